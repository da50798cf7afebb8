package app.outcomes;

import org.json.JSONArray;

public class OSOutcomeSourceBody {
   public JSONArray notificationIds = new JSONArray();
   public JSONArray inAppMessagesIds = new JSONArray();

   @Override
   public String toString() {
      return "OSOutcomeSourceBody{notificationIds=" + this.notificationIds + ", inAppMessagesIds=" + this.inAppMessagesIds + '}';
   }
}

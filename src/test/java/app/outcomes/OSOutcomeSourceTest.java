package app.outcomes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OSOutcomeSourceTest {
    @Test
    public void describesItselfAndItsBodies() {
        OSOutcomeSourceBody direct = new OSOutcomeSourceBody();
        direct.notificationIds.put("n1");
        OSOutcomeSource source = new OSOutcomeSource(direct, null);
        assertEquals("OSOutcomeSource{directBody=OSOutcomeSourceBody{notificationIds=[\"n1\"], inAppMessagesIds=[]}, indirectBody=null}",
                source.toString());
    }
}

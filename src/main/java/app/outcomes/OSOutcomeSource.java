package app.outcomes;

public class OSOutcomeSource {
   public OSOutcomeSourceBody directBody;
   public OSOutcomeSourceBody indirectBody;

   public OSOutcomeSource(OSOutcomeSourceBody directBody, OSOutcomeSourceBody indirectBody) {
      this.directBody = directBody;
      this.indirectBody = indirectBody;
   }

   @Override
   public String toString() {
      return "OSOutcomeSource{directBody=" + this.directBody + ", indirectBody=" + this.indirectBody + '}';
   }
}

/*
 * Four send states, each carrying a lowercase string label matching its name.
 */
package unnamed;

public enum SendStatus {
   NONE("none"),
   OPEN("open"),
   WRITING("writing"),
   DONE("done");

   public final String label;

   private SendStatus(String label) {
      this.label = label;
   }
}

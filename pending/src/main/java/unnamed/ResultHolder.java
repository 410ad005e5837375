/*
 * Unpacks a TaggedHolder into a typed model and label; the constructor throws ClassCastException
 * unless primary holds a ResultModel or null, and secondary holds a String or null.
 */
package unnamed;

public final class ResultHolder {
   public final ResultModel model;
   public final String label;

   public ResultHolder(TaggedHolder holder) {
      super();
      this.model = (ResultModel) holder.primary;
      this.label = (String) holder.secondary;
   }

   public static TaggedHolder createDefault() {
      return new TaggedHolder((byte) 7, false);
   }

   public final ResultModel getModel() {
      return this.model;
   }


   public final String getLabel() {
      return this.label;
   }
}

/*
 * Prints the inherited field u between a leading forward slash and a trailing backslash; if u is
 * 5, the text is a slash, then 5, then a backslash.
 */
package unnamed;

public final class SlashWrappedValue extends m74 {
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("/");
      builder.append(this.u);
      builder.append("\\");
      return builder.toString();
   }

   public SlashWrappedValue(Comparable value) {
      super(value);
   }
}

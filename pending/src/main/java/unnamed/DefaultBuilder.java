/*
 * Exposes InsetsBuilder's two constructors, empty or seeded with insets, without adding behaviour.
 */
package unnamed;

public class DefaultBuilder extends InsetsBuilder {
   public DefaultBuilder() {
   }

   public DefaultBuilder(WindowInsetsCompat insets) {
      super(insets);
   }
}

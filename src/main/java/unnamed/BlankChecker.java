/*
 * Checks text against one RegexPattern that is created once when the class loads and shared by all
 * callers.
 */
package unnamed;

public abstract class BlankChecker {
   public static final RegexPattern EMPTY = new RegexPattern("");

   public static boolean isEmptyText(String text) {
      return EMPTY.matches(text);
   }
}

/*
 * Two-state mode, NORMAL or EXPANDED, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum ExpansionMode2 {
   NORMAL,
   EXPANDED;

   ExpansionMode2() {}
}

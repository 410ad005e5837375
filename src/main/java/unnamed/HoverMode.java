/*
 * Three hover states; the order NONE, ON, OFFER gives them ordinals 0, 1 and 2.
 */
package unnamed;

public enum HoverMode {
   NONE,
   ON,
   OFFER;
}

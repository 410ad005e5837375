/*
 * Enumerates the two values Ltr and Rtl.
 */
package unnamed;

public enum LayoutDirection {
   Ltr,
   Rtl;
}

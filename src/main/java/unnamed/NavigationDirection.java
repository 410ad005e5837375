/*
 * Two constants, NEXT and PREVIOUS, naming a direction of navigation.
 */
package unnamed;

public enum NavigationDirection {
   NEXT(),
   PREVIOUS();
}

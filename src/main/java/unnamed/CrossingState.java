/*
 * Enum with three constants, CROSSED, NOT_CROSSED and COLLAPSED, declared in that ordinal order.
 */
package unnamed;

public enum CrossingState {
   CROSSED,
   NOT_CROSSED,
   COLLAPSED;
}

/*
 * Two modes; SHEET comes first, so it has ordinal 0 and FLOW has 1.
 */
package unnamed;

public enum SheetFlowMode {
   SHEET,
   FLOW;
}

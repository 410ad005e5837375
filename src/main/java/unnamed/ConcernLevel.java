/*
 * Two concern levels declared CONCERN then ACUTE, so their ordinals are 0 and 1.
 */
package unnamed;

public enum ConcernLevel {
  CONCERN,
  ACUTE,
}

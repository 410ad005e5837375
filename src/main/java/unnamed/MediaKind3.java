/*
 * Two media kinds: IMAGE at ordinal 0 and VIDEO at 1.
 */
package unnamed;

public enum MediaKind3 { IMAGE, VIDEO }

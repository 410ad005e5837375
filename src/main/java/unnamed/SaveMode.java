/*
 * Two constants: DRAFT with ordinal 0 and SAVE with ordinal 1.
 */
package unnamed;

public enum SaveMode {
    DRAFT,
    SAVE
}

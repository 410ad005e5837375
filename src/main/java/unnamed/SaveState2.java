/*
 * Five states an item's save can be in; declaration order fixes each ordinal.
 */
package unnamed;

public enum SaveState2 {
    SAVING,
    FAILED,
    DRAFT,
    CHANGES,
    PUBLISHED;

    SaveState2() {}
}

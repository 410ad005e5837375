/*
 * Two upload phases, with UPLOADING at ordinal 0 and MAKING at ordinal 1.
 */
package unnamed;

public enum UploadPhase {
    UPLOADING,
    MAKING
}

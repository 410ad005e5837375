package unnamed;

/** The state of a world's generation job; the wire value is the lower-case name. */
public enum GenerationStatus {
    CANON,
    LOOK,
    VIDEO,
    FAILED
}

package unnamed;

/**
 * Three list sections, with ordinals in declaration order starting at CURRENT.
 */
public enum ListSection {
    CURRENT,
    UPCOMING,
    PREVIOUS;

    ListSection() {}
}

package unnamed;

/** The field of the character editor that a failed save points at, so its error shows under it. */
public enum FieldFocus {
    HANDLE,
    TAGLINE_LINK
}

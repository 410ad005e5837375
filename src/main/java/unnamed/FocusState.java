package unnamed;

/**
 * Emptiness is tracked only while unfocused; Focused covers both cases.
 */
public enum FocusState {
    /** The field is focused */
    Focused,
    /** The field isn't focused, and is empty */
    UnfocusedEmpty,
    /** The field isn't focused, and isn't empty */
    UnfocusedNotEmpty;

}

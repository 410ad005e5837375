package unnamed;

/** How an editor form field takes its value: free text, a choice among options, a list, a switch … */
public enum FieldKind {
    TEXT,
    MULTILINE,
    CHOICE,
    SEGMENT,
    LIST,
    TOGGLE,
    SLIDER,
    NUMBER,
    TIMEZONE,
    SLEEP_WINDOW
}

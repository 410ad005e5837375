package unnamed;

/**
 * An entry whose action runs whenever its switch changes, whichever way (ActionHandler5 kind 24).
 */
public final class ToggleEntry {
    public final ValueProvider3 action;

    public ToggleEntry(ValueProvider3 action) {
        this.action = action;
    }
}

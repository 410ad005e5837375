package unnamed;

public final class Options {
    public final int index;
    public final String label;
    public final boolean active;
    public final boolean visible;
    public final boolean collapsible;
    public final ValueProvider3 listener;
    /** The names the journal reader's action row reads them by: the icon's drawable id, the tap. */
    public final int icon;
    public final ValueProvider3 onClick;
    /** Drawn in the primary text colour (active). */
    public final boolean selected;
    /** Drawn at half alpha and not tappable (visible). */
    public final boolean disabled;
    /** Drawn in the accent colour over a tinted circle (collapsible). */
    public final boolean loading;

    // Bits 8, 16 and 64 of flags switch active, visible and collapsible to their defaults.
    public Options(int index, int flags, ValueProvider3 listener, String title, String label, boolean active, boolean visible) {
        // Bits 8 and 16 force active and visible to false whatever was passed. collapsible is true
        // unless bit 64 is set.
        active = (flags & 8) != 0 ? false : active;
        visible = (flags & 16) != 0 ? false : visible;
        boolean collapsible = (flags & 64) == 0;
        // Throws NullPointerException for a null label or listener before any field is assigned.
        label.getClass();
        listener.getClass();
        this.index = index;
        this.label = label;
        this.active = active;
        this.visible = visible;
        this.collapsible = collapsible;
        this.listener = listener;
        this.icon = index;
        this.onClick = listener;
        this.selected = active;
        this.disabled = visible;
        this.loading = collapsible;
    }
}

package unnamed;

/**
 * One billing choice on the pricing wall: its label, the price tile, the perk line, whether it is
 * the chosen period, an optional discount badge (the yearly plan only) and what a tap does.
 */
public final class PlanOption {
    public final String label;
    public final WallTile content;
    public final String perk;
    public final boolean selected;
    public final String badge;
    public final ValueProvider3 onClick;

    public PlanOption(String label, WallTile content, String perk, boolean selected, String badge, ValueProvider3 onClick) {
        this.label = label;
        this.content = content;
        this.perk = perk;
        this.selected = selected;
        this.badge = badge;
        this.onClick = onClick;
    }

    /** An option without a badge. */
    public PlanOption(String label, WallTile content, String perk, boolean selected, ValueProvider3 onClick) {
        this(label, content, perk, selected, null, onClick);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final ValueProvider3 getOnClick() {
        return this.onClick;
    }
}

package unnamed;

/**
 * A landing paint given by the name of a theme colour and an alpha that scales the colour's own:
 * "bg" the background, "lime" and "lime-2" the accent's two stops, "comet" the accent,
 * "glow-v" and "glow-v2" the secondary and tertiary colours, "plate-a" to "plate-d" the surface
 * tones from the most raised to the most muted. Any other name gives the accent.
 */
public final class NamedPaint implements InkStyle {
    public final double alpha;
    public final String name;

    public NamedPaint(double alpha, String name) {
        this.alpha = alpha;
        this.name = name;
    }

    @Override
    public long colorIn(AppColors theme) {
        long color;
        switch (this.name) {
            case "bg":
                color = theme.background;
                break;
            case "lime":
                color = theme.accentStart;
                break;
            case "lime-2":
                color = theme.accentEnd;
                break;
            case "glow-v":
                color = theme.secondary;
                break;
            case "glow-v2":
                color = theme.tertiary;
                break;
            case "plate-a":
                color = theme.elevatedSurface;
                break;
            case "plate-b":
                color = theme.surface;
                break;
            case "plate-c":
                color = theme.surfaceVariant;
                break;
            case "plate-d":
                color = theme.surfaceMuted;
                break;
            default:
                color = theme.accent;
                break;
        }
        return ColorValue.withAlpha((float) this.alpha * ColorValue.alpha(color), color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedPaint && ((NamedPaint) other).alpha == this.alpha && ((NamedPaint) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.alpha) * 31 + this.name.hashCode();
    }
}

package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * The colours of a card page for one theme mode, read from ThemeConfig's colours of that mode:
 * ink (text), muted ink, outline (lines), surface (panels), accent and background (ground), each a
 * packed Compose colour. It also keeps shared easing curves created once at class load, of which
 * only GREEN and DARK_RED are exposed.
 */
public final class Palette {
    public static final CubicBezierEasing GREEN;
    public static final CubicBezierEasing DARK_RED;
    /** The dark palette, which a card page has when nothing sets a light one. */
    public static final Palette DEFAULT;
    public final ThemeMode mode;
    public final long ink;
    public final long mutedInk;
    public final long outline;
    public final long surface;
    public final long accent;
    public final long background;

    static {
        new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        GREEN = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        DARK_RED = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
        DEFAULT = new Palette(ThemeMode.DARK);
    }

    private Palette(ThemeMode mode) {
        Colors colors = (Colors) ThemeConfig.themesByMode.get(mode);
        this.mode = mode;
        this.ink = color(colors.textColor);
        this.mutedInk = color(colors.mutedColor);
        this.outline = color(colors.lineColor);
        this.surface = color(colors.panelColor);
        this.accent = color(colors.accentColor);
        this.background = color(colors.groundColor);
    }

    /** The palette of a theme mode; a null mode gives the default (dark) one. */
    public static Palette of(ThemeMode mode) {
        return mode == null || mode == DEFAULT.mode ? DEFAULT : LightHolder.LIGHT;
    }

    private static long color(String text) {
        return ColorParsing.parseColor(text).value;
    }

    /** Built on first use, after DEFAULT. */
    private static final class LightHolder {
        static final Palette LIGHT = new Palette(ThemeMode.LIGHT);
    }
}

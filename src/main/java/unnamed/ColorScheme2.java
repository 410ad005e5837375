package unnamed;

/** The app's light and dark colour schemes; the light one is the default. */
public final class ColorScheme2 extends AppColors {
    // Made by static methods, so that AppColors, which this class extends, can make them too
    // while either class is still being initialised.
    public static final ColorScheme2 LIGHT = light();
    public static final ColorScheme2 DARK = dark();
    public static final ColorScheme2 DEFAULT = LIGHT;
    public static final ColorScheme2 INSTANCE = LIGHT;

    public ColorScheme2(long background, long surface, long surfaceVariant, long textPrimary, long textSecondary,
                        long muted, long outline, long accent, long onAccent, long error, long success, long warning,
                        long scrim) {
        super(background, surface, surfaceVariant, textPrimary, textSecondary, muted, outline, accent, onAccent, error,
                success, warning, scrim);
    }

    /** The light scheme, a new instance. */
    public static ColorScheme2 light() {
        return new ColorScheme2(
                color(0xFFF7F6FBL), color(0xFFFFFFFFL), color(0xFFEFEDF5L), color(0xFF17161CL), color(0xFF5E5B6BL),
                color(0xFF8E8A9CL), color(0xFFDCD8E6L), color(0xFF6D4AFFL), color(0xFFFFFFFFL), color(0xFFD93A3AL),
                color(0xFF2E9E5BL), color(0xFFE08A00L), color(0x99000000L));
    }

    /** The dark scheme, a new instance. */
    public static ColorScheme2 dark() {
        return new ColorScheme2(
                color(0xFF0F0E13L), color(0xFF1B1A21L), color(0xFF25232DL), color(0xFFF3F2F7L), color(0xFFB3AFC2L),
                color(0xFF7F7B8FL), color(0xFF34313FL), color(0xFF8E73FFL), color(0xFFFFFFFFL), color(0xFFFF6B6BL),
                color(0xFF4CC37DL), color(0xFFFFB020L), color(0x99000000L));
    }
}

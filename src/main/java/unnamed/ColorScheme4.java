package unnamed;

/**
 * The reader's page colours: the paper, the ink of the text, a softer ink for secondary text and the
 * colour of rules and tracks, each a packed Compose colour. LIGHT is dark ink on light paper and
 * DARK the reverse.
 */
public final class ColorScheme4 {
    public static final ColorScheme4 LIGHT = new ColorScheme4(0xFFFAF7F0_00000000L, 0xFF1F1D1A_00000000L, 0xFF6B665E_00000000L, 0xFFDDD8CE_00000000L);
    public static final ColorScheme4 DARK = new ColorScheme4(0xFF181715_00000000L, 0xFFECE8E0_00000000L, 0xFFA39E94_00000000L, 0xFF3A3833_00000000L);
    public static final ColorScheme4Companion Companion = new ColorScheme4Companion();

    public final long paper;
    public final long ink;
    public final long inkSoft;
    public final long rule;

    public ColorScheme4(long paper, long ink, long inkSoft, long rule) {
        this.paper = paper;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.rule = rule;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorScheme4)) {
            return false;
        }
        ColorScheme4 scheme = (ColorScheme4) other;
        return this.paper == scheme.paper && this.ink == scheme.ink && this.inkSoft == scheme.inkSoft && this.rule == scheme.rule;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.paper) * 31 + Long.hashCode(this.ink)) * 31 + Long.hashCode(this.inkSoft)) * 31 + Long.hashCode(this.rule);
    }
}

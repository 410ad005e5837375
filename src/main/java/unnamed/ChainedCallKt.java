package unnamed;

/** Helpers over the font files of a family. */
public final class ChainedCallKt {
    private ChainedCallKt() {
    }

    public static int weightOf(FontSpec font) {
        return font.fontWeight;
    }

    /** Only a font file with a loaded typeface can tell that it is italic. */
    public static boolean isItalic(FontSpec font) {
        return font.typeface != null && font.typeface.isItalic();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The letters of the landing word mark (UiComponents.WordMeter, GlyphDrawer), in a 48-unit-high
 * box whose letters start at x 28 and y 32. Placeholder art: the letters' outlines are not in the
 * tree, so each letter is one solid bar in its slot (six slots across the mark's 344 units).
 */
public final class GlyphIcons {
    public static final List ALL;

    static {
        ArrayList letters = new ArrayList<>();
        float slot = 344.0F / 6.0F;
        for (int i = 0; i < 6; i++) {
            float left = 28.0F + i * slot + 6.0F;
            float right = left + slot - 12.0F;
            letters.add(new GlyphIcon("M" + left + " 32H" + right + "V80H" + left + "Z"));
        }
        ALL = Collections.unmodifiableList(letters);
    }

    private GlyphIcons() {
    }
}

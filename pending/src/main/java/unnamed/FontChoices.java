package unnamed;

import java.util.List;

/**
 * The font options of the card editor's font section, as (label, CSS font stack) pairs: the same
 * list as CardEditorKt.fontStacks.
 */
public final class FontChoices {
    public static final List options = CardEditorKt.fontStacks;

    private FontChoices() {
    }
}

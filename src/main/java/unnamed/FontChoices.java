package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * The font options of a card's text, as (label, CSS font stack) pairs; CardEditorKt.fontStacks is
 * this list. The first is the default stack; the card renderer picks its family by the "mono",
 * "cursive" and "serif" words in the stack.
 */
public final class FontChoices {
    public static final List<Pair<String, String>> options = ListUtils2.listOf(
            new Pair("Sans", "'Rubik', system-ui, -apple-system, 'Segoe UI', Roboto, sans-serif"),
            new Pair("Mono", "ui-monospace, 'SF Mono', Menlo, Consolas, monospace"),
            new Pair("Script", "'Segoe Script', 'Brush Script MT', cursive"),
            new Pair("Serif", "Georgia, 'Times New Roman', serif"));

    private FontChoices() {
    }

    /** The CSS font stack of option i; i must be a valid index into options, or this throws. */
    public static String getTypeName(int i) {
        return options.get(i).getSecond();
    }
}

package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Pair;

/**
 * The emoji picker's data in its plainest working form: each category (the key of its
 * emojiWindow.cat.* title) with the emojis it offers, and the emojis that take a skin-tone
 * modifier. EmojiUtils ranks search results by position in groups and tones only skinToneBases.
 */
public final class EmojiData {
    /** (category key, emojis in picker order), in the picker's category order. */
    public static final List<Pair<String, List<String>>> groups = List.of(
            new Pair<>("smileys", List.of("\ud83d\ude00", "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude01", "\ud83d\ude06", "\ud83d\ude05", "\ud83e\udd23", "\ud83d\ude02", "\ud83d\ude42", "\ud83d\ude09", "\ud83d\ude0a", "\ud83d\ude07", "\ud83e\udd70", "\ud83d\ude0d", "\ud83e\udd29", "\ud83d\ude18", "\ud83d\ude0b", "\ud83d\ude1c", "\ud83e\udd14", "\ud83d\ude10", "\ud83d\ude0f", "\ud83d\ude12", "\ud83d\ude44", "\ud83d\ude2c", "\ud83d\ude14", "\ud83d\ude34", "\ud83d\ude0e", "\ud83e\udd7a", "\ud83d\ude22", "\ud83d\ude2d", "\ud83d\ude31", "\ud83d\ude21")),
            new Pair<>("people", List.of("\ud83d\udc4b", "\ud83e\udd1a", "\u270b", "\ud83d\udc4c", "\u270c\ufe0f", "\ud83e\udd1e", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4f", "\ud83d\ude4c", "\ud83d\ude4f", "\ud83d\udcaa", "\ud83d\udc40", "\ud83d\udc76", "\ud83d\udc66", "\ud83d\udc67", "\ud83e\uddd1", "\ud83d\udc69", "\ud83d\udc68", "\ud83d\udc75", "\ud83d\udc74", "\ud83d\ude4b", "\ud83e\udd37", "\ud83d\udc83", "\ud83d\udd7a")),
            new Pair<>("nature", List.of("\ud83d\udc36", "\ud83d\udc31", "\ud83d\udc2d", "\ud83d\udc30", "\ud83e\udd8a", "\ud83d\udc3b", "\ud83d\udc3c", "\ud83d\udc28", "\ud83d\udc2f", "\ud83e\udd81", "\ud83d\udc2e", "\ud83d\udc37", "\ud83d\udc38", "\ud83d\udc35", "\ud83d\udc14", "\ud83d\udc27", "\ud83d\udc26", "\ud83e\udd8b", "\ud83c\udf38", "\ud83c\udf39", "\ud83c\udf3b", "\ud83c\udf32", "\ud83c\udf40", "\ud83c\udf19", "\u2b50", "\u2600\ufe0f", "\ud83c\udf08", "\u2744\ufe0f", "\ud83d\udd25")),
            new Pair<>("food", List.of("\ud83c\udf4f", "\ud83c\udf4e", "\ud83c\udf50", "\ud83c\udf4a", "\ud83c\udf4b", "\ud83c\udf4c", "\ud83c\udf49", "\ud83c\udf47", "\ud83c\udf53", "\ud83c\udf52", "\ud83c\udf51", "\ud83e\udd51", "\ud83c\udf45", "\ud83e\udd55", "\ud83c\udf3d", "\ud83c\udf5e", "\ud83e\uddc0", "\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf55", "\ud83c\udf2e", "\ud83c\udf63", "\ud83c\udf69", "\ud83c\udf6a", "\ud83c\udf82", "\ud83c\udf6b", "\u2615", "\ud83c\udf75", "\ud83c\udf77", "\ud83c\udf7a")),
            new Pair<>("travel", List.of("\ud83d\ude97", "\ud83d\ude95", "\ud83d\ude8c", "\ud83d\ude93", "\ud83d\ude91", "\ud83d\ude92", "\ud83d\udeb2", "\ud83d\udef5", "\ud83d\ude82", "\u2708\ufe0f", "\ud83d\ude80", "\ud83d\udea2", "\u2693", "\ud83d\uddfd", "\ud83d\uddfc", "\ud83c\udff0", "\ud83c\udfe0", "\ud83c\udfdd\ufe0f", "\ud83c\udf0b", "\ud83d\uddfb", "\ud83c\udf03", "\ud83c\udfa1")),
            new Pair<>("activities", List.of("\u26bd", "\ud83c\udfc0", "\ud83c\udfc8", "\u26be", "\ud83c\udfbe", "\ud83c\udfd0", "\ud83c\udfb1", "\ud83c\udfd3", "\ud83e\udd4a", "\ud83c\udfaf", "\ud83c\udfae", "\ud83c\udfb2", "\ud83c\udfa8", "\ud83c\udfac", "\ud83c\udfa4", "\ud83c\udfa7", "\ud83c\udfb8", "\ud83c\udfb9", "\ud83c\udfc6", "\ud83e\udd47", "\ud83c\udf89", "\ud83c\udf81")),
            new Pair<>("objects", List.of("\u231a", "\ud83d\udcf1", "\ud83d\udcbb", "\u2328\ufe0f", "\ud83d\udda5\ufe0f", "\ud83d\udcf7", "\ud83d\udcfa", "\ud83d\udcfb", "\u23f0", "\ud83d\udca1", "\ud83d\udd26", "\ud83d\udcda", "\ud83d\udcd6", "\u270f\ufe0f", "\ud83d\udcdd", "\ud83d\udcce", "\u2702\ufe0f", "\ud83d\udd12", "\ud83d\udd11", "\ud83d\udd28", "\ud83d\udcb0", "\ud83d\udc8e", "\u2709\ufe0f", "\ud83d\udce6")),
            new Pair<>("symbols", List.of("\u2764\ufe0f", "\ud83e\udde1", "\ud83d\udc9b", "\ud83d\udc9a", "\ud83d\udc99", "\ud83d\udc9c", "\ud83d\udda4", "\ud83e\udd0d", "\ud83d\udc94", "\ud83d\udc95", "\ud83d\udc9e", "\ud83d\udc96", "\u2728", "\ud83d\udcaf", "\u2705", "\u274c", "\u2753", "\u2757", "\u26a0\ufe0f", "\u267b\ufe0f", "\ud83d\udd34", "\ud83d\udfe2", "\ud83d\udd35", "\u2795", "\u2796")),
            new Pair<>("flags", List.of("\ud83c\udfc1", "\ud83d\udea9", "\ud83c\udff3\ufe0f", "\ud83c\udff4", "\ud83c\udff3\ufe0f\u200d\ud83c\udf08", "\ud83c\uddfa\ud83c\uddf3", "\ud83c\uddea\ud83c\uddfa", "\ud83c\uddfa\ud83c\uddf8", "\ud83c\uddec\ud83c\udde7", "\ud83c\uddeb\ud83c\uddf7", "\ud83c\udde9\ud83c\uddea", "\ud83c\uddea\ud83c\uddf8", "\ud83c\uddee\ud83c\uddf9", "\ud83c\uddef\ud83c\uddf5", "\ud83c\uddf0\ud83c\uddf7", "\ud83c\udde7\ud83c\uddf7", "\ud83c\uddee\ud83c\uddf3", "\ud83c\udde8\ud83c\udde6")));

    /** The emojis that accept a skin-tone modifier after their first code point. */
    public static final Set<String> skinToneBases = Set.of("\ud83d\udc4b", "\ud83e\udd1a", "\u270b", "\ud83d\udc4c", "\u270c\ufe0f", "\ud83e\udd1e", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4f", "\ud83d\ude4c", "\ud83d\ude4f", "\ud83d\udcaa", "\ud83d\udc76", "\ud83d\udc66", "\ud83d\udc67", "\ud83e\uddd1", "\ud83d\udc69", "\ud83d\udc68", "\ud83d\udc75", "\ud83d\udc74", "\ud83d\ude4b", "\ud83e\udd37", "\ud83d\udc83", "\ud83d\udd7a");

    /**
     * Private and empty, so nothing creates an instance and the class only holds the two
     * constants. Editing the literals has rules. Set.of rejects a duplicate element with
     * IllegalArgumentException during class initialization, which shows up as an
     * ExceptionInInitializerError on first access. List.of accepts duplicates, so an emoji
     * repeated within or across groups passes silently. Neither factory accepts a null element.
     * Set.of also promises no stable iteration order, so any code that needs the picker's order
     * has to walk groups, not skinToneBases.
     */
    private EmojiData() {
    }
}

package unnamed;

/** The brief of a scene that a character offers in a chat ("scene_offer" frames), as the chat shows it. */
public final class SceneBriefs {
    /** Runs of whitespace, which clean folds into one space. */
    public static final RegexPattern pattern = new RegexPattern("\\s+");

    private SceneBriefs() {
    }

    /** The brief trimmed, its whitespace runs folded into single spaces; null when absent or blank. */
    public static String clean(String raw) {
        if (raw == null) return null;
        String folded = pattern.replace(raw.trim(), " ");
        return folded.isEmpty() ? null : folded;
    }
}

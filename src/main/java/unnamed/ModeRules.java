package unnamed;

/**
 * Whether a space's visibility and mode let it hold elections (the create form blocks the elections
 * module, and the create payload drops it, when they don't): members can only stand and vote in a
 * space that is open to join ("open" mode) and that others can find ("open" or "unlisted"
 * visibility, not "private" or "hidden").
 */
public final class ModeRules {
    private ModeRules() {
    }

    public static boolean isCompatible(String visibility, String mode) {
        return "open".equals(mode) && ("open".equals(visibility) || "unlisted".equals(visibility));
    }
}

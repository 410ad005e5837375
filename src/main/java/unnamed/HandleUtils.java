package unnamed;

/** Handles (the "@name" tags of an article cover): their normal form and the check of it. */
public final class HandleUtils {
    private HandleUtils() {
    }

    public static String normalize(String handle) {
        return KeyUtils.normalizeHandle(handle);
    }

    public static boolean isValid(String handle) {
        return StoryUtils2.handlePattern.matches(handle);
    }
}

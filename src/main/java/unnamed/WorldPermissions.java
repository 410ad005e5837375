package unnamed;

/** What a world allows: isValidHandle tells whether a handle may be used (see {@link HandleRules#isValid}). */
public final class WorldPermissions {
    private WorldPermissions() {
    }

    public static boolean isValidHandle(String handle) {
        return HandleRules.isValid(handle);
    }
}

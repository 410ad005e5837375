package unnamed;

/** The companion of {@link MomentsState}. */
public final class MomentsStateCompanion {
    /** The state whose wire name is value; NONE for any other value. */
    public static MomentsState fromValue(String value) {
        return EnumLookup.findByValue(value);
    }
}

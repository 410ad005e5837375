package unnamed;

/**
 * A gender chip of the meet deck and a slot of the ambassador stage: the app's three genders
 * (CharacterBrief.gender). The deck shows only the characters of the chosen one; the stage keeps
 * one selected character per slot, saved under key.
 */
public enum CharacterQuery {
    FEMALE("female"),
    MALE("male"),
    AGENDER("agender");

    public static final EnumValuesList ENTRIES = new EnumValuesList(values());

    /** The gender that the query's characters have; also its key in saved selections. */
    public final String gender;
    public final String key;

    CharacterQuery(String gender) {
        this.gender = gender;
        this.key = gender;
    }
}

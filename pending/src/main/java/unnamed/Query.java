package unnamed;

/**
 * A slot of the ambassador stage: one gender, the app's three (CharacterBrief.gender). The stage
 * keeps one selected character per slot (AmbassadorStageState.cursor), saved under key.
 */
public enum Query {
    FEMALE("female"),
    MALE("male"),
    AGENDER("agender");

    /** The gender that the slot's characters have; also the slot's key in the saved selections. */
    public final String gender;
    public final String key;

    Query(String gender) {
        this.gender = gender;
        this.key = gender;
    }
}

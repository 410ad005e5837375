package unnamed;

/**
 * A section of a character's profile as the character editor loads and saves it: each one is
 * read and written at /api/characters/{id}/vle/{path} (beliefs at /api/characters/{id}/beliefs),
 * and its path is the key under which the full /vle response carries it.
 */
public enum ProfileSection {
    IDENTITY("identity"),
    APPEARANCE("appearance"),
    VOICE("voice"),
    WORLD("world_config"),
    LIFE_STATE("life_state"),
    INTERACTION_POLICY("interaction_policy"),
    CONTENT_POLICY("content_policy"),
    SOCIAL_PREFERENCES("social_preferences"),
    BELIEFS("beliefs");

    public final String path;

    ProfileSection(String path) {
        this.path = path;
    }
}

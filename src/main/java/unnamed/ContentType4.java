/*
 * Lists content kinds, each with a lowercase string form; for example, WORLD_PROPOSAL carries
 * "world_proposal".
 */
package unnamed;

public enum ContentType4 {
    USER("user"),
    CHARACTER("character"),
    POST("post"),
    USER_POST("user_post"),
    EPISODE("episode"),
    EPISODE_MOMENT("episode_moment"),
    STORY("story"),
    COMMENT("comment"),
    WORLD("world"),
    MESSAGE("message"),
    ALBUM("album"),
    JOURNAL("journal"),
    COMMUNITY_MESSAGE("community_message"),
    WORLD_PROPOSAL("world_proposal"),
    WORLD_ELECTION_CANDIDATE("world_election_candidate"),
    WORK("work");
    
    /**
     * Set once by the constructor; the string of each constant is distinct and returned unchanged
     * by getValue.
     */
    public final String value;
    
    public final String getValue() {
        return this.value;
    }
    
    ContentType4(String value) {
        this.value = value;
    }
}

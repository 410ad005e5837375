package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of the scene panel's action rail: the scene feature it stands for, whether the
 * feature is unlocked yet, the character's first name for its label, and its click action.
 */
public final class EpisodeCardsItem {
    public final NavSection feature;
    public final boolean unlocked;
    public final String characterName;
    public final Function0 onClick;

    /** defaults is the default-argument mask the callers pass; every value is given. */
    public EpisodeCardsItem(NavSection feature, boolean unlocked, String characterName, Function0 onClick, int defaults) {
        this.feature = feature;
        this.unlocked = unlocked;
        this.characterName = characterName;
        this.onClick = onClick;
    }
}

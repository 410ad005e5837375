package unnamed;

/**
 * The kinds of media work that an agent's plan can make. Each constant carries the key that the
 * plan's JSON names it by ("work", "works") and that its labels and hints are looked up under
 * ("media.work.kind." + key, "media.work.hint." + key).
 */
public enum MediaClip {
    PICTURE("picture"),
    PHOTOSHOOT("photoshoot"),
    STORY("story"),
    REEL("reel"),
    VIDEO_POST("videoPost"),
    TALK("talk"),
    AD("ad"),
    SLOW_FILM("slowFilm"),
    MOTION("motion"),
    EPISODE("episode"),
    EDIT("edit"),
    RECAST("recast"),
    TRANSITION("transition"),
    TREND("trend"),
    SONG("song");

    public static final Companion Companion = new Companion();

    private final String key;

    MediaClip(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        /** The kind whose key is key, or null for an unknown key. */
        public final MediaClip fromKey(String key) {
            for (MediaClip clip : MediaClip.values()) {
                if (clip.key.equals(key)) {
                    return clip;
                }
            }
            return null;
        }
    }
}

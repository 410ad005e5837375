package unnamed;

import java.util.List;

/**
 * A character that the assistant proposes, as DataMappers.toCharacterInitData turns it into a
 * create request: its name, avatar and description, its reference image URLs (tags; at most the
 * first five are used), whether it is hidden, the world it is placed in (option, or null) and its
 * intro.
 */
public final class MediaCard {
    public final String name;
    public final String avatar;
    public final String description;
    public final List tags;
    public final boolean hidden;
    public final ProfileOption option;
    public final String intro;

    public MediaCard(String name, String avatar, String description, List tags, boolean hidden, ProfileOption option, String intro) {
        this.name = name;
        this.avatar = avatar;
        this.description = description;
        this.tags = tags;
        this.hidden = hidden;
        this.option = option;
        this.intro = intro;
    }
}

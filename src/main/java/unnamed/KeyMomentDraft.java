package unnamed;

import java.util.List;

/** A key moment as it is edited, before KeyMomentInput is built from it. */
public final class KeyMomentDraft {
    public final String id;
    public final String title;
    public final String description;
    public final List heroIds;
    public final int page;
    public final long atMs;
    public final String imageUrl;

    public KeyMomentDraft(String id, String title, String description, List heroIds, int page, long atMs, String imageUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.heroIds = heroIds;
        this.page = page;
        this.atMs = atMs;
        this.imageUrl = imageUrl;
    }
}

package unnamed;

/**
 * One entry of the Ambassadors table: the image path under /ambassadors/, the display name and
 * the lowercase key that characters are looked up by.
 */
public final class VoiceEntry {
    public final String imagePath;
    public final String title;
    public final String slug;

    public VoiceEntry(String imagePath, String title, String slug) {
        this.imagePath = imagePath;
        this.title = title;
        this.slug = slug;
    }
}

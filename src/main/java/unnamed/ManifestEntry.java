package unnamed;

/** One line of a media manifest, as ManifestParser reads it: its id and label, how many works it counts, and its flags. */
public final class ManifestEntry {
    public final int works;
    public final String id;
    public final String label;
    public final boolean said;
    public final boolean active;

    public ManifestEntry(int works, String id, String label, boolean said, boolean active) {
        this.works = works;
        this.id = id;
        this.label = label;
        this.said = said;
        this.active = active;
    }
}

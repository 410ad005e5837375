package unnamed;

/**
 * The world a proposed character (MediaCard) is placed in: its id and a label. The create request
 * keeps the label only with a non-empty id.
 */
public final class ProfileOption {
    public final String id;
    public final String label;

    public ProfileOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

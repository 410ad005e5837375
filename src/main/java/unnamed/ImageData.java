package unnamed;

/** One item of an assistant's result card: its ref, kind and state, its url, preview and title, and the variant it is (null when none). */
public final class ImageData {
    public final String ref;
    public final ResultItemKind kind;
    public final UnitState state;
    public final String url;
    public final String preview;
    public final String title;
    public final Integer variant;

    public ImageData(String ref, ResultItemKind kind, UnitState state, String url, String preview, String title, Integer variant) {
        this.ref = ref;
        this.kind = kind;
        this.state = state;
        this.url = url;
        this.preview = preview;
        this.title = title;
        this.variant = variant;
    }
}

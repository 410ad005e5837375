package unnamed;

/**
 * The kind of a mention: AT is an "@handle" mention. prefix is the text that starts the mention
 * when it is written into a post.
 */
public enum MentionKind {
    AT("@");

    public final String prefix;

    MentionKind(String prefix) {
        this.prefix = prefix;
    }
}

package unnamed;

/**
 * A tagline split around its link: the text before it, the link's text, the text after it, and the
 * https address. appended is true when the link text was not found in the tagline and goes after
 * the whole of it (prefix is then the whole tagline and suffix empty).
 */
public final class TaglineParts {
    public final String prefix;
    public final String linkText;
    public final String suffix;
    public final String url;
    public final boolean appended;

    public TaglineParts(String prefix, String linkText, String suffix, String url, boolean appended) {
        this.prefix = prefix;
        this.linkText = linkText;
        this.suffix = suffix;
        this.url = url;
        this.appended = appended;
    }
}

package unnamed;

/** The same kotlin.text.Regex holder as RegexPattern, under the name some callers use. */
public final class TextPattern extends RegexPattern {

    public TextPattern(String pattern) {
        super(pattern);
    }
}

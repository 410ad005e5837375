package unnamed;

/**
 * original never changes after construction; current starts equal to it and may be replaced.
 */
public final class ValueHolder2 {
    public final AnnotatedText original;
    public AnnotatedText current;

    public ValueHolder2(AnnotatedText annotatedString) {
        this.original = annotatedString;
        this.current = annotatedString;
    }
}

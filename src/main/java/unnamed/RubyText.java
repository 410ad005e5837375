package unnamed;

/**
 * The ruby (text-emphasis) marks of a timed-text style. {@link TextStyle2} only carries it and
 * copies it from a parent style, so it has no members of its own.
 */
public final class RubyText {
}

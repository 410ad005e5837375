package unnamed;

/**
 * The colour of a landing paint (a gradient stop or a shadow): a fixed {@link ColorValue} or a
 * {@link NamedPaint} that the theme resolves (see ThemeColors).
 */
public interface InkStyle {
    /** The packed colour of this ink under {@code theme}. */
    long colorIn(AppColors theme);
}

package unnamed;

/**
 * The share helper as the character page's outer part holds it; the inner part reads it as ShareHelper.
 */
public interface TypographySpec extends ShareHelper {
}

package unnamed;

/**
 * What the character page's grid shares posts, stories and albums through.
 */
public interface ShareHelper {
}

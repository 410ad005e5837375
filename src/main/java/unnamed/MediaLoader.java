package unnamed;

/**
 * What loads the media of the character page's grid items.
 */
public interface MediaLoader {
}

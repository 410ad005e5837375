package unnamed;

/**
 * Declares nothing of its own; everything comes from ListUtils2.
 */
public abstract class ListHelperBase extends ListUtils2 {
}

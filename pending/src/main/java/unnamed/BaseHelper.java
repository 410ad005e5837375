/*
 * Abstract type that adds nothing of its own and inherits all its behaviour from ListUtils2.
 */
package unnamed;

public abstract class BaseHelper extends ListUtils2 {
}

/*
 * Abstract type that only inherits from ListUtils2 and adds no members.
 */
package unnamed;

public abstract class BaseNode extends ListUtils2 {
}

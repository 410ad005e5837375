/*
 * Abstract subtype of ListUtils2 that declares no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends ListUtils2 {
}

/*
 * Abstract BaseObserver subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseAdapter2 extends BaseObserver {
}

/*
 * Exposes one shared INSTANCE of a BaseObserver subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends BaseObserver {
   public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}

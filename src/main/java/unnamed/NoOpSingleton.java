/*
 * Provides one shared NoOpSingleton instance of AbstractNoOp.
 */
package unnamed;

public final class NoOpSingleton extends AbstractNoOp {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}

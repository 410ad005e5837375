/*
 * One shared SingletonMarker instance, reached through INSTANCE, with no state.
 */
package unnamed;

public final class NoOpHolder implements SingletonMarker {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}

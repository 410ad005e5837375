/*
 * Singleton provider whose get returns the value held by a LazyImpl wrapped around a SafelistFlags
 * instance created in the constructor.
 */
package unnamed;

public final class SafelistFlagsProvider implements pzb {
    public static final SafelistFlagsProvider INSTANCE = new SafelistFlagsProvider();
    public final LazyImpl lazyHolder;

    public SafelistFlagsProvider() {
        this.lazyHolder = new LazyImpl(new SafelistFlags());
    }

    @Override
    public final Object get() {
        return (SafelistFlags) this.lazyHolder.value;
    }
}

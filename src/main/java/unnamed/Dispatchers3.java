package unnamed;

/** The shared coroutine dispatchers (kotlinx.coroutines' Dispatchers): Default is DefaultDispatcher's one instance. */
public final class Dispatchers3 {
    public static final DefaultDispatcher INSTANCE = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher DEFAULT = INSTANCE;
    public static final DefaultDispatcher defaultDispatcher = INSTANCE;

    private Dispatchers3() {
    }
}

package unnamed;

/**
 * A failed outcome of an inlined {@code runCatching}: the value slot holds this instead of a result,
 * and callers test {@code instanceof kea}. It stands for the stdlib's Result.Failure, which Kotlin
 * sources can't name (it is internal to the stdlib).
 */
public final class kea {
    public final Throwable exception;

    public kea(Throwable exception) {
        this.exception = exception;
    }
}

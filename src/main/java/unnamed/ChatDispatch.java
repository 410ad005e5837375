package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs one of two callbacks. */
public abstract class ChatDispatch {
    /** Invokes {@code first}, or {@code second} when {@code first} is null. */
    public static Object invokeFirstNonNull(Function0 first, Function0 second) {
        if (first != null) {
            return first.invoke();
        }
        return second != null ? second.invoke() : null;
    }
}

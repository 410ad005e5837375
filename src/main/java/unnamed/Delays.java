package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' delay, called with the caller's frame as its completion. */
public final class Delays {
    private Delays() {
    }

    /** Suspends completion for millis; returns the suspension marker or Unit. */
    public static Object delay(long millis, Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}

package unnamed

/** kotlin's Continuation as the Kotlin sources use for a frame's completion. */
typealias sy3 = kotlin.coroutines.Continuation<Any?>

typealias Continuation3 = kotlin.coroutines.Continuation<Any?>

typealias Resumable = kotlin.coroutines.Continuation<Any?>

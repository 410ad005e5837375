package unnamed

/**
 * kotlin.Result under its short name, for the sources that box an outcome by hand: value is either
 * the result or a kea (the stdlib's Result.Failure, which Kotlin sources can't name) holding the
 * exception.
 */
class lea(@JvmField val value: Any?) {
    companion object {
        /** Result.exceptionOrNull: the exception of a failed outcome (a kea), or null for a result. */
        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? kea)?.exception
    }
}

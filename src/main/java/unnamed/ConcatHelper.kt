package unnamed

/** String joining used where the code builds URLs from parts. */
object ConcatHelper {

    fun join(vararg parts: String): String = parts.joinToString("")
}

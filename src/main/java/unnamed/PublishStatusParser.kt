package unnamed

/** Reads a destination's publish code (PostResult.code) as a StringFormatterMachine status. */
object PublishStatusParser {
    /** The status whose code is [status]; UNKNOWN for a code that none has. */
    @JvmStatic
    fun parseStatus(status: String): StringFormatterMachine =
        StringFormatterMachine.entries.firstOrNull { it.code.isNotEmpty() && it.code == status } ?: StringFormatterMachine.UNKNOWN
}

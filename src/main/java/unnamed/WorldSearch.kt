package unnamed

import biz.dalbenia.app.core.WorldBrief

/** Matches a world against the text typed into a search field. */
object WorldSearch {
    /** Whether a world matched the search. */
    class Match(val matched: Boolean)

    /**
     * Matches when the world's name or handle holds [needle], ignoring case and the text's outer
     * whitespace; with [exact] the name or handle must equal it. A blank needle matches nothing.
     */
    @JvmStatic
    fun match(world: WorldBrief, needle: String, exact: Boolean): Match {
        val text = needle.trim()
        if (text.isEmpty()) return Match(false)
        val fields = listOf(world.name, world.handle)
        return Match(fields.any { if (exact) it.equals(text, ignoreCase = true) else it.contains(text, ignoreCase = true) })
    }
}

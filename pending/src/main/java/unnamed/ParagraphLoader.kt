/*
 * Loads a named text through ParagraphSource on the IO dispatcher, splits it into paragraphs at
 * empty lines, sorts them with ParagraphOrder and caches the result by name. The mutex guards only
 * the map, not the read, so concurrent first calls for one name may each read and store.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ParagraphLoader {
    val cache = HashMap<String, List<String>>()
    val mutex = Mutex()

    suspend fun loadParagraphs(name: String): List<String> {
        mutex.withLock {
            val list = cache[name]
            if (list != null) return list
        }
        // A null read returns an empty list without caching it, so a later call reads again.
        val text = withContext(Dispatchers.IO) { ParagraphSource.readText(name) } ?: return emptyList()
        // Drop a leading BOM and normalise line endings to '\n'
        val normalized = text.removePrefix("\ufeff").replace("\r\n", "\n").replace('\r', '\n')
        val paragraphs = ArrayList<String>()
        val current = ArrayList<String>()
        for (line in normalized.split('\n')) {
            if (line.isEmpty()) {
                flushParagraph(current, paragraphs)
                continue
            }
            current.add(line)
        }
        flushParagraph(current, paragraphs)
        val sorted = paragraphs.sortedWith(ParagraphOrder)
        mutex.withLock { cache[name] = sorted }
        return sorted
    }
}

/*
 * Reads the file through readEntry; once close sets the shared closed flag, readFile throws
 * IllegalStateException from its check.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(val file: File) : ReadableScope {


    open suspend fun readFile(): FileEntry {
        check(!closed.get()) { "This scope has already been closed." }

        try {
            FileInputStream(file).use { fis ->
                return readEntry(fis)
            }
        } catch (e: FileNotFoundException) {
            // If opening fails yet the file exists, one retry is made; a missing file returns
            // FileEntry(true) rather than throwing.
            if (file.exists()) {
                return FileInputStream(file).use { fis ->
                    readEntry(fis)
                }
            }
            return FileEntry(true)
        }
    }

    val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }
}

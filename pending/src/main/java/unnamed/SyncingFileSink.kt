/*
 * Replaces the file's contents with one serialized value and syncs the file descriptor so the
 * bytes reach storage before the stream closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncingFileSink(file: File) : FileSource(file) {

    suspend fun writeAndSync(value: Any?) {
        check(!closed.get()) { "This scope has already been closed." }

        FileOutputStream(this.file).use { stream ->
            BrushKt.writeValue(value, OutputStreamWrapper(stream))
            stream.fd.sync()
        }
    }

}

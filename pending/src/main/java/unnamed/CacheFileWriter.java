/*
 * Writes one cache entry to a new file on disk and then registers that file with the disk cache.
 * openEntry runs under the cache's lock: it checks that the key's range is locked, makes room
 * through the evictor when the length is known, and creates a file in one of ten numbered
 * subdirectories. It then points a buffered stream at that file and resets bytesWritten. commit
 * flushes and closes the stream, then takes the same lock to turn the file into a span of
 * bytesWritten bytes. It records the span in the file index if one exists, adds it to the cache,
 * persists the content index and wakes waiting threads. openEntry must come before commit, and
 * commit returns at once when no stream is open.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheFileWriter {
    public final DiskCache cache;
    public DataSpec entry;
    public File currentFile;
    public OutputStream outputStream;
    public long startPosition;
    public long maxFileSize;
    public long bytesWritten;
    public ReusableBufferedOutputStream bufferedStream;
    public final long maxSize;

    public CacheFileWriter(DiskCache cache) {
        // Throws NullPointerException right away when cache is null, instead of failing later
        // inside openEntry or commit.
        cache.getClass();
        this.cache = cache;
        this.maxSize = 5242880L;
    }

    public final void commit() throws IOException {
        if (this.outputStream == null) {
            return;
        }
        try {
            this.outputStream.flush();
        } catch (Throwable throwable) {
            AudioUtil.closeQuietly(this.outputStream);
            this.outputStream = null;
            File file = this.currentFile;
            this.currentFile = null;
            file.delete();
            throw throwable;
        }
        AudioUtil.closeQuietly(this.outputStream);
        this.outputStream = null;
        File fileName = this.currentFile;
        this.currentFile = null;
        DiskCache diskCache = this.cache;
        long length = this.bytesWritten;
        // This is the same monitor openEntry holds, so registering a span cannot interleave with
        // choosing a new file.
        synchronized (diskCache) {
            if (!fileName.exists()) {
                return;
            }
            // An empty file is not added to the cache.
            if (length == 0L) {
                fileName.delete();
                return;
            }
            CacheSpanFile cacheSpan = CacheSpanFile.fromFile(fileName, length, -9223372036854775807L, diskCache.contentIndex);
            cacheSpan.getClass();
            CachedContent cachedContent = diskCache.contentIndex.getOrAdd(cacheSpan.key);
            cachedContent.getClass();
            // The writer must still hold the lock on this key's range when the span is registered.
            Assertions.checkState(cachedContent.isRangeLocked(cacheSpan.position, cacheSpan.length));
            long contentLength = CacheMetadata.contentLength(cachedContent.metadata);
            // A content length of -1 means unknown; otherwise the span must end within the
            // content.
            if (contentLength != -1L) {
                Assertions.checkState(cacheSpan.position + cacheSpan.length <= contentLength);
            }
            if (diskCache.fileIndex != null) {
                String name = fileName.getName();
                try {
                    diskCache.fileIndex.put(cacheSpan.length, cacheSpan.lastTouchTimestamp, name);
                }
                catch (IOException e) {
                    // Index failures reach the caller as LoadException rather than IOException.
                    throw new LoadException(e);
                }
            }
            diskCache.addSpan(cacheSpan);
            try {
                diskCache.contentIndex.persist();
            }
            catch (IOException e) {
                throw new LoadException(e);
            }
            // Wakes any thread waiting on the cache's monitor now that a new span exists.
            diskCache.notifyAll();
        }
    }

    public final void openEntry(DataSpec dataSpec) throws FileNotFoundException, LoadException {
        long maxLength2;
        long length2 = dataSpec.length;
        // A length of -1 means open-ended and is passed on unchanged; otherwise the remaining
        // length is capped, e.g. length 1000, startPosition 400 and maxFileSize 500 give min(600,
        // 500) = 500.
        if (length2 == -1L) {
            maxLength2 = -1L;
        } else {
            maxLength2 = Math.min(length2 - this.startPosition, this.maxFileSize);
        }
        DiskCache diskCache = this.cache;
        String file = dataSpec.key;
        String str = AudioUtil.TAG;
        // Absolute offset of this file within the content, e.g. position 100 plus startPosition
        // 400 gives 500.
        long start2 = dataSpec.position + this.startPosition;
        File fileName;
        synchronized (diskCache) {
            diskCache.ensureInitialized();
            CachedContent cachedContent = diskCache.contentIndex.getOrAdd(file);
            cachedContent.getClass();
            Assertions.checkState(cachedContent.isRangeLocked(start2, maxLength2));
            // If the cache directory has vanished, it is recreated and the cache reinitialized
            // before a file is placed in it.
            if (!diskCache.cacheDir.exists()) {
                DiskCache.createDirectory(diskCache.cacheDir);
                diskCache.reinitialize();
            }
            SpaceEvictor evictor = diskCache.evictor;
            // Space is reserved only when the size is known.
            if (maxLength2 != -1L) {
                evictor.ensureSpace(diskCache, maxLength2);
            } else {
                evictor.getClass();
            }
            // Files are spread over subdirectories named 0 to 9, chosen at random and created on
            // demand.
            File file2 = new File(diskCache.cacheDir, Integer.toString(diskCache.random.nextInt(10)));
            if (!file2.exists()) {
                DiskCache.createDirectory(file2);
            }
            long lastTouchTimestamp = System.currentTimeMillis();
            fileName = CacheSpanFile.newCacheFile(file2, cachedContent.id, start2, lastTouchTimestamp);
        }
        this.currentFile = fileName;
        FileOutputStream fileOutputStream = new FileOutputStream(this.currentFile);
        ReusableBufferedOutputStream reusableBufferedOutputStream = this.bufferedStream;
        // One buffered stream with a 20480-byte buffer is created on first use and then re-pointed
        // at each new file.
        if (reusableBufferedOutputStream == null) {
            this.bufferedStream = new ReusableBufferedOutputStream(fileOutputStream, 20480);
        } else {
            reusableBufferedOutputStream.reset(fileOutputStream);
        }
        this.outputStream = this.bufferedStream;
        // commit uses this count as the span length, so it must start at zero for each file.
        this.bytesWritten = 0L;
    }
}

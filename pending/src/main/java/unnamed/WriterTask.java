/*
 * Runs one of three jobs in flushWrites, chosen by variant: trimming and rebuilding a DiskCache,
 * checking whether a LogFile is writable, or returning a supplied handler's number. Each
 * constructor fixes both the variant and the target the job uses. The cache job always returns -1,
 * the log job returns 0 or -1, and the handler job returns whatever the handler gives.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends WriterBase {
    public final byte variant;
    public final Object target;

    public WriterTask(LogFile logFile) {
        // The task name is the log file's name followed by " writer".
        super(StringResources2.concat(new StringBuilder(), logFile.name, " writer"), true);
        this.variant = 1;
        this.target = logFile;
    }

    @Override
    public final long flushWrites() {
        byte variant = this.variant;
        long result = -1L;
        switch (variant) {
            case 0:
                {
                    DiskCache diskCache = (DiskCache) this.target;
                    // Every check and mutation runs under the cache's lock. Nothing happens unless
                    // the cache is initialized and not closed.
                    synchronized (diskCache) {
                        if (diskCache.initialized && !diskCache.closed) {
                            try {
                                // keeps the IOException catch valid for the compiler
                                if (false) {
                                    throw (IOException) null;
                                }
                                diskCache.trimToSize();
                            } catch (IOException iOException) {
                                diskCache.hasWriteError = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (diskCache.needsRebuild()) {
                                    diskCache.rebuild();
                                    // The redundant operation count goes back to 0 only after a
                                    // successful rebuild.
                                    diskCache.redundantOpCount = 0;
                                }
                            } catch (IOException iOException) {
                                // After a failed rebuild, the current journal writer is closed
                                // quietly and replaced by one over a new NullSink. Later writes
                                // then go to that sink instead of the old writer.
                                diskCache.hasRebuildError = true;
                                DecodeJson journalWriter = diskCache.journalWriter;
                                if (journalWriter != null) {
                                    ByteTables.closeQuietly(journalWriter);
                                }
                                NullSink nullSink = new NullSink();
                                diskCache.journalWriter = new DecodeJson(nullSink);
                            }
                        }
                    }
                    return -1L;
                }
            case 1:
                {
                    LogFile logFile = (LogFile) this.target;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (logFile.isWritable()) {
                            // result stays -1 unless the file reports writable. An IOException is
                            // passed to reportError, and -1 is returned.
                            result = 0L;
                        }
                    } catch (IOException iOException) {
                        LogFile.reportError(logFile, iOException, null, 2);
                    }
                    return result;
                }
            default:
                // The handler's result must be a Number, otherwise the cast throws.
                return ((Number) ((ClickHandler3) this.target).invoke()).longValue();
        }
    }

    public WriterTask(String name, ClickHandler3 clickHandler3) {
        super(name, true);
        this.variant = 2;
        this.target = clickHandler3;
    }

    public WriterTask(DiskCache diskCache, String name) {
        super(name, true);
        this.variant = 0;
        this.target = diskCache;
    }
}

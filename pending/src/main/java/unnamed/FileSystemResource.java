/*
 * Wraps one path of a file system as a closable handle that opens at most one source for it. A
 * private lock guards the closed flag and the cached source, so getPath, openSource and close see
 * a consistent state across threads. Once close has run, getPath and openSource throw
 * IllegalStateException.
 */
package unnamed;

public final class FileSystemResource implements FileHandle {
    public final PathRef path;
    public final FileSystemApi fileSystem;
    public final String name;
    public final AutoCloseable resource;
    /**
     * Private monitor for closed and source; the instance itself is not used as the lock.
     */
    public final Object lock;
    public SourceAdapter source;
    public boolean closed;

    public FileSystemResource(final PathRef path, final FileSystemApi fileSystem, final String name, final AutoCloseable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.resource = resource;
        this.lock = new Object();
    }

    @Override
    public final PathRef getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set first, so getPath and openSource fail afterwards even if closing the
            // source or the resource throws.
            this.closed = true;
            SourceAdapter source = this.source;
            if (source != null) {
                // A runtime exception from the source's close propagates and the resource below is
                // not reached; checked exceptions are dropped, so the resource is still closed.
                try {
                    source.close();
                } catch (RuntimeException ex) {
                    throw ex;
                } catch (Exception ex) {
                }
            }
            AutoCloseable resource = this.resource;
            if (resource != null) {
                try {
                    Formatter.closeQuietly(resource);
                } catch (RuntimeException ex2) {
                    throw ex2;
                } catch (Exception ex2) {
                }
            }
        }
    }

    @Override
    public final Closer metadata() {
        return null;
    }

    @Override
    public final FileSystemApi getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final BufferedSource openSource() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Later calls return the cached adapter, so the file system is asked for a source only
            // once per handle.
            if (this.source != null) {
                return this.source;
            }
            final Source opened = this.fileSystem.source(this.path);
            this.source = new SourceAdapter(opened);
            return this.source;
        }
    }
}

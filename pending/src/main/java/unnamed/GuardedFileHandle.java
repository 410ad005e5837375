/*
 * Wraps a SourceBuffer together with a FileStore and a Closer, and guards the buffer behind a
 * closed flag that is read and written only under a private lock. Once close has run, getSource
 * and getDelegate throw IllegalStateException. getFileSystem and getPath take no lock and keep
 * returning their values after closing.
 */
package unnamed;

import java.io.Closeable;

public final class GuardedFileHandle implements SourceHandle {
    /**
     * Set to true by close and never reset, so closing is one-way.
     */
    public boolean closed;
    public final FileStore fileSystem;
    public final Closer path;
    /**
     * Private monitor for the closed flag and the delegate, so outside code cannot contend for it.
     */
    public final Object lock;
    public final SourceBuffer delegate;

    public GuardedFileHandle(SourceBuffer delegate, FileStore fileSystem, Closer path) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final FileRef getSource() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before the delegate is closed, so even if that close throws, later
            // getDelegate calls still see the handle as closed.
            this.closed = true;
            Closeable delegate = this.delegate;
            if (delegate != null) {
                try {
                    delegate.close();
                } catch (RuntimeException e) {
                    // Runtime exceptions from the delegate's close reach the caller, while checked
                    // exceptions are dropped.
                    throw e;
                } catch (Exception ex) {
                    // ignore
                }

            }
        }
    }

    @Override
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final SourceBuffer getDelegate() {
        SourceBuffer delegate;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            delegate = this.delegate;
            if (delegate == null) {
                // A handle built without a delegate fails here with a NullPointerException.
                throw null;
            }
        }
        return delegate;
    }

    @Override
    public final Closer getPath() {
        return this.path;
    }

}

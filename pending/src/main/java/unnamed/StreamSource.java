/*
 * Base for readers that fill a DataBuffer and report a read position; subclasses have no seek map
 * and are not seekable unless they override those methods.
 */
package unnamed;

import java.io.IOException;

public abstract class StreamSource {
    public static final SharedLoader sharedLoader = new SharedLoader((byte) 14);

    static {
        SharedLoader.register(sharedLoader, LoaderDefaults.DEFAULT);
    }

    public abstract void readData(DataBuffer dataBuffer) throws IOException;

    public MediaType5 getSeekMap() {
        return null;
    }

    public boolean isSeekable() {
        return false;
    }

    public abstract long readPosition() throws IOException;
}

/*
 * Holds one flag, alpha, which either comes from a constructor argument or is worked out from the
 * first bytes of a buffer window. That flag then picks how e parses a data source. The parsing
 * constructor throws DataException when a config setting rejects the header, and tryCreate turns
 * that into null. e reads the stream into a BlobReader and passes alpha along as its flag.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WebpHeaderInfo implements hge {
    public boolean alpha;

    public WebpHeaderInfo(boolean z) {
        this.alpha = z;
    }

    public WebpHeaderInfo() {
    }

    public WebpHeaderInfo(WebpConfig config, BufferWindow bufferWindow) throws DataException {
        this.alpha = false;
        ly8.p(bufferWindow.offset == 6 || bufferWindow.offset == 3);
        ByteBuffer byteBuffer = bufferWindow.buffer;
        // At most 4 bytes are copied, through a read-only view, so the caller's buffer keeps its
        // own position.
        int min = Math.min(4, byteBuffer.remaining());
        byte[] bArr = new byte[min];
        byteBuffer.asReadOnlyBuffer().get(bArr);
        BitReader2 bitReader2 = new BitReader2(min, bArr);
        if (config.failEarly) {
            throw new DataException();
        }
        // A leading set bit ends parsing with alpha false. Otherwise a 2-bit value k and a bit j
        // follow, and a clear j sets alpha to true.
        if (bitReader2.readBit()) {
            return;
        }
        int k = bitReader2.readBits(2);
        boolean j = bitReader2.readBit();
        if (config.failOnFlag) {
            throw new DataException();
        }
        if (!j) {
            this.alpha = true;
            return;
        }
        // When k is 3 or 0, this bit is treated as set without being read; any other k reads it.
        boolean j2 = k != 3 ? k != 0 ? bitReader2.readBit() : true : true;
        bitReader2.skipBit();
        if (!config.allowsSelect) {
            throw new DataException();
        }
        boolean j3 = bitReader2.readBit();
        if (j3) {
            if (!config.allowsOverride) {
                throw new DataException();
            }
            bitReader2.skipBit();
        }
        if (config.failLate) {
            throw new DataException();
        }
        if (k != 3) {
            bitReader2.skipBit();
        }
        bitReader2.skipBits(config.skipCount);
        if (k != 2 && k != 0 && !j2) {
            bitReader2.skipBits(3);
        }
        // For k of 1 or 2, alpha is whether the next 8 bits are non-zero; k of 0 or 3 always
        // yields true.
        this.alpha = (k != 3 && k != 0 ? bitReader2.readBits(8) : 255) != 0;
    }

    public static WebpHeaderInfo tryCreate(WebpConfig config, BufferWindow bufferWindow) {
        try {
            return new WebpHeaderInfo(config, bufferWindow);
        } catch (DataException e) {
            return null;
        }
    }

    @Override
    public Object e(gge dataSource) throws IOException {
        BlobReader blobReader;
        InputStream buildInputStream = ScreenContent.buildInputStream(dataSource);
        try {
            if (this.alpha) {
                // Size the read buffer from the backing file when it is known.
                int size = 4096;
                if (buildInputStream instanceof FileStream) {
                    long length = ((FileStream) buildInputStream).getFile().length();
                    if (length == 0L) {
                        size = 512;
                    } else if (length < 4096L) {
                        size = (int) length;
                    }
                }
                blobReader = BlobReader.parse(StreamReaders.readFully(buildInputStream, size), true);
            } else {
                blobReader = BlobReader.parse(StreamReaders.readFully(buildInputStream, 4096), false);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                tx9.O(buildInputStream, th);
            }
        }
        tx9.O(buildInputStream, null);
        return blobReader;
    }

    public final boolean hasAlpha() {
        return this.alpha;
    }
}

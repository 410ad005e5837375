/*
 * Wraps an upstream data source and copies the bytes it reads into a cache writer, split into
 * streams of bounded size. The only case that writes nothing is an unbounded request with bit 2
 * set. open opens the upstream, fills in an unknown request length from the length upstream
 * reports, and opens the first cache stream. read forwards upstream data and writes it out, moving
 * to a new stream when a fragment fills. close closes the upstream and then the current cache
 * stream. The writer's current request, stream and byte counters are state shared by these three
 * methods, so open must come first.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Objects;

public final class CacheWritingDataSource implements DataSource2{

  public final DataSource2 upstream;
  public final CacheFileWriter cacheSink;

  /**
   * Length reported by upstream.open; -1 means unknown and is never decremented, and 0 makes read
   * return -1 at once.
   */
  public long bytesRemaining;
  /**
   * Set only after open finds a non-empty upstream, and cleared in close, so a repeated close
   * skips the cache step.
   */
  public boolean writing;

  public CacheWritingDataSource(DataSource2 upstream, CacheFileWriter cacheSink) {
    this.upstream = Objects.requireNonNull(upstream);
    this.cacheSink = Objects.requireNonNull(cacheSink);
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void addTransferListener(ByteTransferListener transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataRequest dataSpec) throws InterruptedIOException, UnsupportedEncodingException,
      RemoteSourceException, SourceException, CacheWriteException {
    bytesRemaining = upstream.open(dataSpec);
    // An empty upstream leaves writing false and opens no cache stream.
    if (bytesRemaining == 0) {
      return 0;
    }
    DataRequest newDataSpec = dataSpec;
    // An unknown requested length is replaced by the reported one: with length -1 and 500 bytes
    // available, the request becomes subrange(0, 500).
    if (dataSpec.length == -1 && bytesRemaining != -1) {
      newDataSpec = dataSpec.subrange(/* position= */ 0, bytesRemaining);
    }
    int flags = newDataSpec.flags;
    writing = true;
    Objects.requireNonNull(newDataSpec.key);
    if (newDataSpec.length == -1 && (flags & 2) == 2) {
      // Unbounded request with this flag set: nothing is written to the cache.
      cacheSink.currentRequest = null;
    } else {
      cacheSink.currentRequest = newDataSpec;
      // With bit 4 set, each cache stream is capped at fragmentSize; otherwise a single stream
      // takes the whole request.
      cacheSink.fragmentLimit = (flags & 4) == 4 ? cacheSink.fragmentSize : Long.MAX_VALUE;
      cacheSink.requestBytesWritten = 0;
      try {
        cacheSink.openNextOutputStream(newDataSpec);
      } catch (IOException e) {
        throw new CacheWriteException(e);
      }
    }
    return bytesRemaining;
  }

  @Override
  public void close() {
    // The finally block closes the cache stream even when closing upstream throws. Because close
    // declares no checked exceptions, any throwable is rethrown unchanged through sneakyThrow.
    try {
      try {
        upstream.close();
      } finally {
        if (writing) {
          writing = false;
          if (cacheSink.currentRequest != null) {
            try {
              cacheSink.closeCurrentOutputStream();
            } catch (IOException e) {
              throw new CacheWriteException(e);
            }
          }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws EOFException, InterruptedIOException,
      UnsupportedEncodingException, RemoteSourceException, SourceException, CacheWriteException {
    if (bytesRemaining == 0) {
      return -1;
    } else {
      int bytesRead = upstream.read(buffer, offset, readLength);
      if (bytesRead > 0) {
        DataRequest request = cacheSink.currentRequest;
        if (request != null) {
          int bytesWritten = 0;
          // One read can span fragments: with fragmentLimit 100, 90 bytes already in the stream
          // and 30 bytes read, it writes 10 bytes, opens a new stream, then writes 20.
          while (bytesWritten < bytesRead) {
            try {
              // Start a new cache fragment once the current one is full.
              if (cacheSink.streamBytesWritten == cacheSink.fragmentLimit) {
                cacheSink.closeCurrentOutputStream();
                cacheSink.openNextOutputStream(request);
              }
              // The min is never larger than the int bytesRead, so the cast keeps its value even
              // when fragmentLimit is Long.MAX_VALUE.
              int bytesToWrite = (int) Math.min(bytesRead - bytesWritten,
                  cacheSink.fragmentLimit - cacheSink.streamBytesWritten);
              OutputStream outputStream = cacheSink.outputStream;
              outputStream.write(buffer, offset + bytesWritten, bytesToWrite);
              bytesWritten += bytesToWrite;
              cacheSink.streamBytesWritten += bytesToWrite;
              cacheSink.requestBytesWritten += bytesToWrite;
            } catch (IOException e) {
              throw new CacheWriteException(e);
            }
          }
        }
        // A known length counts down to 0, after which read returns -1 without calling upstream; a
        // result of 0 or less from upstream is returned unchanged.
        if (bytesRemaining != -1) {
          bytesRemaining -= bytesRead;
        }
      }
      return bytesRead;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Receives a message, an int, a Throwable, bytes and a map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String str, int i, Throwable th, byte[] bArr, Map map);
}

/*
 * Holds the parts of one cache record in final fields, all set once in the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class CacheEntry {
    public final Object first;
    public final Object second;
    public final byte[] payload;
    public final DeviceStatus meta;
    public final OutputPrefix info;
    public final int count;
    public final String tag;
    public final Objects3 options;

    public CacheEntry(Object first, Object obj, byte[] bytes, DeviceStatus deviceStatus, OutputPrefix outputPrefix, int count, String str, Objects3 objects3) {
        this.first = first;
        this.second = obj;
        // The payload is copied, so later writes to the caller's array don't reach this entry; a
        // null array fails here with NullPointerException.
        this.payload = Arrays.copyOf(bytes, bytes.length);
        this.meta = deviceStatus;
        this.info = outputPrefix;
        this.count = count;
        this.tag = str;
        this.options = objects3;
    }
}

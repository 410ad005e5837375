/*
 * Decodes typed values from a BitReader. Each value is preceded by a type code that readValue
 * switches on, and containers recurse through readValue for their entries. Type 0 gives a Double,
 * 1 a Boolean, 2 a String, 3 a HashMap ended by a type-9 marker, 8 a HashMap with a leading count,
 * 10 an ArrayList and 11 a Date; other codes give null. Entries whose value decodes to null are
 * left out of maps and lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends ValueHolder {
    public long timestamp;
    public long[] starts;
    public long[] ends;

    public static Serializable readValue(int type, BitReader reader) {
        long raw;
        switch (type) {
            case 0: {
                raw = reader.readLong();
                return Double.longBitsToDouble(raw);
            }
            case 1: {
                // True only when the read value equals 1; any other value is false.
                raw = reader.readType();
                return raw == 1;
            }
            case 2: {
                return readString(reader);
            }
            case 3: {
                HashMap result = new HashMap<>();
                while (true) {
                    String key = readString(reader);
                    int valueType = reader.readType();
                    // Type 9 read after a key ends the object; that key has no value and is not
                    // stored.
                    if (valueType == 9) {
                        return result;
                    }
                    Serializable value = readValue(valueType, reader);
                    if (value != null) {
                        result.put(key, value);
                    }
                }
            }
            case 8: {
                return readMap(reader);
            }
            case 10: {
                // A declared size of 3 reads three typed values; the list can come out shorter
                // when some of them decode to null.
                int size = reader.readInt();
                ArrayList list = new ArrayList(initialCapacity(size, reader));
                for (int i = 0; i < size; i++) {
                    int entryType = reader.readType();
                    Serializable value = readValue(entryType, reader);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            }
            case 11: {
                raw = reader.readLong();
                double ts = Double.longBitsToDouble(raw);
                // The 64-bit double holds milliseconds, truncated to a long; the two bytes after
                // it are skipped unread.
                Date date = new Date((long) ts);
                reader.skip(2);
                return date;
            }
            default: {
                return null;
            }
        }
    }

    public static HashMap readMap(BitReader reader) {
        int count = reader.readInt();
        HashMap map = new HashMap(initialCapacity(count, reader));
        for (int i = 0; i < count; i++) {
            String key = readString(reader);
            int type = reader.readType();
            Serializable value = readValue(type, reader);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    private static int initialCapacity(int declaredCount, BitReader reader) {
        // Caps the pre-sized capacity at the bytes left unread and floors it at 0. A declared
        // count of 1000000 with 40 bytes left gives 40, and -5 gives 0. Only the capacity is
        // capped, not the number of entries read.
        int remaining = reader.data.length - reader.position;
        return Math.max(0, Math.min(declaredCount, remaining));
    }

    public static String readString(BitReader reader) {
        int length = reader.readStringLength();
        // The offset is taken before skip moves the position past the string; the bytes are
        // decoded with the platform default charset.
        int offset = reader.position;
        reader.skip(length);
        String result = new String(reader.data, offset, length);
        return result;
    }

    public AmfDecoder(Object initialValue) {
        super(initialValue);
    }
}

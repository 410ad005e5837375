/*
 * Mutable record of a timestamp, count, payload and kind. Both constructors leave every field at
 * its default. joinFields is a standalone string helper.
 */
package unnamed;

public final class PackedRecord {
    public long timestamp;
    public int count;
    public Object payload;
    public int kind;

    public PackedRecord(RecordSource source) {
    }

    public static String joinFields(byte extraLength, int second, int first, String prefix, String separator) {
        // The capacity is a size hint only. For example, first 12, second 345 and extraLength 4
        // give 2 + 4 + 3 = 9.
        int capacity = String.valueOf(first).length() + extraLength + String.valueOf(second).length();
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    public PackedRecord(RecordStore store) {
    }
}

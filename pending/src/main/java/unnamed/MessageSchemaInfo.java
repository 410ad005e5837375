/*
 * Holds a message's default instance, schema string and object array, and decodes an integer flags
 * value from the leading characters of the schema string. getSyntax reads that value.
 */
package unnamed;

public final class MessageSchemaInfo {
    public final String info;
    public final Object[] objects;
    public final ProtoMessage messageType;
    public final int flags;

    public MessageSchemaInfo(ProtoMessage4 defaultInstance, String info, Object[] objects) {
        this.messageType = defaultInstance;
        this.info = info;
        this.objects = objects;
        // An empty info string fails here with StringIndexOutOfBoundsException. A first char below
        // 0xD800 is the whole value; for example, 'A' (0x41) gives flags 65.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Values at or above 0xD800 continue into the following chars, 13 bits each.
        int value = first & 8191;
        int shift = 13;
        int position = 1;
        char current;
        while (true) {
            int next = position + 1;
            current = info.charAt(position);
            if (current < 55296) {
                break;
            }
            value |= (current & 8191) << shift;
            shift += 13;
            position = next;
        }
        // The first char below 0xD800 ends the value and supplies the highest bits. For example,
        // chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385. If the string runs out before such
        // a char appears, charAt throws.
        this.flags = value | (current << shift);
    }

    /**
     * Bit 1 takes priority and gives 1. Otherwise bit 4 gives 3, and neither bit gives 2. For
     * example, flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
     */
    public final int getSyntax() {
        int value = this.flags;
        if ((value & 1) != 0) {
            return 1;
        }
        return (value & 4) == 4 ? 3 : 2;
    }
}

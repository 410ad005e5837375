/*
 * Holds a message's info string and objects, and decodes a flags word from the string's leading
 * chars. getSyntax maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class SchemaMessageInfo {
    public final ozd messageInfo;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public SchemaMessageInfo(ozd messageInfo, String info, Object[] objects) {
        this.messageInfo = messageInfo;
        this.info = info;
        this.objects = objects;
        // The flags are packed into the leading chars, 13 bits per char until one below 0xD800.
        int first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Example: chars 0xE001 then 0x0002 give value 1, and then flags 1 | (2 << 13) = 16385. An
        // empty info, or one that ends while chars are still at or above 0xD800, throws
        // StringIndexOutOfBoundsException.
        int value = first & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            if (next < 55296) {
                this.flags = value | (next << shift);
                return;
            } else {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 wins over bit 4: flags 5 give 1, flags 4 give 3 and flags 0 give 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}

/*
 * Protocol-buffer lite message that holds only a repeated list of RoleNameListProto entries,
 * exposed here through the list and count getters. Its dynamicMethod answers the runtime's
 * requests for schema info, new instances, ItemIndexBuilder builders, the default instance
 * registered at class load, and a parser created once under a lock.
 */
package unnamed;

import java.util.List;

public final class ItemIndex extends Context2 {
    private static final ItemIndex defaultInstance;
    private static volatile BaseParser parser;
    private MessageList items = ArrayMessageList.EMPTY;

    public static ItemIndex getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are one-based: 1 returns the initialized flag 1, 3 the schema, 4 a new message, 5
        // a builder, 6 the default and 7 the parser; any other code throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", RoleNameListProto.class});
            case 3:
                return new ItemIndex();
            case 4:
                return new ItemIndexBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reading the volatile field outside the lock avoids taking the lock once the
                // parser exists.
                BaseParser result = parser;
                if (result == null) {
                    synchronized (ItemIndex.class) {
                        result = parser;
                        if (result == null) {
                            result = new MessageParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    static {
        ItemIndex itemIndex = new ItemIndex();
        defaultInstance = itemIndex;
        Context2.registerDefaultInstance(ItemIndex.class, itemIndex);
    }
}

/*
 * Holds a repeated list of item entries behind one default instance, which the static block
 * creates and registers when the class loads. dispatchMethod answers numbered requests with a
 * flag, schema info, a new instance, a builder, the default instance or a shared parser.
 * newBuilder goes through the default instance. addItems makes the list mutable before appending,
 * because a new message starts with the shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends Context2 {
    private static final ItemList DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;

    /**
     * Starts as the shared empty list, so addItems must swap it for a mutable list before it
     * appends anything.
     */
    private ProtoList items = ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dispatchMethod(int method) {
        // The request number is shifted down by one, so 1 returns the flag, 3 the schema, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser; 2 or any other number reaches
        // throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemEntry.class});
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so only one MessageParser is
                // created even when several threads ask at once.
                ProtoParser localParser2 = PARSER;
                if (localParser2 == null) {
                    synchronized (ItemList.class) {
                        localParser2 = PARSER;
                        if (localParser2 == null) {
                            localParser2 = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = localParser2;
                        }
                    }
                }
                return localParser2;
        }
        // Throwing null raises a NullPointerException for every request number that no case
        // handles.
        throw null;
    }

    public static ItemListBuilder newBuilder() {
        ItemList defaultInstance = DEFAULT_INSTANCE;
        Context2 messageLite = defaultInstance;
        // The builder comes from the default instance, so each builder starts from the empty
        // default message.
        return (ItemListBuilder) messageLite.newMutableInstance();
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addItems(ArrayList arrayList) {
        ProtoList itemsList = this.items;
        // Appending in place is only allowed on a mutable list, so any other list is first
        // replaced through io.sentry.e.i, and the field is updated to point at the result.
        if (!((MutableProtoList) itemsList).mutable) {
            itemsList = io.sentry.e.i(itemsList);
            this.items = itemsList;
        }
        ProtoCollections.addAll(arrayList, itemsList);
    }

    static {
        // The default instance must exist before registration and before any dispatch request that
        // returns it.
        final ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        registerDefaultInstance(ItemList.class, itemList);
    }
}

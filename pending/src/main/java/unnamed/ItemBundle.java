/*
 * Protocol-buffer lite message with a repeated list of BundleItem and two optional strings, name
 * and label. Whether each string was set is tracked in bits 1 and 2 of bitField. Builders start
 * from the shared default instance. The list mutators first swap out a frozen list before they
 * write. dynamicMethod is the hook the runtime calls for schema info, new instances, builders, the
 * default instance and a parser made once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBundle extends Context2 {
    private static final ItemBundle defaultInstance;
    private static volatile BaseParser parser;
    private int bitField;
    private int unknownFlags;
    /**
     * Starts as the shared empty list, which ensureItemsIsMutable replaces before the first
     * change.
     */
    private MessageList items = ArrayMessageList.EMPTY;
    private String name = "";
    private String label = "";

    public static TextAdapter newBuilder() {
        return (TextAdapter) defaultInstance.createBuilder();
    }

    /**
     * Returns a builder that is already filled with the fields of the given message.
     */
    public static TextAdapter newBuilder(ItemBundle itemBundle) {
        BaseAdapter builder = (BaseAdapter) defaultInstance.createBuilder();
        builder.mergeFrom(itemBundle);
        return (TextAdapter) builder;
    }

    public final void setItem(int i, BundleItem item) {
        ensureItemsIsMutable();
        this.items.set(i, item);
    }

    public final void addItem(BundleItem item) {
        ensureItemsIsMutable();
        this.items.add(item);
    }

    public final void addAllItems(ArrayList arrayList) {
        ensureItemsIsMutable();
        BaseAdapter.addAll(arrayList, this.items);
    }

    public final void clearItems() {
        // Clearing swaps in the shared empty list rather than emptying the current one, so a list
        // handed out earlier by getItemsList keeps its entries.
        this.items = ArrayMessageList.EMPTY;
    }

    public final void setName(String value) {
        // Calling getClass on the argument makes a null value fail with a NullPointerException
        // before any field changes.
        value.getClass();
        // Bit 1 records that name was set, and hasName reads it, so an explicitly set empty name
        // still counts as present.
        this.bitField |= 1;
        this.name = value;
    }

    public final void setLabel(String value) {
        value.getClass();
        this.bitField |= 2;
        this.label = value;
    }

    public final void ensureItemsIsMutable() {
        MessageList list = this.items;
        // Only a list that is not marked mutable is replaced, by the result of io.sentry.e.i on
        // it; a mutable list is edited in place.
        if (!((AbstractMessageList) list).isMutable) {
            this.items = io.sentry.e.i(list);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Method codes start at 1, so code 1 lands on case 0 and returns the initialized flag 1.
        // Code 3 gives the schema, 4 a new message, 5 a builder, 6 the default instance and 7 the
        // parser. Code 2 and any other code reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", BundleItem.class, "", "", "", ValueVerifier.INSTANCE});
            case 3:
                return new ItemBundle();
            case 4:
                return new TextAdapter(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent callers still create only one parser.
                BaseParser result = parser;
                if (result == null) {
                    synchronized (ItemBundle.class) {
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

    public final BundleItem getItems(int i) {
        return (BundleItem) this.items.get(i);
    }

    public final boolean hasName() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        if ((this.bitField & 2) != 0) {
            return true;
        }
        return false;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        // The default instance is built and registered when the class loads, before any builder or
        // parser can ask for it.
        ItemBundle itemBundle = new ItemBundle();
        defaultInstance = itemBundle;
        Context2.registerDefaultInstance(ItemBundle.class, itemBundle);
    }
}

/*
 * Builds a list of entries by running a caller's builder against itself. item and items turn their
 * optional arguments into addEntry calls, and every entry lands in one EntryStore.
 */
package unnamed;

public final class SectionListBuilder extends EntryListScope {
    public final EntryStore store = new EntryStore((byte) 6);
    public final EntryIndex dispatcher = new EntryIndex(store, (byte) 16);

    /**
     * Field initializers run before this body, so the store and the index already exist when the
     * builder calls back in.
     */
    public SectionListBuilder(Callback1 builder) {
        builder.invoke(this);
    }

    public static void item(SectionListBuilder builder, String str, TrackedContent content, int i) {
        ItemKind kind = ItemKind.SINGLE;
        // Bit 0 of i discards the key: i = 1 adds the item without a key, while i = 2 keeps str.
        if ((i & 1) != 0) {
            str = null;
        }
        ConstantKey key = str != null ? new ConstantKey(str, (byte) 1) : null;
        ItemTypeLambda itemType = new ItemTypeLambda((byte) 2);
        ContentTypeFunction contentType = new ContentTypeFunction(kind, (byte) 22);
        EntryContent entryContent = new EntryContent(content, (byte) 0);
        builder.addEntry(1, key, itemType, contentType, new TrackedContent(1062451479, true, entryContent));
    }

    public static void items(SectionListBuilder builder, int i, Callback1 key, SpanProvider span, TrackedContent content, int i1) {
        // Bit 1 of i1 drops the key and bit 2 swaps in SpanProviders.DEFAULT, so i1 = 6 does both.
        // The content type is always null here.
        builder.addEntry(i, (i1 & 2) != 0 ? null : key, (i1 & 4) != 0 ? SpanProviders.DEFAULT : span, null, content);
    }

    @Override
    public final EntryStore findSection() {
        return this.store;
    }

    public final void addEntry(int i, Callback1 showWhen, Callback1 span, ContentTypeFunction contentType, TrackedContent content) {
        ListEntry entry = new ListEntry(showWhen, span, contentType, content);
        this.store.add(i, entry);
    }
}

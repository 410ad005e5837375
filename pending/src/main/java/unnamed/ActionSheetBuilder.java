package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionSheetBuilder
extends AbstractSectionList {
    public NoLineSpec lineSpec;
    public final LazyList entries = new LazyList((byte) 6);

    /**
     * The entries initializer has already run here, so the callback can add items. lineSpec is
     * still null while the callback runs.
     */
    public ActionSheetBuilder(Callback3 callback3) {
        callback3.b(this);
    }

    /**
     * Bit 0 of mask drops the key, so the label is added without a key holder.
     */
    public static void addLabel(ActionSheetBuilder builder, String key, ComposableLambda content, int mask) {
        builder.addItem((mask & 1) != 0 ? null : key, null, content);
    }

    public static void addAction(ActionSheetBuilder builder, int count, Callback3 callback3, ComposableLambda content, int mask) {
        // Bit 1 of mask drops the first callback.
        builder.addEntry(count, (mask & 2) != 0 ? null : callback3, StatusLabels.F, content);
    }

    @Override
    public final LazyList findSection() {
        return this.entries;
    }

    public final void addItem(Object key, String type, ComposableLambda content) {
        // A null key gets no holder, but a type holder is always made, even for a null type.
        ItemHolder keyHolder = key != null ? new ItemHolder(key, (byte) 0) : null;
        ItemHolder typeHolder = new ItemHolder(type, (byte) 0);
        SectionEntry sectionEntry = new SectionEntry(content, (byte) 1);
        Action action = new Action(-857469575, true, sectionEntry);
        ActionEntry entry = new ActionEntry(keyHolder, typeHolder, action);
        // Each label is added with count 1.
        this.entries.b(1, entry);
    }

    public final void addEntry(int count, Callback3 callback3, Callback3 callback32, ComposableLambda content) {
        ActionEntry entry = new ActionEntry(callback3, callback32, content);
        this.entries.b(count, entry);
    }
}

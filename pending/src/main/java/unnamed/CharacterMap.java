/*
 * Reads one item of an offset-addressed binary table held in a ByteBuffer. getTableView follows
 * the table's item-list vector to entry index and points a per-thread ItemView at that item and
 * its vtable. getCodepoint and toString then read fields through that view, treating a field whose
 * vtable slot is 0 as absent with value 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CharacterMap {
    /**
     * Each getTableView call on a thread repositions and returns this same ItemView, so a view
     * must be used before the next call on that thread.
     */
    public static final ThreadLocal readers = new ThreadLocal();
    public volatile int cachedHash = 0;
    public final int index;
    public final Table table;

    public CharacterMap(Table table, int i) {
        this.table = table;
        this.index = i;
    }

    public final int getCodepoint(int i) {
        BufferView tableView = getTableView();
        int readShort = tableView.readShort(16);
        if (readShort != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) tableView.buffer;
            int i2 = readShort + tableView.position;
            // The field holds an offset to the vector, and the vector's length word comes first:
            // with the field at 100 storing 20, element 2 is read at 100+20+4+8 = 132. i is not
            // range-checked here.
            return byteBuffer.getInt(((byteBuffer.getInt(i2) + i2) + 4) + (i * 4));
        }
        return 0;
    }

    public final ItemView getTableView() {
        ItemView itemView;
        ThreadLocal threadLocal = readers;
        ItemView itemView2 = (ItemView) threadLocal.get();
        if (itemView2 == null) {
            itemView2 = new ItemView();
            threadLocal.set(itemView2);
        }
        BufferView tableView = (ItemListView) this.table.itemList;
        int readShort = tableView.readShort(6);
        // If the item-list field is absent, the view keeps whatever position it last had on this
        // thread.
        if (readShort != 0) {
            int i = readShort + tableView.position;
            int i2 = ((ByteBuffer) tableView.buffer).getInt(i) + i + 4;
            itemView = itemView2;
            // Elements are offsets relative to their own slot, so the slot address is added back:
            // slot 212 storing 40 gives an item starting at 252.
            int i3 = ((ByteBuffer) tableView.buffer).getInt((this.index * 4) + i2) + (this.index * 4) + i2;
            ByteBuffer byteBuffer = (ByteBuffer) tableView.buffer;
            itemView.buffer = byteBuffer;
            if (byteBuffer != null) {
                itemView.position = i3;
                // The item's first int is a signed distance back to its vtable, and the vtable's
                // first short is its size.
                int i4 = i3 - byteBuffer.getInt(i3);
                itemView.vtableStart = i4;
                itemView.vtableSize = ((ByteBuffer) itemView.buffer).getShort(i4);
            } else {
                itemView.position = 0;
                itemView.vtableStart = 0;
                itemView.vtableSize = 0;
            }
        } else {
            itemView = itemView2;
        }
        return itemView;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        BufferView tableView = getTableView();
        int readShort = tableView.readShort(4);
        sb.append(Integer.toHexString(readShort != 0 ? ((ByteBuffer) tableView.buffer).getInt(readShort + tableView.position) : 0));
        sb.append(", codepoints:");
        BufferView tableView2 = getTableView();
        int readShort2 = tableView2.readShort(16);
        int i = 0;
        if (readShort2 != 0) {
            int i2 = readShort2 + tableView2.position;
            // This is the vector's length word; when the field is absent it stays 0 and no
            // codepoints are appended.
            i = ((ByteBuffer) tableView2.buffer).getInt(((ByteBuffer) tableView2.buffer).getInt(i2) + i2);
        }
        for (int i3 = 0; i3 < i; i3++) {
            sb.append(Integer.toHexString(getCodepoint(i3)));
            sb.append(" ");
        }
        return sb.toString();
    }
}

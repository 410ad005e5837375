/*
 * String callback that applies an edit at the position's current index in the reorderable list,
 * always passing false. kind picks the edit: 0 uses CardEdit tag 2, 1 uses CardEdit tag 1, 2 uses
 * CardEditAction tag 19, and any other value uses CardEditAction tag 26. Only kind 2 checks the
 * index before updating.
 */
package unnamed;

import kotlin.Unit;

public final class StringActionHandler implements Callback3 {
    public final byte kind;
    public final ReorderableList list;
    public final BorderStroke2 position;

    public StringActionHandler(ReorderableList repository, BorderStroke2 state, byte b) {
        this.kind = b;
        this.list = repository;
        this.position = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int h;
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        BorderStroke2 borderStroke2 = this.position;
        ReorderableList reorderableList = this.list;
        String str = (String) obj;
        switch (kind) {
            case 0:
                // Dereferencing the string makes a null argument throw a NullPointerException
                // before the list is touched.
                str.getClass();
                reorderableList.updateItem(borderStroke2.currentIndex(), false, new CardEdit(str, (byte) 2));
                return unit2;
            case 1:
                str.getClass();
                reorderableList.updateItem(borderStroke2.currentIndex(), false, new CardEdit(str, (byte) 1));
                return unit2;
            case 2:
                str.getClass();
                h = borderStroke2.currentIndex();
                // With a header, index 0 is skipped and index 1 is updated. Without one, any index
                // of 0 or more is updated. A negative index is never updated.
                if (h >= (reorderableList.hasHeader ? 1 : 0)) {
                    reorderableList.updateItem(h, false, new CardEditAction(str, (byte) 19));
                }
                return unit2;
            default:
                str.getClass();
                reorderableList.updateItem(borderStroke2.currentIndex(), false, new CardEditAction(str, (byte) 26));
                return unit2;
        }
    }
}

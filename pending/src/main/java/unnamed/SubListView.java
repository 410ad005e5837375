/*
 * View of size elements of parentList starting at offset. Every read goes to the parent with
 * offset added, and k() returns the parent's own array.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SubListView extends BaseListView {

    public final transient int offset;

    public final transient int size;

    @NotNull
    public final BaseListView parentList;

    public SubListView(@NotNull BaseListView parentList, int offset, int size) {
        super((byte) 1);
        this.parentList = parentList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int c() {
        // e() is the parent's e() plus offset, and c() adds size to that. For example, parent e()
        // 0, offset 2 and size 3 give 2 and 5.
        return this.parentList.e() + this.offset + this.size;
    }

    @Override
    public final int e() {
        return this.parentList.e() + this.offset;
    }

    @Override
    public final Object get(int index) {
        int count = this.size;
        // lib.j0 receives index and size before the parent is touched. With offset 2, get(0) reads
        // parent element 2.
        lib.j0(index, count);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final Object[] k() {
        return this.parentList.k();
    }

    @Override
    public final BaseListView subList(int start, int end) {
        int count = this.size;
        lib.o0(start, end, count);
        // Bounds are checked against this view's size and then shifted. For example, subList(1, 3)
        // at offset 2 becomes parentList.subList(3, 5), so the result comes from the parent rather
        // than wrapping this view.
        return this.parentList.subList(start + this.offset, end + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

/*
 * Passes records, isRecordPop, its id and 1 to the manager's N, except that it returns false
 * without calling anything when id is negative, w is non-null and w.f().M() is true.
 */
package unnamed;

import java.util.ArrayList;

public final class jx5 implements ix5 {
    public final kx5 b;
    public final int a;

    public jx5(kx5 manager, int id) {
        this.b = manager;
        this.a = id;
    }

    @Override
    public final boolean a(ArrayList records, ArrayList isRecordPop) {
        kx5 manager = this.b;
        vw5 primaryNav = manager.w;
        int id = this.a;
        // Without a specific target, a nested back stack is popped first.
        if (primaryNav != null && id < 0 && primaryNav.f().M()) {
            return false;
        }
        return manager.N(records, isRecordPop, id, 1);
    }
}

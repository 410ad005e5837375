/*
 * Forwards each string it receives to a next callback, first combining it with a stored index
 * through StringUtils.indexed, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ShortStringConsumer implements Callback3 {
    public final byte kind;
    public final Callback3 next;
    public final short index;

    public ShortStringConsumer(Callback3 next, int index, byte kind) {
        this.kind = kind;
        this.next = next;
        // The index is narrowed to a short, so values above 32767 wrap around; 40000 is stored as
        // -25536.
        this.index = (short) index;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short index = this.index;
        Callback3 next = this.next;
        String str = (String) obj;
        // All three kinds run the same code.
        switch (kind) {
            case 0:
                // This throws NullPointerException for a null string before next is called.
                str.getClass();
                next.invoke(StringUtils.indexed(index, str));
                return unit;
            case 1:
                str.getClass();
                next.invoke(StringUtils.indexed(index, str));
                return unit;
            default:
                str.getClass();
                next.invoke(StringUtils.indexed(index, str));
                return unit;
        }
    }
}

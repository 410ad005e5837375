/*
 * Composable callback that calls one of two render functions with the stored name, count and msg.
 * Mode 0 calls LiveRoomUi.render and any other mode calls ResourcesKt.render, and both pass
 * updateChangedFlags(1). The changed constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchableAction2 implements ComposeFunction {
    public final byte mode;
    public final String name;
    public final Integer count;
    public final byte msg;

    public SwitchableAction2(String name, Integer count, int changed, int msg, byte mode) {
        super();
        this.mode = mode;
        this.name = name;
        this.count = count;
        // msg is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 becomes
        // 44.
        this.msg = (byte) msg;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
		Unit unit = Unit2.VALUE;
		byte msg = this.msg;
		Integer count = this.count;
		String name = this.name;
        Composer composer1 = (Composer) composer;
        ((Integer) changedFlags).getClass();

		switch (this.mode) {
			case 0:
				LiveRoomUi.render(name, count, composer1, BitUtils.updateChangedFlags(1), msg);
				return unit;
			default:
				ResourcesKt.render(name, count, composer1, BitUtils.updateChangedFlags(1), msg);
				return unit;
		}
    }
}

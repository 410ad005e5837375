/*
 * Replays CallScreenKt.renderActionButton with the captured text, number, two flags and content
 * each time Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2<Composer, Integer, Unit> {
	public final byte mode;

	public final String text;

	public final int number;

	public final boolean flag1;

	public final boolean flag2;

	public final vy5 content;

	public ActionButtonLambda(String text, int number, boolean flag1, boolean flag2, vy5 content, int changed) {
		// mode is always 0, so invoke always takes its single case; the changed argument is
		// accepted but not stored.
		this.mode = 0;
		this.text = text;
		this.number = number;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.content = content;
	}

	@Override
	public final Unit invoke(Composer composer, Integer slotTableIndex) {
		Unit unit = Unit.INSTANCE;
		byte mode = this.mode;
		switch (mode) {
			case 0: {
				Composer composableContext = (Composer) composer;
				// The flags come from a constant 1 rather than from a caller's changed value, and
				// slotTableIndex is ignored.
				int flags = BitUtils.updateChangedFlags(1);
				CallScreenKt.renderActionButton(this.text, this.number, this.flag1, this.flag2, this.content, composableContext, flags);
				break;
			}
		}
		return unit;
	}
}

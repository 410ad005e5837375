/*
 * Replays one Launcher.renderOption call as a Compose restart lambda. The constructor stores the
 * text, the two flags, the content provider and the changed bits, and invoke passes them back with
 * the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Mode 1 of ActionButtonLambda: nothing builds it, and the option row it
 * draws (Launcher.renderOption) stands nowhere in the program.
 */
public final class ActionButtonLambdaRest implements Function2<Composer, Integer, Unit> {
	public final byte mode;

	public final String text;

	public final int number;

	public final boolean flag1;

	public final boolean flag2;

	public final vy5 content;

	public ActionButtonLambdaRest(String text, boolean flag1, boolean flag2, ValueProvider3 content, int changed) {
		this.mode = 1;
		this.text = text;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.content = content;
		this.number = changed;
	}

	@Override
	public final Unit invoke(Composer composer, Integer slotTableIndex) {
		Unit unit = Unit.INSTANCE;
		// mode is always 1 and the switch has only a default branch, so every call reaches
		// renderOption.
		switch (this.mode) {
			default: {
				Composer composableContext = (Composer) composer;
				// The stored changed bits get their lowest bit set before
				// BitUtils.updateChangedFlags, and the slot index argument is never read.
				int flags = BitUtils.updateChangedFlags(this.number | 1);
				Launcher.renderOption(this.text, this.flag1, this.flag2, this.content, composableContext, flags);
				break;
			}
		}
		return unit;
	}
}

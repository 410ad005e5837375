/*
 * Holds the arguments of one call to either CharacterCards.Card or FeedComposables2.ActionButton
 * and repeats that call when invoked with a Composer. Which constructor was used decides, through
 * kind, which composable runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class Invoker implements Function2 {
    /**
     * Set to 0 by the constructor taking value first and to 1 by the one taking label first; any
     * value other than 0 reaches the default branch.
     */
    public final byte kind;

	public final String label;
	public final int value;
	public final boolean enabled;
	public final Modifier modifier;
	public final int flags;
	public final ClickHandler3 onClick;

	public Invoker(int value, String label, boolean enabled, Modifier modifier, ClickHandler3 onClick, int i) {
		kind = 0;
	    this.value = value;
	    this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
		this.onClick = onClick;
	    this.flags = i;
	}

	public Invoker(String label, int value, boolean enabled, Modifier modifier, ClickHandler3 onClick, int i) {
		kind = 1;
	    this.label = label;
	    this.value = value;
	    this.enabled = enabled;
	    this.modifier = modifier;
		this.onClick = onClick;
	    this.flags = i;
	}

	@Override
	public final Object invoke(Object o, Object obj2) {
	    switch (kind) {
            case 0: {
	    	    Composer composer = (Composer) o;
				((Integer) obj2).getClass();
				// The captured flags, with bit 0 set, go through BitUtils.updateFlags and become
				// the changed mask of the call.
				int changed = BitUtils.updateFlags(flags | 1);
				CharacterCards.Card(value, changed, onClick, composer, modifier, label, enabled);
				return Unit.INSTANCE;
            }
            default: {
	    	    Composer composer = (Composer) o;
				((Integer) obj2).getClass();
				int changed = BitUtils.updateFlags(flags | 1);
				FeedComposables2.ActionButton(value, changed, onClick, composer, modifier, label, enabled);
				return Unit.INSTANCE;
            }
        }
	}
}

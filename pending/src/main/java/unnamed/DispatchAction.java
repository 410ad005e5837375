/*
 * Composable two-argument callback that, when invoked with a Composer, draws either a clickable
 * list or a launcher from the captured name, items and target.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class DispatchAction implements ComposeFunction {
    public final byte kind;
    public final String name;
    public final List items;
    public final ValueProvider3 target;

    /**
     * The name-first argument order selects the launcher variant, and the trailing int is not
     * stored.
     */
    public DispatchAction(String name, List items, ValueProvider3 target, int i) {
        this.kind = 1;
        this.name = name;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit2.INSTANCE;
        ValueProvider3 valueProvider3 = this.target;
        List list = this.items;
        String str = this.name;
        Composer composer = (Composer) obj;
        // Kind 0, set only by the items-first constructor, goes to ClickableList, and any other
        // kind goes to Launcher; obj2 is ignored.
        switch (this.kind) {
            case 0:
                CharacterPageViewKt.ClickableList(BitUtils.mask(1), valueProvider3, composer, str, list);
                return unit2;
            default:
                Launcher.launch(BitUtils.mask(385), valueProvider3, composer, str, list);
                return unit2;
        }
    }

    public DispatchAction(List items, String name, ValueProvider3 target, int i) {
        this.kind = 0;
        this.items = items;
        this.name = name;
        this.target = target;
    }
}

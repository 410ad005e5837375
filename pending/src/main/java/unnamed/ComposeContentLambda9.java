/*
 * Composable body that takes a Composer and a boxed changed-flags integer, and acts according to
 * kind. Kind 0 calls nv3.a inside a replace group with the view, the owner's content and the held
 * lambda, or skips to the group end when shouldExecute returns false. Kind 1 calls owner.render
 * with the same view and lambda, passing Bits.changedFlags(1) instead of the incoming flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeContentLambda9 implements Function2 {
    public final byte kind;
    public final AndroidComposeView view;
    public final ContentOwner owner;
    public final ComposableLambdaImpl holder;

    /**
     * The int parameter is not stored, and kind is always 1.
     */
    public ComposeContentLambda9(ContentOwner owner, AndroidComposeView view, ComposableLambdaImpl holder, int i) {
        this.kind = (byte) 1;
        this.owner = owner;
        this.view = view;
        this.holder = holder;
    }

    public ComposeContentLambda9(AndroidComposeView view, ContentOwner owner, ComposableLambdaImpl holder) {
        this.kind = (byte) 0;
        this.view = view;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl holder = this.holder;
        AndroidComposeView view = this.view;
        ContentOwner owner = this.owner;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (b) {
            case 0:
                int i = changed;
                // shouldExecute receives whether the low two bits differ from 2, plus the lowest
                // bit. So changed 2 gives (false, 0), and changed 3 gives (true, 1).
                int i2 = i & 3;
                if (composer.shouldExecute(i2 != 2, i & 1)) {
                    composer.startReplaceGroup(866651995);
                    nv3.a(view, owner.content, holder, composer, 0);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                // Throws on a null flags argument, even though its value is not read on this path.
                changed.getClass();
                owner.render(view, holder, composer, Bits.changedFlags(1));
                return unit;
        }
    }
}

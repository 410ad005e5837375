/*
 * Defers a call to one of two composable renderers until a composer is supplied: caseIndex 0 or 1
 * calls SeriesContent.render with a Campaign and two callbacks, and any other value calls
 * Layouts.JointSheetContent with a TransitionType. The first constructor takes caseIndex from its
 * caller; the second fixes it at 2, so its wrappers always take the default branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper implements ComposeFunction {

    public final int index;
    public final boolean enabled;
    public final LambdaFunction onFirst;
    public final LambdaFunction onSecond;

    public final int flags;
    public final byte caseIndex;
    public final Object target;

    public ComposableLambdaWrapper(int index, Campaign target, boolean z, RenderCallback callback, HomeActionHandler handler, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.index = index;
        this.target = target;
        this.enabled = z;
        this.onFirst = callback;
        this.onSecond = handler;
        this.flags = flags;
    }

    public ComposableLambdaWrapper(int index, int flags, TransitionType target, boolean z, Callback3 callback, ValueProvider3 valueProvider3, int i) {
        this.caseIndex = 2;
        this.index = index;
        this.flags = flags;
        this.target = target;
        this.enabled = z;
        this.onFirst = callback;
        this.onSecond = valueProvider3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int flags = this.caseIndex;
        boolean z = this.enabled;
        int i = this.flags;
        Unit u = Unit2.INSTANCE;

        LambdaFunction o2 = this.onSecond;
        LambdaFunction o3 = this.onFirst;
        Object o4 = this.target;

        switch (flags) {
            case 0:
                SeriesContent.render(this.index, (Campaign) o4, z, (RenderCallback) o3, (HomeActionHandler) o2, (Composer) o, BitUtils.updateFlags(i | 0x1));
                return u;
            case 1:
                SeriesContent.render(this.index, (Campaign) o4, z, (RenderCallback) o3, (HomeActionHandler) o2, (Composer) o, BitUtils.updateFlags(i | 0x1));
                return u;
            default:
                // The sheet case passes a fixed 196609 to updateFlags; this.flags goes in as a
                // plain argument instead.
                Layouts.JointSheetContent(this.index, this.flags, ((TransitionType) o4), z, (Callback3) o3, (ValueProvider3) o2, (Composer) o, BitUtils.updateFlags(196609));
                return u;
        }
    }
}

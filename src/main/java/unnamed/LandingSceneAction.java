/*
 * Either places a measured layout or sets an accessibility label, depending on the mode byte given
 * at construction. Mode 0 treats target as LayoutInfo and obj as a LayoutScope, and uses index as
 * the space to centre within. Any other mode treats target as a Context and obj as a
 * SemanticsPropertyReceiver, and uses index to pick one of three landing-scene strings. Both paths
 * return Unit2.a.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LandingSceneAction implements Callback3 {
    public final byte mode;
    public final Object target;
    public final int index;

    public LandingSceneAction(Object target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        String label;
        Context context;
        SemanticsPropertyReceiver canvas;
        byte currentMode = this.mode;
        Unit unit = Unit2.a;
        int index = this.index;
        Object target = this.target;
        switch (currentMode) {
            case 0:
                LayoutInfo layoutInfo = (LayoutInfo) target;
                LayoutScope scope = (LayoutScope)obj;
                scope.getClass();
                // Offset is (index - height) / 2 with integer division. For example, index 101 and height 60
                // give 20.
                scope.placeAt(layoutInfo, 0, (index - layoutInfo.height) / 2, 0.0f);
                return unit;
            default:
                context = (Context) target;
                canvas = (SemanticsPropertyReceiver)obj;
                canvas.getClass();
                context.getClass();
                // Indexes 1 and 2 get their own strings, while 0, negative values and 3 or more
                // all get the third scene's label.
                switch (index) {
                    case 1:
                        label = context.getString(R.string.landing_scene1Aria);
                        label.getClass();
                        break;
                    case 2:
                        label = context.getString(R.string.landing_scene2Aria);
                        label.getClass();
                        break;
                    default:
                        label = context.getString(R.string.landing_scene3Aria);
                        label.getClass();
                }
                Accessibility.h(canvas, label);
                return unit;
        }
    }
}

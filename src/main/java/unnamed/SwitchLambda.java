/*
 * Single-argument callback whose behavior is picked by the kind byte fixed at construction; each
 * case casts target and the argument to its own types. Kind 4 passes a title to Accessibility.h,
 * and kind 12 sets a selected flag. Kind 6 stores a query limited through StringUtils.limit(40, …)
 * and clears a related value. Every other kind sets the layer alpha. The three-argument
 * constructor ignores its second object.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class SwitchLambda implements Callback3 {

    public final byte kind;
    public final Object target;

    public SwitchLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unt2 = Unit2.a;
        List list = EmptyListHolder.u;
        boolean yes = true;
        Object result = null;
        switch (this.kind) {
            case 4:
                OpenCallEntry colorLevel = (OpenCallEntry) this.target;
                final SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) obj;
                canvas.getClass();
                Accessibility.h(canvas, colorLevel.title);
                return unt2;
            case 6:
                TaskRepository tagChip = (TaskRepository) this.target;
                String query = (String) obj;
                query.getClass();
                // The stored text passes through StringUtils.limit with 40, and e is set to null
                // on every change.
                String truncated = StringUtils.limit(40, query);
                tagChip.c.setValue(truncated);
                tagChip.e.setValue(null);
                return unt2;
            case 12:
                Options options = (Options) this.target;
                SemanticsPropertyReceiver canvas3 = (SemanticsPropertyReceiver) obj;
                canvas3.getClass();
                Accessibility.setSelected(canvas3, options.active);
                return unt2;
            default: // kind 26, and every byte that no case names
                ScreenHost screenHost = (ScreenHost) this.target;
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                graphicsLayer3.getClass();
                // Alpha scales the animated float by 0.45: for example, 1.0 gives 0.45 and 0 gives
                // full transparency.
                graphicsLayer3.setAlpha(((AnimatedFloat) screenHost.x).getFloatValue() * 0.45f);
                return unt2;
        }
    }

    public SwitchLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }
}

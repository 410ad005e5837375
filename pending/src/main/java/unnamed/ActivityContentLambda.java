/*
 * Composable content for an activity screen, chosen by a variant byte: variant 0 hands a
 * remembered variant-1 instance to SideMenu.gradientDivider, and variant 1 emits one padded layout
 * node whose child is SideMenu.footerLinks driven by a remembered SocialPreferences. Both paths
 * return the Unit held in xlc.a and skip their group when the composer reports nothing to do. Both
 * variants share the context, activity and hostState given to the constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class ActivityContentLambda implements ComposeFunction {
    /**
     * Any value other than 0 selects renderContent, not only 1.
     */
    public final byte variant;
    public final Context context;
    public final Activity activity;
    public final MutableState hostState;


    public ActivityContentLambda(Context context, Activity activity, MutableState hostState, byte variant) {
        this.variant = variant;
        this.context = context;
        this.activity = activity;
        this.hostState = hostState;
    }

    // Variant 0 wraps variant 1 in a remembered composable lambda; variant 1 lays out the content.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.variant) {
            case 0 -> renderRoot((Composer) p1, (Integer) p2);
            default -> renderContent((Composer) p1, (Integer) p2);
        };
    }


    private Object renderContent(Composer composer, int changed) {
        Unit unit = xlc.a;
        // The body runs only when shouldExecute agrees, given whether the low two bits of changed
        // differ from 2; otherwise skipToGroupEnd keeps the group's previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                OkModifier2 modifier = ListUtils2.withPadding(EmptyModifier.INSTANCE, 8.0f);
                to0 arrangement = new to0(2.0F, true,new BitmapConfigs());
                ua3 measurePolicy = ComposeLayoutMeasure.rememberPolicy(arrangement, ComposeKeys.ALIGNMENT, composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                OkModifier2 materializeModifier = m32.a0(composer, modifier);
                // startReusableNode must be balanced by the endNode below; a new node is created
                // only while the composer is inserting, otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash, attach step and modifier are
                // applied to the node in this order before its child content is composed.
                py8.D(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                py8.D(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                Integer valueOf = compositeKeyHash;
                py8.D(ComposeKeys.SET_KEY_HASH, composer, valueOf);
                py8.z(composer, ComposeKeys.ATTACH_NODE);
                py8.D(ComposeKeys.SET_MODIFIER, composer, materializeModifier);
                // Only context and activity are compared, so the remembered SocialPreferences
                // keeps the hostState it was built with until one of them changes or the slot
                // still holds Keys.KEY.
                boolean invalidInstance =  composer.changedInstance(context) |  composer.changedInstance(activity);
                Object inserter = composer.rememberedValue();
                if (invalidInstance || inserter == Keys.KEY) {
                    inserter = new SocialPreferences(context, activity, hostState,(byte)22);
                    composer.updateRememberedValue(inserter);
                }
                SideMenu.footerLinks((Callback3) inserter, composer, 0);
                composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
    private Object renderRoot(Composer composer, int changed) {
        Unit unit = xlc.a;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                SideMenu.gradientDivider(AppUtils.rememberSelectionState(-1403870538, new ActivityContentLambda(context, activity, hostState, (byte)1), composer), composer, 6);

        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

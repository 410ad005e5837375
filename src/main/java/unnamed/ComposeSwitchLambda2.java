/*
 * Dispatches a two-argument call to one of three bodies according to id, using the captured first
 * and second values. Id 1 handles a pointer change by turning its horizontal position into a
 * fraction of the width and passing it to the Callback3 currently held in a MutableState. Id 5
 * composes a single text, taken from a text provider or, when that is empty, from the current
 * user's avatarPreviewUrl. The default body composes a row with an optional "when_world" label and
 * the record's title, followed by an optional description, coloured from a ColorScheme2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import biz.dalbenia.app.feed.PostRepost;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Adapts one of five two-argument bodies to ComposeFunction (the ids that nothing builds stand in
 * ComposeSwitchLambda2Rest). The id picks the body, and
 * first and second must hold the types that body casts them to, or invoke throws
 * ClassCastException.
 */
public final class ComposeSwitchLambda2 implements ComposeFunction {
    public final Object second;
    public final Object first;
    public final byte id;

    public ComposeSwitchLambda2(Object obj, Object obj2, int i, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeSwitchLambda2(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    // Runs one of several captured lambdas, picked by id.
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // Fetched on every call but used only by the default body, to create the row node when the
        // composer is inserting.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Ids 1 and 5 each have their own case. Id 18 and every other byte run the default
        // record row.
        switch (b) {
            case 1: {
                Density scope = (Density) first;
                MutableState mutableState = (MutableState) second;
                PointerInputChange n = (PointerInputChange) obj;
                Float box = (Float) obj2;
                box.getClass();
                n.getClass();
                // The change is consumed before the callback runs, marking the event as handled
                // for other pointer handlers.
                n.consume();
                // The callback is read from state at each event, so a replaced callback takes
                // effect on the next pointer change without rebuilding this object.
                Callback3 value = (Callback3) mutableState.getValue();
                // The position's packed long keeps x in its high 32 bits as float bits; the width is
                // the node's (PointerScopes.width). The quotient is clamped to 0..1. With a size
                // of 300, a position of 150 gives 0.5, -20 gives 0 and 400 gives 1. A size of 0
                // makes the quotient infinite or NaN before clamping.
                value.invoke(CommonUtils.coerceInDouble(Float.intBitsToFloat((int) (PointerChanges.packedPosition(n) >> 32)) / PointerScopes.width(scope), 0.0d, 1.0d));
                return unit;
            }
            case 5: {
                ValueProvider textState = (ValueProvider) first;
                ValueProvider userState = (ValueProvider) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the changed flags equal 2, meaning no
                // parameter changed, and the composer agrees to skip; when skipped, skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = (String) textState.getValue();
                    // An empty text falls back to the user's avatarPreviewUrl; with no user or no
                    // URL the shown text is the empty string, so showText never receives null
                    // here.
                    if (str.length() == 0) {
                        UserBrief userBrief = (UserBrief) userState.getValue();
                        str = userBrief != null ? userBrief.avatarPreviewUrl : null;
                        if (str == null) {
                            str = "";
                        }
                    }
                    PostComposablesKt.showText(str, 56.0f, null, null, 0.0f, composer, 48, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) first;
                ColorScheme2 colors = (ColorScheme2) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
                    BitmapConfigs e5 = new BitmapConfigs();
                    // The row measure policy centres its children vertically; the node emitted
                    // below uses it through MeasurePolicyKey.
                    MeasurePolicy2 e6 = LayoutPolicies.row(new to0(10.0f, true, e5), centerVertically, composer, 54);
                    int i7 = composer.getCompoundKeyHash();
                    CompositionLocalMap o5 = composer.getCurrentCompositionLocalMap();
                    Modifier e7 = m32.a0(composer, modifierCompanion);
                    DefaultsHolder.defaultInstance.getClass();
                    // Node emission follows a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one, set measure policy, locals, key hash
                    // and modifier, compose the children, then endNode; changing the order
                    // desynchronises the composer's slots.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, e6);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o5);
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, Integer.valueOf(i7));
                    ComposeUpdater.applyKeyHash(composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e7);
                    String trimmedString = RecordJson.getTrimmedString(record, "when_world");
                    // A value that is blank once trimmed becomes null, so the branch below emits
                    // an empty group instead of a label.
                    if (trimmedString.length() <= 0) {
                        trimmedString = null;
                    }
                    if (trimmedString == null) {
                        // Each branch has its own replace-group key, so the composer can tell when
                        // the label appears or disappears and replaces that part instead of
                        // mismatching slots.
                        composer.startReplaceGroup(1313719775);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1313719776);
                        TextStyle style7 = FontFamily2.emphasisStyle(ComposeUpdater.spFromInt(13), TextWeight.A);
                        long j4 = colors.accentText;
                        TextKt.b(trimmedString, androidx.compose.foundation.layout.b.v(0.0f, 120.0f, 1, modifierCompanion), j4, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style7, composer, 48, 24960, 110584);
                        composer.endReplaceGroup();
                    }
                    String title = RecordJson.getTrimmedString(record, "title");
                    TextStyle textStyle = FontFamily2.textStyle(ComposeUpdater.spFromInt(14), TextWeight.B);
                    long j5 = colors.textPrimary;
                    // With weight 1 and fill true, the title takes the row width left after the
                    // label.
                    TextKt.b(title, new WeightModifier(1.0f, true), j5, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                    // The row ends here, so the description is composed as a sibling of the row,
                    // not inside it.
                    composer.endNode();
                    String trimmedString2 = RecordJson.getTrimmedString(record, "description");
                    if (trimmedString2.length() <= 0) {
                        trimmedString2 = null;
                    }
                    // Both branches share the endReplaceGroup below; the empty-description branch
                    // opens a group that holds nothing.
                    if (trimmedString2 == null) {
                        composer.startReplaceGroup(26098934);
                    } else {
                        composer.startReplaceGroup(26098935);
                        AppUiUtils.showNoticeText(0, composer, trimmedString2);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

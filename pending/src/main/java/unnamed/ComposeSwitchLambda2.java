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
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Ids 1, 5, 7 and 17 each have their own case. Id 18 and every other byte run the
        // default record row.
        switch (b) {
            case 1: {
                Density scope = (Density) first;
                MutableState mutableState = (MutableState) second;
                PointerInputChange n = (PointerInputChange) obj;
                Float box = (Float) obj2;
                // A null Float or a null event throws NullPointerException before the event is
                // consumed.
                box.getClass();
                n.getClass();
                // The event is consumed before the callback runs. The callback is read from
                // mutableState on every event, so a replaced callback applies from the next event
                // on.
                n.consume();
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
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // textState must hold a non-null String, or length() throws. An empty text
                    // falls back to the user's avatarPreviewUrl, and to "" when there is no user
                    // or no URL, so showText never gets null.
                    String str = (String) textState.getValue();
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
            case 7: {
                SceneItem scene = (SceneItem) first;
                ClickHandler3 provider = (ClickHandler3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentUtilsKt.showcaseSceneItem(scene, provider, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ColorScheme2 colors = (ColorScheme2) first;
                SpaceEntry entry = (SpaceEntry) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Layout: a row holding a rounded date column (day above the upper-cased
                    // month), then a weighted column with the title, an optional note and a row of
                    // hourglass count, dot and members.
                    MeasurePolicy i = LayoutPolicies.row(new to0(12.0f, true, new BitmapConfigs()), ComposeKeys.TopAlignment, composer, 6);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap o = composer.getCurrentCompositionLocalMap();
                    Modifier e = m32.a0(composer, modifierCompanion);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, i);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o);
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer, Integer.valueOf(i2));
                    ComposeUpdater.applyKeyHash(composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e);
                    Modifier f = PaddingModifiers2.padding(0.0f, 6.0f, 1, PaddingModifiers2.background(ClipKt.m(androidx.compose.foundation.layout.b.t(modifierCompanion, 46.0f), CornerShapes.roundedAll(12.0f)), colors.cardBackground, tx9.m));
                    Alignment.Horizontal horizontalBias = ComposeKeys.CenterHorizontally;
                    MeasurePolicy a = ComposeLayoutMeasure.column(tx9.c, horizontalBias, composer, 48);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap o2 = composer.getCurrentCompositionLocalMap();
                    Modifier e2 = m32.a0(composer, f);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, a);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o2);
                    ResourceKeyPairs.updateKeyHash(i3, composer, ComposeKeys.KeyHashKey, composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e2);
                    String day = String.valueOf(entry.day);
                    TextStyle style2 = FontFamily2.emphasisStyle(ComposeUpdater.spFromInt(18), TextWeight.A);
                    TextKt.b(day, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                    // letter such as i is never turned into a locale-specific capital.
                    String monthName = AppUiUtils.monthName(entry.month, true).toUpperCase(Locale.ROOT);
                    monthName.getClass();
                    TextStyle style3 = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.spFromInt(10), TextWeight.z), 0L, 0L, null, null, null, ComposeUpdater.spFromDouble(0.6d), null, null, null, 0, 0L, null, null, 0, 16777087);
                    TextKt.b(monthName, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style3, composer, 0, 24576, 114682);
                    Modifier fillWeight = BuilderUtil.weightModifier(composer, true, 1.0f, true);
                    MeasurePolicy b2 = ComposeLayoutMeasure.column(new to0(4.0f, true, new BitmapConfigs()), ComposeKeys.StartAlignment, composer, 6);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap o3 = composer.getCurrentCompositionLocalMap();
                    Modifier e3 = m32.a0(composer, fillWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, b2);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o3);
                    ResourceKeyPairs.updateKeyHash(i4, composer, ComposeKeys.KeyHashKey, composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e3);
                    TextStyle style4 = FontFamily2.textStyle(ComposeUpdater.spFromDouble(13.5d), TextWeight.B);
                    long j3 = colors.textPrimary;
                    TextKt.b(entry.title, null, j3, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style4, composer, 0, 24960, 110586);
                    // An empty note draws nothing. Each branch passes its own constant to d0, so
                    // the two branches never share one.
                    if (entry.note.length() > 0) {
                        composer.startReplaceGroup(1340965841);
                        String str3 = entry.note;
                        TextStyle style5 = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.spFromDouble(11.5d), TextWeight.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spFromInt(16), null, null, 0, 16646143);
                        TextKt.b(str3, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style5, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1341130265);
                        composer.endReplaceGroup();
                    }
                    Alignment.Vertical centerVertically = ComposeKeys.CenterVertically;
                    MeasurePolicy i5 = LayoutPolicies.row(new to0(6.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap o4 = composer.getCurrentCompositionLocalMap();
                    Modifier e4 = m32.a0(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer, i5);
                    ComposeUpdater.set(ComposeKeys.LocalsKey, composer, o4);
                    ResourceKeyPairs.updateKeyHash(i6, composer, ComposeKeys.KeyHashKey, composer, ComposeKeys.KeyHashApplier);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e4);
                    AppUiUtils.showCountBadge(R.drawable.ic_hourglass, entry.remaining, 0, composer);
                    TextStyle style6 = FontFamily2.textStyle(ComposeUpdater.spFromDouble(10.5d), TextWeight.z);
                    TextKt.b("·", null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer, 6, 0, 131066);
                    AppUiUtils.showSeparators(entry.members, 0, composer);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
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
                    MeasurePolicy e6 = LayoutPolicies.row(new to0(10.0f, true, e5), centerVertically, composer, 54);
                    int i7 = composer.getCompoundKeyHash();
                    CompositionLocalMap o5 = composer.getCurrentCompositionLocalMap();
                    Modifier e7 = m32.a0(composer, modifierCompanion);
                    DefaultsHolder.defaultInstance.getClass();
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
                    // A value that trims to "" counts as absent. A blank when_world then draws
                    // nothing, and only the title fills the row.
                    String trimmedString = RecordJson.getTrimmedString(record, "when_world");
                    if (trimmedString.length() <= 0) {
                        trimmedString = null;
                    }
                    if (trimmedString == null) {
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
                    TextKt.b(title, new PaddingSpec(1.0f, true), j5, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                    composer.endNode();
                    // The description sits below the row and, like when_world, is skipped when it
                    // trims to empty.
                    String trimmedString2 = RecordJson.getTrimmedString(record, "description");
                    if (trimmedString2.length() <= 0) {
                        trimmedString2 = null;
                    }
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

package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Kinds of ScreenContentLambda that nothing in the program constructs: their
 * click handlers (StateToggler, TextChangeHandler, StateClearer, ValueSetter, ValueLambda,
 * SubmitHandler, ClickAction with a state) and their button content (ScreenActionLambda) exist
 * nowhere. Same fields and kind numbers as ScreenContentLambda.
 */
public final class ScreenContentLambdaRest implements ComposeFunction {
    public final byte kind;
    public final Context context;
    public final ColorScheme2 colors;
    public final MutableState state;

    public ScreenContentLambdaRest(Context context, ColorScheme2 colorScheme2, MutableState mutableState2, byte b) {
        this.kind = b;
        this.context = context;
        this.colors = colorScheme2;
        this.state = mutableState2;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                // shouldExecute gets bit 0 of the mask and whether the low two bits are other than
                // 2. For example, mask 2 gives (0, false) and mask 1 gives (1, true). When it
                // declines, skipToGroupEnd must run so the composer skips this group's recorded
                // content instead of losing its place.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    // rememberedValue returns Keys.KEY while nothing is stored yet. The handler is
                    // therefore built once and stored, and later recompositions reuse that same
                    // instance. It is not keyed on state, so it keeps the state captured at first
                    // composition.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == Keys.KEY) {
                        remembered = new StateToggler(this.state, (byte) 27);
                        $composer.updateRememberedValue(remembered);
                    }
                    // The integer given to composableLambda is the key for the inner button
                    // content, and the same value is used on every recomposition. The trailing
                    // integers are handed to button unchanged and must line up with its parameter
                    // list.
                    ArticleUiKt.button((ValueProvider3) remembered, null, false, null, null, null, AppUtils.composableLambda(1804414216, new ScreenActionLambda(this.context, this.colors, (byte) 1), $composer), $composer, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            // Kinds 1, 3, 4, 5, 9, 10, 11, 14 to 18 and the default repeat the kind 0 button
            // pattern. Only the remembered handler and the inner content differ.
            case 1:
                Composer $composer2 = (Composer) arg1;
                int $changed2 = ((Integer) arg2).intValue();
                if (!$composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    $composer2.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered2 = $composer2.rememberedValue();
                    if (remembered2 == Keys.KEY) {
                        remembered2 = new StateToggler(this.state, (byte) 28);
                        $composer2.updateRememberedValue(remembered2);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered2, null, false, null, null, null, AppUtils.composableLambda(83817969, new ScreenActionLambda(this.context, this.colors, (byte) 3), $composer2), $composer2, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 2:
                Composer $composer3 = (Composer) arg1;
                int $changed3 = ((Integer) arg2).intValue();
                if (!$composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    $composer3.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    // In this kind state must hold a String, which is the field's current text.
                    // The remembered TextChangeHandler is built on the same state.
                    String text = (String) this.state.getValue();
                    // Starts from a 15 sp normal-weight style and overrides its color with
                    // colors.textColor.
                    TextStyle fieldStyle = TextStyle3.copy$default(FontFamily2.textStyle(Updaters.sp(15), TextWeight.Normal), this.colors.textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                    SolidColor cursorBrush = SolidColors.of(this.colors.cursorColor);
                    // Padding is applied after background, so the 10 inset lies inside the rounded
                    // background rather than around it.
                    Modifier fieldModifier = ListUtils2.padding(ListUtils2.background(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), this.colors.fieldBackground, CornerShapes.roundedAll(8.0f)), 10.0f);
                    Object remembered3 = $composer3.rememberedValue();
                    if (remembered3 == Keys.KEY) {
                        remembered3 = new TextChangeHandler(this.state, (byte) 12);
                        $composer3.updateRememberedValue(remembered3);
                    }
                    TextField.basic(text, (Callback3) remembered3, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, AppUtils.composableLambda(-1173830290, new ComposeScreenLambda(this.context, this.colors, this.state, (byte) 1), $composer3), $composer3, 100663344, 196608, 16088);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 3:
                Composer $composer4 = (Composer) arg1;
                int $changed4 = ((Integer) arg2).intValue();
                if (!$composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    $composer4.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered4 = $composer4.rememberedValue();
                    if (remembered4 == Keys.KEY) {
                        remembered4 = new StateClearer(this.state, (byte) 25);
                        $composer4.updateRememberedValue(remembered4);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered4, null, false, null, null, null, AppUtils.composableLambda(-2124513583, new ScreenActionLambda(this.context, this.colors, (byte) 4), $composer4), $composer4, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 4:
                Composer $composer5 = (Composer) arg1;
                int $changed5 = ((Integer) arg2).intValue();
                if (!$composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    $composer5.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered5 = $composer5.rememberedValue();
                    if (remembered5 == Keys.KEY) {
                        remembered5 = new FlagSetter2(this.state, (byte) 29);
                        $composer5.updateRememberedValue(remembered5);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered5, null, false, null, null, null, AppUtils.composableLambda(-2128898944, new ScreenActionLambda(this.context, this.colors, (byte) 8), $composer5), $composer5, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 5:
                Composer $composer6 = (Composer) arg1;
                int $changed6 = ((Integer) arg2).intValue();
                if (!$composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    $composer6.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered6 = $composer6.rememberedValue();
                    if (remembered6 == Keys.KEY) {
                        remembered6 = new FlagSetter2(this.state, (byte) 27);
                        $composer6.updateRememberedValue(remembered6);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered6, null, false, null, null, null, AppUtils.composableLambda(-349877769, new ScreenActionLambda(this.context, this.colors, (byte) 7), $composer6), $composer6, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 9:
                Composer $composer10 = (Composer) arg1;
                int $changed10 = ((Integer) arg2).intValue();
                if (!$composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    $composer10.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered7 = $composer10.rememberedValue();
                    if (remembered7 == Keys.KEY) {
                        remembered7 = new ValueSetter(this.state, (byte) 13);
                        $composer10.updateRememberedValue(remembered7);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered7, null, false, null, null, null, AppUtils.composableLambda(949650566, new ScreenActionLambda(this.context, this.colors, (byte) 20), $composer10), $composer10, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 10:
                Composer $composer11 = (Composer) arg1;
                int $changed11 = ((Integer) arg2).intValue();
                if (!$composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    $composer11.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered8 = $composer11.rememberedValue();
                    if (remembered8 == Keys.KEY) {
                        remembered8 = new ResetStateAction(this.state, (byte) 13);
                        $composer11.updateRememberedValue(remembered8);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered8, null, false, null, null, null, AppUtils.composableLambda(878300380, new ScreenActionLambda(this.context, this.colors, (byte) 21), $composer11), $composer11, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 11:
                Composer $composer12 = (Composer) arg1;
                int $changed12 = ((Integer) arg2).intValue();
                if (!$composer12.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    $composer12.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered9 = $composer12.rememberedValue();
                    if (remembered9 == Keys.KEY) {
                        remembered9 = new ResetLambda(this.state, (byte) 23);
                        $composer12.updateRememberedValue(remembered9);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered9, null, false, null, null, null, AppUtils.composableLambda(687209643, new ScreenActionLambda(this.context, this.colors, (byte) 23), $composer12), $composer12, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 12:
                Composer $composer13 = (Composer) arg1;
                int $changed13 = ((Integer) arg2).intValue();
                // Same skip test as the other kinds, with the two branches swapped.
                if ($composer13.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier sizedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 48.0f);
                    // Background comes after clip, so it is painted inside the clipped rectangle.
                    // Clickable then wraps both.
                    Modifier backgroundModifier = ListUtils2.background(ClipKt.clip(sizedModifier, CornerShapes.rectangleShape), this.colors.buttonBackground, Closer.defaultShape);
                    Object remembered10 = $composer13.rememberedValue();
                    if (remembered10 == Keys.KEY) {
                        remembered10 = new ValueLambda(this.state, (byte) 7);
                        $composer13.updateRememberedValue(remembered10);
                    }
                    Modifier clickableModifier = ClickableKt.clickable(backgroundModifier, false, null, null, (ValueProvider3) remembered10, 15);
                    MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(Closer.centerArrangement, ComposeKeys.CenterVerticalAlignment, $composer13, 54);
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word.
                    // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = $composer13.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer13.getCurrentCompositionLocalMap();
                    Modifier materialized = DelayKt.materializeModifier($composer13, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode must be matched by end(true) further down. Between the
                    // two, this node's properties are set before any child is emitted.
                    $composer13.startReusableNode();
                    // inserting is true on first composition, when a new node is created.
                    // Otherwise the existing node is reused and only its properties are updated.
                    if ($composer13.getInserting()) {
                        $composer13.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer13.useNode();
                    }
                    // Policy, locals, key hash and modifier are written to the created or reused
                    // node before the icon, spacer and text children.
                    Updaters.set(ComposeKeys.SetMeasurePolicy, $composer13, rowPolicy);
                    Updaters.set(ComposeKeys.SetLocalMap, $composer13, localMap);
                    Updaters.set(ComposeKeys.SetKeyHash, $composer13, Integer.valueOf(keyHash));
                    Updaters.update($composer13, ComposeKeys.ApplyKeyHash);
                    Updaters.set(ComposeKeys.ComposeModifierKey, $composer13, materialized);
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_luggage, 0, $composer13), null, androidx.compose.foundation.layout.b.p(emptyModifier, 18.0f), this.colors.buttonContent, $composer13, 440, 0);
                    Assertions.spacer($composer13, androidx.compose.foundation.layout.b.t(emptyModifier, 8.0f));
                    String planTrip = this.context.getString(R.string.spaces_hero_planTrip);
                    planTrip.getClass();
                    TextStyle planTripStyle = FontFamily2.textStyle(Updaters.sp(15), TextWeight.SemiBoldAlias);
                    TextKt.text(planTrip, null, this.colors.buttonContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planTripStyle, $composer13, 0, 0, 131066);
                    // Closes the node opened by startReusableNode. Node starts and ends must stay
                    // paired.
                    $composer13.endNode();
                    unit = Unit2.INSTANCE;
                } else {
                    $composer13.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 13:
                Composer $composer14 = (Composer) arg1;
                int $changed14 = ((Integer) arg2).intValue();
                if (!$composer14.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    $composer14.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    // Column with 6 spacing between children, which are aligned to the start.
                    MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), ComposeKeys.StartAlignment, $composer14, 6);
                    int keyHash2 = $composer14.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = $composer14.getCurrentCompositionLocalMap();
                    Modifier materialized2 = DelayKt.materializeModifier($composer14, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    $composer14.startReusableNode();
                    if ($composer14.getInserting()) {
                        $composer14.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer14.useNode();
                    }
                    Updaters.set(ComposeKeys.SetMeasurePolicy, $composer14, columnPolicy);
                    Updaters.set(ComposeKeys.SetLocalMap, $composer14, localMap2);
                    Updaters.set(ComposeKeys.SetKeyHash, $composer14, Integer.valueOf(keyHash2));
                    Updaters.update($composer14, ComposeKeys.ApplyKeyHash);
                    // setModifierAndGetString also sets the materialized modifier on the node, so
                    // this line is part of the node setup as well as the label. Locale.ROOT keeps
                    // upper-casing independent of the device locale. For example, "i" does not
                    // become a dotted capital under a Turkish locale.
                    String showcaseLabel = StringResources2.setModifierAndGetString($composer14, materialized2, ComposeKeys.ComposeModifierKey, this.context, R.string.journals_cover_onShowcase).toUpperCase(Locale.ROOT);
                    showcaseLabel.getClass();
                    TextStyle showcaseStyle = TextStyle3.copy$default(FontFamily2.textStyle(Updaters.sp(11), TextWeight.SemiBoldAlias), 0L, 0L, null, null, null, Updaters.spOf(0.88d), null, null, null, 0, 0L, null, null, 0, 16777087);
                    TextKt.text(showcaseLabel, null, this.colors.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, showcaseStyle, $composer14, 0, 0, 131066);
                    String dragHint = this.context.getString(R.string.journals_cover_dragHint);
                    dragHint.getClass();
                    TextStyle dragHintStyle = TextStyle3.copy$default(FontFamily2.textStyle(Updaters.spOf(12.5d), TextWeight.Normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, Updaters.sp(17), null, null, 0, 16646143);
                    TextKt.text(dragHint, null, this.colors.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dragHintStyle, $composer14, 0, 0, 131066);
                    // State must hold a Draft2 here. The reset link appears only when the draft
                    // point is off (0.5, 0.5). Because the comparison is exact, any offset,
                    // however small, shows it.
                    if (((Draft2) this.state.getValue()).fx == 0.5d && ((Draft2) this.state.getValue()).fy == 0.5d) {
                        // Both branches close a group with end(false), so the group structure
                        // stays balanced whichever branch runs.
                        $composer14.startReplaceGroup(-1082203052);
                        $composer14.endReplaceGroup();
                    } else {
                        String resetLabel = RenderUtils.getStringResource($composer14, -1082465126, this.context, R.string.characterCard_reset);
                        TextStyle resetStyle = FontFamily2.textStyle(Updaters.spOf(12.5d), TextWeight.SemiBoldAlias);
                        ColorScheme2 colorScheme2 = this.colors;
                        MutableState mutableState2 = this.state;
                        // Unlike the other kinds, this handler is rebuilt whenever changed reports
                        // a different state object.
                        boolean changed = $composer14.changed(mutableState2);
                        Object remembered11 = $composer14.rememberedValue();
                        if (changed || remembered11 == Keys.KEY) {
                            remembered11 = new ValueLambda(mutableState2, (byte) 25);
                            $composer14.updateRememberedValue(remembered11);
                        }
                        TextKt.text(resetLabel, ClickableKt.clickable(EmptyModifier.INSTANCE, false, null, null, (ValueProvider3) remembered11, 15), colorScheme2.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resetStyle, $composer14, 0, 0, 131064);
                        $composer14.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    $composer14.endNode();
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 14:
                Composer $composer15 = (Composer) arg1;
                int $changed15 = ((Integer) arg2).intValue();
                if (!$composer15.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    $composer15.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered12 = $composer15.rememberedValue();
                    if (remembered12 == Keys.KEY) {
                        remembered12 = new SubmitHandler(this.state, (byte) 9);
                        $composer15.updateRememberedValue(remembered12);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered12, null, false, null, null, null, AppUtils.composableLambda(-859198404, new ScreenActionLambda(this.context, this.colors, (byte) 25), $composer15), $composer15, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 15:
                Composer $composer16 = (Composer) arg1;
                int $changed16 = ((Integer) arg2).intValue();
                if (!$composer16.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    $composer16.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered13 = $composer16.rememberedValue();
                    if (remembered13 == Keys.KEY) {
                        remembered13 = new SubmitHandler(this.state, (byte) 10);
                        $composer16.updateRememberedValue(remembered13);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered13, null, false, null, null, null, AppUtils.composableLambda(-2042215939, new ScreenActionLambda(this.context, this.colors, (byte) 26), $composer16), $composer16, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            case 18:
                Composer $composer19 = (Composer) arg1;
                int $changed19 = ((Integer) arg2).intValue();
                if (!$composer19.shouldExecute(($changed19 & 3) != 2, $changed19 & 1)) {
                    $composer19.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered16 = $composer19.rememberedValue();
                    if (remembered16 == Keys.KEY) {
                        remembered16 = new ClickAction(this.state, (byte) 4);
                        $composer19.updateRememberedValue(remembered16);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered16, null, false, null, null, null, AppUtils.composableLambda(-1460930160, new ScreenContentLambda8(this.context, this.colors, (byte) 5), $composer19), $composer19, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
            // Kind 19 and any value above 18 land here.
            default:
                Composer $composer20 = (Composer) arg1;
                int $changed20 = ((Integer) arg2).intValue();
                if (!$composer20.shouldExecute(($changed20 & 3) != 2, $changed20 & 1)) {
                    $composer20.skipToGroupEnd();
                    unit = Unit2.INSTANCE;
                } else {
                    Object remembered17 = $composer20.rememberedValue();
                    if (remembered17 == Keys.KEY) {
                        remembered17 = new ClickAction(this.state, (byte) 5);
                        $composer20.updateRememberedValue(remembered17);
                    }
                    ArticleUiKt.button((ValueProvider3) remembered17, null, false, null, null, null, AppUtils.composableLambda(589292551, new ScreenContentLambda8(this.context, this.colors, (byte) 6), $composer20), $composer20, 805306374, 510);
                    unit = Unit2.INSTANCE;
                }
                return unit;
        }
    }
}

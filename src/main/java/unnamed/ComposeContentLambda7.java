/*
 * Builds one Compose box by emitting layout nodes by hand. The box is drawn with the theme's input
 * surface and a 16 value, padded by 14 and 12, and aligned with ComposeKeys.centerStart. When the
 * MutableState string is empty, it shows a placeholder chosen by worldMode. It then nests a second
 * box whose modifier carries a remembered callback built over the border object, and it hands the
 * caller's content to Formatter.format. The constructor fills the four Object slots, and invoke
 * casts them back, so the two must stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.Episode;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Composable content bodies; {@code kind} selects which one runs.
public final class ComposeContentLambda7 implements ComposeLambda6 {
    /**
     * Selects which body invoke runs. The four Object slots have no fixed type, and each kind
     * casts them differently, so slots filled for one kind throw ClassCastException under another.
     * Kinds 10 and 11 go to the private helpers. Kind 12 and every value above 11 fall to the
     * default list body.
     * Those kinds, the list body and kind 9 now stand in ComposeContentLambda7Rest: here only
     * kind 1 is built, and its body is the default.
     */
    public final byte kind;
    /**
     * Picks which placeholder resource is shown when the state is empty: the worlds AI-edit text
     * if true, the AI-patch text if false.
     */
    public final boolean worldMode;
    /**
     * Holds the Context that the default body uses to resolve the placeholder string.
     */
    public final Object first;
    /**
     * Holds the ColorScheme2 that supplies both the input-surface styling and the placeholder's
     * secondaryText colour.
     */
    public final Object theme;
    /**
     * Holds a MutableState whose value is cast to String and tested for emptiness, so it must hold
     * a non-null String or the length call throws.
     */
    public final Object second;
    /**
     * Holds the BorderStroke2 that is wrapped once in a remembered IntFieldWriter with tag 1.
     */
    public final Object third;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit1 = null;
        // One node factory serves both emitted boxes; it is only called when the composer is
        // inserting new nodes.
        Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean worldMode = this.worldMode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object emptyMarker = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        int four = 4;
        boolean defaultFlag = false;
        Object theme = this.theme;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
                {
                    ColorScheme2 colors1 = (ColorScheme2) theme;
                    Context context = (Context) first;
                    MutableState state = (MutableState) second;
                    BorderStroke2 border = (BorderStroke2) third;
                    ComposeFunction content = (ComposeFunction) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    content.getClass();
                    // When the caller left bits 1 and 2 clear, this works out whether content
                    // changed: 4 if changed and 2 if unchanged, so later checks see a definite
                    // state.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // Work is skippable only when the masked flags equal 18. For example, incoming
                    // 16 with unchanged content becomes 18, and 18 & 0x13 is 18, so the composer
                    // may skip. Incoming 0 becomes 2, and 2 is not 18, so the body runs.
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Modifier outer = PaddingModifiers2.paddingSymmetric(AiPatchComponents.inputSurface(androidx.compose.foundation.layout.b.f(modifier, 1.0F), colors1, 16.0F), 14.0F,
                                12.0F);
                        AlignmentKey alignmentKey = ComposeKeys.centerStart;
                        MeasurePolicy measure = BoxKt.boxMeasurePolicy(alignmentKey, false);
                        // The key hash and the local map are read before the node starts, so they
                        // describe this call site rather than the child.
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier inner = DelayUtils.materialize(composer, outer);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        // A new node is created on first composition; on recomposition the
                        // existing node is reused and only its properties are updated below.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters are reused for the inner box, so their order of use
                        // should match in both places.
                        ComposeNodeKey layoutKeyLocal = ComposeKeys.policySetter;
                        ComposeUpdater.set(layoutKeyLocal, composer, measure);
                        ComposeNodeKey densityKeyLocal = ComposeKeys.localsSetter;
                        ComposeUpdater.set(densityKeyLocal, composer, locals);
                        Integer hashBox = hashCode;
                        ComposeNodeKey viewKeyLocal = ComposeKeys.keyHashSetter;
                        ComposeUpdater.set(viewKeyLocal, composer, hashBox);
                        ApplierSlotKey slotKeyLocal = ComposeKeys.keyHashApplier;
                        ComposeUpdater.applyKeyHash(composer, slotKeyLocal);
                        ComposeNodeKey modifierKeyLocal = ComposeKeys.modifierSetter;
                        ComposeUpdater.set(modifierKeyLocal, composer, inner);
                        // Each branch opens a replace group with its own key, even the empty one,
                        // so the slot table stays consistent when the text toggles between empty
                        // and non-empty.
                        if (((String) state.getValue()).length() == 0) {
                            composer.startReplaceGroup(-1701829911);
                            String placeholder = StringResources2.getString(context,
                                    worldMode ? R.string.worlds_aiEdit_placeholder : R.string.aiPatch_placeholder);
                            long fontSize = ComposeUpdater.sp(14);
                            EntryFactory entry = FontFamily2.defaultStyle;
                            TextStyle textStyle = FontFamily2.createTextStyle(fontSize, BoldWeight.regular);
                            TextKt.text(placeholder, null, colors1.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1701583089);
                            composer.endReplaceGroup();
                        }
                        // The callback is built only when the slot holds the Keys.KEY marker;
                        // later recompositions read back the stored IntFieldWriter.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new IntFieldWriter(border, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickable = StateSync.attachCallback(modifier, (Callback3) rememberedValue);
                        // The inner box uses the same center-start alignment as the outer one, but
                        // it takes the clickable modifier instead of the padded surface.
                        MeasurePolicy measure1 = BoxKt.boxMeasurePolicy(alignmentKey, false);
                        int hashCode1 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier inner1 = DelayUtils.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(layoutKeyLocal, composer, measure1);
                        ComposeUpdater.set(densityKeyLocal, composer, locals1);
                        // This does in one call the key-hash set and apply that the outer box
                        // spells out in separate steps.
                        ResourceKeyPairs.setKeyHash(hashCode1, composer, viewKeyLocal, composer, slotKeyLocal);
                        ComposeUpdater.set(modifierKeyLocal, composer, inner1);
                        // Passes only the content's own change bits (mask 0xe) to the content
                        // call, together with two true flags.
                        Formatter.format(changedFlags & 0xe, content, composer, true, true);
                    } else {
                        // Skipping leaves the previously emitted nodes and the remembered callback
                        // in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The constructor parameter names do not match the slots: the Context goes to first, the state
     * to second and the border to third, which is the order the default body casts them in.
     */
    public ComposeContentLambda7(ColorScheme2 theme, boolean worldMode, Context first, MutableState second, BorderStroke2 third) {
        // kind is 1, and the switch has no case 1, so every call falls to the default body.
        kind = 1;
        this.theme = theme;
        this.worldMode = worldMode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Kinds of ComposeScreenLambda that can't be built here: 5, the world name field
 * (TextInput stands nowhere), and 6, the colour swatches (their option list, shapes and selection
 * actions stand nowhere). No caller builds these kinds.
 */
public final class ComposeScreenLambdaRest implements Function3 {

    public final byte kind;
    public final AppColors colors;
    public final Context context;
    public final MutableState textState;

    /**
     * This constructor always selects kind 5, the world name field.
     */
    public ComposeScreenLambdaRest(AppColors colors, Context context, MutableState textState) {
        this.kind = 5;
        this.colors = colors;
        this.context = context;
        this.textState = textState;
    }

    public ComposeScreenLambdaRest(AppColors colors, MutableState textState, Context context, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.textState = textState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        return kind == 5 ? worldNameField(a1, a2, a3) : colorSwatches(a1, a2, a3);
    }

    /**
     * A column holding a box with the hint and the text field, followed by a full-width divider
     * one unit high.
     */
    private final Object worldNameField(Object p0, Object p1, Object p2) {
        Function2 function = (Function2) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        function.getClass();
        int changed = (i & 0x06) == 0 ? i | (composer.changedInstance(function) ? 0x04 : 0x02) : i;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x01)) {

            Modifier mod = ModifierCompanion.INSTANCE;
            MeasurePolicy3 measurePolicy = RememberKt.columnPolicy(Alignment2.top, ComposeKeys.start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.resolveModifier(composer, mod);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocals;
            ComposeUpdater.set(setLocals, composer, currentCompositionLocalMap);
            Integer h = compositeKeyHash;
            NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setHash, composer, h);
            NodeUpdate hashUpdate = ComposeKeys.compositeKeyHashUpdate;
            ComposeUpdater.update(composer, hashUpdate);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);

            Modifier paddedMod = PaddingModifiers2.paddingSymmetricWithDefaults(0f, 4f, 1, mod);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = DelayUtils.resolveModifier(composer, paddedMod);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ComposeRecomposer.updateCompositeKeyHash(boxHash, composer, setHash, composer, hashUpdate);
            ComposeUpdater.set(setModifier, composer, boxModifier);

            // Unlike the other placeholders, the state here is a TextInput and only its text is
            // checked. An empty text shows the 20 sp medium name hint.
            if (((TextInput) this.textState.getValue()).text.length() == 0) {
                String hint = StringLoader.loadString(composer, 183395361, context,
                    R.string.worldCreate_name);
                TextStyle style = TextStyleFactory.headlineStyle(ComposeUpdater.sp(20), FontWeightSet.medium);
                TextRenderer.text(hint, null, colors.placeholderText, 0L, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(183493383);
            }
            composer.endReplaceGroup();

            // This call closes the inner box node, so the divider is emitted as a sibling of the
            // box. The end(true) further down then closes the outer column.
            StringResources.invokeContent(changed & 0x0E, function, composer, true);

            Modifier fillMod = androidx.compose.foundation.layout.b.h(
                androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1f), 1f);
            BoxKt.SeriesBox(PaddingModifiers2.background(fillMod, colors.divider, Alignment2.rectangle), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One swatch per entry in ColorOptions.keys. textState holds the key of the chosen colour.
     */
    private final Object colorSwatches(Object p0, Object p1, Object p2) {
        FlowScope scope = (FlowScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        scope.getClass();

        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            for (String colorKey : (List<String>) ColorOptions.keys) {
                // Compares by value. When the state holds a key that is not in the list, no swatch
                // is selected.
                boolean selected = Equality.areEqual(colorKey, (String) this.textState.getValue());
                // The outer circle is 38 across and the inner fill is 30, leaving 4 on each side.
                // The 2-wide border of a selected swatch takes half of that, so a 2-wide clear
                // ring shows between the border and the colour.
                Modifier swatchSize = androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 38f);
                RoundShape shape = Color2.circle;
                // A selected swatch gets a border around it
                Modifier swatchMod = SizeModifier.clip(swatchSize, shape).then(selected
                    ? SizeModifier.border(ModifierCompanion.INSTANCE, 2f, this.colors.primaryText, shape)
                    : ModifierCompanion.INSTANCE);
                ClickRole role = new ClickRole(3);
                // The select handler is rebuilt when either the state object or the key changes,
                // so it never writes to a replaced state.
                boolean changedKeys = composer.changed(this.textState) | composer.changed(colorKey);
                Object handler = composer.rememberedValue();
                if (changedKeys || handler == Keys.KEY) {
                    handler = new SelectColorAction(colorKey, this.textState, (byte) 4);
                    composer.updateRememberedValue(handler);
                }
                Modifier selectableMod = SelectableModifier.selectable(swatchMod, selected, false, role,
                    (ClickHandler3) handler, 10);
                // The semantics block is rebuilt when the context instance or the key changes.
                boolean changedSemantics = composer.changedInstance(this.context) | composer.changed(colorKey);
                Object properties = composer.rememberedValue();
                if (changedSemantics || properties == Keys.KEY) {
                    properties = new ColorSemanticsAction((byte) 1, this.context, colorKey);
                    composer.updateRememberedValue(properties);
                }
                Modifier semanticsMod = SemanticsModifier.semantics(selectableMod, false, (PropertyBlock) properties);
                // Centre alignment keeps the 30-wide fill in the middle of the 38-wide selectable
                // circle.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.center, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                Modifier modifier = DelayUtils.resolveModifier(composer, semanticsMod);
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, map);
                Integer h = hashCode;
                ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, h);
                ComposeUpdater.update(composer, ComposeKeys.compositeKeyHashUpdate);
                ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);

                BoxKt.SeriesBox(PaddingModifiers2.background(
                    SizeModifier.clip(androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 30f), shape),
                    ColorResolver.colorFor(colorKey, this.colors), Alignment2.rectangle), composer, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Row content with a draft-save button and, when a publish callback exists, a publish button. The
 * save button is a layout node emitted by hand: its modifier chain is built first, the node is
 * created or reused, its measure policy, locals, key hash and modifier are set, then a label text
 * is drawn inside before endNode. The enabled and publishing flags decide alpha, label and whether
 * publishing is allowed; when the composer can skip, skipToGroupEnd keeps the previous output.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;

public final class DraftActions implements ComposeLambda6 {
    public final ColorScheme2 colors;
    public final boolean enabled;
    public final ValueProvider3 onSaveDraft;
    public final ValueProvider3 onPublish;
    public final Context context;
    public final boolean isPublishing;
    public final boolean isDraftSaved;

    public DraftActions(ColorScheme2 colors, boolean enabled, ValueProvider3 onSaveDraft,
                        ValueProvider3 onPublish, Context context, boolean isPublishing,
                        boolean isDraftSaved) {
        this.colors = colors;
        this.enabled = enabled;
        this.onSaveDraft = onSaveDraft;
        this.onPublish = onPublish;
        this.context = context;
        this.isPublishing = isPublishing;
        this.isDraftSaved = isDraftSaved;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object flagsObj) {
        ValueTransformer transformer = (ValueTransformer) rowScope;
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;

        transformer.getClass();
        // When the caller has not reported the row scope's state, composer.changed decides it: 4
        // for changed, 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(transformer) ? 4 : 2;
        }
        // Work runs unless the flags show no change and the composer may skip.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Clip + background for "save draft" button
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Modifiers apply in chain order, so moving a step changes which area the later ones
            // cover; weight 1.0 from the row scope comes first.
            Modifier modifier = transformer.weight(1.0F, empty, true);
            Modifier sized = androidx.compose.foundation.layout.b.h(modifier, 44.0F);
            Modifier clipped = y28.m(sized, CornerShapes.defaultShape);
            Modifier background = ListUtils2.background(clipped, colors.surfaceColor, tx9.centerStart);

            // When enabled is true the alpha is 0.6 and pb4.u receives false; when it is false the
            // alpha is 1.0 and pb4.u receives true.
            Modifier alpha = pb4.j(background, enabled ? 0.6F : 1.0F);
            Modifier clickable = pb4.u(
                    alpha,
                    !enabled,
                    null,
                    null,
                    onSaveDraft,
                    14
            );
            Modifier withPadding = ListUtils2.paddingWithDefaults(10.0F, 0.0F, 2, clickable);

            m38 policy = SeriesLayoutUtils.specFor(ComposeKeys.alignment, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifiers = m32.wrapWithComposer(composer, withPadding);

            DefaultsHolder.defaultInstance.getClass();

            // On first composition a node is created from ComposeUiNode's constructor; on
            // recomposition the existing node is reused, and the set calls below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.measurePolicy, composer, policy);
            ComposeUpdater.set(ComposeKeys.compositionLocals, composer, localMap);
            ComposeUpdater.set(ComposeKeys.hashKey, composer, hash);
            ComposeUpdater.init(composer, ComposeKeys.initBlock);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifiers);

            // enabled true selects the common_saving string, false the articles_saveDraft string.
            String label = StringResources2.getString(context,
                    enabled ? R.string.common_saving : R.string.articles_saveDraft);

            TextStyle style = FontFamily2.createTextStyle(
                    ComposeUpdater.sp(14),
                    bw5.SemiBoldAlias
            );

            q9c.b(
                    label,
                    null,
                    colors.contentColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    24960,
                    110586
            );

            // endNode closes the node opened by startReusableNode, after its text child.
            composer.endNode();

            // Optional "publish" button.
            if (onPublish != null) {
                Modifier publishMod = null;
                // Publishing is allowed only when not publishing and the draft is saved, e.g.
                // isPublishing false with isDraftSaved true gives true; any other pair gives
                // false.
                boolean canPublish = !isPublishing && isDraftSaved;
                String publishText = StringResources.composableString(
                        composer,
                        -2037214416,
                        context,
                        R.string.articles_publish
                );
                AppHelpers2.actionButton(0, 2, onPublish, composer, publishMod,
                        publishText, canPublish);
            } else {
                // The endReplaceGroup after the if runs on both paths; on this path it closes this
                // otherwise empty group.
                composer.startReplaceGroup(1270954802);
            }
            composer.endReplaceGroup();

        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

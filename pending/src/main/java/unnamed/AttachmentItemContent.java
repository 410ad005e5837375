/*
 * Renders one item of a lazily composed collection: the item position picks an attachment, the
 * attachment's place in the shared selection list is found by id, and a rounded tile is emitted.
 * The tile holds a cropped image and a corner badge, and the badge shows the 1-based selection
 * number when the attachment is selected. The constructor captures the list, theme colors,
 * callbacks and two MutableState holders. The selection state drives both the accent outline and
 * the badge, and both holders are handed to the click handler built for the tile.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.Shape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;

public final class AttachmentItemContent implements QuadFunction {
    public final List attachments;
    public final Context context;
    public final ColorScheme2 colors;
    /**
     * Used as a remember key and passed to the click handler; it is separate from the position
     * argument of transform, which is the value that chooses the attachment.
     */
    public final int index;
    public final MediaSource2 callbacks;
    public final MutableState selectedIds;
    public final MutableState onSelect;

    public AttachmentItemContent(List list, Context context, ColorScheme2 colorScheme, int index, MediaSource2 imageCallbacks, MutableState selectedIdsState, MutableState onSelectState) {
        this.attachments = list;
        this.context = context;
        this.colors = colorScheme;
        this.index = index;
        this.callbacks = imageCallbacks;
        this.selectedIds = selectedIdsState;
        this.onSelect = onSelectState;
    }

    @Override
    public final Object transform(Object scope, Object position, Object composerObj, Object changedObj) {
        Scope2 itemScope = (Scope2) scope;
        int itemIndex = ((Number) position).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When the caller leaves the scope's slot (mask 6) empty, the composer is asked whether
        // the scope changed, and the slot is filled with 4 for changed or 2 for same; the index
        // slot (mask 48) is filled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Example: with changed = 0 and both arguments unchanged, dirty = 2 | 16 = 18, and 18 &
        // 147 = 18, which is not 146, so the first argument is true; dirty & 1 is passed as the
        // second argument.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            AttachmentModel attachment = (AttachmentModel) this.attachments.get(itemIndex);
            composer.startReplaceGroup(-1869961002);
            // Scans the selection for the first entry whose id passes wq6.l against this
            // attachment's id; selectedPosition counts the entries skipped and is -1 if none
            // match, so matching the third entry leaves 2 and the badge reads 3.
            Iterator it = ((List) this.selectedIds.getValue()).iterator();
            int selectedPosition = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedPosition = -1;
                    break;
                }
                if (wq6.l(((AttachmentModel) it.next()).id, attachment.id)) {
                    break;
                }
                selectedPosition++;
            }
            // 1-based position in the selection, 0 when not selected
            int selectionNumber = selectedPosition + 1;
            String label = StringResources2.getString(this.context, R.string.chat_attachmentImage);
            Modifier tileModifier = y28.m(AppUtils.withDepth(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 1.0f), CornerShapes.roundedAll(14.0f));
            ColorScheme2 colorScheme = this.colors;
            long surface = colorScheme.surface;
            long badgeBase = colorScheme.badgeBase;
            long accent = colorScheme.accent;
            Modifier backgroundModifier = ListUtils2.background(tileModifier, surface, BubbleTail.SHAPE)
                    .then(selectionNumber > 0 ? y28.g(EmptyModifier.INSTANCE, 3.0f, accent, CornerShapes.roundedAll(14.0f)) : EmptyModifier.INSTANCE);
            // The non-short-circuit | makes both changed calls run, so the composer reads its
            // slots in the same order on every pass; the object is rebuilt on a change or when
            // rememberedValue returns the Keys.KEY sentinel.
            boolean semanticsChanged = composer.changed(label) | composer.changed(selectionNumber);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == Keys.KEY) {
                semantics = new AttachmentSemantics(label, selectionNumber);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = ModifierExtensions.withOnTapEnabled(backgroundModifier, false, (Callback3) semantics);
            CallbackHolder2 callbackHolder = new CallbackHolder2(1);
            // Only index, the callbacks instance and the attachment are keys; the two MutableState
            // holders are not, so the remembered handler keeps the holders it was first built
            // with.
            boolean clickChanged = composer.changed(this.index) | composer.changedInstance(this.callbacks) | composer.changed(attachment);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Keys.KEY) {
                AttachmentClickHandler clickHandler = new AttachmentClickHandler(attachment, this.index, this.callbacks, this.selectedIds, this.onSelect);
                composer.updateRememberedValue(clickHandler);
                onClick = clickHandler;
            }
            Modifier clickableModifier = pb4.u(semanticsModifier, false, null, callbackHolder, (ValueProvider3) onClick, 11);
            m38 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.TOP_START, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = m32.a0(composer, clickableModifier);
            DefaultsHolder.defaultInstance.getClass();
            // A new node is created while inserting, otherwise the existing node is reused; the
            // measure policy, locals, key hash and modifier can only be set after that step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.update(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer n = hashCode;
            ComposeUpdater.update(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, n);
            ComposeUpdater.applyHashSetter(composer, ComposeKeys.APPLY_COMPOSITE_KEY_HASH);
            ComposeUpdater.update(ComposeKeys.SET_MODIFIER, composer, tileMaterialized);
            // The image and the badge node started next are both emitted before any node is
            // closed.
            AsyncImage5.show(attachment.source, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
            Modifier badgePosition = ComposeRecomposer.alignPadded(ModifierFactory.INSTANCE, EmptyModifier.INSTANCE, ComposeKeys.TOP_END, 4.0f, 22.0f);
            Shape shape2 = CornerShapes.ROUND;
            Modifier badgeClipped = y28.m(badgePosition, shape2);
            Modifier badgeStyle;
            // A selected badge fills with accent and passes badgeBase and 2.0f; an unselected
            // badge fills with badgeBase at 0.45 alpha and passes the border color and 1.5f.
            if (selectionNumber > 0) {
                badgeStyle = y28.g(ListUtils2.background(EmptyModifier.INSTANCE, accent, BubbleTail.SHAPE), 2.0f, badgeBase, shape2);
            } else {
                badgeStyle = y28.g(ListUtils2.background(EmptyModifier.INSTANCE, ColorValue2.withAlpha(0.45f, badgeBase), BubbleTail.SHAPE), 1.5f, colorScheme.border, shape2);
            }
            Modifier badgeModifier = badgeClipped.then(badgeStyle);
            m38 badgePolicy = SeriesLayoutUtils.specFor(ComposeKeys.CENTER, false);
            int badgeHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = m32.a0(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeKeys.SET_MEASURE_POLICY, composer, badgePolicy);
            ComposeUpdater.update(ComposeKeys.SET_LOCAL_MAP, composer, badgeLocalMap);
            ComposeRecomposer.updateCompositeKeyHash(badgeHashCode, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, ComposeKeys.APPLY_COMPOSITE_KEY_HASH);
            ComposeUpdater.update(ComposeKeys.SET_MODIFIER, composer, badgeMaterialized);
            // Each branch opens a replace group with its own key, so toggling selection swaps the
            // group contents instead of misaligning slots; the shared endReplaceGroup below closes
            // whichever group was opened.
            if (selectionNumber > 0) {
                composer.startReplaceGroup(1452227386);
                String numberText = String.valueOf(selectionNumber);
                TextStyle textStyle = TextStyle3.copy(FontFamily2.style(ComposeUpdater.sp(12), bw5.C), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
                q9c.b(numberText, null, colorScheme.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1452332135);
            }
            composer.endReplaceGroup();
            ComposeRecomposer.endNodes(composer, true, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

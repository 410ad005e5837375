/*
 * Renders one item of a list of saved-count rows in Compose. transform receives a state, an index
 * and the composer, works out which inputs changed, and then either skips or emits a layout node
 * for items[index]. That node shows the row through FandomCardsKt.showFandomRow with a plural
 * saved-count label, followed by the row's entries through showRowList. The click, delete and
 * confirm handlers are cached in remembered slots, so they are rebuilt only when the values they
 * capture change.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class SavedCountItem implements QuadFunction {

    public final ArrayList items;
    public final SavedState2 selection;
    public final boolean wide;
    public final Context context;
    public final ValueProvider3 onClick;
    public final AppViewModel scope;
    public final ContentType5 mode;
    public final MutableState deleteRequested;
    public final MutableState confirmVisible;

    public SavedCountItem(ArrayList items, SavedState2 selection, boolean wide, Context context, ValueProvider3 onClick, AppViewModel scope, ContentType5 mode, MutableState deleteRequested, MutableState confirmVisible) {
        this.items = items;
        this.selection = selection;
        this.wide = wide;
        this.context = context;
        this.onClick = onClick;
        this.scope = scope;
        this.mode = mode;
        this.deleteRequested = deleteRequested;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object transform(Object stateArg, Object indexArg, Object composerArg, Object changedArg) {
        PairedState state = (PairedState) stateArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When the caller left bits 0-1 unset, asks the composer whether state changed and records
        // 4 (changed) or 2 (same). The next line does the same for index, using 32 or 16 in bits
        // 4-5.
        if ((changed & 6) == 0) {
            changed = (composer.changed(state) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;

        // The mask 147 keeps bits 0, 1, 4 and 7. A result of 146 means both inputs were reported
        // unchanged, with bit 7 set and bit 0 clear. That is the only case where the first
        // argument is false and the composer may skip.
        if (composer.shouldExecute((changed & 147) != 146, 1 & changed)) {
            EpisodeSource2 fandom_row = (EpisodeSource2) items.get(index);
            composer.startReplaceGroup(1394066515);

            Modifier inset = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f);

            String rowKey = fandom_row.key();

            EpisodeSource2 firstSelected = (EpisodeSource2) ListUtils.firstOrNull(selection.selected());

            String firstKey = firstSelected != null ? firstSelected.key() : null;
            // Only the row whose key matches the first selected item gets a top padding of 4. With
            // nothing selected, firstKey is null and every row gets 0.
            float topPadding = rowKey.equals(firstKey) ? 4.0f : 0.0f;

            float bottomPadding = wide ? 30.0f : 18.0f;
            Modifier padded = ListUtils2.padding(inset, 0.0f, topPadding, 0.0f, bottomPadding, 5);

            ComposeLayoutMeasure measurePolicy = ComposeLayoutMeasures.of(tx9.c, ComposeKeys.ComposeAlignment, composer, 0);

            int keyHash = composer.getCompoundKeyHash();

            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier materialized = m32.a0(composer, padded);

            DefaultsHolder.defaultInstance.getClass();
            // Closed by endNode after showRowList, so the row and the list are emitted inside this
            // node.
            composer.startReusableNode();

            // A new node is built only while inserting. On recomposition the existing node is
            // reused and just receives the updates below.
            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
            else composer.useNode();

            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalsKey, composer, locals);
            ComposeUpdater.set(ComposeKeys.ComposeKeyHashKey, composer, keyHash);
            ComposeUpdater.apply(composer, ComposeKeys.ComposeKeyHashApply);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);

            String savedCountText = tx9.t0(context, R.plurals.fandom_savedCount, fandom_row.savedCount);

            Pair label = new Pair(savedCountText, "");

            ValueProvider3 clickHandler = onClick;
            // The non-short-circuit | makes every changed call run, so each one records its input
            // for the next composition even when an earlier one already reported a change.
            boolean clickChanged = composer.changed(clickHandler) | composer.changedInstance(scope) | composer.changedInstance(fandom_row);
            // The three rememberedValue reads below use consecutive slots, so their order must
            // stay the same on every composition.
            Object clickAction = composer.rememberedValue();
            // Keys.KEY marks a slot with no remembered value yet, so each action is also created
            // on the first composition.
            Object empty = Keys.KEY;

            if (clickChanged || (clickAction == empty)) {

                clickAction = new ActionTask2(fandom_row, clickHandler, scope, (byte) 13);
                composer.updateRememberedValue(clickAction);
            }

            ValueProvider3 rowClick = (ValueProvider3) clickAction;
            // The delete action depends only on the row and the mode's ordinal, not on
            // deleteRequested.
            boolean deleteChanged = composer.changedInstance(fandom_row) | composer.changed(mode.ordinal());
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || (deleteAction == empty)) {
                deleteAction = new ActionTask2(fandom_row, mode, deleteRequested, (byte) 14);
                composer.updateRememberedValue(deleteAction);
            }

            ValueProvider3 rowDelete = (ValueProvider3) deleteAction;
            FandomCardsKt.showFandomRow(fandom_row, label, wide, wide ? 4 : 3, rowClick, rowDelete, composer, 8);

            ArrayList entries = fandom_row.entries;
            // Remembered with no inputs: the action is created once, and later compositions keep
            // it even if confirmVisible now refers to a different state.
            Object confirmAction = composer.rememberedValue();

            if (confirmAction == empty) {
                confirmAction = new ConfirmVisibleAction(confirmVisible, (byte) 15);
                composer.updateRememberedValue(confirmAction);
            }

            FandomCardsKt.showRowList(entries, wide, (Callback3) confirmAction, composer, 384);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Inputs are unchanged and skipping is allowed, so the group keeps what was composed
            // before.
            composer.skipToGroupEnd();
        }

        return xlc.a;
    }
}

/*
 * Composable row lambda for one item of a profile section. It offsets the incoming position by
 * indexOffset to get an index into items, then checks whether the previous item carries any
 * selected tag key. It emits a layout node whose padding depends on that check. Inside the node it
 * shows a QuoteContainer fed by a remembered MultiActionLambda2 for the list and index. The
 * content is built from the index, span count, theme, title, items and selection.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProfileSectionContent implements ComposeLambda6 {
    /**
     * Added to the incoming position to get the index into items.
     */
    public final int indexOffset;
    public final ArrayList items;
    public final Set selectedKeys;
    public final int spanCount;
    public final String title;
    public final Journal theme;

    public ProfileSectionContent(int indexOffset, int spanCount, Journal theme, String title, ArrayList items, Set selectedKeys) {
        this.indexOffset = indexOffset;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.spanCount = spanCount;
        this.title = title;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = (Integer) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = (Integer) obj3;
        // Bits 1 and 2 of the changed mask describe the position argument. If the caller left them
        // unknown (0), they are filled in: 4 when the composer sees a changed value, 2 when it
        // does not.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 4 : 2;
        }
        // The masked value equals 18 only when the position is marked unchanged (2), bit 16 is set
        // and bit 0 is clear. Only in that case is the body skipped.
        if (composer.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
            int i = iIntValue + this.indexOffset;
            ArrayList arrayList = this.items;
            Set set = this.selectedKeys;
            // Whether the previous item carries one of the selected tags.
            boolean hasSelectedTag = false;
            // Index 0 has no previous item, so it never gets the padding. getOrNull also yields
            // null past the end; for example, i = 5 with 3 items looks up index 4 and finds
            // nothing.
            if (i > 0) {
                BookItem previous = (BookItem) ListUtils.getOrNull(i - 1, arrayList);
                if (previous != null) {
                    List tags = previous.tags;
                    // A null or empty tag list leaves the flag false. The loop stops at the first
                    // tag whose key is in selectedKeys.
                    if (tags != null && !tags.isEmpty()) {
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            if (set.contains(((BookTag) iterator.next()).key)) {
                                hasSelectedTag = true;
                                break;
                            }
                        }
                    }
                }
            }
            Modifier modifierApplyOptionalPadding = JournalComposables.applyOptionalPadding(androidx.compose.foundation.layout.b.c, hasSelectedTag);
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.DefaultAlignment, false);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier = DelayKt.applyModifier(composer, modifierApplyOptionalPadding);
            composer.startReusableNode();
            // The node is created on first composition and reused on recomposition. Its measure
            // policy, locals, key hash and modifier are then set.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocals, composer, compositionLocals);
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeUpdater.updateSlot(composer, ComposeKeys.SlotKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifierApplyModifier);
            // A single | is used, so both changed calls run and each records its slot. The lambda
            // is rebuilt when the list or index changed, or when the remembered slot holds
            // Keys.KEY.
            boolean zChanged = composer.changed(arrayList) | composer.changed(i);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Keys.KEY) {
                objRememberedValue = new MultiActionLambda2(arrayList, i, (byte) 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueProvider3 valueProvider3 = (ValueProvider3) objRememberedValue;
            // The content lambda captures the offset index i, not the raw position.
            QuoteComposables.QuoteContainer(valueProvider3, null, AppUtils.rememberSelectionState(-147046090, new ComposeLambdaBlock(i, this.spanCount, this.theme, this.title, arrayList, set), composer), composer, 384);
            composer.endNode();
        } else {
            // A skipped group keeps the output of its previous composition.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Composable content lambda for an album card. It emits one layout node, measured by a column
 * measure policy with padding whose only non-zero value is the fourth, 24, and fills it with a
 * paged item list followed by a related-items section. All inputs arrive through the constructor
 * and are read by invoke on each composition. Two remembered callbacks go to
 * AlbumScreenKtRest.indexedItems, then a ContactKey built from $ref and a label string from
 * $result go to AlbumScreenKtRest.moreLikeThis. The node opened by startReusableNode is closed by
 * endNode after both children, so new children belong between them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class AlbumCardContent implements ComposeLambda6 {
    public final List $allItems;
    public final ReaderPart $itemStyle;
    public final int $itemsPerPage;
    public final String $author;
    public final int $columnCount;
    public final Context $context;
    public final ArrayList $displayItems;
    public final CoroutineScope $scope;
    public final ImageSource $initialDraft;
    public final AccountRef $ref;
    public final AppViewModel $fn;
    public final FeedViewModel2 $onHistory;
    public final AlbumData $result;
    public final MutableState $chapterCount;
    public final MutableState $currentPage;
    public final MutableState $selectedItem;
    public final MutableState $sourceUrl;
    public final MutableState $statusChecking;
    public final MutableState $configSnapshot;
    public final MutableState $accountKindForBadge;
    public final BorderStroke2 $refreshing;
    public final BorderStroke2 $tags;

    /**
     * Arguments are not stored in parameter order: the leading String becomes $author,
     * mutableState2 becomes $currentPage, mutableState22 becomes $chapterCount, borderStroke2
     * becomes $tags and borderStroke22 becomes $refreshing. Several parameters share a type, so a
     * swapped call site would still compile.
     */
    public AlbumCardContent(String str, List list, int i, ReaderPart readerPart, int i2, Context context, ArrayList displayItems,
                     CoroutineScope scope, ImageSource imageSource, AccountRef accountRef, AppViewModel fn, FeedViewModel2 feedViewModel2, AlbumData result, MutableState mutableState2,
                     MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, BorderStroke2 borderStroke2, MutableState mutableState25, MutableState mutableState26,
                     MutableState mutableState27, BorderStroke2 borderStroke22) {
        this.$author = str;
        this.$allItems = list;
        this.$itemsPerPage = i;
        this.$itemStyle = readerPart;
        this.$columnCount = i2;
        this.$context = context;
        this.$displayItems = displayItems;
        this.$scope = scope;
        this.$initialDraft = imageSource;
        this.$ref = accountRef;
        this.$fn = fn;
        this.$onHistory = feedViewModel2;
        this.$result = result;
        this.$currentPage = mutableState2;
        this.$chapterCount = mutableState22;
        this.$selectedItem = mutableState23;
        this.$sourceUrl = mutableState24;
        this.$tags = borderStroke2;
        this.$statusChecking = mutableState25;
        this.$configSnapshot = mutableState26;
        this.$accountKindForBadge = mutableState27;
        this.$refreshing = borderStroke22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bit 0 of the changed flags forces a run. Otherwise the body is skipped when the flags
        // masked with 17 equal exactly 16, and skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier modifierA0 = ComposeConstraints.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy3 measurePolicyA = ComposeLayoutMeasure.columnMeasurePolicy(Closer.top, ComposeKeys.startAlignment, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier const_modifier_element = ModifierMaterializer.materialize(composer, modifierA0);
            DefaultsHolder.defaultInstance.getClass();
            // On first insertion a new ComposeUiNode is created; on recomposition the existing
            // node is reused. The set calls below then update its measure policy, locals, key hash
            // and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicyA);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localValueMap);
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUpdater.reconcileKeyHash(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, const_modifier_element);
            // Remembered with no keys, so this callback is built once and keeps the $currentPage
            // holder captured at that time.
            Object objR = composer.rememberedValue();
            MutableState mutableState2 = this.$currentPage;
            Object keys = Keys.KEY;
            if (objR == keys) {
                objR = new StateUpdateLambda(mutableState2, (byte) 3);
                composer.updateRememberedValue(objR);
            }
            Callback3 callback1 = (Callback3) ((LambdaReference) objR);
            List list = this.$allItems;
            ReaderPart readerPart = this.$itemStyle;
            int columnCount = this.$columnCount;
            Context context = this.$context;
            String str = this.$author;
            ArrayList displayItems = this.$displayItems;
            CoroutineScope scope = this.$scope;
            ImageSource initialDraft = this.$initialDraft;
            // Plain | rather than || makes every changed call run on each composition, since each
            // one records its input in the slot table. Only these eight inputs are keys, so a
            // change to the MutableState holders or the two BorderStroke2 values alone does not
            // rebuild the callback.
            boolean zI = composer.changedInstance(list) | composer.changedInstance(readerPart) | composer.changed(columnCount)
                    | composer.changedInstance(context) | composer.changed(str) | composer.changedInstance(displayItems)
                    | composer.changedInstance(scope) | composer.changed(initialDraft);
            Object objR2 = composer.rememberedValue();
            if (zI || objR2 == keys) {
                objR2 = new AlbumItemsCallback(list, readerPart, columnCount, context, str, displayItems, this.$chapterCount, this.$selectedItem, this.$sourceUrl, this.$tags, this.$statusChecking, this.$configSnapshot, mutableState2, this.$accountKindForBadge, scope, initialDraft, this.$refreshing);
                composer.updateRememberedValue(objR2);
            }
            Callback3 callback2 = (Callback3) objR2;
            AlbumScreenKtRest.indexedItems(str, list, this.$itemsPerPage, callback1, callback2, composer, 3072);
            AccountRef accountRef = this.$ref;
            // The key pairs the account id and label from $ref with the fixed kind "album".
            ContactKey contactKey = new ContactKey(accountRef.id, "album", accountRef.label);
            // At most the first entry of $result.labels is taken before joining. With labels [a,
            // b], only a, passed through the ValueConverter, is joined.
            String strD0 = ListUtils.joinToString(ListUtils.take(this.$result.labels, 1), " · ", null, null, new ValueConverter((byte) 5), 30);
            AlbumScreenKtRest.moreLikeThis(contactKey, this.$fn, this.$onHistory, null, strD0, composer, 576);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

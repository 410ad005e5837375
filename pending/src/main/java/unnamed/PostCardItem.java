/*
 * Lazy-list item content for one post card. It is called with a PairedState scope, an item index,
 * a composer and change flags. It works out its own skip flags, may start loading more items, and
 * emits a layout node that holds PostCardUi.c. Each callback handed to the card is remembered in
 * the composer and rebuilt when the ActionHandler changes, and for two of them also when the
 * AppViewModel instance changes. Group starts and ends must stay balanced on both branches of each
 * condition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostCard;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class PostCardItem implements QuadFunction {
    public final SettingsActions colors;
    public final boolean enabled;
    public final boolean highlighted;
    public final AppViewModel itemData;
    public final List itemKeys;
    public final List items;
    public final Modifier modifier;
    public final ActionHandler state;

    public PostCardItem(List items, List itemKeys, ActionHandler state, Modifier modifier, AppViewModel itemData, boolean enabled, boolean highlighted, SettingsActions colors) {
        this.items = items;
        this.itemKeys = itemKeys;
        this.state = state;
        this.modifier = modifier;
        this.itemData = itemData;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        PairedState pairedState = (PairedState) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The 6 mask holds the scope's change state; if the caller left it at 0, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= true != composer.changed(pairedState) ? 2 : 4;
        }
        // Same for the index in the 48 mask, recording 32 (changed) or 16 (unchanged).
        if ((changed & 48) == 0) {
            changed |= true != composer.changed(index) ? 16 : 32;
        }
        // 147 is 128+16+2+1, so skipping is allowed only when the masked value is 146: both
        // arguments unchanged, bit 128 set and bit 1 clear. Example: changed = 146 gives
        // shouldExecute(false, 0). If the index changed, 32 replaces 16, giving 178 & 147 = 130,
        // which forces execution.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            PostCard postCard = (PostCard) this.items.get(index);
            composer.startReplaceGroup(-1662108974);
            List list = this.itemKeys;
            ActionHandler actionHandler = this.state;
            // Near the end of the list: start loading more items.
            if (index >= list.size() - 4) {
                // With 20 keys the condition holds for indices 16 to 19; it measures itemKeys,
                // while the card itself is read from items.
                composer.startReplaceGroup(-469258469);
                Integer keyCount = Integer.valueOf(list.size());
                boolean stateChanged = composer.changed(actionHandler);
                Object loadMore = composer.rememberedValue();
                // The loader is built when the slot still holds Keys.KEY or the ActionHandler
                // changed; otherwise the remembered one is reused.
                if (stateChanged || loadMore == Keys.KEY) {
                    loadMore = new ActionLambda(actionHandler, null, (byte) 2);
                    composer.updateRememberedValue(loadMore);
                }
                LandingUtils.p((ComposeFunction) loadMore, composer, keyCount);
            } else {
                // A different group key on this branch lets both paths close with the single
                // endReplaceGroup below.
                composer.startReplaceGroup(-1662059716);
            }
            composer.endReplaceGroup();
            Modifier paddedModifier = ListUtils2.Y(this.modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            MeasurePolicy layoutPolicy = SeriesLayoutUtils.specFor(ComposeKeys.v, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = DelayKt.materialize(composer, paddedModifier);
            DefaultsHolder.defaultInstance.getClass();
            // Creates the node on insertion and reuses it otherwise. ComposeUpdater then writes
            // the measure policy, locals, key hash and modifier into it, and endNode closes it
            // after the card is emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(ComposeKeys.R, composer, layoutPolicy);
            ComposeUpdater.D(ComposeKeys.Q, composer, localValues);
            ComposeUpdater.D(ComposeKeys.S, composer, Integer.valueOf(hashCode));
            ComposeUpdater.z(composer, ComposeKeys.T);
            ComposeUpdater.D(ComposeKeys.P, composer, materializedModifier);
            CardHandler cardHandler = actionHandler.c;
            CardListener cardListener = actionHandler.d;
            AppViewModel appViewModel = this.itemData;
            String primaryText = appViewModel.primaryText;
            TranslationRepository translations = appViewModel.translations;
            String secondaryText = appViewModel.secondaryText;
            // This callback depends on nothing, so it is remembered once and never rebuilt.
            Object labels = composer.rememberedValue();
            if (labels == Keys.KEY) {
                labels = StatusLabels.H;
                composer.updateRememberedValue(labels);
            }
            Callback3 labelCallback = (Callback3) labels;
            // changedInstance compares by identity, so this callback and the secondary one are
            // rebuilt when a different AppViewModel object arrives or the handler changes.
            boolean primaryChanged = composer.changedInstance(appViewModel) | composer.changed(actionHandler);
            Object primary = composer.rememberedValue();
            if (primaryChanged || primary == Keys.KEY) {
                primary = new PostCardCallback(appViewModel, actionHandler, (byte) 0);
                composer.updateRememberedValue(primary);
            }
            Callback3 primaryCallback = (Callback3) primary;
            boolean firstChanged = composer.changed(actionHandler);
            Object first = composer.rememberedValue();
            if (firstChanged || first == Keys.KEY) {
                first = new CardSetter(actionHandler, (byte) 0);
                composer.updateRememberedValue(first);
            }
            Callback3 firstSetter = (Callback3) first;
            boolean secondChanged = composer.changed(actionHandler);
            Object second = composer.rememberedValue();
            if (secondChanged || second == Keys.KEY) {
                second = new CardSetter(actionHandler, (byte) 1);
                composer.updateRememberedValue(second);
            }
            Callback3 secondSetter = (Callback3) second;
            boolean lambdaChanged = composer.changed(actionHandler);
            Object lambda = composer.rememberedValue();
            if (lambdaChanged || lambda == Keys.KEY) {
                lambda = new PostCardLambda(actionHandler, (byte) 5);
                composer.updateRememberedValue(lambda);
            }
            ComposeFunction cardLambda = (ComposeFunction) lambda;
            boolean secondaryChanged = composer.changedInstance(appViewModel) | composer.changed(actionHandler);
            Object secondary = composer.rememberedValue();
            if (secondaryChanged || secondary == Keys.KEY) {
                secondary = new PostCardCallback(appViewModel, actionHandler, (byte) 1);
                composer.updateRememberedValue(secondary);
            }
            Callback3 secondaryCallback = (Callback3) secondary;
            // The trailing integers are the changed and default flag words passed along to
            // PostCardUi.c.
            PostCardUi.c(postCard, cardHandler, cardListener, primaryText, labelCallback, primaryCallback, null, null, null, translations, secondaryText, this.enabled, null, this.highlighted, firstSetter, secondSetter, null, null, null, null, null, null, null, cardLambda, secondaryCallback, false, this.colors, composer, PostCard.STABILITY | 0x40006200, 0, 0, 41882048);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Reached when nothing relevant changed; the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }
}

/*
 * Compose lambda that draws one fixed piece of text, picked by the variant byte, from a string
 * resource read through the stored Context. Each branch casts the scope to its expected receiver,
 * LazyItemScope for list items and RowScope for variants 7, 9 and 10, then renders only if the
 * composer's shouldExecute check on the changed flags passes, and otherwise calls skipToGroupEnd.
 * Variant 11 builds its own layout node around the text; the other branches pass the string to a
 * shared text, title or notice composable.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable content chosen by variant, where each case draws one text from context. Values 16 and
 * above, and negative bytes, fall through to the default no-requests text. Variants 0, 1, 4, 5, 12
 * and 13, which nothing builds and whose text composables exist nowhere yet, stand in
 * EmptyStateComposableRest.
 */
public final class EmptyStateComposable implements ComposeLambda6 {
    public final byte variant;
    public final Context context;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed flags from the caller, tested by every branch with the same mask before any
        // content is emitted.
        int i = (Integer) changedArg;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit2.INSTANCE;
        Context localContext = context;
        // The getClass() calls on scopeArg only force the cast and a null check, so a wrong
        // receiver type fails with ClassCastException and a null one with NullPointerException
        // before anything is drawn.
        switch (variant) {
            case 2:
                ((LazyItemScope) scopeArg).getClass();
                // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear: i = 16 gives
                // 16 and skips, i = 17 gives 17 and renders, i = 0 gives 0 and renders.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    int titleRes = R.string.assistant_tasks;
                    // Variants 2, 6, 7, 8 and 11 read text through StringResources2, while 3, 9,
                    // 10, 14, 15 and the default call Context.getString and then getClass() on the
                    // result, which throws NullPointerException on a null string.
                    String title = StringResources2.getString(localContext, titleRes);
                    Modifier padding = ListUtils2.padding(emptyModifier, 8.0F, 10.0F, 8.0F, 4.0F);
                    SectionTitles.renderSectionTitle(title, padding, composer, 0, 0);
                    return unit;
                }
                // When the check fails, skipToGroupEnd lets the composer keep the content already
                // emitted for this group instead of emitting it again.
                composer.skipToGroupEnd();
                return unit;
            case 3:
                ((LazyItemScope) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String activeEmpty = localContext.getString(R.string.socialConnections_contacts_activeEmpty);
                    activeEmpty.getClass();
                    Launcher.renderMessage(0, composer, activeEmpty);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 6:
                ((LazyItemScope) scopeArg).getClass();
                int emptyTitleRes = R.string.fandom_roleplay_emptyTitle;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String emptyTitle = StringResources2.getString(localContext, emptyTitleRes);
                    String emptyHint = localContext.getString(R.string.fandom_roleplay_emptyHint);
                    emptyHint.getClass();
                    // Title and hint go to one titleWithSubtitle call, with the modifier chain
                    // built from the shared EmptyModifier.
                    TextBlocks.titleWithSubtitle(emptyTitle, emptyHint, ListUtils2.paddingWithDefaults(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 384, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 7:
                ((RowScope) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    int cancelRes = R.string.common_cancel;
                    // Variants 7 and 10 show the same common_cancel text and differ only in how
                    // they fetch it.
                    TextComposables.text(StringResources2.getString(localContext, cancelRes), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 8:
                ((LazyItemScope) scopeArg).getClass();
                int followersRes = R.string.profile_followers;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    TextBlocks.labeledText(StringResources2.getString(localContext, followersRes), null, null, new EdgePadding(16.0F, 8.0F, 16.0F, 4.0F), composer, 0, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 9:
                ((RowScope) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String done = localContext.getString(R.string.common_done);
                    done.getClass();
                    TextComposables.text(done, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 10:
                ((RowScope) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String cancel = localContext.getString(R.string.common_cancel);
                    cancel.getClass();
                    TextComposables.text(cancel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Unlike the other branches, this one emits a layout node itself, so its steps must
            // keep the composer's node calls balanced.
            case 11:
                ((LazyItemScope) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The modifier, measure policy, compound key hash and current composition
                    // locals are all gathered before startReusableNode, since they are written
                    // into the node once it is open.
                    Modifier padded = ListUtils2.paddingWithDefaults(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy rowMeasurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.defaultAlignment, false);
                    int compositeKeyHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, padded);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startReusableNode();
                    // getInserting() is true on first composition, when a new node is created with
                    // the ComposeUiNode constructor; on recomposition useNode reuses the existing
                    // node.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These ComposeUpdater.set calls run between startReusableNode and endNode so
                    // that they apply to the node just opened.
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeKeys.setLocalMap, composer, applier);
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(compositeKeyHashCode));
                    ComposeUpdater.updateHash(composer, ComposeKeys.applyKeyHash);
                    int heroesEmptyRes = R.string.albums_heroesEmpty;
                    // materializeAndGetString also receives the materialized modifier and the
                    // setModifier key, and its returned string becomes the title, shown with an
                    // empty subtitle.
                    TextBlocks.titleWithSubtitle(StringResources2.materializeAndGetString(composer, modifierMaterialize, ComposeKeys.setModifier, localContext, heroesEmptyRes), "", null, composer, 48, 4);
                    // Closes the node opened by startReusableNode; every path that opens a node
                    // must reach this call.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 14:
                ((LazyItemScope) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String youFollow = localContext.getString(R.string.landing_share_youFollow);
                    youFollow.getClass();
                    LandingShare.collectUserId(0, composer, youFollow);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 15:
                ((LazyItemScope) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String noMembers = localContext.getString(R.string.spaces_noMembersYet);
                    noMembers.getClass();
                    NoticeTexts.showTitle(0, composer, noMembers);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Besides the out-of-range bytes, variants 0, 1, 4, 5, 12 and 13 also land here and
            // show the no-requests text.
            default:
                ((LazyItemScope) scopeArg).getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String noRequests = localContext.getString(R.string.spaces_people_noRequests);
                    noRequests.getClass();
                    NoticeTexts.showTitle(0, composer, noRequests);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Any byte is accepted; values with no matching case use the default branch.
     */
    public EmptyStateComposable(Context context, byte b) {
        variant = b;
        this.context = context;
    }
}

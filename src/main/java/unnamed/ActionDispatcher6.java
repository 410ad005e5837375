/*
 * Two-argument callback that runs one of many small actions, chosen by kind, on the stored target.
 * The actions include Compose content lambdas, a selection filter, a rectangle map update, a
 * contact comparator, a fixed spring spec and cache invalidation for a sender key. Each case casts
 * the target and both arguments without checking, so the caller must pass types that match the
 * kind.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.Map;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import android.graphics.RectF;

import biz.dalbenia.app.core.CreateAuthor;

import java.text.Collator;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.saveable.SaverScope;

public final class ActionDispatcher6 implements lz5 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher6(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        Object target = this.target;
        // Any kind without its own case, including 0 to 3, falls to default, where the target must
        // be a Journal or the cast throws ClassCastException.
        switch (kind) {
            case 4:
                HeroFact labelItem = (HeroFact) target;
                Composer composer5 = (Composer) first;
                int changed = (Integer) second;
                // Content cases run only when shouldExecute allows it. Its first argument is false
                // when the low two bits of changed equal 2. When shouldExecute declines,
                // skipToGroupEnd skips the group instead of emitting it.
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PostComposablesKt.showText(labelItem.detail, 24.0f, null, null, 0.0f, composer5, 48, 28);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                CreateAuthor createAuthor = (CreateAuthor) target;
                Composer composer6 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer6.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    SectionViews.PaddedLabel(createAuthor.avatarUrl, 36.0f, true, composer6, 432, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                ContactSyncManager contactSyncManager = (ContactSyncManager) target;
                Target selectionTarget = (Target) first;
                boolean checked = (Boolean) second;
                // A null selection target throws here, before updateState runs.
                selectionTarget.getClass();
                contactSyncManager.updateState(selectionTarget, checked);
                return unit;
            case 8:
                ArticleViewModel articleViewModel = (ArticleViewModel) target;
                int firstValue = (Integer) first;
                int secondValue = (Integer) second;
                // Builds a SwapOrDeleteOperation of variant 0 from the two ints, wraps it in a
                // BlockListUpdate and applies it with the flag true.
                SwapOrDeleteOperation operation = new SwapOrDeleteOperation(firstValue, secondValue, (byte) 0);
                articleViewModel.applyState(new BlockListUpdate(operation), true);
                return unit;
            case 9:
                RunStatus runStatus = (RunStatus) target;
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                // This case and cases 15, 18, 23 and default only null- and type-check the changed
                // value, then pass a fixed my8.t result instead of it.
                AssistantComposablesKt2.drawStatusIcon(runStatus, composer7, my8.t(1));
                return unit;
            case 10:
                AssistantThread assistantThread = (AssistantThread) target;
                Composer composer8 = (Composer) first;
                int changed3 = (Integer) second;
                if (composer8.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    AssistantComposablesKt2.drawItemRow(assistantThread, 34.0f, false, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 14:
                SelectionRegistrar draftRepositoryRef = (SelectionRegistrar) target;
                SaverScope scope = (SaverScope) first;
                Long id = (Long) second;
                // Returns the id only when the registrar reports a selection for it, and null
                // otherwise.
                return SelectionRegistrarKt.hasSelection(draftRepositoryRef, id.longValue()) ? id : null;
            case 15:
                CardBackground cardBackground = (CardBackground) target;
                Composer composer12 = (Composer) first;
                ((Integer) second).getClass();
                CardContentRenderer.renderBackground(cardBackground, composer12, my8.t(9));
                return unit;
            case 17:
                Map rects = (Map) target;
                String key = (String) first;
                Rect rect3 = (Rect) second;
                // A null key or rect throws before the map is touched. The rect is written only
                // when wq6.l returns false for the stored value and the new rect.
                key.getClass();
                rect3.getClass();
                if (!wq6.l(rects.get(key), rect3)) {
                    rects.put(key, rect3);
                }
                return unit;
            case 18:
                CommentDraft discussionThread = (CommentDraft) target;
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                DiscussionSection.commentDraftEffects(discussionThread, composer13, my8.t(9));
                return unit;
            case 19:
                Collator collator = (Collator) target;
                PhoneContact contact = (PhoneContact) first;
                PhoneContact otherContact = (PhoneContact) second;
                // Orders contacts by their picked display names using the collator, giving a
                // negative, zero or positive int as a Comparator would.
                contact.getClass();
                String displayName = AppUtils2.pickDisplayName(contact);
                otherContact.getClass();
                return collator.compare(displayName, AppUtils2.pickDisplayName(otherContact));
            case 21:
                SpringSpec spring = (SpringSpec) target;
                IntSize fromSize = (IntSize) first;
                IntSize toSize = (IntSize) second;
                // The same spring spec is returned for every pair of sizes.
                return spring;
            case 23:
                DialogNavigator listModel = (DialogNavigator) target;
                Composer composer16 = (Composer) first;
                ((Integer) second).getClass();
                DialogHostKt.DialogHost(listModel, composer16, my8.t(1));
                return unit;
            case 25:
                JsonFileCache jsonFileCache = (JsonFileCache) target;
                SenderType senderType = (SenderType) first;
                String rawKey = (String) second;
                senderType.getClass();
                rawKey.getClass();
                JsonFileCache.Companion.getClass();
                // An empty normalized key invalidates nothing. Ordinal 0 clears the prefix
                // "character:key:", and ordinal 1 clears both "user:key:" and "mine:key:". Any
                // other ordinal calls Unreachable.fail and returns null. For example, a raw key
                // that normalizes to abc with ordinal 1 invalidates "user:abc:" and "mine:abc:".
                String normalizedKey = CacheKeys.normalize(rawKey);
                if (normalizedKey.length() != 0) {
                    int ordinal = senderType.ordinal();
                    if (ordinal == 0) {
                        jsonFileCache.invalidate("character:".concat(normalizedKey).concat(":"));
                    } else if (ordinal != 1) {
                        Unreachable.fail();
                        return null;
                    } else {
                        jsonFileCache.invalidate("user:".concat(normalizedKey).concat(":"));
                        jsonFileCache.invalidate("mine:".concat(normalizedKey).concat(":"));
                    }
                }
                return unit;
            case 27:
                Composer composer19 = (Composer) first;
                int changed4 = (Integer) second;
                if (composer19.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    throw null;
                }
                composer19.skipToGroupEnd();
                return unit;
            default:
                Journal journal = (Journal) target;
                Composer composer21 = (Composer) first;
                ((Integer) second).getClass();
                TextContent3.ArticleHeader(journal, composer21, my8.t(9));
                return unit;
        }
    }

    public ActionDispatcher6(Object target, int tag, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.GroupMember;
import biz.dalbenia.app.feed.PostCard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/**
 * The StatusIcon kinds whose types exist nowhere yet (the feed scene rows SceneItem, SceneRoot and
 * ItemCard, PostCard.pendingState, NavState and NavAction, KeyedOption, StateFlags,
 * SettingsKeys.applyTo, the preference store of kind 24; kind 27 casts to BaseNavigationController,
 * a copy of Compose's hover-icon node whose internals are missing) from StatusIcon:
 * kinds 4 to 6, 8 to 10, 17, 21 to 24, 26 and 27. Kinds 4 to 6 are built (FeedContent,
 * FeedPostComposables).
 */
public final class StatusIconRest implements xy5 {
    public final byte kind;

    public StatusIconRest(byte b) {
        this.kind = b;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 4:
                SceneItem item = (SceneItem) receiver;
                return item.getKey();
            case 5: {
                SceneItem sceneItem = (SceneItem) receiver;
                // Stays null if handleUnreachable returns, so an unexpected item type yields a
                // null type.
                String type = null;
                if (sceneItem instanceof SceneRoot) {
                    type = "scene";
                } else if (sceneItem instanceof ItemCard) {
                    FeedItem2 content = ((ItemCard) sceneItem).content;
                    if (content instanceof HeaderContent2) {
                        type = "header";
                    } else if (content instanceof PostCardHolder) {
                        type = ((PostCardHolder) content).card.kind.name();
                    } else if (content instanceof TopicItem) {
                        type = "work";
                    } else {
                        ErrorHandler.handleUnreachable();
                    }
                } else {
                    ErrorHandler.handleUnreachable();
                }
                return type;
            }
            case 6:
                SceneItem candidate = (SceneItem) receiver;
                // XOR with true negates the test. The result is true for every item except an
                // ItemCard holding HeaderContent2, including a null receiver.
                return (((candidate instanceof ItemCard) && (((ItemCard) candidate).content instanceof HeaderContent2)) ^ true);
            case 8:
                PostCard card = (PostCard) receiver;
                // Only a card with no pending state is copied; any other card is returned as the
                // same instance.
                return card.pendingState == null ? PostCard.copy(card, null, null, 0, 0, false, Boolean.FALSE, null, null, null, null, null, null, null, null, null, null, -32769, 4194303) : card;
            case 9:
                Parameter param = (Parameter) receiver;
                IntCell counterCell = NavState.openRequests;
                // The request is counted before the action is returned. The get followed by set is
                // not atomic.
                counterCell.set(counterCell.get() + 1);
                return new NavAction((byte) 4);
            case 10:
                NavSection section = (NavSection) receiver;
                NavSection navSection = (NavSection) NavState.currentSection.getValue();
                // False when no section is current. A locked section passes only if the current
                // section is locked too.
                return Boolean.valueOf(navSection != null && (!section.isLocked() || navSection.isLocked()));
            case 17:
                KeyedOption option = (KeyedOption) receiver;
                return option.key;
            case 21:
                StateFlags flags = (StateFlags) receiver;
                flags.handled = true;
                return xlc.a;
            case 22:
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) receiver;
                SettingsKeys.applyTo(canvas, 0);
                return xlc.a;
            case 23:
                StateFlags consumedFlags = (StateFlags) receiver;
                consumedFlags.consumed = true;
                return xlc.a;
            case 24: {
                // Trims every set-valued entry to today's stamp, drops the ones without it
                // and stores how many were kept.
                Renderer prefs = (Renderer) receiver;
                PrefKey totalKey = ColorTokens.countKey;
                Map map = prefs.snapshot();
                Map values = prefs.values;
                long count = 0L;
                // Only set-valued entries are touched. The total is stored as a long, so it never
                // matches the Set test.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PrefKey key = (PrefKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // The stamp is recomputed from the clock for each entry.
                    String today = ColorTokens.dayStamp(System.currentTimeMillis());
                    // A set holding today's stamp plus older ones shrinks to just today's stamp; a
                    // set without it is removed entirely.
                    if (!value.contains(today)) {
                        // checkMutable runs before every direct removal from values.
                        prefs.checkMutable();
                        values.remove(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        Messages.withPrefix(element, "duplicate element: ");
                        return null;
                    }
                    prefs.put(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // A zero count removes the total instead of storing 0.
                if (count == 0L) {
                    prefs.checkMutable();
                    values.remove(totalKey);
                } else {
                    prefs.put(totalKey, count);
                }
                return null;
            }
            case 27:
                BaseNavigationController controller = (BaseNavigationController) receiver;
                return Boolean.TRUE;
            default: // 26
                StateFlags finalFlags = (StateFlags) receiver;
                finalFlags.handled = true;
                finalFlags.propagated = true;
                return xlc.a;
        }
    }
}

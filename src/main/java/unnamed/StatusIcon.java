/*
 * Implements a one-argument function whose result depends on a selector byte fixed at
 * construction. Depending on the selector, b() negates an integer, builds "skeleton" keys,
 * extracts a card, key or participant id, tests whether media is audio, or looks up the localized
 * voting or planned label. Several selectors only cast the receiver and return xlc.a, so a
 * receiver of the wrong type still fails with ClassCastException.
 */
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

public final class StatusIcon implements xy5 {
    /**
     * Selectors without their own case, such as 4 or 17, use the default branch, which expects a
     * Context.
     */
    public final byte kind;

    public StatusIcon(byte b) {
        this.kind = b;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            // Selectors 0 and 1 both negate their input: 5 becomes -5, and Integer.MIN_VALUE stays
            // Integer.MIN_VALUE because its negation overflows.
            case 0:
                return -((Integer) receiver).intValue();
            case 1:
                return -((Integer) receiver).intValue();
            case 2:
                return Affixes.prefixed((Integer) receiver, "skeleton-");
            case 3:
                ((Integer) receiver).intValue();
                return "skeleton";
            case 7:
                Identifiable4 feedItem = (Identifiable4) receiver;
                return PostCardHolderKt.cardOrNull(feedItem);
            case 11:
                Counter counter = (Counter) receiver;
                return xlc.a;
            case 12:
                Counter otherCounter = (Counter) receiver;
                return xlc.a;
            case 13:
                MediaItem media = (MediaItem) receiver;
                return null;
            case 14:
                MediaItem mediaItem = (MediaItem) receiver;
                // True for every media kind except AUDIO.
                return Boolean.valueOf(mediaItem.getKind() != MediaKind4.AUDIO);
            case 15:
                KeyedQuantity quantity = (KeyedQuantity) receiver;
                return quantity.getKey();
            case 16:
                GroupMember member = (GroupMember) receiver;
                return member.participantId;
            case 18:
                PostCard postCard = (PostCard) receiver;
                return xlc.a;
            case 19:
                String category = (String) receiver;
                return xlc.a;
            case 20:
                String groupCategory = (String) receiver;
                return xlc.a;
            case 25:
                PostCard updatedCard = (PostCard) receiver;
                return xlc.a;
            case 28:
                // Returns the localized in-voting label, while the default branch returns the
                // planned label.
                Context context = (Context) receiver;
                return StringResources.get(context, R.string.ideas_inVoting);
            default:
                Context planContext = (Context) receiver;
                return StringResources.get(planContext, R.string.ideas_planned);
        }
    }

    public StatusIcon(Object owner, byte b) {
        this.kind = b;
    }
}

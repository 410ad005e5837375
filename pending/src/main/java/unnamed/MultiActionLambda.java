/*
 * One-argument callback whose behaviour is chosen by a kind byte fixed at construction, each
 * branch applying the integer param to the object passed in. Branches set accessibility properties
 * on a canvas, look values up through a resolver, test a bound, rebuild character, episode message
 * and post card objects through copy calls, or emit a run of values inside a switched snapshot.
 * Every branch except kind 5 casts obj to its own type, so callers must pair each kind with the
 * matching argument; kinds above 16 use the default scale branch.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.episodes.MessageVariant;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Callback3 {
    public final byte kind;
    public final int param;

    /**
     * Fixes kind 11, the emit loop; the ImageSource argument is not stored.
     */
    public MultiActionLambda(ImageSource imageSource, int param) {
        this.kind = (byte) 11;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Canvas canvas = (Canvas) obj;
                // The description is the number followed by a percent sign, so param 40 gives
                // "40%".
                Accessibility.setDescription(canvas, this.param + "%");
                return Unit2.INSTANCE;
            case 1:
                Resolver resolver = (Resolver) obj;
                Class composeViewClass = AndroidComposeView.c1;
                return resolver.resolve(this.param);
            case 2:
                Resolver resolver2 = (Resolver) obj;
                Class composeViewClass2 = AndroidComposeView.c1;
                return resolver2.resolve(this.param);
            case 3:
                BoundedValue boundedValue = (BoundedValue) obj;
                // True only when the value is strictly below param, so value 5 with param 5 gives
                // false.
                return Boolean.valueOf(boundedValue.value < this.param);
            case 4:
                CharacterUpdate characterUpdate = (CharacterUpdate) obj;
                List sharedItems = SpeechBubbleUtils.items;
                List panels = characterUpdate.panels;
                GroupedImages groupImages = SpeechBubbleUtils.groupImages(panels);
                List<GroupItem> list = groupImages.groups;
                int i = this.param;
                // An out-of-range position skips the removal and leaves panels unchanged, but the
                // copy and sync below still run.
                if (i >= 0 && i < list.size()) {
                    // Drop the group at the given position, then flatten the rest back into panels
                    ArrayList arrayList = new ArrayList();
                    int index = 0;
                    for (Object next : list) {
                        int nextIndex = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE,
                        // which this guard reports as an overflow.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        GroupItem groupItem = (GroupItem) next;
                        if (index != i) {
                            arrayList.add(next);
                        }
                        index = nextIndex;
                    }
                    // Each kept group expands back to its first item followed by its rest, placed
                    // after the leading panels; for example, groups [A, B, C] with param 1 yield
                    // the leading panels, then A's items, then C's items.
                    List list2 = groupImages.leading;
                    ArrayList arrayList2 = new ArrayList();
                    for (GroupItem groupItem2 : (ArrayList<GroupItem>) arrayList) {
                        CollectionOps.appendAll(arrayList2, ListUtils.concat(ListUtils2.wrap(groupItem2.first), groupItem2.rest));
                    }
                    panels = ListUtils.concat(list2, arrayList2);
                }
                // The copy takes the new panels and a revision from StateSync.sync on those panels
                // and the old revision.
                return CharacterUpdate.copy$default(characterUpdate, null, null, "panels", null, null, null, null, panels, null, null, StateSync.sync(panels, characterUpdate.revision), null, 14203);
            case 5:
                return Integer.valueOf(this.param);
            case 6:
                EpisodeMessage episodeMessage = (EpisodeMessage) obj;
                CountValue position = new CountValue((long) this.param);
                Iterable variants = episodeMessage.variants;
                String text;
                // Text comes from the first variant whose index equals param, and position records
                // param whether or not one matches. The message's own text is used when there are
                // no variants, none matches, or the match has null text.
                if (variants != null) {
                    Object match = null;
                    for (Object candidate : variants) {
                        if ((int) ((MessageVariant) candidate).index.value == this.param) {
                            match = candidate;
                            break;
                        }
                    }
                    MessageVariant messageVariant = (MessageVariant) match;
                    if (messageVariant != null) {
                        text = messageVariant.text;
                        if (text == null) {
                            text = episodeMessage.text;
                        }
                    } else {
                        text = episodeMessage.text;
                    }
                } else {
                    text = episodeMessage.text;
                }
                return EpisodeMessage.copy$default(episodeMessage, text, null, null, null, position, null, null, null, null, null, null, null, null, null, null, 4193775);
            case 7:
                EpisodeMessage episodeMessage2 = (EpisodeMessage) obj;
                // Resets the message for streaming, with empty text, count values param and param
                // + 1, and status "STREAMING".
                return EpisodeMessage.copy$default(episodeMessage2, "", null, null, null, new CountValue((long) this.param), new CountValue((long) this.param + 1L), "STREAMING", null, null, null, null, null, null, null, null, 4190703);
            case 8:
                return ((Resolver) obj).resolve(this.param);
            case 9:
                return ((Resolver) obj).resolve(this.param);
            case 10:
                return ((Resolver) obj).resolveNext(this.param);
            case 11:
                Emitter emitter = (Emitter) obj;
                Snapshot current = ComposeUpdater.current();
                Function1 observer = current != null ? current.getReadObserver() : null;
                Snapshot previous = ComposeUpdater.update(current);
                try {
                    int emitCount = emitter.count;
                    // A count of -1 means two emissions, so param 5 with count -1 emits 5, then 6.
                    if (emitCount == -1) {
                        emitCount = 2;
                    }
                    for (int offset = 0; offset < emitCount; offset++) {
                        emitter.emit(this.param + offset);
                    }
                } finally {
                    // This runs in finally, so the captured snapshot and its read observer are
                    // restored even when emit throws.
                    ComposeUpdater.restore(current, previous, observer);
                }
                return Unit2.INSTANCE;
            case 12:
                PostCard postCard = (PostCard) obj;
                // count is shifted by param and floored at zero, so count 2 with param -5 becomes
                // 0.
                return PostCard.copy$default(postCard, null, null, 0, Math.max(0, postCard.count + this.param), false, null, null, null, null, null, null, null, null, null, null, null, -8193, 4194303);
            case 13:
                PostCard postCard2 = (PostCard) obj;
                return PostCard.copy$default(postCard2, null, null, 0, Math.max(0, postCard2.count + this.param), false, null, null, null, null, null, null, null, null, null, null, null, -8193, 4194303);
            case 14:
                Canvas canvas2 = (Canvas) obj;
                // Passes true only for a positive param; zero or a negative param passes false.
                Accessibility.setFlag(canvas2, this.param > 0);
                return Unit2.INSTANCE;
            case 15:
                // The incoming integer is offset by param before being formatted with the "sheet-"
                // prefix, so 2 with param 1 formats 3.
                int intValue = ((Integer) obj).intValue() + this.param;
                return Formatter.withPrefix(intValue, "sheet-");
            case 16:
                Canvas canvas3 = (Canvas) obj;
                Accessibility.setScale(canvas3, ((float) this.param) + 1.0f);
                return Unit2.INSTANCE;
            default:
                Canvas canvas4 = (Canvas) obj;
                // The default scale sits 12 above param, against 1 above in kind 16, so param 0
                // gives 12.0f.
                Accessibility.setScale(canvas4, ((float) this.param) + 12.0f);
                return Unit2.INSTANCE;
        }
    }

    public MultiActionLambda(int param, byte kind) {
        this.kind = kind;
        this.param = param;
    }
}

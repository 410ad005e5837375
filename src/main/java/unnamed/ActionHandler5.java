/*
 * Lets one Callback3 type stand in for many unrelated one-argument callbacks by pairing a captured
 * payload with a kind code. invoke switches on kind and casts payload and the argument to the
 * types that branch expects. It then either acts and returns Unit2.INSTANCE or returns a computed
 * value such as a score, a copied message or comment, or a dispose result. Apart from the payload,
 * the only state the branches touch is the orientation counter in AlbumStatusText. Each kind must
 * be paired with a payload of the matching type, since a mismatch shows up only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.focus.FocusRequester;import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.app.Activity;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeDirection;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.episodes.MessageVoiceResult;
import biz.dalbenia.app.episodes.MomentBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.CharacterConnectionsService$UserRelation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionHandler5 implements Callback3 {
    /**
     * Chooses the branch in invoke; any code without its own case, such as 1, 7, 16, 17, 20, 21,
     * 23 or anything above 28, goes to the default branch.
     */
    public final byte kind;
    public final Object payload;

    public ActionHandler5(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only the requester is stored and provider is dropped; kind 10 makes invoke request focus on
     * the requester.
     */
    public ActionHandler5(ProviderInterface provider, FocusRequester requester) {
        this.kind = 10;
        this.payload = requester;
    }

    /**
     * ReorderableList hands over its items after each edit; they go through invoke like any
     * other list argument.
     */
    public final void onItemsChanged(List items) {
        invoke(items);
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                PageController request = (PageController) payload;
                List filters = (List) arg;
                // listener may be null, and in that case the filters are dropped and nothing else
                // happens.
                BookSession session = request.listener;
                if (session != null) {
                    session.updateHighlights(filters);
                }
                return unit;
            }
            case 2: {
                ContentDrawScope scope = (ContentDrawScope) payload;
                ((DrawScope) arg).getClass();
                scope.drawContent();
                return unit;
            }
            case 3: {
                CharacterConnectionsService$Npc npc = (CharacterConnectionsService$Npc) payload;
                String key = (String) arg;
                key.getClass();
                npc.getClass();
                int score;
                // Matching is case-sensitive and unknown names fall through to importance, so a
                // key such as "Trust" returns the importance score instead of failing.
                switch (key) {
                    case "tension":
                        score = npc.tension;
                        break;
                    case "safety":
                        score = npc.safety;
                        break;
                    case "closeness":
                        score = npc.closeness;
                        break;
                    case "trust":
                        score = npc.trust;
                        break;
                    case "attraction":
                        score = npc.attraction;
                        break;
                    case "interest":
                        score = npc.interest;
                        break;
                    case "respect":
                        score = npc.respect;
                        break;
                    default:
                        score = npc.importance;
                        break;
                }
                // The int is boxed to an Integer here, because invoke returns Object.
                return score;
            }
            case 4: {
                CharacterConnectionsService$UserRelation relation = (CharacterConnectionsService$UserRelation) payload;
                String key = (String) arg;
                key.getClass();
                // Unlike case 3, the mapping from name to value is left to the relation's own
                // getTrait.
                return relation.getTrait(key);
            }
            case 5: {
                CharacterConnectionsService$Link link = (CharacterConnectionsService$Link) payload;
                String key = (String) arg;
                key.getClass();
                return link.dimensionScore(key);
            }
            case 6: {
                ChatSession session = (ChatSession) payload;
                ErrorState error = (ErrorState) arg;
                error.getClass();
                // launch only schedules the ChatActionHandler in the session's scope, and invoke
                // returns Unit without waiting for it to finish.
                CoroutineBuilders.launch(session.getScope(), null, new ChatActionHandler(session, error, null, (byte) 12), 3);
                return unit;
            }
            case 8: {
                ColorSpaceHolder holder = (ColorSpaceHolder) payload;
                ColorSpace2 colorSpace = (ColorSpace2) arg;
                colorSpace.getClass();
                // Each call replaces the previous space, so the holder keeps the last color space
                // passed.
                holder.space = colorSpace;
                return unit;
            }
            case 9: {
                View view = (View) payload;
                ((DisposableEffectScope) arg).getClass();
                ViewParent parent = view.getParent();
                DialogWindowProvider host;
                // When the parent is not a DialogWindowProvider, nothing is changed, but a dispose
                // handle is still returned.
                if (parent instanceof DialogWindowProvider) {
                    host = (DialogWindowProvider) parent;
                } else {
                    host = null;
                }

                // A provider whose window is null is also left alone, and the same handle is
                // returned.
                if (host != null) {
                    Window window = host.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.0F);
                        window.clearFlags(2);
                        window.setWindowAnimations(0);
                    }
                }

                return new DisposeHandle((byte) 2);
            }
            case 10: {
                FocusRequester requester = (FocusRequester) payload;
                Offset offset = (Offset) arg;
                try {
                    // Catching Throwable stops Errors as well as exceptions here, so a failed
                    // request never escapes the callback.
                    FocusRequests.requestFocus(requester);
                } catch (Throwable ignored) {
                    // failures are deliberately ignored
                }
                return unit;
            }
            case 11: {
                CursorPage page = (CursorPage) payload;
                CommentItem item = (CommentItem) arg;
                item.getClass();
                CommentItem updated;
                // Without a page the item is still returned as a new copy. With a page, the page's
                // items are merged into the current replies and its next cursor replaces the
                // stored one.
                if (page == null) {
                    updated = CommentItem.copy(item, null, null, null, null, null, 0, false, 0, null, false, null, false, 196607);
                } else {
                    ArrayList merged = CommentItem.mergeReplies(item.replies, page.items);
                    String cursor = page.nextCursor;
                    // An empty cursor is stored as null, like the null that ends the replies.
                    updated = CommentItem.copy(item, null, null, null, null, null, 0, false, 0, merged, false,
                            cursor == null || cursor.length() == 0 ? null : cursor, false, 24575);
                }

                return updated;
            }
            case 12: {
                SeekingInput input = (SeekingInput) payload;
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                builder.getClass();
                // title, about and role are passed on every call; work is added as a nested object
                // only when the pair exists, and it is built from the pair's two string halves.
                ElectionHelper.putStringField(builder, "title", input.title);
                ElectionHelper.putStringField(builder, "about", input.about);
                ElectionHelper.putStringField(builder, "role", input.role);
                Pair work = input.work;
                if (work != null) {
                    String first = (String) work.getFirst();
                    String second = (String) work.getSecond();
                    ElectionHelper.putNestedObject(builder, "work", new TextOp(first, second, (byte) 3));
                }

                return unit;
            }
            case 13: {
                CancellationSignal signal = (CancellationSignal) payload;
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if ((Throwable) arg != null) {
                    signal.cancel();
                }

                return unit;
            }
            case 14: {
                SoftwareKeyboardController actions = (SoftwareKeyboardController) payload;
                ((DisposableEffectScope) arg).getClass();
                // Nothing is done to the keyboard here; the controller is only handed to the
                // Operator returned as the effect's dispose result.
                return new Operator(actions, (byte) 9);
            }
            case 15: {
                Function0 pressHandler = (Function0) payload;
                Offset offset = (Offset) arg;
                // The captured function runs once on every call.
                pressHandler.invoke();
                return unit;
            }
            case 18: {
                Pair pair = (Pair) payload;
                // Only the pair's first element becomes the label, and it must be a String or the
                // cast throws.
                Accessibility.setLabel((SemanticsPropertyReceiver) arg, (String) pair.getFirst());
                return unit;
            }
            case 19: {
                Activity activity = (Activity) payload;
                ((DisposableEffectScope) arg).getClass();
                OrientationLease token = new OrientationLease(activity);
                DimensionMapper lock = AlbumStatusText.orientationLock;
                // width counts the active holders, and height keeps the orientation that was in
                // force before the first one. Example: with one holder active, a second call sees
                // previous 1, raises the count to 2 and leaves the orientation alone.
                int previous = lock.width;
                lock.width = previous + 1;
                // the first holder saves the current orientation before overriding it
                if (previous == 0) {
                    lock.height = activity.getRequestedOrientation();
                    activity.setRequestedOrientation(2);
                }

                return new Operator(token, (byte) 10);
            }
            case 22: {
                DragOffset dragState = (DragOffset) payload;
                PointerInputChange change = (PointerInputChange) arg;
                long delta = UiUtils.getPositionChange(change, false);
                MutableState offsetState = dragState.offset;
                change.consume();
                // The stored offset is read as a packed long and the new value is written back to
                // the same state, so each drag event builds on the result of the one before it.
                long sum = vy8.g(((Offset) offsetState.getValue()).getPackedValue(), delta);
                offsetState.setValue(vy8.invoke(sum));
                change.consume();
                return unit;
            }
            case 24: {
                ToggleEntry keyframe = (ToggleEntry) payload;
                ((Boolean) arg).getClass();
                ((ValueProvider3) keyframe.action).get();
                return unit;
            }
            case 25: {
                EpisodeDirection direction = (EpisodeDirection) payload;
                EpisodeMessage message = (EpisodeMessage) arg;
                message.getClass();
                // Returns a copy of the incoming message that carries the captured direction;
                // every other argument is null.
                return EpisodeMessage.copy(message, null, null, null, null, null, null, null, null, null, null, null,
                        null, direction, null, null, 3932159);
            }
            case 26: {
                MessageVoiceResult result = (MessageVoiceResult) payload;
                EpisodeMessage message = (EpisodeMessage) arg;
                message.getClass();
                StateFlow state = VoiceMessages.state;
                // The result's variant index, voice URL and length in seconds are applied to the
                // message through VoiceMessages.applyVoice, and its return value is what this
                // branch returns.
                return VoiceMessages.applyVoice(message, result.variantIndex, result.voiceUrl, result.voiceSeconds);
            }
            case 27: {
                ScenePatch patch = (ScenePatch) payload;
                Episode episode = (Episode) arg;
                // Returns the captured patch whatever episode arrives, so every call yields the
                // same object.
                return patch;
            }
            case 28: {
                EpisodeMessage source = (EpisodeMessage) payload;
                EpisodeMessage message = (EpisodeMessage) arg;
                message.getClass();
                CountValue activeVariantIndex = source.activeVariantIndex;
                CountValue variantCount = source.variantCount;
                // Copies text, active variant index and variant count from source onto the
                // incoming message and passes the status string COMPLETED.
                return EpisodeMessage.copy(message, source.text, null, null, null, activeVariantIndex, variantCount,
                        "COMPLETED", null, null, null, null, null, null, null, null, 4190703);
            }
            default: {
                // Any kind without its own case lands here as well, so its payload must be a
                // MomentBrief.
                MomentBrief brief = (MomentBrief) payload;
                EpisodeMessage message = (EpisodeMessage) arg;
                message.getClass();
                // Passes only the brief's id as the moment id. Every other argument is null.
                return EpisodeMessage.copy(message, null, null, null, null, null, null, null, null, null, null,
                        brief.id, null, null, null, null, 4128767);
            }
        }
    }
}

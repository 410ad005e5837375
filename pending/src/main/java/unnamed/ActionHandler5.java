package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.focus.FocusRequester;import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.Pair;
import kotlin.Unit;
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

/**
 * One callback class serves many unrelated handlers. `kind` selects the case in invoke and fixes
 * the payload type. A mismatched kind and payload pair throws ClassCastException when invoked.
 */
public final class ActionHandler5 implements Callback3 {
    public final byte kind;
    public final Object payload;

    public ActionHandler5(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The provider is not stored. Only the requester is kept, for case 10.
     */
    public ActionHandler5(ProviderInterface provider, FocusRequester requester) {
        this.kind = 10;
        this.payload = requester;
    }

    /**
     * The holder is not stored. The command is kept so case 23 can mark it.
     */
    public ActionHandler5(ResultCallback4 command, FormatHolder holder) {
        this.kind = 23;
        this.payload = command;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                PageRequest2 request = (PageRequest2) payload;
                List filters = (List) arg;
                BookSession session = request.session;
                // Without a session, the filters are dropped.
                if (session != null) {
                    session.updateFilters(filters);
                }
                return unit;
            }
            case 1: {
                LayerRecorder recorder = (LayerRecorder) payload;
                DrawScope2 scope = (DrawScope2) arg;
                scope.getClass();
                // Kind 2 draws the scope's own content and is used as the layer's draw body.
                ActionHandler5 drawContent = new ActionHandler5(scope, (byte) 2);
                // The high 32 bits hold the width's float bits and the low 32 bits hold the
                // height's. Each is truncated toward zero. For example, 120.6 x 48.9 becomes (120L
                // << 32) | 48. The mask stops a sign-extended height from overwriting the width
                // bits.
                long packedSize = scope.sizeSource.packedSize();
                // packs the float width and height as whole numbers into one long
                long size = (long) (int) Float.intBitsToFloat((int) (packedSize >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) & 0xffffffffL;
                LifecycleListener lifecycle = scope.lifecycle;
                recorder.record(scope, scope.getLayoutDirection(), size, new ActionDispatcher10(scope, lifecycle, drawContent, (byte) 23));
                // The layer must be recorded first, or there is nothing to draw.
                recorder.drawLayer(scope.drawContext().canvas(), (LayerRecorder) scope.drawContext().layer);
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
                // Any unlisted key falls back to importance. A null key has already thrown above.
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
                return score;
            }
            case 4: {
                CharacterConnectionsService$UserRelation relation = (CharacterConnectionsService$UserRelation) payload;
                String key = (String) arg;
                key.getClass();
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
                CoroutineBuilders.launch(session.getScope(), null, new ChatActionHandler(session, error, null, (byte) 12), 3);
                return unit;
            }
            case 7: {
                CharacterCanvas canvas = (CharacterCanvas) payload;
                Offset offset = (Offset) arg;
                LandingUtils.launchDefault(canvas.getCoroutineScope(), null, new RotationDragHandler(canvas, offset, null, (byte) 1), 3);
                return unit;
            }
            case 8: {
                ColorSpaceHolder holder = (ColorSpaceHolder) payload;
                ColorSpace2 colorSpace = (ColorSpace2) arg;
                colorSpace.getClass();
                holder.colorSpace = colorSpace;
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

                if (host != null) {
                    Window window = host.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.0F);
                        // Together with the zero dim amount, clearing flag 2 (FLAG_DIM_BEHIND)
                        // shows the dialog without dimming. The zero animations value turns off
                        // window animations.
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
                    FocusRequests.requestFocus(requester);
                } catch (Throwable ignored) {
                    // failures are deliberately ignored
                }
                return unit;
            }
            case 11: {
                CommentsPage page = (CommentsPage) payload;
                CommentItem item = (CommentItem) arg;
                item.getClass();
                CommentItem updated;
                // A null page still yields a copy of the item. Only a real page merges its items
                // into the entries and takes its cursor.
                if (page == null) {
                    updated = CommentItem.copy(item, null, null, null, null, null, 0, false, 0, null, false, null, false, 196607);
                } else {
                    ArrayList merged = BookChapterList.mergeChats(item.entries, page.items);
                    String cursor = page.nextCursor;
                    // An empty cursor is stored as null. A null nextCursor would throw here.
                    updated = CommentItem.copy(item, null, null, null, null, null, 0, false, 0, merged, false,
                            cursor.length() == 0 ? null : cursor, false, 24575);
                }

                return updated;
            }
            case 12: {
                SeekingInput input = (SeekingInput) payload;
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                builder.getClass();
                ElectionHelper.putStringField(builder, "title", input.title);
                ElectionHelper.putStringField(builder, "about", input.about);
                ElectionHelper.putStringField(builder, "role", input.role);
                Pair work = input.work;
                // When work is absent, no "work" key is written at all.
                if (work != null) {
                    String first = (String) work.getFirst();
                    String second = (String) work.getSecond();
                    ElectionHelper.putNestedObject(builder, "work", new TextOp(first, second, (byte) 3));
                }

                return unit;
            }
            case 13: {
                CancellationSignal signal = (CancellationSignal) payload;
                // Only a non-null throwable cancels. A null argument leaves the signal untouched.
                if ((Throwable) arg != null) {
                    signal.cancel();
                }

                return unit;
            }
            case 14: {
                ChatActions actions = (ChatActions) payload;
                ((DisposableEffectScope) arg).getClass();
                return new Operator(actions, (byte) 9);
            }
            case 15: {
                PressHandler pressHandler = (PressHandler) payload;
                Offset offset = (Offset) arg;
                pressHandler.onPress();
                return unit;
            }
            case 16: {
                ExecutorOwner owner = (ExecutorOwner) payload;
                TextException error = (TextException) arg;
                error.getClass();
                // The error is handed to the owner's executor instead of being handled on the
                // calling thread.
                owner.executor().execute(new RunnableTask3(owner, error, (byte) 1));
                return unit;
            }
            case 17: {
                ExecutorOwner2 owner = (ExecutorOwner2) payload;
                TextException error = (TextException) arg;
                error.getClass();
                owner.executor().execute(new DispatchRunnable(owner, error, (byte) 2));
                return unit;
            }
            case 18: {
                Pair pair = (Pair) payload;
                Accessibility.setLabel((SemanticsPropertyReceiver) arg, (String) pair.getFirst());
                return unit;
            }
            case 19: {
                Activity activity = (Activity) payload;
                ((DisposableEffectScope) arg).getClass();
                SpacingToken token = new SpacingToken(activity);
                DimensionMapper lock = AlbumStatusText.orientationLock;
                int previous = lock.width;
                // `width` counts current holders and `height` holds the saved orientation.
                lock.width = previous + 1;
                // the first holder saves the current orientation before overriding it
                if (previous == 0) {
                    lock.height = activity.getRequestedOrientation();
                    // 2 is ActivityInfo.SCREEN_ORIENTATION_USER.
                    activity.setRequestedOrientation(2);
                }

                return new Operator(token, (byte) 10);
            }
            case 20: {
                IoTask task = (IoTask) payload;
                ((IOException) arg).getClass();
                TimeZone zone = TimeZones.DEFAULT_ZONE;
                task.ioFailed = true;
                return unit;
            }
            case 21: {
                ItemChild child = (ItemChild) payload;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                TraverseDescendantsAction action;
                // Detached nodes are skipped with their whole subtree. Attached ones leave their
                // container and have their container and state cleared.
                if (!coordinates.node.isAttached) {
                    action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    ItemContainer container = coordinates.container;
                    if (container != null) {
                        container.remove(child);
                    }

                    coordinates.container = null;
                    coordinates.state = null;
                    action = TraverseDescendantsAction.ContinueTraversal;
                }

                return action;
            }
            case 22: {
                DragState dragState = (DragState) payload;
                PointerInputChange change = (PointerInputChange) arg;
                long delta = UiUtils.getPositionChange(change, false);
                MutableState offsetState = dragState.offset;
                change.consume();
                // The drag delta accumulates onto the stored offset. The offset is never replaced
                // outright.
                long sum = vy8.g(((Offset) offsetState.getValue()).getPackedValue(), delta);
                offsetState.setValue(vy8.invoke(sum));
                change.consume();
                return unit;
            }
            case 23: {
                ResultCallback4 current = (ResultCallback4) payload;
                ResultCallback4 command = (ResultCallback4) arg;
                // The current command is marked " > ". Others get three spaces so the lines align.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    // Only the text length is logged, not the text itself.
                    description = TextFormat.joinInts(commit.annotatedString.text.length(), commit.newCursorPosition,
                            "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    description = TextFormat.joinInts(composing.annotatedString.text.length(), composing.newCursorPosition,
                            "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = ClassReference.of(command.getClass()).getSimpleName();
                    // Anonymous classes have no simple name, so fixed text is used instead.
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }

                return prefix.concat(description);
            }
            case 24: {
                Keyframe keyframe = (Keyframe) payload;
                ((Boolean) arg).getClass();
                ((ValueProvider3) keyframe.action).get();
                return unit;
            }
            case 25: {
                EpisodeDirection direction = (EpisodeDirection) payload;
                EpisodeMessage message = (EpisodeMessage) arg;
                message.getClass();
                // The copy passes only the stored direction. Every other argument is null.
                return EpisodeMessage.copy(message, null, null, null, null, null, null, null, null, null, null, null,
                        null, direction, null, null, 3932159);
            }
            case 26: {
                MessageVoiceResult result = (MessageVoiceResult) payload;
                EpisodeMessage message = (EpisodeMessage) arg;
                message.getClass();
                StateFlow state = VoiceMessages.state;
                return VoiceMessages.applyVoice(message, result.variantIndex, result.voiceUrl, result.voiceSeconds);
            }
            case 27: {
                ScenePatch patch = (ScenePatch) payload;
                Episode episode = (Episode) arg;
                // The episode is ignored and the stored patch is returned as is.
                return patch;
            }
            case 28: {
                EpisodeMessage source = (EpisodeMessage) payload;
                EpisodeMessage message = (EpisodeMessage) arg;
                message.getClass();
                CountValue activeVariantIndex = source.activeVariantIndex;
                CountValue variantCount = source.variantCount;
                // Takes content and both variant fields from the source message and sets the
                // status text to "COMPLETED".
                return EpisodeMessage.copy(message, source.text, null, null, null, activeVariantIndex, variantCount,
                        "COMPLETED", null, null, null, null, null, null, null, null, 4190703);
            }
            default: {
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

package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import java.io.IOException;
import java.util.TimeZone;

/**
 * ActionHandler5's kinds that copy libraries' internals (a graphics layer's recording, the text
 * input's edit-command log, executor hand-offs, an IO task's failure flag, a traversal that
 * detaches nodes, and kind 7, the tap on CharacterCanvas, a copy of the time picker's internal
 * clock-dial node): they read state that the real libraries keep private.
 * Nothing constructs them yet. Any kind not listed runs the edit-command description (kind 23).
 */
public final class ActionHandler5Internals implements Callback3 {
    public final byte kind;
    public final Object payload;

    public ActionHandler5Internals(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The holder is not stored. The command is kept so case 23 can mark it.
     */
    public ActionHandler5Internals(ResultCallback4 command, FormatHolder holder) {
        this.kind = 23;
        this.payload = command;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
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
            case 7: {
                CharacterCanvas canvas = (CharacterCanvas) payload;
                Offset offset = (Offset) arg;
                LandingUtils.launchDefault(canvas.getCoroutineScope(), null, new RotationDragHandler(canvas, offset, null, (byte) 1), 3);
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
            default:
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
        }
    }
}

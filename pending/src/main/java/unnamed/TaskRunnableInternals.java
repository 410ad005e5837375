package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * TaskRunnable's kinds that copy library internals: kind 0 starts the
 * floating text-selection action mode, kind 1 releases an AudioTrack off the player's thread,
 * kind 2 hands an intent to a FirebaseMessagingService, kind 3 hands a decoded bitmap on
 * (BitmapLoadCallback, a copy of the transformer's image loader), kind 4 relays a media session command,
 * kind 5 hands a result to its consumer, and any other kind applies a resolved media item. Nothing
 * in the program constructs them but BitmapLoadCallback, which nothing constructs.
 */
public final class TaskRunnableInternals implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind selects the branch in run and fixes how first, second and third are cast. A wrong
     * combination throws ClassCastException.
     */
    public TaskRunnableInternals(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind runs a different deferred action on the three captured values.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SelectionActionModeController controller = (SelectionActionModeController) this.first;
                SelectionCallback callback = (SelectionCallback) this.second;
                SelectionSession session = (SelectionSession) this.third;
                // controller.actionMode is assigned in every case. If startActionMode returns
                // null, the session is closed at once. Type 1 is ActionMode.TYPE_FLOATING.
                if ((controller.actionMode = controller.view.startActionMode(new ActionModeCallbackAdapter(callback), 1)) == null) {
                    session.close();
                }
                return;
            }
            case 1: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                EventDispatcher dispatcher = (EventDispatcher) this.third;

                // flush or release may throw. The finally block still notifies and decrements the
                // pending count either way.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posting is skipped once the handler's thread has died.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ListenerTask(dispatcher, (byte) 3));
                    }

                    // The last pending release shuts down the shared executor and clears it. This
                    // happens under releaseLock so concurrent releases agree on the count.
                    synchronized (AudioTrackReleaser.releaseLock) {
                        if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                            ExecutorService executor = AudioTrackReleaser.releaseExecutor;
                            executor.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            case 2: {
                FirebaseMessagingService service = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                CompletionSignal signal = (CompletionSignal) this.third;

                // signal.complete(null) runs even if service.b throws, so the waiting side is
                // always signalled.
                try {
                    service.b(intent);
                } finally {
                    signal.complete(null);
                }
                return;
            }
            case 3: {
                BitmapLoadCallback callback = (BitmapLoadCallback) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                MediaFormat2 format = (MediaFormat2) this.third;
                // The result goes to callback.target, not to callback itself.
                callback.target.onBitmapLoaded(bitmap, format);
                return;
            }
            case 4: {
                CommandRelay relay = (CommandRelay) this.first;
                Pair pair = (Pair) this.second;
                CommandReply reply = (CommandReply) this.third;
                CommandQueue queue = relay.owner.commandQueue;
                // pair.first must be an Integer and pair.second a CommandArgs.
                int index = (Integer) pair.first;
                CommandArgs args = (CommandArgs) pair.second;
                queue.dispatch(index, args, reply);
                return;
            }
            case 5: {
                ResultSource source = (ResultSource) this.first;
                ResultConsumer consumer = (ResultConsumer) this.second;
                ResultTag tag = (ResultTag) this.third;
                // source.value must be non-null, or this throws NullPointerException before
                // consumer is called.
                consumer.accept(new TaggedResult(tag, Objects.requireNonNull(source.value)));
                return;
            }
            // Any kind outside 0 to 5 lands here.
            default: {
                MediaUpdateTask task = (MediaUpdateTask) this.first;
                MediaSourceRef sourceRef = (MediaSourceRef) this.second;
                MediaFailure failure = (MediaFailure) this.third;
                PayloadHolder holder = task.holder;
                ResolvedMedia media = sourceRef.resolve();
                FeedResult result = task.result;
                String firstText = (String) result.firstText;
                String secondText = (String) result.secondText;
                MediaPlayerState state = (MediaPlayerState) holder.payload;
                MediaEntry entry = state.entry;
                MediaUiKt.applyUpdate(entry, media, firstText, secondText);
                PayloadHolder queue = state.queue;
                // failure is stored on the entry before the queue cancels that entry's key with
                // the same failure.
                entry.failure = failure;
                queue.cancelWithError(entry.key(), failure);
                return;
            }
        }
    }
}

/*
 * Runs one of ten teardown actions, chosen by the variant byte, so a single class can serve as the
 * dispose callback for many unrelated resources. The constructor stores receiver, argument and
 * extra untyped, and dispose casts them to the types its branch expects, so the caller must pass
 * objects matching the variant or a ClassCastException is thrown. Most branches pair a removal,
 * such as taking an observer off a lifecycle or an entry out of a map, with a second step such as
 * saving a draft, cancelling a job or releasing a resource. Any variant above 8 takes the default
 * branch, which tears down the audio recorder.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import android.media.MediaRecorder;

import biz.dalbenia.app.chat.ChatConnection;

import java.io.File;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class CleanupTask implements Releasable2 {
    /**
     * Selects the branch of dispose; values 0 to 8 have their own case and every other value runs
     * the default teardown.
     */
    public final byte variant;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public CleanupTask(Object obj, Object obj2, Object obj3, byte b2) {
        this.variant = b2;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final void dispose() {
        byte b2 = this.variant;
        Object obj = this.extra;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (b2) {
            case 0:
                ((ValueProvider3) obj3).invoke();
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleAdapter) obj);
                return;
            // The same argument key is removed from both the receiver and the holder's entries
            // map.
            case 1:
                ((dhb) obj3).remove(obj2);
                ((EntryHolder) obj).entries.remove(obj2);
                return;
            case 2:
                ((ContextProvider) obj3).removeObserver((LifecycleAdapter) obj2);
                ((ArticleEditor) obj).saveDraft();
                return;
            case 3:
                AppViewModel appViewModel = (AppViewModel) obj3;
                String str = (String) obj2;
                appViewModel.getClass();
                str.getClass();
                // The session for this key is removed and its jobs are cancelled only if one was
                // present, but the voice recorder is cancelled in either case.
                ChatConnection chatConnection = (ChatConnection) appViewModel.chatSessions.remove(str);
                if (chatConnection != null) {
                    chatConnection.cancelJobs();
                }
                ((VoiceRecorder) obj).cancel();
                return;
            case 4:
                pt8 navigator = (ListModel) obj3;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                navigator.b().c(backStackEntry);
                ((dhb) obj).remove(backStackEntry);
                return;
            case 5:
                uj9 attachment = (uj9) obj3;
                // A null attachment skips the detach, but the toggle call with false still runs.
                if (attachment != null) {
                    ((AvatarModel) obj).detach(attachment);
                }
                SetToggler.toggle(obj2, false);
                return;
            case 6:
                SavedStateHolder holder = (SavedStateHolder) obj3;
                // Acts only when the registry removed under this key is the same instance as
                // extra, compared by reference; a key mapped to another registry, or to nothing,
                // leaves savedStates untouched.
                if (holder.registries.remove(obj2) == obj) {
                    Map map = holder.savedStates;
                    Map saved = ((StateRegistry) obj).save();
                    // An empty save result drops any earlier saved state for the key instead of
                    // storing an empty map, so a later lookup finds no entry at all.
                    if (saved.isEmpty()) {
                        map.remove(obj2);
                        return;
                    } else {
                        map.put(obj2, saved);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                ChatState chatState = (ChatState) obj3;
                CoroutineScope scope = (CoroutineScope) obj2;
                DelegatingInvokeCoroutine delegatingInvokeCoroutine = new DelegatingInvokeCoroutine((MutableState) obj, null, (byte) 1);
                chatState.getClass();
                scope.getClass();
                // The state is marked inactive and its earlier job is asked to cancel before start
                // is called with the new coroutine.
                chatState.active = false;
                CancellableJob cancellableJob = chatState.job;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                chatState.start(scope, delegatingInvokeCoroutine);
                return;
            // As in case 2, the observer is detached before the second step, which here releases
            // the resource handle.
            case 8:
                ((ContextProvider) obj3).removeObserver((LifecycleAdapter) obj2);
                ((ResourceHandle) obj).release();
                return;
            default:
                // Removes the avatar listener first, then resets every recorder field, leaving
                // job, recorder and outputFile null and recordingState false.
                AvatarModel avatarModel = (AvatarModel) obj3;
                avatarModel.removeListener((PlaybackStopListener) obj2);
                avatarModel.release();
                AudioRecorderState recorderState = (AudioRecorderState) obj;
                CancellableJob cancellableJob2 = recorderState.job;
                if (cancellableJob2 != null) {
                    cancellableJob2.cancel(null);
                }
                recorderState.job = null;
                recorderState.recordingState.setValue(Boolean.FALSE);
                MediaRecorder mediaRecorder = recorderState.recorder;
                if (mediaRecorder != null) {
                    // MediaRecorder.stop throws if nothing was recorded or the recorder is in the
                    // wrong state; the error is ignored so release still runs.
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable ignored) {
                    }
                    mediaRecorder.release();
                }
                recorderState.recorder = null;
                File file = recorderState.outputFile;
                // The boolean result of delete is ignored, so a file that cannot be removed stays
                // on disk even though the field is cleared.
                if (file != null) {
                    file.delete();
                }
                recorderState.outputFile = null;
                return;
        }
    }
}

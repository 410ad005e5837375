/*
 * Records voice clips to a cache file with MediaRecorder and exposes progress through Compose
 * state. stop works as a toggle: when not recording it starts a recording and returns null, and
 * when recording it finishes, reads the file and returns a VoiceRecording or null. cancel tears a
 * recording down and deletes its file. The recording flag, recorder, output file, start time and
 * job are shared by these paths, and failures can appear as VoiceError values in state.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

public final class VoiceRecordState {
    public final Context context;
    public Job job;
    public final Counter amplitude;
    public final MutableState recording;
    public MediaRecorder recorder;
    public final CoroutineScope scope;
    public final MutableState state;
    public long startTime;
    public File outputFile;

    public VoiceRecordState(Context context, CoroutineScope coroutineScope2) {
        // A null context or scope throws NullPointerException from getClass. Recording starts
        // false, amplitude starts at 0 and the error state starts empty.
        context.getClass();
        coroutineScope2.getClass();
        this.context = context;
        this.scope = coroutineScope2;
        this.recording = StateFactory.mutableStateOf(Boolean.FALSE);
        this.amplitude = new Counter(0);
        this.state = StateFactory.mutableStateOf(null);
    }

    public final void cancel() {
        Job cancellableJob = this.job;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        this.recording.setValue(Boolean.FALSE);
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            // stop can throw, for example when too little was captured; the error is swallowed so
            // that release still runs.
            try {
                mediaRecorder.stop();
            } catch (Throwable unused) {
            }
            mediaRecorder.release();
        }
        this.recorder = null;
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
    }

    public final boolean isRecording() {
        return (Boolean) this.recording.getValue();
    }

    public final VoiceRecording stop() {
        byte[] bArr;
        // Clearing the error first means each call shows only an error it produced itself.
        this.state.setValue(null);
        if (isRecording()) {
            Job cancellableJob = this.job;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            this.job = null;
            this.recording.setValue(Boolean.FALSE);
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder == null) {
                return null;
            }
            // The recorder field is cleared before stopping, so no later call reaches this
            // recorder again.
            this.recorder = null;
            try {
                mediaRecorder.stop();
            } catch (Throwable unused) {
            }
            mediaRecorder.release();
            File file = this.outputFile;
            if (file == null) {
                return null;
            }
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            Object result;
            try {
                result = z52.Y(file);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // Any throwable from z52.Y is wrapped in a Failure and becomes null bytes here, and
            // the file is deleted either way.
            byte[] bArr2 = (byte[]) (result instanceof Failure ? null : result);
            file.delete();
            // Clips under 700 ms, clips under 1024 bytes and unreadable clips become TOO_SHORT and
            // null; for example, 650 ms with 5000 bytes and 900 ms with 800 bytes are both
            // rejected.
            if (bArr2 == null || currentTimeMillis < 700 || bArr2.length < 1024) {
                this.state.setValue(VoiceError.TOO_SHORT);
                bArr = null;
            } else {
                bArr = bArr2;
            }
            if (bArr != null) {
                return new VoiceRecording(bArr);
            }
            return null;
        }
        MediaRecorder mediaRecorder2 = null;
        Context context = this.context;
        File file2 = new File(context.getCacheDir(), ComposeRecomposer.surround(System.currentTimeMillis(), "voice-", ".m4a"));
        try {
            if (Build.VERSION.SDK_INT < 31) {
                mediaRecorder2 = new MediaRecorder();
            } else {
                StringUtils3.checkApi31();
                mediaRecorder2 = RecorderFactory.create(context);
            }
            // MediaRecorder needs source, format, encoder and output file set before prepare, and
            // prepare before start; keep this order.
            mediaRecorder2.setAudioSource(1);
            mediaRecorder2.setOutputFormat(2);
            mediaRecorder2.setAudioEncoder(3);
            mediaRecorder2.setAudioSamplingRate(44100);
            mediaRecorder2.setAudioEncodingBitRate(64000);
            mediaRecorder2.setAudioChannels(1);
            mediaRecorder2.setOutputFile(file2.getAbsolutePath());
            mediaRecorder2.prepare();
            mediaRecorder2.start();
            // These fields are assigned only after start succeeds, so a failure leaves recorder
            // and outputFile as they were.
            this.recorder = mediaRecorder2;
            this.outputFile = file2;
            this.startTime = System.currentTimeMillis();
            this.recording.setValue(Boolean.TRUE);
            this.amplitude.set(0);
            // The Job from launching VoiceLevels.poll(this) is kept so that stop and cancel can
            // cancel it.
            this.job = CoroutineLauncher.launch(this.scope, null, VoiceLevels.poll(this), 3);
            return null;
        } catch (Throwable unused2) {
            // Any failure during setup marks the state FAILED, releases a partly built recorder
            // and deletes the file.
            this.state.setValue(VoiceError.FAILED);
            if (mediaRecorder2 != null) {
                mediaRecorder2.release();
            }
            file2.delete();
            return null;
        }
    }
}

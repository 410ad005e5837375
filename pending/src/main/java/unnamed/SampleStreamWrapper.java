/*
 * Exposes one track of a SamplePeriod as a sample stream. skipData, readData and isReady first
 * check suppressRead; the two reads then call beforeRead for the track before touching its queue
 * and report an empty result through afterEmptyRead. maybeThrowError checks, in order, a
 * decryption session in state 1, a loader error, and a task error whose count has passed the
 * allowed retries.
 */
package unnamed;

import java.io.IOException;

public final class SampleStreamWrapper implements MediaSampleSource {
    public final int trackIndex;
    public final SamplePeriod period;
    public final boolean hasFlag;

    public SampleStreamWrapper(SamplePeriod samplePeriod, int i, boolean z) {
        this.period = samplePeriod;
        this.trackIndex = i;
        this.hasFlag = z;
    }

    @Override
    public final int skipData(long j) {
        SamplePeriod samplePeriod = this.period;
        // While reads are suppressed nothing is skipped and the queue is untouched.
        if (samplePeriod.suppressRead()) {
            return 0;
        }
        int i = this.trackIndex;
        samplePeriod.beforeRead(i);
        TrackSampleQueue queue = samplePeriod.sampleQueues[i];
        // The queue counts how many samples up to time j can be dropped, given whether loading has
        // finished; a count of 0 is reported as an empty read.
        int q = queue.skipCount(j, samplePeriod.loadingFinished);
        queue.skip(q);
        if (q == 0) {
            samplePeriod.afterEmptyRead(i);
        }
        return q;
    }

    @Override
    public final void maybeThrowError() {
        try {
            SamplePeriod samplePeriod = this.period;
            TrackSampleQueue queue = samplePeriod.sampleQueues[this.trackIndex];
            DecryptionSession session = queue.session;
            // Session state 1 is reported through the session's own error, which is thrown before
            // any loader state is checked.
            if (session != null && session.getState() == 1) {
                SessionException error = queue.session.getError();
                error.getClass();
                throw error;
            }
            TaskSlot loader = samplePeriod.loader;
            // Integer.MIN_VALUE from the policy means no value is given, so the task's own default
            // count applies.
            int h = samplePeriod.errorPolicy.minRetryCount(samplePeriod.dataType);
            IOException iOException = (IOException) loader.error;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask loadTask = (LoadTask) loader.task;
            if (loadTask != null) {
                int i = h == Integer.MIN_VALUE ? loadTask.defaultMinRetryCount : h;
                IOException iOException2 = loadTask.currentError;
                // The check is strictly greater: with a count of 3, the fourth error is thrown and
                // the third is not.
                if (iOException2 != null && loadTask.errorCount > i) {
                    throw iOException2;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws, so checked
            // exceptions leave this method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readData(FormatInfoHolder formatHolder, SampleBuffer sampleBuffer, int i) {
        SamplePeriod samplePeriod = this.period;
        if (samplePeriod.suppressRead()) {
            // -3 is also what the queue returns when nothing was read, so a suppressed read looks
            // the same to callers.
            return -3;
        }
        int i2 = this.trackIndex;
        samplePeriod.beforeRead(i2);
        int read = samplePeriod.sampleQueues[i2].read(formatHolder, sampleBuffer, i, samplePeriod.loadingFinished);
        if (read == -3) {
            samplePeriod.afterEmptyRead(i2);
        }
        return read;
    }

    @Override
    public final boolean isReady() {
        SamplePeriod samplePeriod = this.period;
        return !samplePeriod.suppressRead() && samplePeriod.sampleQueues[this.trackIndex].isReady(samplePeriod.loadingFinished);
    }

    @Override
    public final int streamFlags() {
        // Reports flag 4 only when constructed with true.
        if (hasFlag) {
            return 4;
        }
        return 0;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Callbacks for a load task's lifecycle; onError receives the attempt number and returns a
 * LoadErrorDecision for the failure.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener {
    void onCanceled(LoadTask task, long startTime, long duration, boolean released);

    void onCompleted(LoadTask task, long startTime, long duration);

    void onStarted(LoadTask task, long startTime, long duration, int attempt);

    LoadErrorDecision onError(LoadTask task, long startTime, long duration, IOException error, int attempt);
}

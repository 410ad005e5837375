/*
 * Declares an audio sink's operations: configure, start, write timed sample buffers, pause, flush,
 * shut down, and restore Bundle state.
 */
package unnamed;

import android.os.Bundle;

public interface AudioSink2 {
    void configure(int index, int size, int flags, long timeUs);

    void start();

    void writeSamples(int index, AudioBuffer buffer, long timeUs, int flags);

    void pause();

    void shutdown();

    void flush();

    void restoreState(Bundle bundle);
}

/*
 * Reacts to MediaRecorder info events. On code 800 it launches a SwitchContinuation in the owning
 * session's scope; every other code is ignored.
 */
package unnamed;

import android.media.MediaRecorder;

public final class MaxDurationListener implements MediaRecorder.OnInfoListener
{
    public final RecordingSession owner;
    
    public MaxDurationListener(final RecordingSession owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void onInfo(final MediaRecorder mediaRecorder, final int n, final int n2) {
        // 800: maximum recording duration reached
        if (n == 800) {
            final RecordingSession owner = this.owner;
            LandingUtils.launchDefault(owner.scope, null, new SwitchContinuation(owner, null, (byte)23), 3);
        }
    }
}

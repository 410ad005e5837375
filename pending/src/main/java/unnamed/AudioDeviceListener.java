/*
 * Forwards Android audio device changes to the ga1 owner and calls its g() after every addition
 * and every removal.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {

    public final ga1 owner;

    public AudioDeviceListener(ga1 receiver) {
        this.owner = receiver;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.owner.g();
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        ga1 receiver = this.owner;
        // Before g() runs, the owner's i field is cleared whenever nrc.m returns true for that
        // field and the removed devices, so g() then sees null.
        if (nrc.m(receiver.i, audioDeviceInfoArr)) {
            receiver.i = null;
        }
        receiver.g();
    }
}

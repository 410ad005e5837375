/*
 * LifecycleOwner that also exposes its current PlaybackState.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface HasPlaybackState extends LifecycleOwner {
   PlaybackState getState();
}

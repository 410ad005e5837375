/*
 * Callback contract with three no-argument notifications: start, stop and error.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onStart();
    void onStop();
    void onError();
}

/*
 * Playback callback that owns at most one Releasable2 session. onStop releases and clears it,
 * onError releases any current session and takes a new one from sessionSource, and onStart does
 * nothing.
 */
package unnamed;

public final class SessionLifecycle implements PlaybackCallbacks {
  public final Callback3 sessionSource;
  public Releasable2 session;

  public SessionLifecycle(Callback3 sessionSource) {
    this.sessionSource = sessionSource;
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
    Releasable2 session = this.session;
    if (session != null) {
      session.release();
    }
    this.session = null;
  }

  @Override
  public final void onError() {
    Callback3 source = this.sessionSource;
    Releasable2 previous = this.session;
    if (previous != null) {
      previous.release();
    }
    // The new session is requested with LandingUtils.EMPTY_SLOT, and the result replaces the
    // stored reference even when it is null.
    this.session = (Releasable2) source.invoke(LandingUtils.EMPTY_SLOT);
  }
}

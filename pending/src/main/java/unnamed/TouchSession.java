/*
 * Holds the context, settings and controller of a session, plus two SessionListener instances
 * bound to it: one built with true, one with false.
 */
package unnamed;

import android.content.Context;

public final class TouchSession {
    public final Context context;
    public final SessionSettings settings;
    public final SessionController controller;
    public boolean active;
    public final SessionListener forward;
    public final SessionListener backward;

    public TouchSession(Context context, SessionSettings settings, ServiceHub controller) {
        this.context = context;
        this.settings = settings;
        // A ServiceHub argument is stored in the SessionController field.
        this.controller = controller;
        // Each listener receives this while the constructor is still running, and forward is
        // assigned before backward exists.
        this.forward = new SessionListener(this, true);
        this.backward = new SessionListener(this, false);
    }
}

package unnamed;

import android.content.Context;

/** The application context that the application component hands to its bindings. */
public final class HostComponent {
    public final Context context;

    public HostComponent(Context context) {
        this.context = context;
    }
}

/*
 * Menu click listener that sends its RemoteAction through AndroidCompatUtils and returns true,
 * marking every click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AndroidCompatUtils.sendRemoteAction(this.action);
        return true;
    }
}

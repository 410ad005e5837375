/*
 * Binder interface whose descriptor is the literal with every '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface SideChannelInterface extends IInterface {
    public static final String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}

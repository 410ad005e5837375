/*
 * Callback that receives one analytics event with its origin, its name and a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(String origin, String name, Bundle params);
}

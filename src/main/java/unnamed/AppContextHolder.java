/*
 * Holds a Context; the Service constructor stores the service's application context, checked with
 * checkNotNull, instead of the service itself.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    
    public AppContextHolder(final Context context) {
        this.context = context;
    }
    
    public AppContextHolder(final Service service) {
        super();
        final Context applicationContext = service.getApplicationContext();
        CommonUtils.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}

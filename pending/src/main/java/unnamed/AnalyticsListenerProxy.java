/*
 * Remote-binder proxy typed as a MeasurementCallback; all setup is passed to RemoteBinder.
 */
package unnamed;

import android.os.IBinder;

public final class AnalyticsListenerProxy extends RemoteBinder implements MeasurementCallback {
    public AnalyticsListenerProxy(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }
}

/*
 * Wraps one activity lifecycle callback (started, resumed, paused, stopped or destroyed) as a
 * timed task that later runs against the measurement service held by the callbacks' host. The
 * constructor stores the event code, the activity and the owning callbacks. When execute runs, it
 * reads the host's service, checks that it is non-null, and passes it an activity key built from
 * the activity together with the task's startElapsedMillis. Codes 0 to 3 map to started, resumed,
 * paused and stopped; any other code is treated as destroyed.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleEvent extends TimedTask {
    /**
     * Chooses which service method execute calls; code 4 and any other value above 3 both mean
     * destroyed.
     */
    public final byte eventType;
    public final Activity activity;
    public final ActivityCallbacks owner3;

    public ActivityLifecycleEvent(ActivityCallbacks owner, Activity activity, byte eventType) {
        // The host is cast to MeasurementHost here and again in execute, so owner.host must be
        // one.
        super((MeasurementHost) owner.host, true);
        this.eventType = eventType;
        // Every branch stores the same activity and owner, so the event code has no effect on
        // which fields are kept.
        switch (eventType) {
            case 1:
                this.activity = activity;
                this.owner3 = owner;
                break;
            case 2:
                this.activity = activity;
                this.owner3 = owner;
                break;
            case 3:
                this.activity = activity;
                this.owner3 = owner;
                break;
            case 4:
                this.activity = activity;
                this.owner3 = owner;
                break;
            default:
                this.activity = activity;
                this.owner3 = owner;
        }
    }

    @Override
    public final void execute() {
        MeasurementService service;
        // The service is looked up when the task runs, not when it is built, so checkNotNull fails
        // here if the host has no service at that point.
        switch (this.eventType) {
            case 0:
                service = ((MeasurementHost) this.owner3.host).service;
                CommonUtils.checkNotNull(service);
                // Sends the inherited startElapsedMillis rather than reading the clock when
                // execute runs.
                service.onActivityStartedByScionActivityInfo(ActivityKey.fromActivity(this.activity), this.startElapsedMillis);
                break;
            case 1:
                service = ((MeasurementHost) this.owner3.host).service;
                CommonUtils.checkNotNull(service);
                service.onActivityResumedByScionActivityInfo(ActivityKey.fromActivity(this.activity), this.startElapsedMillis);
                break;
            case 2:
                service = ((MeasurementHost) this.owner3.host).service;
                CommonUtils.checkNotNull(service);
                service.onActivityPausedByScionActivityInfo(ActivityKey.fromActivity(this.activity), this.startElapsedMillis);
                break;
            case 3:
                service = ((MeasurementHost) this.owner3.host).service;
                CommonUtils.checkNotNull(service);
                service.onActivityStoppedByScionActivityInfo(ActivityKey.fromActivity(this.activity), this.startElapsedMillis);
                break;
            default:
                service = ((MeasurementHost) this.owner3.host).service;
                CommonUtils.checkNotNull(service);
                service.onActivityDestroyedByScionActivityInfo(ActivityKey.fromActivity(this.activity), this.startElapsedMillis);
        }

    }
}

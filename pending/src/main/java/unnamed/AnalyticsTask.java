/*
 * Runs one measurement API call as a timed task, and kind decides which call execute makes and how
 * payload is cast. Kind 0 clears a conditional user property using a Bundle payload. Kind 1
 * fetches conditional user properties into a PropertiesCallback payload. Any other kind sets the
 * current screen from an ActivityKey payload. onFinished acts only for kind 1, where it hands the
 * callback a null result.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends TimedTask {
    public final byte kind;
    public final String name;
    public final String param;
    public final Object payload;
    public final MeasurementService service;

    /**
     * The payload type must match the kind byte given here, or execute fails with
     * ClassCastException; the second constructor fixes kind 2 for the screen case.
     */
    public AnalyticsTask(MeasurementService measurementService, String str, String str2, Object obj, byte b) {
        super(measurementService, true);
        this.kind = b;
        this.name = str;
        this.param = str2;
        this.payload = obj;
        this.service = measurementService;
    }

    @Override // unnamed.TimedTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementApi measurementApi = this.service.api;
                StateFactory.checkNotNull(measurementApi);
                measurementApi.clearConditionalUserProperty(this.name, this.param, (Bundle) this.payload);
                return;
            case 1:
                MeasurementApi measurementApi2 = this.service.api;
                StateFactory.checkNotNull(measurementApi2);
                measurementApi2.getConditionalUserProperties(this.name, this.param, (PropertiesCallback) this.payload);
                return;
            default:
                MeasurementApi measurementApi3 = this.service.api;
                StateFactory.checkNotNull(measurementApi3);
                // The screen call also receives startWallMillis, which this class reads but never
                // assigns, so the value comes from TimedTask.
                measurementApi3.setCurrentScreenByScionActivityInfo((ActivityKey) this.payload, this.name, this.param, this.startWallMillis);
                return;
        }
    }

    @Override // unnamed.TimedTask
    public final void onFinished() {
        switch (this.kind) {
            case 1:
                ((PropertiesCallback) this.payload).onResult(null);
                return;
            default:
                return;
        }
    }

    public AnalyticsTask(MeasurementService measurementService, ActivityKey scionActivityInfo, String str, String str2) {
        super(measurementService, true);
        this.kind = (byte) 2;
        this.payload = scionActivityInfo;
        this.name = str;
        this.param = str2;
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }
}

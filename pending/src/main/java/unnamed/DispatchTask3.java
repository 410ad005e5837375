/*
 * Deferred callback: when get2 is called, it turns the stored status into an error string with
 * ErrorChecker.check and passes that string, the stored request and the count to the view model's
 * onStoreLoaded, then returns the shared unit value.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class DispatchTask3 implements ValueProvider3 {
    public final byte mode;
    public final AppViewModel sink;
    public final PlanSection request;
    public final StatusState params;
    public final Integer count;

    public DispatchTask3(AppViewModel sink, PlanSection request, StatusState params, Integer count, byte mode) {
        this.mode = mode;
        this.sink = sink;
        this.request = request;
        this.params = params;
        this.count = count;
    }

    @Override
    public final Object get2() {
        byte mode;
        Unit unit;
        mode = this.mode;
        unit = Unit2.INSTANCE;
        Integer count = this.count;
        StatusState params = this.params;
        PlanSection request = this.request;
        AppViewModel sink = this.sink;
        // Both branches run the same steps, so every mode value leads to the same onStoreLoaded
        // call with the same arguments.
        switch (mode) {
            case 0:
                List errors = ErrorChecker.ERRORS;
                String error = ErrorChecker.check(params.status);
                sink.onStoreLoaded(request, error, count);
                return unit;

            default:
                List errors2 = ErrorChecker.ERRORS;
                String error2 = ErrorChecker.check(params.status);
                sink.onStoreLoaded(request, error2, count);
                return unit;
        }
    }
}

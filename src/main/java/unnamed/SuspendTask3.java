package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks over an owner and a value, by kind. Kind 2 sends the stored ad-measurement answer
 * through the consent's settings call (AdMeasurementConsent.updateConsent) and, once it went
 * through, drops the stored answer; a failed send keeps it, so the next update sends it again.
 */
public final class SuspendTask3 extends o0c implements lz5 {
    public final Object owner;
    public final Object value;
    public final byte kind;
    private int label;

    public SuspendTask3(Object owner, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation t(Continuation completion, Object scope) {
        return new SuspendTask3(this.owner, this.value, completion, this.kind);
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((SuspendTask3) t((Continuation) completion, scope)).v(xlc.a);
    }

    @Override
    public Object v(Object result) {
        switch (this.kind) {
            case 2: {
                AdMeasurementConsent consent = (AdMeasurementConsent) this.owner;
                if (this.label == 0) {
                    nt8.n(result);
                    this.label = 1;
                    try {
                        Object step = consent.consentSettings.invoke(this.value, this);
                        if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return step;
                        }
                    } catch (Throwable e) {
                        return xlc.a;
                    }
                } else {
                    try {
                        nt8.n(result);
                    } catch (Throwable e) {
                        return xlc.a;
                    }
                }
                consent.prefs.edit().remove("ad_measurement_answer").apply();
                return xlc.a;
            }
            default:
                throw new IllegalArgumentException("SuspendTask3 has no kind " + this.kind);
        }
    }
}

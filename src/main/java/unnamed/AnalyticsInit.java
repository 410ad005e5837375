package unnamed;

import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made values of AdMeasurementConsent, by kind: 0 the Firebase Analytics instance,
 * 1 whether ad measurement is blocked, which it is on Firebase Test Lab devices.
 */
public final class AnalyticsInit implements Function0<Object> {
    public final AdMeasurementConsent consent;
    public final byte kind;

    public AnalyticsInit(AdMeasurementConsent consent, byte kind) {
        this.consent = consent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return FirebaseAnalytics.getInstance(this.consent.context);
        }
        return Boolean.valueOf("true".equals(Settings.System.getString(this.consent.context.getContentResolver(), "firebase.test.lab")));
    }
}

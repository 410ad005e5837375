package unnamed;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

import java.util.Locale;

/**
 * Configures crash reporting from the app's settings: the environment comes from [config], and
 * the reporting address from the system property {@code app.sentryDsn} (empty, reporting off,
 * unless a run sets it).
 */
public final class SentryOptionsConfigurator implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final ApiConfig config;
    public final byte kind;

    public SentryOptionsConfigurator(ApiConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        options.setDsn(System.getProperty("app.sentryDsn", ""));
        options.setEnvironment(config.environment.name().toLowerCase(Locale.ROOT));
        options.setTag("flavor", config.flavor.name().toLowerCase(Locale.ROOT));
    }
}

/*
 * Boolean feature flag stored under a measurement service key, defaulting to true.
 */
package unnamed;

public final class MeasurementFlags3 {
   public static final BooleanFlag fixStopBundlingBug = FeatureFlagRepository.instance.create("measurement.service.fix_stop_bundling_bug", true);
}

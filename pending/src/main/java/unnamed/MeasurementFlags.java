/*
 * Registers one boolean feature flag, default false, once when the class loads.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag removeConflictingApisFlag = FeatureFlagRepository.instance.booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}

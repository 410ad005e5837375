/*
 * Holds one boolean feature flag from the shared repository, defaulting to false.
 */
package unnamed;

public final class ExperimentFlags {

	public static final BooleanFlag experimentFlag = FeatureFlagRepository.repository.flag("45752928", false);
}

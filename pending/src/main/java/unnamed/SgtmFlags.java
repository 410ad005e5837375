/*
 * Registers a boolean feature flag, defaulting to false, once when the class is first loaded.
 */
package unnamed;

public final class SgtmFlags {
    public static final BooleanFlag uploadOnBackgrounded;

    static {
        FeatureFlagRepository repo = FeatureFlagRepository.instance;
        uploadOnBackgrounded = repo.booleanFlag(
                "measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }
}

/*
 * Declares three string feature flags, each bound at class load to the default repository's source
 * under its own numeric key.
 */
package unnamed;

public final class ExperimentFlags2 {

    public static final StringProperty TOPIC_MAIN;

    public static final StringProperty TOPIC_ALT;

    public static final StringProperty TOPIC_LEGACY;

    static {
        // If that source is not a FlagSource, this cast fails class initialisation with
        // ClassCastException.
        FlagSource source = (FlagSource) FeatureFlagRepository.DEFAULT.source;
        TOPIC_MAIN = new StringProperty(
                "45761323",
                source,
                ""
        );
        TOPIC_ALT = new StringProperty(
                "45762029",
                source,
                ""
        );
        TOPIC_LEGACY = new StringProperty(
                "45762030",
                source,
                ""
        );
    }
}

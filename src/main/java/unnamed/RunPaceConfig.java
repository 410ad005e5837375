/*
 * Stateless config in which every RunPaceConfig equals every other. hashCode mixes the fixed 1000,
 * 1500 and 5000 values shown by toString, so all instances hash alike.
 */
package unnamed;

public final class RunPaceConfig {
    public static final RunPaceConfigCompanion Companion = new RunPaceConfigCompanion();
    public static final RunPaceConfig DEFAULT_INSTANCE = new RunPaceConfig();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RunPaceConfig;
        }
        return true;
    }

    public final int hashCode() {
        int N = StringResources2.mixHash(Long.hashCode(1000L) * 31, 31, 1500L);
        return Long.hashCode(5000L) + N;
    }

    public final String toString() {
        return "RunPace(retryUnitMs=1000, pollFirstMs=1500, pollMaxMs=5000)";
    }
}

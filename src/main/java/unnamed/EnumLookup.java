package unnamed;

/** Resolves a `MomentsState` from its string key, falling back to `NONE`. */
public final class EnumLookup {
    /**
     * Keys match by exact, case-sensitive equality; a key that matches no state returns NONE,
     * never null.
     */
    public static MomentsState findByValue(String key) {
        MomentsState result = null;
        for (MomentsState state : MomentsState.values()) {
            if (state.key.equals(key)) {
                result = state;
                break;
            }
        }
        return result == null ? MomentsState.NONE : result;
    }
}

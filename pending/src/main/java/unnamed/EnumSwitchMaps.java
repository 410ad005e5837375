/*
 * Builds, at class load, tables indexed by enum ordinal that give each handled constant a case
 * number, leaving 0 for constants no switch names.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StaleObjectReason;
    public static final int[] $SwitchMap$unnamed$EnforcementPolicy;

    static {
        // Sized from values() so each ordinal has a slot; ordinals 0, 1, 2 get cases 1, 2, 3.
        int[] staleReasons = new int[StaleObjectReason.values().length];
        try {
            staleReasons[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            staleReasons[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            staleReasons[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        int[] releaseReasons = new int[ReleaseReason.values().length];
        try {
            releaseReasons[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            releaseReasons[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$unnamed$StaleObjectReason = staleReasons;
        int[] policies = new int[EnforcementPolicy.values().length];
        // Ordinal 2 maps to case 1 and ordinal 1 to case 2; ordinal 0 keeps 0.
        try {
            policies[2] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            policies[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$unnamed$EnforcementPolicy = policies;
    }
}

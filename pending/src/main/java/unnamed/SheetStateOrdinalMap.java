/*
 * Builds switch lookup tables that map enum ordinals to 1-based case numbers: ordinal 0 maps to 1,
 * ordinal 1 to 2 and ordinal 2 to 3. Each table is sized by values().length, so any further
 * ordinal keeps 0 and matches no case.
 */
package unnamed;

public abstract class SheetStateOrdinalMap {
    public static final int[] $SwitchMap$unnamed$TwoWayMode;

    // Ordinal-to-case tables used by switch statements over these enums.
    static {
        int[] modeOrdinals = new int[TwoWayMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stateOrdinals = new int[ThreeWayMode.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TwoWayMode = stateOrdinals;
    }
}

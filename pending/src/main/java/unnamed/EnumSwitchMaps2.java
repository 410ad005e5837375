/*
 * Builds tables once, at class load, that turn an enum ordinal into a small case number for switch
 * statements.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {

    /**
     * Indexed by md ordinal: ordinals 0, 1 and 2 map to 1, 2 and 3. Any further ordinal keeps the
     * default 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$md;

    static {
        int[] mdMapping = new int[md.values().length];
        try {
            mdMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mdMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mdMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$md = mdMapping;
        // The fc order is reversed: ordinal 2 maps to 1 and ordinal 0 maps to 3.
        int[] fcMapping = new int[fc.values().length];
        try {
            fcMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fcMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fcMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] opaMapping = new int[opa.values().length];
        try {
            opaMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            opaMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            opaMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

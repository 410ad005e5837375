/*
 * Builds lookup tables in its static initializer that map enum ordinals to 1-based case numbers.
 * Unlisted ordinals stay 0, which matches no case number. Each assignment has its own try, so one
 * failure does not stop the rest. Only the table sized by Level is published through the field.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] modeMap = new int[Mode.values().length];
        try {
            modeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] kindMap = new int[Kind.values().length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] variantMap = new int[Variant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variantMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] categoryMap = new int[Category.values().length];
        try {
            categoryMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        // Level ordinals map as 3→1, 4→2, 2→3, 0→4, 1→5, so Level needs at least five constants.
        int[] levelMap = new int[Level.values().length];
        try {
            levelMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        // A switch on a Level whose ordinal is 0 reads 4 here and takes the fourth case.
        $SwitchMap$unnamed$Mode = levelMap;
    }
}

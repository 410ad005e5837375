/*
 * Fills lookup tables from array index to case number, starting at 1, for switches over ItemKind,
 * ItemMode and ItemState. Each store has its own try, so a NoSuchFieldError on one slot leaves the
 * others filled. Any slot that is not written keeps the default 0.
 */
package unnamed;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // The table has one slot per ItemKind constant, as counted by values().
        int[] iArr = new int[ItemKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Index 5 gets case 4, and indexes 3 and 4 get cases 5 and 6, so case numbers do not
            // follow index order here.
            iArr[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = iArr;
        int[] modeMap = new int[ItemMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] stateMap = new int[ItemState.values().length];
        try {
            // The order here is also out of index order: index 2 maps to 1, index 0 to 2 and index
            // 1 to 3.
            stateMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}

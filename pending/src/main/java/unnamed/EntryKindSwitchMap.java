/*
 * Holds a switch table over EntryKind ordinals: 5 maps to 1, 6 maps to 2, and every other ordinal
 * maps to 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            is[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = is;
    }
}

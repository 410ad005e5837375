/*
 * Maps EntryState ordinals to switch case numbers; only ordinal 2 is mapped, to case 1, and every
 * other ordinal stays 0.
 */
package unnamed;

public abstract class EntryStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryState;

    static {
        int[] is = new int[EntryState.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryState = is;
    }
}

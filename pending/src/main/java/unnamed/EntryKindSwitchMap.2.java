package unnamed;

public abstract class EntryKindSwitchMap {

    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] iArr = new int[EntryKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$EntryKind = iArr;
    }
}

/*
 * Built once at class initialization, these tables are indexed by enum ordinal and hold case
 * numbers starting at 1; only the EventKind table is stored in the field. Each array is sized by
 * values().length. A slot never written stays 0, which matches none of the numbered cases.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over enums.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // This table maps the first eight StateKind ordinals, in order, to cases 1-8.
        int[] is = new int[StateKind.values().length];
        try {
            // Each write sits in its own try that catches only NoSuchFieldError. An index at or
            // past values().length would instead throw ArrayIndexOutOfBoundsException out of the
            // initializer.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        // The ModeKind table is not in ordinal order: ordinal 0 maps to 1, ordinals 2 and 3 map to
        // 2 and 3, and ordinal 1 maps to 4.
        int[] is1 = new int[ModeKind.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 4;
        } catch (NoSuchFieldError e) {}
        // In the StepKind table, ordinals 1-5 map to cases 1-5, and ordinal 0 maps to the last
        // case, 6.
        int[] is2 = new int[StepKind.values().length];
        try {
            is2[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is2[0] = 6;
        } catch (NoSuchFieldError e) {}
        int[] is3 = new int[LevelKind.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is3[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is3[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The EventKind table maps ordinals 0-12 to cases 1-13. Any constant beyond the thirteenth
        // keeps 0.
        int[] is4 = new int[EventKind.values().length];
        try {
            is4[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is4[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is4[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is4[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is4[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is4[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is4[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is4[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is4[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is4[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is4[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is4[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is4[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is4;
    }
}

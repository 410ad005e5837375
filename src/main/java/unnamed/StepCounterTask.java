/*
 * A click handler that changes a Counter according to its mode byte. Mode 0 decrements with a
 * floor of 1. Mode 2 decrements with no floor. Mode 7 steps by 20 through Affixes.step. Mode 10
 * raises the value by one directly and returns the old value boxed. Every other mode steps by 1
 * through Affixes.step. All modes except 10 return Functions45.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class StepCounterTask implements ClickHandler3 {
    public final Counter counter;
    public final byte mode;

    public StepCounterTask(Counter counter, byte b) {
        this.mode = b;
        this.counter = counter;
    }

    @Override // unnamed.ClickHandler3
    public final Object get2() {
        byte b = this.mode;
        Unit functions45 = Functions45.INSTANCE;
        Counter counter = this.counter;
        switch (b) {
            case 0:
                // decrement, but never below 1
                counter.setValue(Math.max(1, counter.getValue() - 1));
                return functions45;
            case 1:
                Affixes.step(counter, 1);
                return functions45;
            case 2:
                // No floor here: 0 becomes -1.
                counter.setValue(counter.getValue() - 1);
                return functions45;
            case 3:
                Affixes.step(counter, 1);
                return functions45;
            case 4:
                Affixes.step(counter, 1);
                return functions45;
            case 5:
                Affixes.step(counter, 1);
                return functions45;
            case 6:
                Affixes.step(counter, 1);
                return functions45;
            case 7:
                // The only mode that steps by more than one.
                Affixes.step(counter, 20);
                return functions45;
            case 8:
                Affixes.step(counter, 1);
                return functions45;
            case 9:
                Affixes.step(counter, 1);
                return functions45;
            case 10:
                // post-increment: returns the value before it was raised
                int value = counter.getValue();
                counter.setValue(value + 1);
                // Example: a counter at 4 becomes 5 and this returns 4.
                return Integer.valueOf(value);
            default:
                Affixes.step(counter, 1);
                return functions45;
        }
    }
}

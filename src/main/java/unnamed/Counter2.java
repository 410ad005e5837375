/*
 * Abstract counter; increment is a read through getCount followed by a separate write through
 * setCount.
 */
package unnamed;

public abstract class Counter2 {
    /** Increments the count by one. */
    public static void increment(Counter2 instance) {
        instance.setCount(instance.getCount() + 1);
    }

    public abstract int getCount();

    public abstract void setCount(int value);

    public abstract Object getValue();
}

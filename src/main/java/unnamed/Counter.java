package unnamed;

/**
 * priority is fixed at construction. completed starts false and markCompleted only sets it true,
 * though the field itself is public.
 */
public final class Counter {
    public boolean completed;
    public final int priority;

    public Counter(int priority) {
        this.priority = priority;
    }

    public final void markCompleted() {
        this.completed = true;
    }

    /** The value last set (set), e.g. a recording's level. */
    public volatile int value;

    public final void set(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final int getPriority() {
        return this.priority;
    }

    /** Sets the value, e.g. the number of loads still running (LoadingCounterCoroutine). */
    public final void update(int value) {
        set(value);
    }

    /** The value last set. */
    public final int current() {
        return this.value;
    }
}

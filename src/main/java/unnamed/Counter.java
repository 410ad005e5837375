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

    public final int getPriority() {
        return this.priority;
    }
}

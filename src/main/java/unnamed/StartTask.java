/*
 * Value pair of a PlaybackItem and a task string, with getters, a toString labeled Ami, and equals
 * and hashCode over both fields.
 */
package unnamed;

public final class StartTask implements CoroutineContext2 {
    
    public final PlaybackItem start;
    public final String task;
    
    public final PlaybackItem getStart() {
        return this.start;
    }
    
    public final String getTask() {
        return this.task;
    }
    
    public StartTask(PlaybackItem start, String task) {
        // start may be null, but task must not be, because equals and hashCode call methods on it.
        this.start = start;
        this.task = task;
    }
    
    public String toString() {
        return "Ami(start=" + this.start + ", task=" + this.task + ")";
    }
    
    public int hashCode() {
        // start's own hashCode is used while equals compares start by reference; one instance
        // always gives one hash, so equal pairs still hash alike.
        int startHash = (this.start != null ? this.start.hashCode() : 0) * 31;
        return this.task.hashCode() + startHash;
    }
    
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartTask) {
                StartTask that = (StartTask) other;
                // start is compared by reference, so only the same PlaybackItem instance counts as equal;
                // task is compared by value.
                if (this.start == that.start && this.task.equals(that.task)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
}

package unnamed;

public interface Listener {
    /**
     * Single callback that receives one Task.
     */
    void accept2(Task task);
}

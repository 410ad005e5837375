package unnamed;

public interface Mapper {
    /**
     * Converts one input of any type into a Task.
     */
    Task map(Object obj);
}

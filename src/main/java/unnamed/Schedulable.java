package unnamed;

/** Something planned for a moment in time, such as an item a character will publish. */
public interface Schedulable {
}

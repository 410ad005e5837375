package unnamed;

/** A profile named by its handle. */
public interface HandleRef {
}

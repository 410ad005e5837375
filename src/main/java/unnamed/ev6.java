package unnamed;

/** An id that names what a fan follows (see FanId). */
public interface ev6 {
}

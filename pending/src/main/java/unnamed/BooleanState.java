package unnamed;

/**
 * A user state that also reports an enabled flag.
 */
public interface BooleanState extends UserState {
    boolean isEnabled();
}

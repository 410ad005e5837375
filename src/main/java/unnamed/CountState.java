package unnamed;

/** How many entries of a list are shown, and how many more are left to show. */
public interface CountState {
}

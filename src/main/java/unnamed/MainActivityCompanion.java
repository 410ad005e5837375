package unnamed;

/** MainActivity's companion; it holds no state of its own. */
public final class MainActivityCompanion {
}

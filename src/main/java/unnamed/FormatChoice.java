package unnamed;

/** The format picked for a new piece of work. */
public interface FormatChoice {
}

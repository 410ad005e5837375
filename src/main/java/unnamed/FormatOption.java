package unnamed;

/** One choice of output format (see FormatHolder2). */
public interface FormatOption {
}

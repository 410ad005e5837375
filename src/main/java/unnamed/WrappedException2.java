package unnamed;

/**
 * Both constructors pass only th to RuntimeException, so the message is th.toString(), or null if
 * th is null.
 */
public class WrappedException2 extends RuntimeException { // Exception wrapping another throwable
    public WrappedException2(Throwable th) { // Constructor
        super(th);
    }

    public WrappedException2(Throwable th, int code) { // Constructor; the int argument is not used
        super(th);
    }
}

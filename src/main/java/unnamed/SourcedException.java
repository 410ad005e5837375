/*
 * Serves as the base unchecked exception that carries a Source. A null source throws
 * NullPointerException after the message has been handed to RuntimeException.
 */
package unnamed;

public abstract class SourcedException
extends RuntimeException {
    public final Source source;

    public SourcedException(Source source, String message) {
        super(message);
        source.getClass();
        this.source = source;
    }
}

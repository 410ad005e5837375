/*
 * Exception that carries an ErrorSource and a message, both passed unchanged to SourcedException.
 */
package unnamed;

public final class NamedQueryTask extends SourcedException {

    public NamedQueryTask(ErrorSource source, String message) {
        super(source, message);
    }

}

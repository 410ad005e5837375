/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package unnamed;

public final class AppRuntimeException3 extends RuntimeException {



    public AppRuntimeException3(String message) {
        super(message);
    }

}

/*
 * Cursor exposing a long position and size, advanced with next.
 */
package unnamed;

public interface LongCursor {

    CursorLambda DEFAULT = new CursorLambda((byte) 5);

    long position();

    long size();

    boolean next();
}

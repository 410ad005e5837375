/*
 * Abstract base that passes a zero byte to RemoteStub and declares DEFAULT_FLAGS as 0.
 */
package unnamed;

public abstract class FlaggedNode extends RemoteStub implements RemoteInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected FlaggedNode() {
        super((byte) 0);
    }
}

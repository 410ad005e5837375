/*
 * Abstract base for message types; it passes a zero byte to the RemoteStub constructor and defines
 * a zero base flags constant.
 */
package unnamed;

public abstract class BaseMessage extends RemoteStub implements MessageContract {
    public static final int BASE_FLAGS;

    static {
        BASE_FLAGS = 0;
    }

    protected BaseMessage() {
        super((byte) 0);
    }
}

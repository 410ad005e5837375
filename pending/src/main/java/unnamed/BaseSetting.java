/*
 * Abstract RemoteStub base that implements RemoteService and passes byte 0 to its superclass.
 */
package unnamed;

public abstract class BaseSetting extends RemoteStub implements RemoteService {
    public static final int INITIAL_VALUE;

    protected BaseSetting() {
        super((byte) 0);
    }

    static {
        INITIAL_VALUE = 0;
    }
}

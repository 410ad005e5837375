/*
 * Abstract Binder base that implements ServiceInterface and IInterface and exposes DEFAULT_CODE,
 * set to 0 in a static block.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}

/*
 * Binder interface whose descriptor is built at class load by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR =
            "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}

/*
 * Turns a result into a one-entry parameter map: "user_id" for a SuccessResult, or "handle"
 * (normalized) for a FailureResult.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface IdentityParamsProvider {
    default Map toParamMap() {
        if (this instanceof SuccessResult) {
            Map singletonMap = Collections.singletonMap("user_id", JsonPrimitives.of(((SuccessResult) this).userId));
            singletonMap.getClass();
            return singletonMap;
        } else if (this instanceof FailureResult) {
            List list = WorldPermissions.roleNames;
            Map singletonMap2 = Collections.singletonMap("handle", JsonPrimitives.of(WorldPermissions.normalizeHandle(((FailureResult) this).handle)));
            singletonMap2.getClass();
            return singletonMap2;
        } else {
            // Any other implementer reaches Unreachable.fail(); the null after it is returned only
            // if that call comes back.
            Unreachable.fail();
            return null;
        }
    }
}

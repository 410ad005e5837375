/*
 * Concrete BasePendingResult bound to an ApiClient, adding no behaviour beyond its superclass.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    public ApiPendingResult(final ApiClient apiClient) {
        super(apiClient);
    }
}

package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Adds no state; it only forwards the Play services Status to ApiException.
 */
public class StatusException extends ApiException {
   public StatusException(Status status) {
      super(status);
   }
}

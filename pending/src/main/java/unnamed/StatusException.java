package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Adds no state; it only forwards the Play services Status to ServiceException.
 */
public class StatusException extends ServiceException {
   public StatusException(Status status) {
      super(status);
   }
}

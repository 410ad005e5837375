/*
 * Delivers one load failure to a listener when run: the values captured at construction go
 * unchanged to onLoadError on owner.parent.listener, with the result pair split into its Integer
 * and PeriodId halves.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class FailureDispatcher implements Runnable {
  public final EventForwarder owner;
  public final Pair result;
  public final LoadRequestInfo request;
  public final LoadResponseData response;
  public final IOException error;
  public final boolean retryable;

  public FailureDispatcher(EventForwarder owner, Pair result, LoadRequestInfo request, LoadResponseData response, IOException error, boolean retryable) {
    this.owner = owner;
    this.result = result;
    this.request = request;
    this.response = response;
    this.error = error;
    this.retryable = retryable;
  }

  @Override
  public final void run() {
    LoadEventListener dispatcher = owner.parent.listener;
    Pair pairResult = this.result;
    // The casts throw ClassCastException if the pair holds other types.
    dispatcher.onLoadError((Integer) pairResult.first, (PeriodId) pairResult.second, this.request, this.response, this.error, this.retryable);
  }
}

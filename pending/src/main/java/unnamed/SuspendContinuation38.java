/*
 * A continuation frame that keeps locals across a suspended resumeSuspended call. On resume it
 * stores the result, sets the label's sign bit, and calls resumeSuspended again with itself as the
 * frame.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class SuspendContinuation38 extends ChildNode {
  public AppViewModel viewModel;
  public Context context;
  public ChannelEntry connection;
  public MutableState state;

  public Object resultValue;

  public Presenter presenter;
  public int label;

  public SuspendContinuation38(ContinuationHandle continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.resultValue = $result;
    this.label |= Integer.MIN_VALUE;
    return AbstractSectionList.resumeSuspended(
        null, null, null, null, null, null, null, null, null, this);
  }
}

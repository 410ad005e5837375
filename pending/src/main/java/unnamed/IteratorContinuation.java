/*
 * Continuation state for a suspending loop over an iterator. It holds the loop's label, iterator,
 * index and last result, and on resume it re-enters forEachSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class IteratorContinuation extends ChildNode {
  public int label;
  public Iterator it;
  public int i;
  public Object result;

  public IteratorContinuation(Continuation coroutine) {
    super(coroutine);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this as a resumption, per the Kotlin coroutine
    // convention, so the re-entered function restores saved state rather than starting over.
    this.label |= Integer.MIN_VALUE;
    return AmiComposablesKtRest.forEachSuspending(
      null,
      this
    );
  }
}

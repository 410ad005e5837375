/*
 * Each call to get launches the captured callback in a new coroutine on the captured scope. The
 * mode picks which SuspendBlock variant wraps it: 8 for mode 0 and 9 otherwise. get returns Unit
 * right away, without waiting for the coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchAction implements ValueProvider {
  public final byte mode;
  public final CoroutineScope scope;
  public final Callback callback;

  public LaunchAction(CoroutineScope scope, Callback callback, byte mode) {
    this.mode = mode;
    this.scope = scope;
    this.callback = callback;
  }

  @Override
  public final Object get() {
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        // The null context and the trailing 1 are the same in both branches; only the SuspendBlock
        // mode differs.
        Launchers.launchDefault(
                scope,
                null,
                new SuspendBlock(
                        callback,
                        null,
                        (byte) 8),
                1);
        return unit;
      default:
        Launchers.launchDefault(
                scope,
                null,
                new SuspendBlock(
                        callback,
                        null,
                        (byte) 9),
                1);
        return unit;
    }
  }
}

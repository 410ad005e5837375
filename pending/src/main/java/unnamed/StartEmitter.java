/*
 * A flow source that sends the single START signal to a collector. It passes the suspend marker
 * through when emit suspends and otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StartEmitter implements FlowSource {
   @Override
   public Object emit(FlowCollector2 collector, Continuation continuation) {
      Object result = collector.emit(SharingSignal.START, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

package unnamed;

import kotlin.Unit;

public final class StartEmitter implements FlowSource {
   @Override
   public Object emit(FlowCollector2 collector, Receiver continuation) {
      Object result = collector.emit(SharingSignal.START, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

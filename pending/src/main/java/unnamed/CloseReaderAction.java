/*
 * A callable close action that restarts the job of any RefreshController held in the visibility
 * state, then runs the onClose callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CloseReaderAction extends FunctionReference implements ValueProvider3 {
   public final byte kind;
   public final ValueProvider3 onClose;
   public final MutableState visibility;

   public CloseReaderAction(ValueProvider3 onClose, MutableState visibility, byte kind) {
      super(0, AlbumTitleResolver.class, "close", "ReaderPage$close(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = kind;
      this.onClose = onClose;
      this.visibility = visibility;
   }

   // Every kind closes the same way.
   @Override
   public final Object get2() {
      // The restart happens before onClose runs. A null state value skips the restart, but onClose
      // still runs.
      RefreshController controller = (RefreshController)this.visibility.getValue();
      if (controller != null) {
         controller.restartJob();
      }

      this.onClose.get2();
      return Unit2.INSTANCE;
   }
}

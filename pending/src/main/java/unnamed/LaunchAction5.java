/*
 * Starts a coroutine job on the captured scope when get2 is called, choosing the job by the kind
 * byte. Kinds 0 and 1 launch a CallbackJob with variant 2 or 4. Kind 2 and every other value first
 * set the in-progress state to true and clear the result message, then launch a StateUpdateJob2
 * with variant 0 or 1. Every job is given the delete use case and both state holders.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LaunchAction5 implements ValueProvider3 {
   public final byte kind;
   public final CoroutineScope $coroutineScope;
   public final MutableState $inProgress$delegate;
   public final MutableState $resultMessage$delegate;
   public final Callback3 $deleteUseCase;

   public LaunchAction5(CoroutineScope coroutineScope, Callback3 deleteUseCase, MutableState inProgress, MutableState resultMessage, byte kind) {
      this.kind = kind;
      this.$coroutineScope = coroutineScope;
      this.$deleteUseCase = deleteUseCase;
      this.$inProgress$delegate = inProgress;
      this.$resultMessage$delegate = resultMessage;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      CoroutineScope scope = this.$coroutineScope;
      // The kind byte is fixed at construction and decides which job get2 starts.
      switch (kind) {
         case 0:
            // Here the state holders are handed to the job untouched. Unlike kinds 2 and above, no
            // progress or message reset happens before launch.
            TaskLauncher.launch(scope, null, new CallbackJob(this.$deleteUseCase, this.$inProgress$delegate, this.$resultMessage$delegate, null, (byte) 2), 3);
            return unit;
         case 1:
            TaskLauncher.launch(scope, null, new CallbackJob(this.$deleteUseCase, this.$inProgress$delegate, this.$resultMessage$delegate, null, (byte) 4), 3);
            return unit;
         case 2: {
            // The progress flag is set and the old message cleared before the job starts, so the
            // UI shows the new run before any result arrives.
            Boolean inProgress = Boolean.TRUE;
            MutableState progressState = this.$inProgress$delegate;
            progressState.setValue(inProgress);
            MutableState resultState = this.$resultMessage$delegate;
            resultState.setValue(null);
            // The result state is passed before the progress state, which is the reverse of the
            // CallbackJob argument order.
            TaskLauncher.launch(scope, null, new StateUpdateJob2(this.$deleteUseCase, resultState, progressState, null, (byte) 0), 3);
            return unit;
         }
         default: {
            Boolean inProgress = Boolean.TRUE;
            MutableState progressState = this.$inProgress$delegate;
            progressState.setValue(inProgress);
            MutableState resultState = this.$resultMessage$delegate;
            resultState.setValue(null);
            TaskLauncher.launch(scope, null, new StateUpdateJob2(this.$deleteUseCase, resultState, progressState, null, (byte) 1), 3);
            return unit;
         }
      }
   }

   /**
    * Takes the same values as the first constructor in a different parameter order and stores them
    * in the same fields.
    */
   public LaunchAction5(CoroutineScope coroutineScope, MutableState inProgress, MutableState resultMessage, Callback3 deleteUseCase, byte kind) {
      this.kind = kind;
      this.$coroutineScope = coroutineScope;
      this.$inProgress$delegate = inProgress;
      this.$resultMessage$delegate = resultMessage;
      this.$deleteUseCase = deleteUseCase;
   }
}

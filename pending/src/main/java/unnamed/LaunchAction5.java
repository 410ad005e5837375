package unnamed;

import kotlin.Unit;

public final class LaunchAction5 implements ValueProvider3 {
   public final byte kind;
   public final LaunchScope $coroutineScope;
   public final MutableState2 $inProgress$delegate;
   public final MutableState2 $resultMessage$delegate;
   public final Callback3 $deleteUseCase;

   public LaunchAction5(LaunchScope coroutineScope, Callback3 deleteUseCase, MutableState2 inProgress, MutableState2 resultMessage, byte kind) {
      this.kind = kind;
      this.$coroutineScope = coroutineScope;
      this.$deleteUseCase = deleteUseCase;
      this.$inProgress$delegate = inProgress;
      this.$resultMessage$delegate = resultMessage;
   }

   /**
    * Kinds 0 and 1 launch a CallbackJob (variants 2 and 4) without touching state. Kind 2 and any
    * other value first set inProgress to true and clear the result message, so no stale message
    * shows while the job runs. Any kind above 2 uses StateUpdateJob2 variant 1.
    */
   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      LaunchScope scope = this.$coroutineScope;
      switch (kind) {
         case 0:
            TaskLauncher.launch(scope, null, new CallbackJob(this.$deleteUseCase, this.$inProgress$delegate, this.$resultMessage$delegate, null, (byte) 2), 3);
            return unit;
         case 1:
            TaskLauncher.launch(scope, null, new CallbackJob(this.$deleteUseCase, this.$inProgress$delegate, this.$resultMessage$delegate, null, (byte) 4), 3);
            return unit;
         case 2: {
            Boolean inProgress = Boolean.TRUE;
            MutableState2 progressState = this.$inProgress$delegate;
            progressState.setValue(inProgress);
            MutableState2 resultState = this.$resultMessage$delegate;
            resultState.setValue(null);
            TaskLauncher.launch(scope, null, new StateUpdateJob2(this.$deleteUseCase, resultState, progressState, null, (byte) 0), 3);
            return unit;
         }
         default: {
            Boolean inProgress = Boolean.TRUE;
            MutableState2 progressState = this.$inProgress$delegate;
            progressState.setValue(inProgress);
            MutableState2 resultState = this.$resultMessage$delegate;
            resultState.setValue(null);
            TaskLauncher.launch(scope, null, new StateUpdateJob2(this.$deleteUseCase, resultState, progressState, null, (byte) 1), 3);
            return unit;
         }
      }
   }

   /**
    * Same fields as the other constructor, with the parameters in a different order.
    */
   public LaunchAction5(LaunchScope coroutineScope, MutableState2 inProgress, MutableState2 resultMessage, Callback3 deleteUseCase, byte kind) {
      this.kind = kind;
      this.$coroutineScope = coroutineScope;
      this.$inProgress$delegate = inProgress;
      this.$resultMessage$delegate = resultMessage;
      this.$deleteUseCase = deleteUseCase;
   }
}

/*
 * Implements six suspend lambdas in one class, picked by the state byte. They decode landing stats
 * from JSON, run a blocking session read tied to the caller's Job, pass a renderer to a consumer,
 * sync a toggle from a mutable state, change system bar visibility on the main activity, and test
 * a set of handle names against a renderer. invoke calls create to get a fresh instance bound to
 * the new continuation, then runs invokeSuspend on it. Every branch calls throwOnFailure on its
 * resume value first, and any throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import biz.dalbenia.app.MainActivity;
import biz.dalbenia.app.core.LandingStats;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

import sun.misc.Unsafe;
import androidx.compose.runtime.MutableState;

public final class SuspendLambdaTask3 extends AbstractTypedNode implements ComposeFunction {

   /**
    * Selects the branch in invoke, create and invokeSuspend; every value above 4 takes the default
    * branch.
    */
   public final byte state;
   /**
    * Set by the constructor in states 0, 3 and 4, and in states 1, 2 and 5 by create from the
    * value passed to invoke.
    */
   public Object receiver;
   public final Object argument;

   public SuspendLambdaTask3(final Object request, final Object response, final Continuation completion, final byte state) {
      super(2, completion);
      this.state = state;
      this.receiver = request;
      this.argument = response;
   }

   public SuspendLambdaTask3(final Object argument, final Continuation completion, final byte state) {
      super(2, completion);
      this.state = state;
      this.argument = argument;
   }

   /**
    * States 0, 1 and 5 return whatever invokeSuspend returns; states 2, 3 and 4 discard it and
    * return Unit.
    */
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Unit unit = Unit2.INSTANCE;
      switch (this.state) {
         case 0: {
            final CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendLambdaTask3) create((Continuation) o2, scope)).invokeSuspend(unit);
         }
         case 1: {
            final CoroutineScope scope = (CoroutineScope) o;
            return ((SuspendLambdaTask3) create((Continuation) o2, scope)).invokeSuspend(unit);
         }
         case 2: {
            final Renderer renderer = (Renderer) o;
            ((SuspendLambdaTask3) create((Continuation) o2, renderer)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            final CoroutineScope scope = (CoroutineScope) o;
            ((SuspendLambdaTask3) create((Continuation) o2, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            final CoroutineScope scope = (CoroutineScope) o;
            ((SuspendLambdaTask3) create((Continuation) o2, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            final Renderer renderer = (Renderer) o;
            return ((SuspendLambdaTask3) create((Continuation) o2, renderer)).invokeSuspend(unit);
         }
      }
   }

   /**
    * Builds a new instance with the same state. States 0, 3 and 4 copy this instance's receiver
    * and ignore the value argument; states 1, 2 and 5 take the value as the new receiver.
    */
   @Override
   public final Continuation create(final Continuation completion, final Object value) {
      final Object argument = this.argument;
      switch (this.state) {
         case 0:
            return new SuspendLambdaTask3((ApiClient) this.receiver, (String) argument, completion, (byte) 0);
         case 1: {
            final SuspendLambdaTask3 task = new SuspendLambdaTask3((SwitchingTask) argument, completion, (byte) 1);
            task.receiver = value;
            return task;
         }
         case 2: {
            final SuspendLambdaTask3 task = new SuspendLambdaTask3((ValueConsumer) argument, completion, (byte) 2);
            task.receiver = value;
            return task;
         }
         case 3:
            return new SuspendLambdaTask3((ToggleState) this.receiver, (MutableState) argument, completion, (byte) 3);
         case 4:
            return new SuspendLambdaTask3((Boolean) this.receiver, (MainActivity) argument, completion, (byte) 4);
         default: {
            final SuspendLambdaTask3 task = new SuspendLambdaTask3((Set) argument, completion, (byte) 5);
            task.receiver = value;
            return task;
         }
      }
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      try {
         boolean result = true;
         final Unit unit = Unit2.INSTANCE;
         final Object argument = this.argument;
         switch (this.state) {
            case 0: {
               ResultKt.throwOnFailure(o);
               // Decodes the string argument with the ApiClient's JSON codec into a LandingStats
               // value, using its generated serializer.
               final JsonCodec codec = ((ApiClient) this.receiver).json;
               final String message = (String) argument;
               final CodecModule module = codec.module;
               return codec.decode(message, (KSerializer) LandingStats.Companion.serializer());
            }
            case 1: {
               final CoroutineScope scope = (CoroutineScope) this.receiver;
               ResultKt.throwOnFailure(o);
               final CoroutineContext coroutineContext = scope.getCoroutineContext();
               final SwitchingTask task = (SwitchingTask) argument;
               try {
                  // keeps the InterruptedException handler below legal
                  if (false) {
                     throw new InterruptedException();
                  }
                  final BlockingCall blockingCall = new BlockingCall();
                  // Registers the BlockingCall as a completion handler on the Job taken from the
                  // scope's context and keeps the returned handle in cancelHandle.
                  blockingCall.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(coroutineContext), true, blockingCall);
                  while (true) {
                     final Unsafe unsafe = UnsafeAccess.UNSAFE;
                     final long offset = BlockingCall.STATE_OFFSET;
                     // A state of 0 needs a successful compare-and-swap, retried on failure,
                     // before the read. States 2 and 3 go straight to the read, and any other
                     // value is passed to invalidState.
                     final int current = unsafe.getIntVolatile(blockingCall, offset);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           BlockingCall.invalidState(current);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blockingCall, offset, current, 0)) {
                        continue;
                     }
                     try {
                        return SessionImpl.read((SessionImpl) task.payload);
                     } finally {
                        // clearInterruption runs after the read whether the read returns or
                        // throws.
                        blockingCall.clearInterruption();
                     }
                  }
               } catch (InterruptedException ex) {
                  // An interrupt during the read surfaces as a CancellationException whose cause
                  // is the InterruptedException.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(ex);
               }
            }
            case 2: {
               ResultKt.throwOnFailure(o);
               // Hands the renderer received through create to the ValueConsumer argument.
               final Renderer renderer = (Renderer) this.receiver;
               ((ValueConsumer) argument).invoke(renderer);
               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure(o);
               final ToggleState toggleState = (ToggleState) this.receiver;
               final MutableState valueState = (MutableState) argument;
               final EntryFactory menuState = LandingPageKt.menuStateLocal;
               // Copies the Boolean from the mutable state into toggleState.active; only when it
               // is true are the offset reset to 0 and visibility set to false.
               if (toggleState.active = (Boolean) valueState.getValue()) {
                  toggleState.offset = 0.0F;
                  toggleState.visible.setValue(Boolean.FALSE);
               }
               return unit;
            }
            case 4: {
               final Activity activity = (MainActivity) argument;
               ResultKt.throwOnFailure(o);
               final Boolean b = (Boolean) this.receiver;
               // A null Boolean leaves the window untouched.
               if (b != null) {
                  final Window window = activity.getWindow();
                  final View decorView = activity.getWindow().getDecorView();
                  final boolean booleanValue = b;
                  final EntryFactory viewProvider = ViewHelpers.viewProvider;
                  final KeysetWrapper wrapper = new KeysetWrapper(decorView);
                  // Picks the controller for the running API level, checking 35, then 30, then 26,
                  // and falls back to the legacy controller below 26.
                  final int sdk = Build.VERSION.SDK_INT;
                  Controller3 controller3;
                  if (sdk >= 35) {
                     controller3 = new Controller3Api35(window, wrapper);
                  } else if (sdk >= 30) {
                     controller3 = new Controller3Api30(window, wrapper);
                  } else if (sdk >= 26) {
                     controller3 = new Controller3Api26(window, wrapper);
                  } else {
                     controller3 = new Controller3Legacy(window, wrapper);
                  }
                  // Applies the bars behavior first; then true hides every bar, while false calls
                  // hideBars with 2.
                  controller3.setBarsBehavior();
                  if (booleanValue) {
                     controller3.hideAllBars();
                  } else {
                     controller3.hideBars(2);
                  }
               }
               return unit;
            }
            default: {
               ResultKt.throwOnFailure(o);
               // Collects the name of every handle key on the renderer; the list is presized from
               // the key set, with 10 when the size is unknown.
               final Iterable iterable = (Iterable) ((Renderer) this.receiver).getHandles().keySet();
               final ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
               for (final HandleKey key : (Iterable<HandleKey>) iterable) {
                  list.add(key.name);
               }
               final Set set = (Set) argument;
               // HandleSets.ALL gives true without any check. Otherwise the result is true as soon
               // as one name in the set is absent from the list, and false when the set is empty
               // or every name is present.
               if (set != HandleSets.ALL) {
                  final Iterable handles = (Iterable) set;
                  checked: {
                     if (!(handles instanceof Collection) || !((Collection) handles).isEmpty()) {
                        final Iterator iterator = handles.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break checked;
                           }
                        } while (list.contains((String) iterator.next()));
                        // a handle is missing from the renderer
                        return result;
                     }
                  }
                  result = false;
               }
               return result;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}

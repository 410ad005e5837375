/*
 * No-argument action that clears a loading flag and starts a guest task. Each of the four state
 * branches does the same two steps: set loadingState to false, then call
 * ArticleUiKt.launchGuestTask with the coroutine scope, the TeamMembershipRepository, the
 * AppViewModel, the Context and the items list, and return Unit2.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class RefreshTask2 implements ValueProvider3 {
   /**
    * Selects a branch in get2; all branches have identical bodies, so any value gives the same
    * effect.
    */
   public final byte state;
   /**
    * Passed as is to launchGuestTask, so the task sees this list instance.
    */
   public final ArrayList items;
   public final MutableState loadingState;
   /**
    * A CoroutineScope, passed first to launchGuestTask.
    */
   public final CoroutineScope repository;
   public final TeamMembershipRepository dataSource;
   public final AppViewModel callbacks;
   public final Context context;

   public RefreshTask2(ArrayList items, MutableState loadingState, CoroutineScope repository, TeamMembershipRepository dataSource, AppViewModel callbacks, Context context, byte state) {
      this.state = state;
      this.items = items;
      this.loadingState = loadingState;
      this.repository = repository;
      this.dataSource = dataSource;
      this.callbacks = callbacks;
      this.context = context;
   }

   @Override
   public final Object get2() {
      switch(this.state) {
      case 0:
         // The flag is cleared before the launch, so loading reads false even if launchGuestTask
         // throws.
         this.loadingState.setValue(Boolean.FALSE);
         ArticleUiKt.launchGuestTask(
                 this.repository,
                 this.dataSource,
                 this.callbacks,
                 this.context,
                 this.items
         );
         return Unit2.INSTANCE;
      case 1:
         this.loadingState.setValue(Boolean.FALSE);
         ArticleUiKt.launchGuestTask(
                 this.repository,
                 this.dataSource,
                 this.callbacks,
                 this.context,
                 this.items
         );
         return Unit2.INSTANCE;
      case 2:
         this.loadingState.setValue(Boolean.FALSE);
         ArticleUiKt.launchGuestTask(
                 this.repository,
                 this.dataSource,
                 this.callbacks,
                 this.context,
                 this.items
         );
         return Unit2.INSTANCE;
      default:
         this.loadingState.setValue(Boolean.FALSE);
         ArticleUiKt.launchGuestTask(
                 this.repository,
                 this.dataSource,
                 this.callbacks,
                 this.context,
                 this.items
         );
         return Unit2.INSTANCE;
      }
   }
}

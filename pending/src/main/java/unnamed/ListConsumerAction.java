/*
 * Callback that passes a List to AssistantComposablesKt.createFrameItems together with the eight
 * values captured at construction, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class ListConsumerAction implements Callback3 {
   public final byte kind;
   public final String key;
   public final PlanEntry repository;
   public final ChatSession store;
   public final EntityMap first;
   public final CoroutineScope second;
   public final EntityMap third;
   public final AppViewModel fourth;
   public final Context context;

   public ListConsumerAction(String key, PlanEntry repository, ChatSession store, EntityMap first, CoroutineScope second, EntityMap third, AppViewModel fourth, Context context, byte kind) {
      // kind only picks between two branches that make the identical call, so it does not change
      // the outcome.
      this.kind = kind;
      this.key = key;
      this.repository = repository;
      this.store = store;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            // The arguments go in a different order from the constructor: store, first, second,
            // third, fourth, context, key, repository, then the list; value must be a List or
            // null, or the cast throws.
            AssistantComposablesKt.createFrameItems(
               this.store,
               this.first,
               this.second,
               this.third,
               this.fourth,
               this.context,
               this.key,
               this.repository,
               (List)value
            );
            break;
         default:
            AssistantComposablesKt.createFrameItems(
               this.store,
               this.first,
               this.second,
               this.third,
               this.fourth,
               this.context,
               this.key,
               this.repository,
               (List)value
            );
      }

      return Unit.INSTANCE;
   }
}

/*
 * Fills a lazy grid scope in up to three stages. First it adds one cell per list item, with keys
 * and item types supplied by index-based lambdas. It then adds a footer cell when showEmpty is
 * false and an empty-state cell when the list has no items. Each cell body is wrapped in an Action
 * with its own fixed group key, and the block returns unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ListContentBuilder implements Callback3 {
   public final List items;
   public final boolean showEmpty;
   public final MutableState selection;
   public final int columns;
   public final ValueProvider3 onEmpty;
   public final Context context;
   public final ColorScheme2 viewModelSpec;
   public final MutableState state;

   public ListContentBuilder(List items, boolean showEmpty, MutableState selection, int columns, ValueProvider3 onEmpty, Context context, ColorScheme2 viewModelSpec, MutableState state) {
      this.items = items;
      this.showEmpty = showEmpty;
      this.selection = selection;
      this.columns = columns;
      this.onEmpty = onEmpty;
      this.context = context;
      this.viewModelSpec = viewModelSpec;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      GridScope scope = (GridScope)o;
      IndexLambda keyLambda = new IndexLambda((byte) 19);
      List list = this.items;
      // One list reference backs the count and the key, type and content lambdas, so index i means
      // the same element in each.
      int count = list.size();
      LambdaDispatcher2 keys = new LambdaDispatcher2(keyLambda, list, (byte) 5);
      ItemTypeLambda types = new ItemTypeLambda(list, (byte) 13);
      ItemContentLambda itemContent = new ItemContentLambda(list, this.selection, (byte) 1);
      scope.items(count, keys, null, types, new Action(-1117249557, true, itemContent));
      // The footer depends only on showEmpty, not on the list's size. With an empty list and
      // showEmpty false, both the footer and the empty-state cell are added.
      if (!this.showEmpty) {
         LambdaFunction3 footer = new LambdaFunction3(this.columns, this.onEmpty, (byte) 1);
         GridScope.item(scope, null, null, new Action(2081756786, true, footer), 7);
      }

      if (list.isEmpty()) {
         // Unlike the footer, which passes null, the empty-state cell gets its own span lambda.
         IndexLambda spanLambda = new IndexLambda((byte) 20);
         ComposeScreenLambda emptyContent = new ComposeScreenLambda(this.context, this.viewModelSpec, this.state, (byte) 3);
         GridScope.item(scope, null, spanLambda, new Action(-178312549, true, emptyContent), 5);
      }

      return Unit2.INSTANCE;
   }
}

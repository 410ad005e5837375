/*
 * Dispatches one list action picked by the mode byte given at construction, and get2 always
 * returns the Unit instance. Modes 0 to 2 call undo; every other mode commits first and then steps
 * back one history snapshot.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher7 implements ValueProvider3
{
   
   public final byte mode;
   public final ReorderableList viewModel;
   
   public ActionDispatcher7(final ReorderableList viewModel, final byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }
   
   @Override
   public final Object get2() {
      final byte mode = this.mode;
      final Unit a = Unit2.INSTANCE;
      final ReorderableList viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            viewModel.undo();
            return a;
         }
         case 1: {
            viewModel.undo();
            return a;
         }
         case 2: {
            viewModel.undo();
            return a;
         }
         default: {
            viewModel.commit();
            final ListState history = viewModel.history;
            final List previous = (List) CollectionUtils.lastOrNull((List) history.getValue());
            // With an empty history, lastOrNull gives null and nothing after the commit happens.
            // Otherwise the selected item is appended to the current entries as pending, the last
            // snapshot is popped from history and restored as the entries, and the observer is
            // told of the selection.
            if (previous != null) {
               final ArrayList pending = CollectionUtils.plus(viewModel.getEntries(), ListUtils.listOf(viewModel.getSelected()));
               viewModel.pending.setValue(pending);
               history.setValue(CollectionUtils.dropLast((List) history.getValue(), 1));
               viewModel.entries.setValue(previous);
               viewModel.refresh();
               viewModel.observer.onUpdate(viewModel.getSelected());
            }
            return a;
         }
      }
   }
}

/*
 * Callback that writes the received value into an ItemStore's DraftState snapshot, with the label
 * byte fixed at construction choosing the field. Each call builds a new state from getSnapshot()
 * through DraftState.of and stores it back.
 */
package unnamed;

import kotlin.Unit;

public final class DraftStateUpdater implements Callback3 {
   public final ItemStore viewModel;
   public final byte label;

   public DraftStateUpdater(ItemStore viewModel, byte label) {
      this.label = label;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      byte label = this.label;
      Unit unit = Unit2.INSTANCE;
      ItemStore viewModel = this.viewModel;
      switch(label) {
      case 0: {
         String text = (String)value;
         // A null value throws NullPointerException before the snapshot is touched; each case
         // checks this way.
         text.getClass();
         // Keep at most 1000 code points of the text
         DraftState state = DraftState.of(viewModel.getSnapshot(), null, null,
               text.codePointCount(0, text.length()) > 1000 ? text.substring(0, text.offsetByCodePoints(0, 1000)) : text,
               null, 11);
         // A 1005-code-point text stores its first 1000 code points, and offsetByCodePoints keeps
         // a surrogate pair whole.
         viewModel.snapshot.setValue(state);
         return unit;
      }
      case 1: {
         String text = (String)value;
         text.getClass();
         // Label 1 stores collapseAndTruncate(text) one position earlier in DraftState.of than
         // label 0 places its text.
         DraftState state = DraftState.of(viewModel.getSnapshot(), null, AppUiUtils.collapseAndTruncate(text), null, null, 13);
         viewModel.snapshot.setValue(state);
         return unit;
      }
      default: {
         // Any label other than 0 or 1 casts to ProposalKind, so a value of another type throws
         // ClassCastException.
         ProposalKind kind = (ProposalKind)value;
         kind.getClass();
         DraftState state = DraftState.of(viewModel.getSnapshot(), kind, null, null, null, 14);
         viewModel.snapshot.setValue(state);
         return unit;
      }
      }
   }
}

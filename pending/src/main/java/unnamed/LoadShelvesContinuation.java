/*
 * Continuation state for the suspending AppUiUtils.deleteMedia call. The fields keep locals across
 * suspension, result holds the resumed value, and label records the resume point.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class LoadShelvesContinuation extends ChildNode {
   public Context context;
   public MutableState state1;
   public MutableState state2;
   public MutableState state3;
   public SnapshotStateList items;
   public Object result;
   public int label;
   public AppViewModel viewModel;
   public MediaItem mediaItem;
   public MediaPickerViewModel picker;

   public LoadShelvesContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so deleteMedia is re-entered with this continuation
      // instead of its null arguments.
      this.label |= Integer.MIN_VALUE;
      return AppUiUtils.deleteMedia(null, null, null, null, null, null, null, null, this);
   }
}

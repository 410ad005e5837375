/*
 * Stores a view model, a context, three mutable states, a provider and a mode byte, so that a
 * later call to get2 can open the publish popup with them. Nothing runs at construction; each get2
 * call opens the popup again and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class DeferredLaunch implements ValueProvider3 {
   public final byte mode;
   public final AppViewModel viewModel;
   public final Context context;
   public final MutableState firstState;
   public final ValueProvider3 provider;
   public final MutableState secondState;
   public final MutableState thirdState;

   public DeferredLaunch(
      AppViewModel viewModel,
      Context context,
      MutableState firstState,
      ValueProvider3 provider,
      MutableState secondState,
      MutableState thirdState,
      byte mode
   ) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.context = context;
      this.firstState = firstState;
      this.provider = provider;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object get2() {
      Unit unit = Unit.INSTANCE;
      // The byte becomes the popup's boolean flag: mode 1 passes true and mode 0 passes false.
      AlbumScreens2.showPublishPopup(this.viewModel, this.context, this.firstState, this.provider, this.secondState, this.thirdState, this.mode != 0);
      return unit;
   }
}

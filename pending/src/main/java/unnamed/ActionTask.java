/*
 * Bundles up to six operands with a selector byte and runs one of several fixed actions. The
 * seven-argument constructor fills classId and the operand fields. run() casts those fields per
 * branch: selector 0 hands all six to AccountScreens.handleCardAction, and any other value drives
 * an AvatarModel through listener, binding, toggle and key updates before committing. The
 * constructors that pass method metadata to BaseAction set kind instead, and get2 dispatches on
 * that value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

public final class ActionTask extends BaseAction implements Releasable2, ClickHandler3 {
   /**
    * Selects the branch of run(): 0 handles a card action, and every other value takes the avatar
    * path.
    */
   public byte classId;
   public Object target;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;

   public ActionTask(Object target, Object first, Object second, Object third, Object fourth, Object fifth, byte classId) {
      this.classId = classId;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final void run() {
      byte selector = this.classId;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object target = this.target;
      switch(selector) {
      case 0:
         AccountScreens.handleCardAction((CoroutineScope)target, (MutableState)first, (MutableState)second, (EpisodeChatViewModel)third, (CardEditor)fourth, (Context)fifth);
         return;
      default:
         AvatarModel model = (AvatarModel)target;
         model.addProgressListener((ProgressListener2)first);
         model.addBinding((AvatarBinding)second);
         SelectionFlow selected = SetToggler.selectedState;
         // The third operand is toggled off before the tracker update, and commit() comes after
         // every listener, binding, toggle and tracker change.
         SetToggler.toggle(third, false);
         MinKeyTracker tracker = (MinKeyTracker)fourth;
         tracker.putAndUpdateMin((String)fifth, (String)null);
         model.commit();
         return;
      }
   }

    /**
     * Selects the branch of get2(): 0 launches a feed job, 1 to 6 return ensureVerified(), 7
     * toggles mute, and any other value handles the hint flag.
     */
    public byte kind;

    @Override
    public final Object get2() {
        switch (kind) {
            case 0:
                FeedViewModel2 feedViewModel = (FeedViewModel2) receiver;
                LandingUtils.launchDefault(feedViewModel.scope, null, new DispatchJob(feedViewModel, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 1:
                return ((AppViewModel) receiver).ensureVerified();
            case 2:
                return ((AppViewModel) receiver).ensureVerified();
            case 3:
                return ((AppViewModel) receiver).ensureVerified();
            case 4:
                return ((AppViewModel) receiver).ensureVerified();
            case 5:
                return ((AppViewModel) receiver).ensureVerified();
            case 6:
                return ((AppViewModel) receiver).ensureVerified();
            case 7:
                AppViewModel viewModel = (AppViewModel) receiver;
                // The muted state is read once before anything changes, so the toggle below flips
                // the value observed here.
                boolean wasMuted = (Boolean) viewModel.mutedFlow.getValue();
                if (wasMuted && ((Number) viewModel.characterFlow.getValue()).floatValue() < 0.02F) {
                    viewModel.setVolume(0.5F); // unmuting at a near-silent volume raises it to half
                }
                viewModel.setMuted(!wasMuted);
                return Unit.INSTANCE;
            default:
                SharedPreferences preferences = ((AppViewModel) receiver).userPrefs;
                // This is a one-shot flag. The first call with no stored value saves true and
                // returns true, and every later call returns false.
                if (!preferences.getBoolean("hint_seen", false)) {
                    preferences.edit().putBoolean("hint_seen", true).apply();
                    return true;
                }
                return false;
        }
    }


    /**
     * Fixes the metadata to AppViewModel.ensureVerified with descriptor ()Z, a method that takes
     * no arguments and returns a boolean.
     */
    public ActionTask(AppViewModel viewModel, byte b) {
        super(0, viewModel, AppViewModel.class, "ensureVerified", "ensureVerified()Z", 0);
        this.kind = b;
    }

    public ActionTask(int i, Object o, Class c, String s, String s1, int i1, byte b) {
        super(i, o, c, s, s1, i1);
        this.kind = b;
    }
}

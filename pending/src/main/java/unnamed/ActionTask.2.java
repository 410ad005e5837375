package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class ActionTask extends BaseAction implements ClickHandler3 {

    public final byte kind;

    @Override
    public final Object get2() {
        // kind selects the action; receiver must be of the type each branch casts to, and kinds
        // above 7 fall to the hint branch.
        switch (kind) {
            // Launches a DispatchJob in the feed model's scope and returns at once.
            case 0:
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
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
                // The old mute state is read before toggling, so both the volume check and the new
                // state use it.
                AppViewModel viewModel = (AppViewModel) receiver;
                boolean wasMuted = (Boolean) viewModel.mutedFlow.getValue();
                if (wasMuted && ((Number) viewModel.characterFlow.getValue()).floatValue() < 0.02F) {
                    viewModel.setVolume(0.5F); // unmuting at a near-silent volume raises it to half
                }
                viewModel.setMuted(!wasMuted);
                return Unit.INSTANCE;
            default:
                // Returns true only the first time; the flag is written with apply(), so later
                // calls see it at once in memory.
                SharedPreferences preferences = ((AppViewModel) receiver).userPrefs;
                if (!preferences.getBoolean("hint_seen", false)) {
                    preferences.edit().putBoolean("hint_seen", true).apply();
                    return true;
                }
                return false;
        }
    }


    /**
     * Binds the base action to ensureVerified() on the given model, which the kinds 1 to 6 call.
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

/*
 * A single callback class whose mode byte, fixed at construction, picks one feed click action on
 * the shared view model and state. Most modes first clear the state, then navigate, share, open a
 * guest chat or follow a user. Modes 5 and 6 instead store the Boolean argument in the state and
 * persist it. Modes 3, 4 and 7 do the same thing. Any mode not listed, including 0 and 1, is
 * treated as a world click. Every branch writes the state and returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

public final class FeedItemClick implements Callback3 {
    public final byte mode;
    public final AppViewModel viewModel;
    public final MutableState state;

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        AppViewModel appViewModel = this.viewModel;
        Unit unit2 = Unit2.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 2:
                String id = (String) obj;
                id.getClass();
                // Mode 2 clears the state with false rather than null before opening the character
                // page.
                state.setValue(Boolean.FALSE);
                appViewModel.navigate(new Dest$Character(id, 14));
                return unit2;
            case 3:
                PostCard it = (PostCard) obj;
                it.getClass();
                state.setValue(null);
                AppViewModel.shareCard(appViewModel, it);
                return unit2;
            case 4:
                PostCard it2 = (PostCard) obj;
                it2.getClass();
                state.setValue(null);
                AppViewModel.shareCard(appViewModel, it2);
                return unit2;
            case 5:
                boolean closed = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(closed));
                // Mode 5 copies the answer into the state before passing it to the playback
                // controller's saveAnswer.
                appViewModel.getPlaybackController().saveAnswer(closed);
                return unit2;
            case 6:
                boolean agreed = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(agreed));
                AdConsentController adPreferences = appViewModel.getLoginFlow();
                // Mode 6 stores the answer, plus an unsent marker of "ad_list" when agreed or
                // "ad_list_withdrawn" otherwise. It then calls commit on the controller.
                adPreferences.store.edit().putBoolean("ad_list_answer", agreed).putString("ad_list_unsent", agreed ? "ad_list" : "ad_list_withdrawn").apply();
                adPreferences.commit();
                return unit2;
            case 7:
                PostCard it3 = (PostCard) obj;
                it3.getClass();
                state.setValue(null);
                AppViewModel.shareCard(appViewModel, it3);
                return unit2;
            case 8:
                CharacterBrief char2 = (CharacterBrief) obj;
                char2.getClass();
                state.setValue(null);
                appViewModel.navigate(new Dest$Character(char2.id, 14));
                return unit2;
            case 9:
                CharacterBrief char3 = (CharacterBrief) obj;
                char3.getClass();
                state.setValue(null);
                AppViewModel.openGuestChat$default(this.viewModel, char3.id, null, null, null, 14);
                return unit2;
            case 10:
                UserBrief ownerUser = (UserBrief) obj;
                ownerUser.getClass();
                state.setValue(null);
                appViewModel.navigate(new Dest$User(ownerUser.userId, null));
                return unit2;
            case 11:
                UserBrief user = (UserBrief) obj;
                user.getClass();
                state.setValue(null);
                String userId = user.userId;
                AppViewModel model = this.viewModel;
                model.getClass();
                userId.getClass();
                // Signed-out users are asked to sign in first
                if (model.getCurrentUser().getValue() == null) {
                    model.requireSignIn("button");
                } else {
                    // The follow runs as a FollowUserTask launched in the model's scope, so the
                    // click returns before the follow finishes.
                    LandingUtils.launchDefault(LandingUtils.scopeOf(model), null, new FollowUserTask(model, null, userId, null, (byte) 0), 3);
                }
                return unit2;
            default:
                WorldBrief world = (WorldBrief) obj;
                world.getClass();
                state.setValue(null);
                String dest = world.handle;
                // An empty handle falls back to the world id. For example, handle "" with id "w1"
                // navigates using "w1".
                String resolvedDest = dest.length() == 0 ? world.id : dest;
                appViewModel.navigate(new Dest$World(254, resolvedDest, null, null, null, null, null));
                return unit2;
        }
    }

    public FeedItemClick(byte b, AppViewModel appViewModel, MutableState mutableState2) {
        this.mode = b;
        this.viewModel = appViewModel;
        this.state = mutableState2;
    }
}

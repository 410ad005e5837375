/*
 * A callback whose mode byte picks how a UI event is handled with a view model, a shared
 * MutableState and a completion callback. Modes 3 to 7 take a string id, clear the state, call
 * onDone and navigate to a character or user destination. Modes 1 and 2 set a report for a post,
 * mode 0 shows a success message, and the default submits a create request.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;

public final class ViewActionFunction implements Callback3 {
    public final byte mode;
    public final AppViewModel viewModel;
    public final ValueProvider3 onDone;
    /**
     * Depending on the mode, set to null, to a report built from a post, or to false.
     */
    public final MutableState state;

    /**
     * The two constructors take the same values in a different parameter order, and both only
     * store them.
     */
    public ViewActionFunction(ValueProvider3 valueProvider3, AppViewModel appViewModel, MutableState mutableState2, byte b) {
        this.mode = b;
        this.onDone = valueProvider3;
        this.viewModel = appViewModel;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        MutableState mutableState2 = this.state;
        AppViewModel appViewModel = this.viewModel;
        ValueProvider3 valueProvider3 = this.onDone;
        switch (b) {
            // Mode 0 clears the state first, then shows the success message, then calls onDone.
            case 0:
                ((String) obj).getClass();
                mutableState2.setValue(null);
                appViewModel.showSuccess((String) obj);
                valueProvider3.get2();
                return unit2;
            // With no signed-in user, modes 1 and 2 only call onDone and leave the state alone.
            // Otherwise they set a report for the post, tagged FEED or VIEWER, and do not call
            // onDone.
            case 1:
                PostCard postCard = (PostCard) obj;
                postCard.getClass();
                if (appViewModel.currentUser.getValue() == null) {
                    valueProvider3.get2();
                    return unit2;
                }
                mutableState2.setValue(ReportClaimScreenKt.fromPost(postCard, SyncCallback.FEED));
                return unit2;
            case 2:
                PostCard postCard2 = (PostCard) obj;
                postCard2.getClass();
                if (appViewModel.currentUser.getValue() == null) {
                    valueProvider3.get2();
                    return unit2;
                }
                mutableState2.setValue(ReportClaimScreenKt.fromPost(postCard2, SyncCallback.VIEWER));
                return unit2;
            // Modes 3, 4 and 6 behave the same, as do 5 and 7. In each, the state is cleared and
            // onDone runs before navigate is called.
            case 3:
                ((String) obj).getClass();
                mutableState2.setValue(null);
                valueProvider3.get2();
                appViewModel.navigate(new Dest$Character((String) obj, 14));
                return unit2;
            case 4:
                ((String) obj).getClass();
                mutableState2.setValue(null);
                valueProvider3.get2();
                appViewModel.navigate(new Dest$Character((String) obj, 14));
                return unit2;
            case 5:
                ((String) obj).getClass();
                mutableState2.setValue(null);
                valueProvider3.get2();
                appViewModel.navigate(new Dest$User((String) obj, null));
                return unit2;
            case 6:
                ((String) obj).getClass();
                mutableState2.setValue(null);
                valueProvider3.get2();
                appViewModel.navigate(new Dest$Character((String) obj, 14));
                return unit2;
            case 7:
                ((String) obj).getClass();
                mutableState2.setValue(null);
                valueProvider3.get2();
                appViewModel.navigate(new Dest$User((String) obj, null));
                return unit2;
            // Any other mode expects a CreateRequest. It sets the state to false and calls onDone,
            // then submits the request.
            default:
                CreateRequest request = (CreateRequest) obj;
                request.getClass();
                mutableState2.setValue(Boolean.FALSE);
                valueProvider3.get2();
                appViewModel.submit(request);
                return unit2;
        }
    }

    public ViewActionFunction(AppViewModel appViewModel, ValueProvider3 valueProvider3, MutableState mutableState2, byte b) {
        this.mode = b;
        this.viewModel = appViewModel;
        this.onDone = valueProvider3;
        this.state = mutableState2;
    }
}

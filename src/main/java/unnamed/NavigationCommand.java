/*
 * Action that clears a state and then navigates the AppViewModel to a destination built from
 * value. Variant 0 sets the state to false and opens Dest$User with a null second argument.
 * Variant 1 sets the state to null and opens Dest$PostEditor. Any other variant sets the state to
 * null and opens Dest$References.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.ui.Dest$PostEditor;
import biz.dalbenia.app.ui.Dest$References;
import biz.dalbenia.app.ui.Dest$User;

public final class NavigationCommand implements ValueProvider3 {
    public final byte variant;
    public final AppViewModel navigator;
    public final String value;
    public final MutableState state;

    public NavigationCommand(AppViewModel appViewModel, String str, MutableState mutableState2, byte b) {
        this.variant = b;
        this.navigator = appViewModel;
        this.value = str;
        this.state = mutableState2;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        switch (this.variant) {
            case 0:
                // The state is changed before navigate runs, so navigation sees the cleared value.
                StateUtils.setBoolean(this.state, false);
                this.navigator.navigate(new Dest$User(this.value, null));
                return Unit2.INSTANCE;
            case 1:
                this.state.setValue(null);
                this.navigator.navigate(new Dest$PostEditor(this.value));
                return Unit2.INSTANCE;
            default:
                this.state.setValue(null);
                this.navigator.navigate(new Dest$References(this.value));
                return Unit2.INSTANCE;
        }
    }
}

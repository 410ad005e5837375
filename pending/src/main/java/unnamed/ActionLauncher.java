/*
 * Action that, depending on its step byte, clears a loading flag and launches one ActionCoroutine
 * in the given scope. The coroutine gets the shared view model, key and error state. Each get2
 * call does one launch and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ActionLauncher implements ValueProvider3 {

	public final byte step;

	public final CoroutineScope scope;
	public final MutableState loading;
	public final AppViewModel action;
	public final String key;
	public final MutableState error;

	public ActionLauncher(CoroutineScope scope, MutableState loadingState, AppViewModel action, String key, MutableState error, byte step) {
		super();
		this.step = step;
		this.scope = scope;
		this.loading = loadingState;
		this.action = action;
		this.key = key;
		this.error = error;
	}

	@Override
	public Object get2() {
		// Step chooses the ActionCoroutine variant: 0 launches 1, 1 launches 0, 2 launches 2, and
		// any other value launches 3. Case 0 and the default pass false for loading through
		// helpers, while cases 1 and 2 set it directly.
		switch (step) {
			case 0:
				AddVideoButton.setEnabled(loading, false);
				LandingUtils.launchDefault(scope, null, new ActionCoroutine(action, key, error, null, (byte) 1), 3);
				return Unit2.INSTANCE;

			case 1:
				loading.setValue(false);
				LandingUtils.launchDefault(scope, null, new ActionCoroutine(action, key, error, null, (byte) 0), 3);
				return Unit2.INSTANCE;

			case 2:
				loading.setValue(false);
				LandingUtils.launchDefault(scope, null, new ActionCoroutine(action, key, error, null, (byte) 2), 3);
				return Unit2.INSTANCE;

			default:
				FeedComposables2.setBoolState(this.loading, false);
				LandingUtils.launchDefault(this.scope, null, new ActionCoroutine(action, key, error, null, (byte) 3), 3);
				return Unit2.INSTANCE;
		}
	}
}

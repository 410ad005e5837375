/*
 * Packs one of five deferred UI actions into a ValueProvider3, chosen by kind, with its inputs
 * read from four generic fields. The two dedicated constructors fix kind to 4 and to 2 and place
 * their arguments where get2() reads them. The general constructor takes kind and the four fields
 * directly. Each call to get2() runs the action again and returns xlc.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DeferredTask3 implements ValueProvider3 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final State fourthArg;

    /**
     * Context goes into secondArg and the view model into thirdArg, matching the reads in the
     * default branch.
     */
    public DeferredTask3(ScreenModel model, AppViewModel viewModel, Context context, MutableState state) {
        this.kind = 4;
        this.firstArg = model;
        this.thirdArg = viewModel;
        this.secondArg = context;
        this.fourthArg = state;
    }

    // Runs the action selected by kind with the values captured at construction.
    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                VoiceRecorder recorder = (VoiceRecorder) firstArg;
                Context context = (Context) secondArg;
                PermissionLauncher launcher = (PermissionLauncher) thirdArg;
                MutableState state = (MutableState) fourthArg;
                // Kind 0 toggles recording, and a running recorder is stopped. Otherwise the state
                // is cleared first. Recording then starts when Permissions.check() returns 0, and
                // if not, the launcher asks for RECORD_AUDIO.
                if (recorder.isRecording()) {
                    recorder.stop();
                } else {
                    state.setValue(null);
                    if (Permissions.check(context, "android.permission.RECORD_AUDIO") == 0) {
                        recorder.start();
                    } else {
                        launcher.launch("android.permission.RECORD_AUDIO");
                    }
                }
                return xlc.a;
            }
            case 1: {
                String text = (String) firstArg;
                PickActions.choose((Callback3) secondArg, (List) thirdArg, (MutableState) fourthArg, text);
                return xlc.a;
            }
            case 2: {
                List options = (List) firstArg;
                MutableState selection = (MutableState) fourthArg;
                OptionItem target = (OptionItem) secondArg;
                MutableState indexState = (MutableState) thirdArg;
                // Kind 2 clears the selection, then finds the first option whose key equals the
                // target's key. Example: keys a, b, c with target b give index 1. With no match
                // the index becomes -1 and indexState keeps its old value.
                selection.setValue(null);
                Iterator iterator = options.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((OptionItem) iterator.next()).key.equals(target.key)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    indexState.setValue(index);
                }
                return xlc.a;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) firstArg;
                ScreenModel model = (ScreenModel) secondArg;
                AppViewModel viewModel = (AppViewModel) thirdArg;
                // Kind 3 passes fourthArg uncast to ScreenJob and launches the job in the captured
                // scope.
                TaskScopes.launch(scope, null, new ScreenJob(model, viewModel, this.fourthArg, null, (byte) 1), 3);
                return xlc.a;
            }
            default: {
                ScreenModel model = (ScreenModel) firstArg;
                AppViewModel viewModel = (AppViewModel) thirdArg;
                Context context = (Context) secondArg;
                MutableState state = (MutableState) fourthArg;
                // Nothing happens while model.inProgress is true, so a repeated call during a
                // running action does no work. A null value there throws when unboxed.
                if (!(Boolean) model.inProgress.getValue()) {
                    ScreenActions.proceed(model, viewModel, context, state);
                }
                return xlc.a;
            }
        }
    }

    public DeferredTask3(Object firstArg, Object secondArg, Object thirdArg, State fourthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * selection goes into fourthArg, which is the State-typed field. target and indexState fill
     * the second and third fields that kind 2 reads.
     */
    public DeferredTask3(List options, MutableState selection, OptionItem target, MutableState indexState) {
        this.kind = 2;
        this.firstArg = options;
        this.fourthArg = selection;
        this.secondArg = target;
        this.thirdArg = indexState;
    }
}

/*
 * Defers one call to Launcher.launch and captures every argument it needs at construction so that
 * get2 can make the call later. The modes differ only in the final boolean: mode 0 passes true,
 * while mode 1 and any other value pass false. get2 keeps no state between calls and always
 * returns Unit2.a, so every call launches again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class LaunchRunnable implements ValueProvider3 {
    /**
     * Set from the constructor's last parameter, kind. Any value other than 0 acts like 1.
     */
    public final byte mode;
    public final CoroutineScope scope;
    public final MutableState input;
    public final MutableState output;
    public final MutableState start;
    public final LaunchState launchState;
    public final TeamMembershipRepository history;
    public final ValueProvider3 dependency;
    public final AppViewModel handler;
    public final Context context;

    public LaunchRunnable(CoroutineScope scope, MutableState input, MutableState output, MutableState start, LaunchState launchState, TeamMembershipRepository history,
                          ValueProvider3 dependency, AppViewModel handler, Context context, byte kind) {
        this.mode = kind;
        this.scope = scope;
        this.input = input;
        this.output = output;
        this.start = start;
        this.launchState = launchState;
        this.history = history;
        this.dependency = dependency;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object get2() {
        byte b = this.mode;
        Unit unit2 = Unit2.a;
        switch (b) {
            case 0:
                final Context context = this.context;
                // The argument order differs from the constructor: handler and history come first,
                // and context sits just before the boolean.
                Launcher.launch(handler,
                        history, scope, dependency, input, output, start,
                        launchState, context, true);
                return unit2;

            case 1:
                final Context context1 = this.context;
                Launcher.launch(handler,
                        history, scope, dependency, input, output, start,
                        launchState, context1, false);
                return unit2;

            default:
                final Context context2 = this.context;
                Launcher.launch(handler,
                        history, scope, dependency, input, output, start,
                        launchState, context2, false);
                return unit2;
        }
    }
}

/*
 * A composable body that draws a thread card and remembers the callback it passes in. The variant
 * byte chooses between two paths. Variant 0 builds a TaskRunner and calls
 * AssistantCardsKt.threadCard with it as a no-argument callback. Any other variant builds a
 * TaskActionDispatcher and calls threadCardWithInput with it as a one-argument callback. Both
 * paths pass the same three MutableState objects into the callback, but these are not part of the
 * remember key. When the Composer allows the body to be skipped, no card is drawn and
 * skipToGroupEnd is called instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ThreadCardContent implements mz5 {
    public final byte variant;
    public final AssistantThread thread;
    public final boolean isPro;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final Context context;
    public final ChatSession session;
    public final String uid;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;

    public ThreadCardContent(AssistantThread thread, boolean isPro, CoroutineScope scope, AppViewModel viewModel, Context context, ChatSession session, String uid, MutableState state1, MutableState state2, MutableState state3, byte b) {
        this.variant = b;
        this.thread = thread;
        this.isPro = isPro;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.session = session;
        this.uid = uid;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = xlc.a;
        Object empty = du3.a;
        boolean isPro = this.isPro;
        switch (b) {
            case 0: {
                dh7 receiver = (dh7) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                receiver.getClass();
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear:
                // changed 16 gives false, while 17 or 0 gives true. shouldExecute then decides
                // whether to run the body or skip the group.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CoroutineScope scope = this.scope;
                    // The checks are joined with the non-short-circuit |, so every changed or
                    // changedInstance call runs and records its input, even after an earlier check
                    // has reported a change.
                    boolean invalid = composer.changedInstance(scope);
                    AppViewModel viewModel = this.viewModel;
                    boolean invalid2 = invalid | composer.changedInstance(viewModel);
                    Context context = this.context;
                    boolean invalid3 = invalid2 | composer.changedInstance(context);
                    ChatSession session = this.session;
                    boolean invalid4 = invalid3 | composer.changedInstance(session);
                    String uid = this.uid;
                    // uid is compared with changed, by equality, while the object inputs use
                    // changedInstance, by reference.
                    boolean invalid5 = invalid4 | composer.changed(uid);
                    AssistantThread thread = this.thread;
                    boolean invalid6 = invalid5 | composer.changedInstance(thread);
                    // Reuse the remembered callback unless one of its inputs changed
                    Object remembered = composer.rememberedValue();
                    // A new TaskRunner replaces the stored one when any key input changed or the
                    // slot still holds du3.a. Otherwise the callback from the previous composition
                    // is reused, even if state1 to state3 are now different objects.
                    if (invalid6 || remembered == empty) {
                        TaskRunner runner = new TaskRunner(thread, scope, this.state1, viewModel, context, session, this.state2, uid, this.state3, (byte) 0);
                        composer.updateRememberedValue(runner);
                        remembered = runner;
                    }
                    AssistantCardsKt.threadCard(thread, isPro, (vy5) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                dh7 receiver2 = (dh7) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                receiver2.getClass();
                // This uses the same skip test and remember key as variant 0; only the stored
                // callback type and the card call differ.
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    CoroutineScope scope2 = this.scope;
                    boolean invalid7 = composer2.changedInstance(scope2);
                    AppViewModel viewModel2 = this.viewModel;
                    boolean invalid8 = invalid7 | composer2.changedInstance(viewModel2);
                    Context context2 = this.context;
                    boolean invalid9 = invalid8 | composer2.changedInstance(context2);
                    ChatSession session2 = this.session;
                    boolean invalid10 = invalid9 | composer2.changedInstance(session2);
                    String uid2 = this.uid;
                    boolean invalid11 = invalid10 | composer2.changed(uid2);
                    AssistantThread thread2 = this.thread;
                    boolean invalid12 = invalid11 | composer2.changedInstance(thread2);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid12 || remembered2 == empty) {
                        TaskActionDispatcher dispatcher = new TaskActionDispatcher(thread2, scope2, this.state1, viewModel2, context2, session2, this.state2, uid2, this.state3);
                        composer2.updateRememberedValue(dispatcher);
                        remembered2 = dispatcher;
                    }
                    AssistantCardsKt.threadCardWithInput(thread2, isPro, (xy5) remembered2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

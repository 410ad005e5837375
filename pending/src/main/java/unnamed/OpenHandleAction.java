/*
 * A function reference that takes a handle string and starts a ResolveMentionAction coroutine in
 * the stored scope. The coroutine gets the view model, the context and the two providers. The mode
 * byte fixed at construction chooses two things: the openHandle target described to FunctionRef,
 * and the mode byte passed on to ResolveMentionAction (0 for mode 0, 1 for any other). Each call
 * returns the Unit instance as soon as the work is launched; it does not wait for the mention to
 * resolve.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class OpenHandleAction extends FunctionRef implements Callback3 {
    public final byte mode;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final Context context;
    public final ValueProvider3 onOpen;
    public final ValueProvider3 onClose;

    public OpenHandleAction(CoroutineScope coroutineScope, AppViewModel appViewModel, Context context, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.viewModel = appViewModel;
        this.context = context;
        this.onOpen = valueProvider3;
        this.onClose = valueProvider32;
        // The signature passed to FunctionRef names JournalReader's openHandle when mode is 1 and
        // ArticleScreen's otherwise. Arity 1 matches the single handle argument invoke accepts.
        super(1, ArticleCoverComponents.class, "openHandle", b == 1 ? "JournalReader$openHandle(Lkotlinx/coroutines/CoroutineScope;Lbiz/dalbenia/app/AppViewModel;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V" : "ArticleScreen$openHandle(Lkotlinx/coroutines/CoroutineScope;Lbiz/dalbenia/app/AppViewModel;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V", 0);
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        final byte mode = this.mode;
        final Unit unit2 = Unit2.INSTANCE;
        final CoroutineScope coroutineScope = this.scope;
        switch (mode) {
            case 0:
                String handle = (String) obj;
                // A null handle throws NullPointerException here, before any coroutine is started.
                handle.getClass();
                final AppViewModel appViewModel = this.viewModel;
                final Context context = this.context;
                final ValueProvider3 valueProvider3 = this.onOpen;
                final ValueProvider3 valueProvider32 = this.onClose;
                // ResolveMentionAction is built with a null slot and mode byte 0, then handed to
                // launchDefault together with the scope, a null and 3.
                LandingUtils.launchDefault(coroutineScope, null, new ResolveMentionAction(appViewModel, handle, context, valueProvider3, valueProvider32, null, (byte) 0), 3);
                return unit2;
            default:
                String handle2 = (String) obj;
                handle2.getClass();
                final AppViewModel appViewModel2 = this.viewModel;
                final Context context2 = this.context;
                final ValueProvider3 valueProvider33 = this.onOpen;
                final ValueProvider3 valueProvider322 = this.onClose;
                // Same launch as mode 0, except the ResolveMentionAction carries mode byte 1.
                LandingUtils.launchDefault(coroutineScope, null, new ResolveMentionAction(appViewModel2, handle2, context2, valueProvider33, valueProvider322, null, (byte) 1), 3);
                return unit2;
        }
    }
}

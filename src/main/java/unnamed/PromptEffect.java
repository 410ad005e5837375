package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.ui.Dest$PostWindow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the scene's exit, the step the server asks the screen to take
 * when a scene ends: "share" opens the share sheet, "settings" the scene settings, "moment" the
 * moment the scene was opened from, and "leave" goes back.
 */
public final class PromptEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final AppViewModel app;
    private final Context context;
    private final Function0 onBack;
    private final MutableState uiState;
    private final MutableState shareSheetOpen;
    private final MutableState settingsSheetOpen;
    private final MutableState pendingMoment;

    public PromptEffect(AppViewModel app, Context context, Function0 onBack, MutableState uiState, MutableState shareSheetOpen,
            MutableState settingsSheetOpen, MutableState pendingMoment, Continuation completion) {
        super(2, completion);
        this.app = app;
        this.context = context;
        this.onBack = onBack;
        this.uiState = uiState;
        this.shareSheetOpen = shareSheetOpen;
        this.settingsSheetOpen = settingsSheetOpen;
        this.pendingMoment = pendingMoment;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PromptEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PromptEffect(this.app, this.context, this.onBack, this.uiState, this.shareSheetOpen, this.settingsSheetOpen,
                this.pendingMoment, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String exit = ((EpisodeList) this.uiState.getValue()).sceneExit;
        if (exit == null) {
            return Unit.INSTANCE;
        }
        switch (exit) {
            case "share":
                this.shareSheetOpen.setValue(Boolean.TRUE);
                break;
            case "settings":
                this.settingsSheetOpen.setValue(Boolean.TRUE);
                break;
            case "moment":
                String momentId = (String) this.pendingMoment.getValue();
                if (momentId != null) {
                    this.app.pendingMoment.setValue(null);
                    this.app.navigate(new Dest$PostWindow(momentId, false));
                }
                break;
            case "leave":
                this.onBack.invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

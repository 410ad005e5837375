package unnamed;

import biz.dalbenia.app.chat.GuestSceneInvite;

/**
 * Cases 5 to 7 and 9 to 28 of MainViewModelAction (case 8 is back there): they need what is nowhere in the program
 * (the call manager with its state holder, audio and video, FeedSection and openFeedSection, the
 * guest invite store, openScene, navigateBack, reload, refreshTrigger, dismiss, MainViewModelTask).
 * The cases that the app's start builds (0 to 4) compile in MainViewModelAction; the invite cases 25
 * and 26 are built here.
 */
public final class MainViewModelActionRest implements ValueProvider3 {
    public final byte state;
    public final AppViewModel viewModel;

    /**
     * Values of b outside 0..27 fall to the default branch, which dismisses the same way case 28
     * does.
     */
    public MainViewModelActionRest(AppViewModel viewModel, byte b) {
        this.state = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get2() {
        byte state = this.state;
        PlanSection shopTab = PlanSection.PACKS;
        FeedSection section = FeedSection.AMBASSADORS;
        kotlin.Unit unit = UnitResult.INSTANCE;
        AppViewModel v = this.viewModel;
        switch (state) {
            case 5:
                // The task is launched only when there is no account id; otherwise nothing
                // happens.
                if (v.accountId == null) {
                    Coroutines.launch(Coroutines.scopeOf(v), null, new MainViewModelTask(v, null, (byte) 14), 3);
                }
                return unit;
            case 6:
                v.reload();
                return unit;
            case 7:
                v.refreshTrigger.emit(true);
                return unit;
            case 9:
                v.callManager.leave();
                return unit;
            case 10:
                MutableStateHolder f = v.callManager.stateFlow;
                Object value;
                // Compare-and-set retry loop: if another update replaced the state between the
                // read and the write, the copy is rebuilt from the newer value.
                do {
                    value = f.getValue();
                } while (!f.compareAndSet(value, CallState.copy((CallState) value, null, null, null, false, null, 0, 0.0, false, false, false, null, null, null, null, 0, false, null, null, 229375)));
                return unit;
            case 11:
                v.callManager.minimize();
                return unit;
            case 12:
                v.callManager.leave();
                return unit;
            case 13:
                CallManager callManager = v.callManager;
                MutableStateHolder f2 = callManager.stateFlow;
                // The toggled value is computed once, before the loop. A retry re-applies that
                // same value, so a toggle made concurrently is overwritten, not inverted again.
                boolean z2 = !((CallState) f2.getValue()).microphoneOff;
                Object value2;
                CallState callState;
                do {
                    value2 = f2.getValue();
                    callState = CallState.copy((CallState) value2, null, null, null, false, null, 0, 0.0, false, z2, false, null, null, null, null, 0, false, null, null, 261887);
                } while (!f2.compareAndSet(value2, callState));
                // Audio follows the committed state and is skipped when there is no audio.
                // syncState runs either way.
                CallAudio audio = callManager.audio;
                if (audio != null) {
                    audio.setMuted(z2);
                }
                callManager.syncState();
                return unit;
            case 14:
                v.callManager.minimize();
                return unit;
            case 15:
                v.callManager.leave();
                AppViewModel.openShop(v, shopTab, null, 6);
                return unit;
            case 16:
                CallManager callManager2 = v.callManager;
                MutableStateHolder f3 = callManager2.stateFlow;
                // Same single-read toggle as the microphone. The camera change is posted to the
                // video object, not applied inline.
                boolean z3 = !((CallState) f3.getValue()).cameraOff;
                Object value3;
                CallState callState3;
                do {
                    value3 = f3.getValue();
                    callState3 = CallState.copy((CallState) value3, null, null, null, false, null, 0, 0.0, z3, false, false, null, null, null, null, 0, false, null, null, 262015);
                } while (!f3.compareAndSet(value3, callState3));
                CallVideo video = callManager2.video;
                if (video != null) {
                    video.post(new CameraToggleTask(video, z3));
                }
                return unit;
            case 17:
                CallManager callManager3 = v.callManager;
                MutableStateHolder f4 = callManager3.stateFlow;
                boolean z4 = !((CallState) f4.getValue()).captionsEnabled;
                // The preference is written before the state update, from the value read before
                // the loop.
                callManager3.preferences.edit().putBoolean("call_captions", z4).apply();
                Object value4;
                CallState callState4;
                do {
                    value4 = f4.getValue();
                    callState4 = (CallState) value4;
                } while (!f4.compareAndSet(value4, CallState.copy(callState4, null, null, null, false, null, 0, 0.0, false, false, z4, null, null, null, null, 0, false, null, null, 261631)));
                return unit;
            case 18:
                AppViewModel.openFeedSection(v, section, null, null, 14);
                return unit;
            case 19:
                AppViewModel.openFeedSection(v, section, null, null, 14);
                return unit;
            case 20:
                v.navigateBack();
                return unit;
            case 21:
                AppViewModel.openFeedSection(v, FeedSection.WORLDS, null, null, 12);
                return unit;
            case 22:
                v.navigateBack();
                return unit;
            case 23:
                v.navigateBack();
                return unit;
            case 24:
                AppViewModel.openFeedSection(v, section, null, null, 14);
                return unit;
            case 25:
                // peek leaves the invite stored. The flag is set before openScene so the opened
                // scene can see it.
                GuestSceneInvite invite = v.inviteStore.peek();
                if (invite != null) {
                    v.openedFromInvite = true;
                    v.openScene(invite.sceneId, invite.worldId, invite.inviteCode, null);
                }
                return unit;
            case 26:
                InviteStore inviteStore = v.inviteStore;
                // Clears only when an invite is present.
                if (inviteStore.peek() != null) {
                    inviteStore.set(null);
                }
                return unit;
            case 27:
                AppViewModel.openFeedSection(v, section, null, null, 14);
                return unit;
            case 28:
                AppViewModel.dismiss(v);
                return unit;
            default:
                AppViewModel.dismiss(v);
                return unit;
        }
    }
}

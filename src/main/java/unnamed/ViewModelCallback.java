package unnamed;

/**
 * The call screen's answers to the price prompt (CallScreenParts.CallPromptDialog), handed to the
 * view model's call manager: kind 0 is the dismissal (the call is dropped), kind 7 the
 * confirmation, which gets whether the price should not be asked again.
 */
public final class ViewModelCallback implements ValueProvider3, Callback3 {
    public final AppViewModel appViewModel;
    public final byte kind;

    public ViewModelCallback(AppViewModel appViewModel, byte kind) {
        this.appViewModel = appViewModel;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        appViewModel.callManager.finishCaptionJob(false, false);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        appViewModel.callManager.finishCaptionJob(true, (Boolean) value);
        return Unit2.INSTANCE;
    }
}

package unnamed;

/** Click of the live chat's send button: runs the bar's send action (remembered per send action). */
public final class LiveSendAction implements Action0 {
    private final Action0 send;

    public LiveSendAction(Action0 send) {
        this.send = send;
    }

    @Override
    public Object invoke() {
        return this.send.invoke();
    }
}

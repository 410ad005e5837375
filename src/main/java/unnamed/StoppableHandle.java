/*
 * Adapts a GuestChatSession to TitledStoppable: the title is the session's chatId, stop releases
 * the session, and getDelegate returns it.
 */
package unnamed;

public final class StoppableHandle implements TitledStoppable {
    public final GuestChatSession delegate;

    public StoppableHandle(GuestChatSession guestChatSession) {
        this.delegate = guestChatSession;
    }

    @Override
    public final String getTitle() {
        return this.delegate.chatId;
    }

    @Override
    public final void stop() {
        this.delegate.release();
    }

    public final GuestChatSession getDelegate() {
        return this.delegate;
    }
}

/*
 * Frees one ring-buffer slot of a NavGraphStore, the one written at a recorded sequence. It clears
 * the slot and trims the buffer while holding the store's lock, but only when the slot still holds
 * this releaser.
 */
package unnamed;

public final class BufferSlotReleaser implements Releasable {
    public final NavGraphStore buffer;
    public final long sequence;
    public final Object item;
    public final EmitWaiter callback;

    public BufferSlotReleaser(NavGraphStore broadcastBuffer, long j, Object obj, EmitWaiter emitWaiter) {
        this.buffer = broadcastBuffer;
        this.sequence = j;
        this.item = obj;
        this.callback = emitWaiter;
    }

    @Override
    public final void release() {
        NavGraphStore broadcastChannel = this.buffer;
        synchronized (broadcastChannel) {
            // A sequence below headIndex has already left the buffer, so there is nothing to
            // clear.
            if (this.sequence >= broadcastChannel.headIndex()) {
                Object[] slots = broadcastChannel.slots;
                // getClass acts as a null check and throws NullPointerException if slots is null.
                slots.getClass();
                long j = this.sequence;
                // only clear the slot if it still holds this releaser
                if (slots[(int) j & (slots.length - 1)] == this) {
                    Objects3.setSlot(slots, j, Objects3.EMPTY_SLOT);
                    broadcastChannel.trimBuffer();
                }
            }
        }
    }
}

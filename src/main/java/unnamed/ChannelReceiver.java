/*
 * Takes the channel's iterator once, at construction, and every later call goes to that single
 * iterator. Its suspension and cancellation behavior therefore pass through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Iterator over a channel: hands on to kotlinx.coroutines' own iterator of the channel.
 */
public final class ChannelReceiver implements ChannelIterator<Object> {
    public final ChannelIterator<Object> delegate;

    public ChannelReceiver(ReceiveChannel<Object> channel) {
        this.delegate = channel.iterator();
    }

    @Override
    public final Object hasNext(Continuation<? super Boolean> completion) {
        return this.delegate.hasNext(completion);
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }
}

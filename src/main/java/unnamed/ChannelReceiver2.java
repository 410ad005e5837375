/*
 * Declares the receiving side of a channel: cancellation with a cause, plain and
 * continuation-based receive, and iteration, with shared defaults on Companion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface ChannelReceiver2 extends ReceiveBase {
    public static final ChannelDefaults Companion = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object receive();

    Object receiveSelect(Continuation receiver);

    ChannelReceiver iterator();
}

package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlinx.coroutines' buffered-channel iterator, copied (its internals s52, u52, yg2 are not in
 * the program); ChannelReceiver hands on to the real ChannelIterator instead.
 * Iterator over a channel: hasNext fetches one element into state, and next hands it out and
 * resets state. Calls must alternate.
 */
public final class ChannelReceiverInternals implements rzc {
    public kc2 continuation;
    public final s52 channel;
    public Object state;

    public ChannelReceiverInternals(s52 channel) {
        this.channel = channel;
        this.state = u52.p;
    }

    @Override
    public final void a(zta segment, int index) {
        kc2 continuation = this.continuation;
        if (continuation != null) {
            continuation.a(segment, index);
        }
    }

    public final Object hasNext(uy3 completion) {
        try {
            Object current = this.state;
            qa noElement = u52.p;
            boolean hasElement = true;
            // A fetch runs only when nothing is buffered or the closed marker is left over. A
            // buffered element returns true at once.
            if (current == noElement || current == u52.l) {
                AtomicReferenceFieldUpdater segmentUpdater = s52.A;
                s52 channel = this.channel;
                yg2 segment = (yg2) segmentUpdater.get(channel);
                while (true) {
                    // A closed channel ends the iteration normally, or rethrows its close cause if
                    // there is one.
                    if (channel.v()) {
                        this.state = u52.l;
                        Throwable cause = channel.n();
                        if (cause != null) {
                            int ignored = hqb.a;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a fresh receive position. With a segment size of 32,
                    // position 70 would be cell 6 of segment 2.
                    long position = s52.w.getAndIncrement(channel);
                    long segmentSize = u52.b;
                    long segmentId = position / segmentSize;
                    int cell = (int) (position % segmentSize);
                    yg2 target;
                    if (segment.e != segmentId) {
                        target = channel.j(segmentId, segment);
                        if (target == null) {
                            // A null segment means the lookup lost a race, so a new position is
                            // claimed.
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    Object result = channel.F(target, cell, position, null);
                    qa resumed = u52.m;
                    if (result != resumed) {
                        qa retry = u52.o;
                        // This cell cannot be used, so the loop claims the next position.
                        // Positions below r() first call b() on the segment.
                        if (result == retry) {
                            if (position < channel.r()) {
                                target.b();
                            }
                            segment = target;
                            continue;
                        }
                        // No element is ready yet, so this receiver registers as the waiter and
                        // the call suspends.
                        if (result == u52.n) {
                            s52 suspendChannel = this.channel;
                            kc2 continuation = l90.e0(y28.A(completion));
                            suspend:
                            {
                                try {
                                    // The continuation is stored before F so that a resume during
                                    // registration can reach it through a().
                                    this.continuation = continuation;
                                    Object suspendResult = suspendChannel.F(target, cell, position, this);
                                    if (suspendResult == resumed) {
                                        a(target, cell);
                                    } else {
                                        if (suspendResult == retry) {
                                            if (position < suspendChannel.r()) {
                                                target.b();
                                            }
                                            yg2 retrySegment = (yg2) s52.A.get(suspendChannel);
                                            // This is the same claim loop as above, but it
                                            // registers this receiver. Getting the suspend result
                                            // again here is treated as a bug.
                                            while (true) {
                                                if (suspendChannel.v()) {
                                                    kc2 waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.state = u52.l;
                                                    Throwable cause = channel.n();
                                                    // Closed while retrying: the waiter resumes with
                                                    // false, or with the cause wrapped.
                                                    if (cause == null) {
                                                        waiting.e(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    waiting.e(new kea(cause));
                                                    break suspend;
                                                }
                                                long retryPosition = s52.w.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = u52.b;
                                                long retrySegmentId = retryPosition / retrySegmentSize;
                                                int retryCell = (int) (retryPosition % retrySegmentSize);
                                                if (retrySegment.e != retrySegmentId) {
                                                    yg2 found = suspendChannel.j(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.F(retrySegment, retryCell, retryPosition, this);
                                                if (retryResult == u52.m) {
                                                    a(retrySegment, retryCell);
                                                    break suspend;
                                                }
                                                if (retryResult == u52.o) {
                                                    if (retryPosition < suspendChannel.r()) {
                                                        retrySegment.b();
                                                    }
                                                    continue;
                                                }
                                                if (retryResult == u52.n) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.b();
                                                this.state = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            target.b();
                                            this.state = suspendResult;
                                            this.continuation = null;
                                        }
                                        // An element was found while registering, so the waiter
                                        // resumes with true at once.
                                        continuation.o(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // On any throwable, D() runs before rethrowing so the
                                    // continuation is not left pending.
                                    continuation.D();
                                    throw th;
                                }
                            }
                            // Returns either the suspension marker or a result that is already
                            // set.
                            return continuation.u();
                        }
                        target.b();
                        this.state = result;
                        break;
                    }
                    // F with a null waiter should never report a resume.
                    rs1.j("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calling next before hasNext fails. A closed marker throws the channel's receive exception.
     * Otherwise the buffered element is returned and cleared.
     */
    public final Object next() {
        try {
            Object current = this.state;
            qa noElement = u52.p;
            if (current != noElement) {
                this.state = noElement;
                if (current == u52.l) {
                    Throwable cause = this.channel.o();
                    int ignored = hqb.a;
                    throw cause;
                }
                return current;
            }
            rs1.j("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

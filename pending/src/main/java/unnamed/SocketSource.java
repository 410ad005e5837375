/*
 * Adapts a socket's input stream to the bib reading interface: U fills the tail segment of an m52
 * sink with at most one read per call, and close marks this side finished. Each blocking call is
 * bracketed by the mhb built from the same socket, with i() before and j() after, and when j()
 * reports true the failure becomes the result of l(). The socket and an AtomicInteger of close
 * flags are read from the s2b given to the constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements bib {
    public final InputStream input;

    public final mhb timeout;
    public final s2b state;

    @Override
    public final long U(long byteCount, m52 sink) {
        try {
            sink.getClass();
            if (byteCount == 0L) {
                return 0L;
            } else if (byteCount >= 0L) {
                mhb timeout = this.timeout;
                timeout.f();
                // tail.a is the array the read fills and tail.c the write index within it.
                yta tail = sink.s0(1);
                // Caps the read at the space left before the 8192-byte segment end: byteCount
                // 10000 with tail.c 100 gives min(10000, 8092) = 8092.
                long maxToCopy = Math.min(byteCount, (long)(8192 - tail.c));
                int bytesRead;
                try {
                    int toRead = (int)maxToCopy;
                    timeout.i();
                    try {
                        try {
                            bytesRead = this.input.read(tail.a, tail.c, toRead);
                        } catch (IOException throwable) {
                            // An IOException passes through unchanged unless j() reports true, in
                            // which case l wraps it as the cause.
                            if (!timeout.j()) {
                                throw throwable;
                            }
                            throw timeout.l(throwable);
                        }
                    } catch (Throwable throwable) {
                        timeout.j();
                        throw throwable;
                    }
                    // A read that returned normally still becomes the l(null) failure when j()
                    // reports true.
                    if (timeout.j()) {
                        throw timeout.l(null);
                    }
                } catch (AssertionError throwable) {
                    // Only AssertionErrors that mid.a accepts become IOExceptions; any other is
                    // rethrown as is.
                    if (! mid.a(throwable)) {
                        throw throwable;
                    } else {
                        throw new IOException(throwable);
                    }
                }

                // End of stream returns -1 without changing tail.c or sink.v; when tail.b equals
                // tail.c the segment is first detached by storing tail.a() in sink.u and handing
                // it to bua.a.
                if (bytesRead == -1) {
                    if (tail.b == tail.c) {
                        sink.u = tail.a();
                        bua.a(tail);
                    }
                    return -1L;
                } else {
                    tail.c += bytesRead;
                    sink.v += bytesRead;
                    return bytesRead;
                }
            } else {
                // Negative counts are rejected; a zero count returned earlier without touching the
                // timeout or the sink.
                ArgumentChecks.fail("byteCount < 0: "+ byteCount);
            }
            return 0L;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException escape through sneakyThrow even though U
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void close() {
        try {
            s2b state = this.state;
            mhb timeout = this.timeout;
            timeout.i();

            alreadyClosed:
            {
                inputUnavailable: {
                    try {
                        try {
                            AtomicInteger flags = (AtomicInteger)state.w;
                            Socket socket = (Socket)state.v;
                            flags.getClass();

                            // Flag 2 marks this source closed; once both flags (3) are set the socket is closed.
                            while (true) {
                                int oldValue = flags.get();
                                int newValue;
                                // A second close finds bit 2 already set and leaves through
                                // alreadyClosed without touching the socket; otherwise bit 2 is
                                // added by compareAndSet, retrying if the flags changed in
                                // between.
                                if ((oldValue & 2) != 0) {
                                    newValue = 0;
                                } else {
                                    newValue = oldValue | 2;
                                    if (!flags.compareAndSet(oldValue, newValue)) {
                                        continue;
                                    }
                                }

                                // Flags 0 give 2, so only input is shut down; flags 1 give 3, so
                                // the whole socket is closed.
                                if (newValue != 0) {
                                    if (newValue != 3) {
                                        // An already closed socket or already shut-down input goes
                                        // to the inputUnavailable exit, which calls j() but skips
                                        // the l(null) check.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                this.input.close();
                                                break;
                                            }
                                        }
                                        break inputUnavailable;
                                    }

                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException throwable) {
                            if (!timeout.j()) {
                                throw throwable;
                            }
                            throw timeout.l(throwable);
                        }
                    } catch (Throwable throwable) {
                        timeout.j();
                        throw throwable;
                    }
                    if (timeout.j()) {
                        throw timeout.l(null);
                    }
                    return;
                }
                timeout.j();
                return;
            }

            timeout.j();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final iec g() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + (Socket)this.state.v + ')';
    }

    public SocketSource(s2b state) throws IOException {
        this.state = state;
        Socket socket = (Socket)state.v;
        this.input = socket.getInputStream();
        this.timeout = new mhb(socket);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

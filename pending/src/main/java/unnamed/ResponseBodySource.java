/*
 * Base for response-body sources that read from the exchange's socket reader and track the
 * exchange through numeric states. read forwards to the socket. On an IOException it aborts
 * through the listener and finishes the body with empty trailers before rethrowing. finishBuffer
 * moves the exchange from state 5 to 6 and detaches the socket timeout that the constructor
 * wrapped in a DelegatingTimeout. It then looks at any trailers against the client's protocol.
 */
package unnamed;

import java.io.IOException;

public abstract class ResponseBodySource implements SourceStream {
    public final HttpRequestInfo request;

    public boolean closed;

    public final ExchangeState stream;

    public final DelegatingTimeout timeout;

    public ResponseBodySource(ExchangeState exchangestate, HttpRequestInfo httprequest) {
        request = httprequest;
        request.getClass();
        stream = exchangestate;
        // Wrapping the socket's timeout lets finishBuffer later swap it out without touching the
        // socket.
        timeout = new DelegatingTimeout(((SocketReader) stream.connection.delegate).socket.timeout());
    }

    @Override
    public long read(long j, Buffer2 buffer2) {
        ExchangeState exchangestate = stream;
        buffer2.getClass();
        try {
            return ((SocketReader) exchangestate.connection.delegate).read(j, buffer2);
        } catch (Exception e) {
            // an I/O failure aborts the exchange and finishes the body before it is rethrown
            if (e instanceof IOException) {
                exchangestate.listener.abort();
                finishBuffer(ExchangeState.EMPTY_TRAILERS);
            }
            throw e;
        }
    }

    public final void finishBuffer(HeaderSet headers) {
        headers.getClass();

        // State 6 marks a finished body, so repeat calls return at once; any state other than 5 is
        // only logged and left unchanged.
        if (stream.state == 6)
            return;
        if (stream.state != 5) {
            Logger3.debug(stream.state, "state: ");
            return;
        }
        // IoTimeout.NONE is swapped in before the old timeout's deadline and timeout are cleared,
        // so later operations through this wrapper see no timeout while the original is reset.
        DelegatingTimeout forwardingtimeout = timeout;
        IoTimeout timeout1 = forwardingtimeout.delegate;
        forwardingtimeout.delegate = IoTimeout.NONE;
        timeout1.clearDeadline();
        timeout1.clearTimeout();
        stream.state = 6;
        // Empty trailers, as passed after a read failure, stop here, so the client and protocol
        // are never consulted.
        if (headers.size() <= 0)
            return;
        ApiClient okhttpclient = stream.client;
        ComposeKeys protocol = null;

        if (okhttpclient != null)
            protocol = okhttpclient.protocol;
        if (protocol == null)
            return;
        int j = HttpConstants.VALUE;
        HttpRequestInfo httprequest = request;
        httprequest.getClass();
        if (protocol != ComposeKeys.NONE)
            AnalyticsUi.parseSetCookies(httprequest, headers).isEmpty();
    }

    @Override
    public final IoTimeout getTimeout() {
        return timeout;
    }
}

/*
 * Holds the process-wide transport component. initialize builds it once from the application
 * context, and getInstance returns the TransportRuntime that the component's provider gives.
 * newTransport builds an EncoderFactory for a destination, with a "cct" backend context.
 * initialize must run before getInstance.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    /**
     * Volatile so that the double-checked initialize publishes a fully built component to other
     * threads.
     */
    public static volatile RuntimeComponent instance;
    public final TlsVersionMapper primaryMapper;
    public final TlsVersionMapper secondaryMapper;
    public final TaskDispatchers dispatchers;
    public final WorkScheduler workScheduler;

    public TransportRuntime(TlsVersionMapper primaryMapper, TlsVersionMapper secondaryMapper, TaskDispatchers dispatchers, WorkScheduler workScheduler, SocketState socketState) {
        this.primaryMapper = primaryMapper;
        this.secondaryMapper = secondaryMapper;
        this.dispatchers = dispatchers;
        this.workScheduler = workScheduler;
        ((Executor) socketState.executor).execute(new TaggedRunnable(socketState, (byte) 11));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (TransportRuntime) component.runtimeProvider.get();
        }
        // Before initialize has run, this logs an error and returns null instead of throwing.
        Logger3.error("Not initialized!");
        return null;
    }

    public static void initialize(Context applicationContext) {
        // Only the first call builds the component. Later calls return without using their
        // context.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    applicationContext.getClass();
                    builder.context = applicationContext;
                    instance = builder.build();
                }
            }
            return;
        }
    }

    public final EncoderFactory newTransport(TransportDestination destination) {
        Set supportedEncodings = destination instanceof TransportDestination ? Collections.unmodifiableSet(TransportDestination.SUPPORTED_ENCODINGS) : Collections.singleton(new EncodingName("proto"));
        DrawContextState contextBuilder = DestinationContext.builder();
        destination.getClass();
        contextBuilder.backendName = "cct";
        String endpoint = destination.endpoint;
        String apiKey = destination.apiKey;
        // A null apiKey becomes an empty string, so the joined extras still contain the endpoint.
        if (apiKey == null) {
            apiKey = "";
        }
        // extras holds the UTF-8 bytes of the endpoint and apiKey joined by Formatter.join.
        contextBuilder.extras = Formatter.join("1$", endpoint, "\\", apiKey).getBytes(Charset.forName("UTF-8"));
        DestinationContext context = contextBuilder.build();
        return new EncoderFactory(supportedEncodings, context, this);
    }
}

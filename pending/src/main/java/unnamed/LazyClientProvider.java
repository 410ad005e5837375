/*
 * Supplies one of two network clients from a shared ClientContext, chosen by the kind byte. Kind 0
 * returns the ClientApi from a process-wide coordinator kept in AlbumCard.coordinator. Any other
 * kind builds a new ApiClient on every call from the shared client's builder and wraps it with the
 * context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class LazyClientProvider implements ValueProvider3 {
    public final Object get2() {
        byte kind = this.kind;
        ClientContext clientContext = this.clientContext;
        switch (kind) {
            case 0:
                Context context = clientContext.context;
                PolymorphicAdapter coordinator;
                // The shared coordinator is created once, on the application context when there is one.
                synchronized (AlbumCard.class) {
                    // Holding the AlbumCard.class lock makes this check and the assignment below
                    // one step, so concurrent first calls through here build a single coordinator.
                    coordinator = AlbumCard.coordinator;
                    if (coordinator == null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        PolymorphicAdapter coordinator2 = new PolymorphicAdapter(new AppContextHolder(context));
                        coordinator = coordinator2;
                        AlbumCard.coordinator = coordinator2;
                    }
                }
                return (ClientApi) ((InstanceProvider) coordinator.delegate).get();
            default:
                Context context2 = clientContext.context;
                ClientBuilder newBuilder = ((ApiClient) clientContext.clientLazy.getValue()).newBuilder();
                // Only touches the constant; the timeout below is set from the bare number 60.
                TimeUnit.SECONDS.getClass();
                // The retry count is set from a zero-millisecond duration.
                newBuilder.retryCount = DurationUtils.fromMillis(0L);
                newBuilder.setTimeout(60L);
                return new ClientWrapper(context2, new ApiClient(newBuilder));
        }
    }

    public LazyClientProvider(ClientContext clientContext, byte kind) {
        this.kind = kind;
        this.clientContext = clientContext;
    }

    public final byte kind;
    public final ClientContext clientContext;
}

/*
 * A component factory whose kind byte picks what provide builds from the container: kind 0
 * assembles a UserUnlockedStore from the Context, the AppContext2 key, the ComposeKeys set, the
 * HeaderValue provider and the Executor registered under executorKey; any other kind hands the key
 * and container to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarComponentFactory implements ValueProvider2 {
    public final QualifiedKey executorKey;
    public final byte kind;

    public RegistrarComponentFactory(QualifiedKey executorKey, byte kind) {
        this.kind = kind;
        this.executorKey = executorKey;
    }

    @Override
    public final Object provide(EpisodeRepository container) {
        byte kind = this.kind;
        QualifiedKey executorKey = this.executorKey;
        switch (kind) {
            case 0:
                return new UserUnlockedStore((Context) container.get(Context.class), ((AppContext2) container.get(AppContext2.class)).getKey(), container.getSet(QualifiedKey.of(ComposeKeys.class)), container.getProvider(HeaderValue.class), (Executor) container.getByKey(executorKey));
            default:
                return FirebaseMessagingRegistrar.a(executorKey, container);
        }
    }
}

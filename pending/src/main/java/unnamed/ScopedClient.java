/*
 * Base client that passes its context, looper, settings, checked callbacks and account name to
 * Presenter, and keeps the scope set from its options. It returns that set from getScopes and
 * supplies null for both the executor and the account.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedClient extends Presenter {
    public final Set scopes;

    public ScopedClient(Context context, Looper looper, int clientSettings, ClientOptions options, y56 wrappedConnectionCallbacks, Listener4 wrappedOnConnectionFailedListener) {
        super(context, looper, dfe.a(context), ApiDefaults.DEFAULT, clientSettings, new tsc(checked(wrappedConnectionCallbacks)),
                new tsc(checked(wrappedOnConnectionFailedListener)), (String) options.accountName);
        Set idealScopes = (Set) options.scopes;

        for(Scope scope : (Set<Scope>) idealScopes) {
            if (!idealScopes.contains(scope)) {
                Logger3.error("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }

        this.scopes = idealScopes;
    }

    @Override
    public final Executor getExecutor() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    /**
     * Lets the non-null check run inline inside the super call arguments, where no statement may
     * come before super.
     */
    private static <T> T checked(T value) {
        CommonUtils.checkNotNull(value);
        return value;
    }
}

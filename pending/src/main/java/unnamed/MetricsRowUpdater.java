/*
 * Captures the arguments of one MetricsRow call and its changed mask, and replays them through
 * invoke when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKtRest.MetricsRow: recomposes it with the same arguments. */
public final class MetricsRowUpdater implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final xy5 onCountChange;
    private final double balance;
    /**
     * A boxed Double, unlike balance, so it can be null and is passed on as it is.
     */
    private final Double userBalance;
    private final String url;
    private final vy5 onConfirm;
    private final vy5 onSecondary;
    private final vy5 onDismiss;
    /**
     * Never modified; each restart sets the force bit on a copy.
     */
    private final int changed;

    public MetricsRowUpdater(int count, xy5 onCountChange, double balance, Double userBalance, String url, vy5 onConfirm, vy5 onSecondary, vy5 onDismiss, int changed) {
        this.count = count;
        this.onCountChange = onCountChange;
        this.balance = balance;
        this.userBalance = userBalance;
        this.url = url;
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 makes MetricsRow recompose even if its arguments compare equal; the
        // Integer handed to invoke is ignored in favour of the stored mask.
        CharacterPageViewKtRest.MetricsRow(count, onCountChange, balance, userBalance, url, onConfirm, onSecondary, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

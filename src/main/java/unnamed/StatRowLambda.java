/*
 * The runtime calls invoke with a composer to restart the scope, and StatRow runs again with the
 * captured label, amount and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKt.StatRow: recomposes it with the same arguments. */
public final class StatRowLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final double amount;
    private final int changed;

    public StatRowLambda(String label, double amount, int changed) {
        this.label = label;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags get their lowest bit set and pass through updateChangedFlags; invoke ignores
        // its Integer argument.
        CharacterPageViewKt.StatRow(label, amount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one CharacterDetails call and replays them when Compose restarts that
 * scope; invoke passes all eleven stored values, the composer and adjusted flags back to
 * CharacterPageViewKtRest.CharacterDetails.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKtRest.CharacterDetails: recomposes it with the same arguments. */
public final class CharacterDetailsLambda implements Function2<Composer, Integer, Unit> {
    private final String characterName;
    private final String characterBio;
    private final boolean highlighted;
    private final double quants;
    /**
     * Nullable, and passed on unchanged; CharacterDetails hands it to ValueCard as that card's
     * balance.
     */
    private final Double userBalance;
    private final int count;
    private final xy5 onCountChange;
    private final boolean enabled;
    private final xy5 onEnabledChange;
    private final vy5 onConfirm;
    private final vy5 onDismiss;
    /**
     * The caller's change flags exactly as CharacterDetails received them, not its computed dirty
     * bits.
     */
    private final int changed;

    public CharacterDetailsLambda(String characterName, String characterBio, boolean highlighted, double quants, Double userBalance, int count, xy5 onCountChange, boolean enabled, xy5 onEnabledChange, vy5 onConfirm, vy5 onDismiss, int changed) {
        this.characterName = characterName;
        this.characterBio = characterBio;
        this.highlighted = highlighted;
        this.quants = quants;
        this.userBalance = userBalance;
        this.count = count;
        this.onCountChange = onCountChange;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; only the stored flags reach the replayed call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets bit 0, which CharacterDetails passes to shouldExecute as dirty & 1, after
        // updateChangedFlags adjusts the value.
        CharacterPageViewKtRest.CharacterDetails(characterName, characterBio, highlighted, quants, userBalance, count, onCountChange, enabled, onEnabledChange, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

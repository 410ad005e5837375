/*
 * Composable lambda that holds a modifier, a name, a label and a kind byte, and on invocation uses
 * the kind to pick one of three card renderers. Each branch passes the same flags, composer,
 * modifier, name and label, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class KindedInvoker implements ComposeFunction {

    public final byte kind;

    public final String name;

    public final String label;

    public final Modifier modifier;

    /**
     * This constructor always sets kind 2, which matches neither case 0 nor case 1, so these
     * instances render LabeledCard.
     */
    public KindedInvoker(Modifier modifier, String str2, String str3, int state) {
        this.kind = (byte) 2;
        this.modifier = modifier;
        this.name = str2;
        this.label = str3;
    }

    /**
     * Any kind is accepted here: 0 selects drawAddButton, 1 selects Launcher.render, and every
     * other value falls to LabeledCard.
     */
    public KindedInvoker(String str, String str2, Modifier modifier, int state, byte b) {

        this.kind = b;
        this.name = str;
        this.label = str2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object state) {

        byte b = this.kind;

        Unit unit = Unit2.INSTANCE;

        String label = this.label;

        String name = this.name;

        Modifier modifier = this.modifier;

        Composer composerImpl = (Composer) composer;

        ((Integer) state).getClass();

        int secondary = BitUtils.toFlags(1);

        switch (b) {

            default:
                LabeledCards.LabeledCard(secondary, composerImpl, modifier, name, label);
                return unit;

            case 1:
                Launcher.render(secondary, composerImpl, modifier, name, label);
                return unit;

            case 0:
                AlbumCard.drawAddButton(secondary, composerImpl, modifier, name, label);
                return unit;
        }
    }
}

/*
 * Composable callback that renders StageUi.StageRoundWaiting with a captured date snapshot and two
 * captured strings.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextLambda implements ComposeFunction {
    public final Snapshot dateText;
    public final String descriptionLabel;
    public final String costText;
    public final byte kind;

    public TextLambda(Snapshot tripEbDate, String inSeriesText, String registeredText, int i, byte b) {
        this.kind = b;
        this.dateText = tripEbDate;
        this.descriptionLabel = inSeriesText;
        this.costText = registeredText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        // Every kind branch casts the first argument to Composer and makes the same call with the
        // same captured values, so kind does not change the output; the second argument is never
        // read.
        switch (b) {
            case 0:
                Composer composer2 = (Composer) obj;
                StageUi.StageRoundWaiting(this.dateText, this.descriptionLabel, this.costText, composer2, BitUtils.changedFlags(1));
                return unit2;
            case 1:
                Composer composer3 = (Composer) obj;
                StageUi.StageRoundWaiting(this.dateText, this.descriptionLabel, this.costText, composer3, BitUtils.changedFlags(1));
                return unit2;
            default:
                Composer composer4 = (Composer) obj;
                StageUi.StageRoundWaiting(this.dateText, this.descriptionLabel, this.costText, composer4, BitUtils.changedFlags(1));
                return unit2;
        }
    }
}

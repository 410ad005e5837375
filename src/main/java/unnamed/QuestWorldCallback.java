/*
 * Defers an AppHelpers3.render call with a stored source and target so Compose can run it with a
 * Composer and an Integer. All three opcode branches make the same call, so the opcode does not
 * change what is drawn. The int constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.QuestWorldSource;
import androidx.compose.runtime.Composer;

public final class QuestWorldCallback implements ComposeFunction {
    public final byte opcode;
    public final QuestWorldSource source;
    public final QuestWorldType target;

    public QuestWorldCallback(QuestWorldSource questWorldSource, QuestWorldType questWorldType, int i, byte b) {
        this.opcode = b;
        this.source = questWorldSource;
        this.target = questWorldType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit2.INSTANCE;
        switch (this.opcode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags word always starts from 1, whatever the stored values are.
                AppHelpers3.render(this.source, this.target, composer, BitUtils.updateFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers3.render(this.source, this.target, composer2, BitUtils.updateFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers3.render(this.source, this.target, composer3, BitUtils.updateFlags(1));
                return unit;
        }
    }

}

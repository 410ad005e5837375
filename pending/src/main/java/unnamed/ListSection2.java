/*
 * Three-argument Compose body whose mode picks one of two layouts. Mode 0 draws a selectable row
 * for each string in items and marks the row equal to text. Any other mode draws a live preview
 * whose image path is built from text. Both skip their body when the composer reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListSection2 implements ComposeLambda6 {
    public final byte mode;
    public final List items;
    public final String text;
    public final Callback3 callback;

    public ListSection2(byte b, Callback3 callback3, String str, List list) {
        this.mode = b;
        this.items = list;
        this.text = str;
        this.callback = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass only serves to throw NullPointerException for a null scope; the scope
                // is not otherwise used.
                columnScope.getClass();
                // When changed masked with 17 is exactly 16, the inputs are reported unchanged: 16
                // passes false, while 17 or 0 pass true, and the low bit goes along as the second
                // argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    for (String str : (List<String>) this.items) {
                        boolean areEqual = Objects2.areEqual(this.text, str);
                        Callback3 callback3 = this.callback;
                        boolean changed = composer.changed(callback3) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ItemSelectAction is made only when callback or this row's string
                        // changed or the slot is still empty, so a row keeps one handler across
                        // recompositions.
                        if (changed || rememberedValue == Keys.KEY) {
                            rememberedValue = new ItemSelectAction(callback3, str, (byte) 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CardEditorKt.selectableRow(0, (ClickHandler3) rememberedValue, composer, str, areEqual);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PairedState pairedState = (PairedState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                pairedState.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    LiveStreamUi.livePreview(0, this.callback, composer2, StringResources2.joinPath(this.text, "/live/lina-soon.webp"), this.items);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

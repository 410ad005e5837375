/*
 * Wraps two strings, a flag and a callback as a two-argument composable call. invoke casts its
 * first argument to the Composer and hands the four captured values to one of two drawing
 * functions, with a bits value from BitUtils. The byte given to the constructor picks the drawing
 * function.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLaunchAction implements ComposeFunction {
    public final /* synthetic */ byte $r8$classId;
    public final String first;
    public final String second;
    public final boolean flag;
    public final Callback3 callback;

    public /* synthetic */ ComposeLaunchAction(String str, String str2, boolean z, Callback3 callback3, int i, byte b) {
        this.$r8$classId = b;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.callback = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Selector 0 draws with drawTitledSwitch and bits derived from 3073.
                int iBits = BitUtils.bits(3073);
                YourStatic.drawTitledSwitch(this.first, this.second, this.flag, this.callback, composer, iBits);
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every non-zero selector lands here and passes bits derived from 1 to
                // sceneLanguageSection; both branches return Unit2.INSTANCE.
                int iBits2 = BitUtils.bits(1);
                EpisodeEditorKt.sceneLanguageSection(this.first, this.second, this.flag, this.callback, composer2, iBits2);
                return unit2;
        }
    }
}

/*
 * Compose lambda that calls ArticleUiKt.DateLabel with the stored text, seed and style. Both
 * switch branches make the same call, so mode does not change the output. The second argument must
 * be a Number but is ignored.
 */
package unnamed;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

public final class TextDrawAction implements ComposeFunction {

    @NotNull
    public final String text;
    public final long seed;
    public final byte style;
    public final byte mode;

    public TextDrawAction(@NotNull String text, long seed, int styleFlag, int styleOrMode, byte mode) {
        this.mode = mode;
        this.text = text;
        this.seed = seed;
        // style keeps the low eight bits of styleOrMode as a signed byte. For example, 300 becomes
        // 44 and 200 becomes -56.
        this.style = (byte) styleOrMode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte mode = this.mode;
        Unit result = Unit2.a;
        switch ((int) mode) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();

                ArticleUiKt.DateLabel(BitUtils.t(1), this.style, this.seed, composer, this.text);
                return result;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();

                ArticleUiKt.DateLabel(BitUtils.t(1), this.style, this.seed, composer, this.text);
                return result;
            }
        }
    }
}

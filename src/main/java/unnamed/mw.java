package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable text blocks; kind selects which one. Kind 6: a menu entry's trailing action text
 * (second) in the accent colour of the colours (first).
 */
public final class mw implements Function2<Composer, Integer, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public mw(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppColors colors = (AppColors) first;
                    String action = (String) second;
                    q9c.b(action, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            od1.q(py8.m(12.0), bw5.z), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                break;
        }
        return xlc.a;
    }
}

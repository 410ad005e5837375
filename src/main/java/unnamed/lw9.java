package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable text blocks; kind selects which one. Kind 7: a language menu entry's label (first),
 * semibold when its LanguageOption (second) is the selected one, in the colours (third).
 */
public final class lw9 implements Function2<Composer, Integer, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public lw9(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = (String) first;
                    LanguageOption option = (LanguageOption) second;
                    AppColors colors = (AppColors) third;
                    q9c.b(label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            od1.q(py8.m(14.0), option.d ? bw5.B : bw5.z), composer, 0, 0, 131066);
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

/*
 * Re-invokes one of two composables with captured arguments when called with a Composer and an
 * Integer. Kind 0 draws ArticleUiKt.MessageDialog with a String payload and a Callback3. Any other
 * kind draws IdeaTopicUi.VoteButton with an IdeaTopic payload and a ValueProvider3.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.IdeaTopic;
import androidx.compose.runtime.Composer;

public final class IdeaTopicAction implements ComposeFunction {
    public final boolean flag;
    public final Object payload;
    public final LambdaBase callback;
    public final short flags;
    public final byte kind;

    public IdeaTopicAction(Object obj, boolean z, LambdaBase callback, int i, byte kind) {
        this.kind = kind;
        this.payload = obj;
        this.flag = z;
        this.callback = callback;
        // Keeps only the low 16 bits of the given int.
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = xlc.a;
        byte kind = this.kind;
        short s = this.flags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                Object obj3 = this.payload;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked, and getClass throws
                // NullPointerException if it is null. The stored flags get their lowest bit set
                // before merging, so a stored 6 is passed as 7 and a stored 7 stays 7.
                ArticleUiKt.MessageDialog((String) obj3, this.flag, (Callback3) this.callback, composer, BitUtils.mergeFlags(s | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                Object obj4 = this.payload;
                ((Integer) obj2).getClass();
                IdeaTopicUi.VoteButton(
                        (IdeaTopic) obj4,
                        this.flag,
                        (ValueProvider3) this.callback,
                        composer2,
                        BitUtils.mergeFlags(s | 1));
                break;
        }
        return unit;
    }
}

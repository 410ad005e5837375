/*
 * Semantics callback that builds the accessibility text for a calls-spent total. It formats the
 * captured double and puts it in for the value placeholder of R.string.calls_spent. The receiver
 * and the finished string are then passed to Accessibility.h.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import java.util.Arrays;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;

public final class CallsSpentMessage implements Callback3 {
    public final Context $context;
    public final double $totalCalls;

    public CallsSpentMessage(Context $context, double totalCalls) {
        this.$context = $context;
        this.$totalCalls = totalCalls;
    }

    @Override
    public final Object invoke(Object semantics) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semantics;
        final double num = this.$totalCalls;
        String str;
        // Whole numbers print without a fraction, so 3.0 gives 3. A value like 2.5, or NaN (never
        // equal to its rint), takes the String.format branch. Values beyond the long range are
        // clamped by the cast.
        if (num == Math.rint(num)) {
            str = String.valueOf((long) num);
        } else {
            str = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(num)}, 1));
        }
        Pair[] arr = new Pair[1];
        arr[0] = HashCombiner.formatPlaceholder(this.$context, str, "value", str);
        Accessibility.h(receiver, Closer.formatWithArgs(this.$context, R.string.calls_spent, arr));
        return Unit2.a;
    }
}

/*
 * Holds every argument of one StateSync.renderFeed call so the call can be replayed through the
 * two-argument invoke that ComposeFunction defines. Each invoke passes the stored values
 * unchanged, together with the Composer it is handed and a flags value derived from the stored
 * changed mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ArgsInvoker implements ComposeFunction {
    public final ArrayList items;
    public final List entries;
    public final Callback3 callback;
    public final FeedViewModel2 viewModel;
    public final boolean flag;
    public final List extras;
    public final String text;
    public final boolean option;
    public final int changed;
    public final short defaultsMask;

    public ArgsInvoker(ArrayList items, List entries, Callback3 callback, FeedViewModel2 viewModel, boolean flag, List extras, String text, boolean option, int changed, int defaultsMask) {
        this.items = items;
        this.entries = entries;
        this.callback = callback;
        this.viewModel = viewModel;
        this.flag = flag;
        this.extras = extras;
        this.text = text;
        this.option = option;
        this.changed = changed;
        // Narrowing to short keeps only the low 16 bits of the mask, so for example 0x10003 is
        // stored as 3.
        this.defaultsMask = (short) defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ArrayList items = this.items;
        List entries = this.entries;
        Callback3 callback = this.callback;
        FeedViewModel2 viewModel = this.viewModel;
        boolean flag = this.flag;
        List extras = this.extras;
        String text = this.text;
        // The lowest bit of the stored changed mask is set before BitUtils.adjustFlags runs, and
        // the second invoke argument is never read.
        int flags = BitUtils.adjustFlags(this.changed | 1);
        StateSync.renderFeed(items, entries, callback, viewModel, flag, extras, text, this.option, composer, flags, this.defaultsMask);
        return Unit2.instance;
    }
}

/*
 * A Function2 that takes a Composer and a changed Integer and calls a composable with arguments
 * captured at construction. The variant byte picks the target: 0 and 1 call AlbumPickers.render
 * with a picker state, two view models and a list, and any other value calls CommunityFlow.render
 * with a pair, two strings and an Integer. The first constructor always sets variant 2 and so
 * always takes the default branch, while the second takes the variant from its last argument. Four
 * Object fields hold the arguments whose types depend on the variant.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class DeferredSheetInvoker implements Function2 {
    /**
     * 2 from the Pair constructor; otherwise the byte passed to the PickerState constructor.
     */
    public final byte variant;
    public final String text;
    public final String secondaryText;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final ClickHandler3 callback;
    public final Object extraArg;
    public final Function1 listener;
    /**
     * The changed bits captured from the caller; invoke sets bit 0 before passing them on.
     */
    public final int changed;
    public final byte defaults;

    public DeferredSheetInvoker(String text, String secondaryText, Pair pair, String firstString, String secondString, ClickHandler3 callback, Integer number, Function1 listener, int changed, int defaults) {
        this.variant = (byte) 2;
        this.text = text;
        this.secondaryText = secondaryText;
        this.firstArg = pair;
        this.secondArg = firstString;
        this.thirdArg = secondString;
        this.callback = callback;
        this.extraArg = number;
        this.listener = listener;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.variant;
        Functions45 functions45 = Functions45.INSTANCE;
        int i = this.changed;
        Object extra = this.extraArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            // Cases 0 and 1 make the same call with the same arguments.
            case 0: {
                PickerState pickerState = (PickerState) first;
                AppViewModel viewModel = (AppViewModel) second;
                FeedViewModel2 feedViewModel = (FeedViewModel2) third;
                List list = (List) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast, never read; the flags come from the
                // captured changed with bit 0 set, for example 6 becomes 7 before
                // updateChangedFlags.
                int flags = BitUtils.updateChangedFlags(i | 1);
                AlbumPickers.render(pickerState, viewModel, feedViewModel, this.callback, this.text, list, this.secondaryText, this.listener, composer, flags, this.defaults);
                return functions45;
            }
            case 1: {
                PickerState pickerState = (PickerState) first;
                AppViewModel viewModel = (AppViewModel) second;
                FeedViewModel2 feedViewModel = (FeedViewModel2) third;
                List list = (List) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = BitUtils.updateChangedFlags(i | 1);
                AlbumPickers.render(pickerState, viewModel, feedViewModel, this.callback, this.text, list, this.secondaryText, this.listener, composer, flags, this.defaults);
                return functions45;
            }
            // Reached by the first constructor, which always stores variant 2.
            default: {
                Pair pair = (Pair) first;
                String firstString = (String) second;
                String secondString = (String) third;
                Integer number = (Integer) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = BitUtils.updateChangedFlags(i | 1);
                // The text arguments come first here, whereas AlbumPickers.render takes them after
                // the view models.
                CommunityFlow.render(this.text, this.secondaryText, pair, firstString, secondString, this.callback, number, this.listener, composer, flags, this.defaults);
                return functions45;
            }
        }
    }

    /**
     * The list is stored in extraArg and the picker state and view models in the first three
     * Object slots, matching the casts in cases 0 and 1.
     */
    public DeferredSheetInvoker(PickerState pickerState, AppViewModel viewModel, FeedViewModel2 feedViewModel, ClickHandler3 callback, String text, List list, String secondaryText, Function1 listener, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.firstArg = pickerState;
        this.secondArg = viewModel;
        this.thirdArg = feedViewModel;
        this.callback = callback;
        this.text = text;
        this.extraArg = list;
        this.secondaryText = secondaryText;
        this.listener = listener;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.IntRange;

/**
 * The AI patch panel's onValueChange (kind 0, the only kind built): keeps the typed instruction
 * within the length range's upper end (an empty range sets no limit), shows it, keeps it as the
 * view model's draft under the panel's key, so that reopening the panel shows it again, and hides
 * the upsell card that a refused submit showed.
 */
public final class PromptChange implements Callback3 {
    public final IntRange limits;
    public final AppViewModel viewModel;
    public final String key;
    public final MutableState text;
    public final MutableState upsellVisible;
    public final byte kind;

    public PromptChange(IntRange limits, AppViewModel viewModel, String key, MutableState text,
            MutableState upsellVisible, byte kind) {
        this.limits = limits;
        this.viewModel = viewModel;
        this.key = key;
        this.text = text;
        this.upsellVisible = upsellVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        if (!this.limits.isEmpty() && typed.length() > this.limits.getLast()) {
            typed = typed.substring(0, this.limits.getLast());
        }
        this.text.setValue(typed);
        this.viewModel.locationCache.put(this.key, typed);
        this.upsellVisible.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}

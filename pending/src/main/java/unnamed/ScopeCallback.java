/*
 * Replays a stored call to AbstractSectionList.UserHeader. When n is invoked with a Composer and
 * an ignored int, it passes the held header state, modifier, entries map, voter, view model, value
 * and enabled flag to UserHeader. It then returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;

public final class ScopeCallback implements lz5 {
    public final HeaderState state;
    public final ok8 modifier;
    public final LinkedHashMap entries;
    public final OpenCallVoter voter;
    public final AppViewModel viewModel;
    public final long value;
    public final boolean enabled;
    public final int changed;
    public final byte defaults;

    public ScopeCallback(HeaderState state, ok8 modifier, LinkedHashMap entries, OpenCallVoter voter, AppViewModel viewModel, long value, boolean enabled, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.entries = entries;
        this.voter = voter;
        this.viewModel = viewModel;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before my8.t converts it. defaults was narrowed to a
        // byte in the constructor, so only its low eight bits reach UserHeader.
        AbstractSectionList.UserHeader(this.state, this.modifier, this.entries, this.voter, this.viewModel, this.value, this.enabled, composer, my8.t(this.changed | 1), this.defaults);
        return xlc.a;
    }
}

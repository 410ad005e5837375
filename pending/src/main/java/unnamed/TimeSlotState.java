/*
 * Holds text layout inputs together with an observable dirty flag that starts true. update applies
 * new inputs and sets the flag when one differs. No shown code clears the flag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;

public final class TimeSlotState {
    public LayoutDirection config;
    public Density filter;
    public zu5 sort;
    public TextStyle range;
    public Object selection;
    public final b99 dirty;
    public long lastUpdate;

    public TimeSlotState(LayoutDirection layoutDirection, Density density, zu5 sort, TextStyle timeRange, Object obj) {
        this.config = layoutDirection;
        this.filter = density;
        this.sort = sort;
        this.range = timeRange;
        this.selection = obj;
        this.dirty = StateFactory.mutableStateOf(Boolean.TRUE);
        this.lastUpdate = 0L;
    }

    /**
     * Set bits of i mean "keep the current value": bit 1 keeps config, bit 2 keeps filter, bit 8
     * keeps range. sort and selection are never taken from arguments. Example: i = 9 keeps config
     * and range and applies only newFilter.
     */
    public static void update(TimeSlotState timeSlotState, LayoutDirection newConfig, Density newFilter, TextStyle newRange, int i) {
        LayoutDirection config = (i & 1) != 0 ? timeSlotState.config : newConfig;
        Density filter = (i & 2) != 0 ? timeSlotState.filter : newFilter;
        zu5 sort = timeSlotState.sort;
        TextStyle range = (i & 8) != 0 ? timeSlotState.range : newRange;
        Object obj = timeSlotState.selection;
        LayoutDirection currentConfig = timeSlotState.config;
        b99 dirtyState = timeSlotState.dirty;
        // config is compared by reference and the others by equality. Any difference writes all
        // four fields and marks the state dirty, returning before the selection check.
        if (config != currentConfig || !Objects2.areEqual(filter, timeSlotState.filter) || !Objects2.areEqual(sort, timeSlotState.sort) || !Objects2.areEqual(range, timeSlotState.range)) {
            timeSlotState.config = config;
            timeSlotState.filter = filter;
            timeSlotState.sort = sort;
            timeSlotState.range = range;
            dirtyState.setValue(Boolean.TRUE);
            return;
        }
        if (!Objects2.areEqual(obj, timeSlotState.selection)) {
            timeSlotState.selection = obj;
            dirtyState.setValue(Boolean.TRUE);
        }
    }
}

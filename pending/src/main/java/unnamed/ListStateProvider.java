/*
 * Compose modifier element that carries nine list-state values into a ListStateNode. create builds
 * a new node from the current values, and update writes the same nine values onto a node that
 * already exists, so the two must stay in step when a field is added. equals and hashCode let
 * Compose tell whether a new element differs from the previous one, and so whether the existing
 * node needs an update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class ListStateProvider extends ModifierNodeElement<BaseKeyed> {
    public final ProfileSink sortOrder;
    public final ListFilter filterA;
    public final ListFilter filterB;
    public final ListFilter filterC;
    public final Result3 options;
    public final SettingsHolder settings;
    public final TransformAnimationState bounds;
    public final ValueProvider3 listener;
    public final ListStateConfig config;

    public ListStateProvider(ProfileSink sortOrder, ListFilter filterA, ListFilter filterB, ListFilter filterC, Result3 options, SettingsHolder settings, TransformAnimationState bounds, ValueProvider3 listener, ListStateConfig config) {
        this.sortOrder = sortOrder;
        this.filterA = filterA;
        this.filterB = filterB;
        this.filterC = filterC;
        this.options = options;
        this.settings = settings;
        this.bounds = bounds;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public final BaseKeyed create() {
        var config = this.config;
        var listener = this.listener;
        var sortOrder = this.sortOrder;
        var filterA = this.filterA;
        var filterB = this.filterB;
        var filterC = this.filterC;
        var options = this.options;
        var settings = this.settings;
        var bounds = this.bounds;
        return new ListStateNode(sortOrder, filterA, filterB, filterC, options, settings, bounds, listener, config);
    }

    @Override
    public final void update(BaseKeyed baseKeyed) {
        // The cast requires a node built by create; any other BaseKeyed throws ClassCastException
        // here.
        ListStateNode node = (ListStateNode) baseKeyed;
        node.sortOrder = sortOrder;
        node.filterA = filterA;
        node.filterB = filterB;
        node.filterC = filterC;
        node.options = options;
        node.settings = settings;
        node.bounds = bounds;
        node.listener = listener;
        node.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof ListStateProvider))
            return false;

        ListStateProvider other = (ListStateProvider) obj;
        // sortOrder, bounds and listener compare by identity, options by its own equals, and the
        // other five through Objects3.areEqual.
        if(other.sortOrder == sortOrder && Objects3.areEqual(other.filterA, filterA) && Objects3.areEqual(other.filterB, filterB) && Objects3.areEqual(other.filterC, filterC) && other.options.equals(options) && Objects3.areEqual(other.settings, settings) && other.bounds == bounds && other.listener == listener && Objects3.areEqual(other.config, config)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31; a null filter adds 0, while sortOrder, options,
        // settings, listener, config and bounds must be non-null or this throws
        // NullPointerException.
        int result = sortOrder.hashCode() * 31;
        result = (result + (filterA == null ? 0 : filterA.hashCode())) * 31;
        result = (result + (filterB == null ? 0 : filterB.hashCode())) * 31;
        result = (result + (filterC == null ? 0 : filterC.hashCode())) * 31;
        // options and settings add the hash of their value field, not their own hash.
        result = (options.value.hashCode() + result) * 31;
        result = (settings.value.hashCode() + result) * 31;
        result = (listener.hashCode() + result) * 31;
        // config is multiplied by 31 before the running result is added, and bounds is added last
        // with no multiplier.
        result = config.hashCode() * 31 + result;
        return bounds.hashCode() + result;
    }
}

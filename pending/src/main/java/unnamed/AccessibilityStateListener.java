/*
 * Mirrors the platform accessibility state into two observable holders that both start false;
 * every services-state callback rereads, through AccessibilityWatcher, whether accessibility and
 * touch exploration are on and writes each result into its holder, so anything reading the holders
 * follows the latest platform values.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final b99 accessibilityEnabled;
    public final b99 touchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityWatcher watcher) {
        Boolean initial = Boolean.FALSE;
        this.accessibilityEnabled = CommonUtils.stateOf(initial);
        this.touchExplorationEnabled = CommonUtils.stateOf(initial);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean enabled = AccessibilityWatcher.isEnabled(accessibilityManager);
        this.accessibilityEnabled.setValue(enabled);
        boolean touchExploration = AccessibilityWatcher.isTouchExplorationEnabled(accessibilityManager);
        this.touchExplorationEnabled.setValue(touchExploration);
    }
}

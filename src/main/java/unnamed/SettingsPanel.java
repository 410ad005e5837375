package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings overlay of the own character page. The Java entry of SettingsPanelContent.Panel:
 * the panel takes twenty arguments, so the body has three change-flag words, and changed (the
 * caller's single word) is not handed on; all are passed as 0 (unknown).
 */
public final class SettingsPanel {
    private SettingsPanel() {
    }

    /**
     * visible is the overlay's target state; notifications is null for a page without an owner;
     * scoreText and scoreValue are the balance as shown and as a number; systemSource marks a page
     * whose life is free. onPageSuspend sets the page's visibility (suspending), onStoreAction
     * reloads the profile, onPageCallback switches life mode (enabled, context); the other callbacks
     * open the companion, connections, life console, editor and content settings, and
     * onSettingsItems, when not null, the further settings; onAnalytics and onReferences close the
     * overlay's menu state and open the character's analytics and references.
     */
    public static void show(AppViewModel actions, boolean visible, boolean isPublic, Boolean notifications,
            String scoreText, boolean isSubscribed, ValueProvider3 onToggle, ValueProvider3 onOpenDetail,
            Double scoreValue, boolean systemSource, ComposeFunction onPageSuspend, ValueProvider3 onStoreAction,
            ValueProvider3 onOpenConfirm, ValueProvider3 onFirstAction, ComposeFunction onPageCallback,
            ValueProvider3 onSecondAction, ValueProvider3 onThirdAction, ValueProvider3 onFourthAction,
            ValueProvider3 onFifthAction, ValueProvider3 onSettingsItems, vy5 onAnalytics, vy5 onReferences,
            Composer composer, int changed) {
        SettingsPanelContent.Panel(actions, visible, isPublic, notifications, scoreText, isSubscribed, onToggle,
                onOpenDetail, scoreValue, systemSource, onPageSuspend, onStoreAction, onOpenConfirm, onFirstAction,
                onPageCallback, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSettingsItems,
                onAnalytics, onReferences, composer, 0, 0, 0);
    }
}

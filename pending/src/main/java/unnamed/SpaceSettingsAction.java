/*
 * Two-argument Compose lambda that passes its ten captured values to ArticleUiKt.spaceSettings
 * with the given Composer. It ignores the incoming Integer beyond a null check and sends a
 * changed-flags value derived from a fixed constant, so every call passes the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpaceSettingsAction implements ComposeFunction {

    public final Journal spaceState;

    public final Navigator viewModel;

    public final boolean isEditable;

    public final boolean isVisible;

    public final boolean isEnabled;

    public final AccountSummary callbacks;

    public final ValueProvider3 onSave;

    public final ValueProvider3 onCancel;

    public final ValueProvider3 onDelete;

    public final ValueProvider3 onShare;

    public SpaceSettingsAction(Journal spaceState, Navigator viewModel, boolean isEditable, boolean isVisible, boolean isEnabled, AccountSummary callbacks, ValueProvider3 onSave, ValueProvider3 onCancel, ValueProvider3 onDelete, ValueProvider3 onShare, int flags) {
        this.spaceState = spaceState;
        this.viewModel = viewModel;
        this.isEditable = isEditable;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The flags come from the constant 262153 through updateChangedFlags, not from the
        // caller's int.
        int changedFlags = BitUtils.updateChangedFlags(262153);
        ArticleUiKt.spaceSettings(this.spaceState, this.viewModel, this.isEditable, this.isVisible, this.isEnabled, this.callbacks, this.onSave, this.onCancel, this.onDelete, this.onShare, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}

package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** Opens the system picker for an image (kind 6: the create form's reference images). */
public final class LaunchPickerAction implements vy5 {
    public final ManagedActivityResultLauncher picker;
    public final byte kind;

    public LaunchPickerAction(ManagedActivityResultLauncher picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object a() {
        picker.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}

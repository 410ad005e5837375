package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The create form's row of one space module: the module card with its toggle (see {@link BookMapper#ModuleChip}). */
public final class SettingRows {
    private SettingRows() {
    }

    public static void SettingRow(SpacesModule module, List modules, String visibility, String mode, xy5 onChange,
            String hint, boolean enabled, Composer composer, int changed, int defaults) {
        BookMapper.ModuleChip(module, modules, visibility, mode, (Callback3) onChange, hint, enabled, composer, changed,
                defaults);
    }
}

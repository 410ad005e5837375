package unnamed;

import androidx.compose.runtime.Composer;

import biz.dalbenia.app.R;

/** The icon of an empty scene's first hint (kind 3): the register of the composer, as a speech mark. */
public final class RegisterHintIcon implements ComposeFunction {
    private final AppColors colors;
    private final byte kind;

    public RegisterHintIcon(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ScenePanelPartsKt.HintIconContent(R.drawable.ic_message_circle, this.colors.secondaryText, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

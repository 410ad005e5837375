package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Compose foundation's SelectionContainer (text the user can select and copy), in the form the composables call it by. */
public final class TextContainers {
    private TextContainers() {
    }

    /** A null modifier keeps SelectionContainer's default one. */
    public static void container(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}

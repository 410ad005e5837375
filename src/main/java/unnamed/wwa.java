package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose UI's semantics modifier under its short name b: the properties block, merged with the children's when asked. */
public final class wwa {
    private wwa() {
    }

    /** The semantics modifier whose properties block doesn't merge the children's. */
    public static ok8 c(Modifier modifier, Function1 properties) {
        return ok8.of(SemanticsModifierKt.semantics(modifier, false, properties));
    }

    public static ok8 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ok8.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}

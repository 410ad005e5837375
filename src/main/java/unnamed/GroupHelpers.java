package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** Steps of the inlined Compose layout code that the Java composables call as one. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Sets the node's modifier, opens the replace group (groupKey) that the items' loop runs in,
     * and returns the items' iterator; the caller ends the group after the loop.
     */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int groupKey, Iterable items) {
        ComposeUpdater.set(setModifier, composer, modifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    /**
     * The exhaustive `when` over an enum that met a value it does not list: closes the branch's
     * replace group (groupKey) and returns the error the caller throws.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(int groupKey, Composer composer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** Opens the replace group (key) that the caller ends, and returns the string resource: RenderUtils' step. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int resId) {
        return RenderUtils.startGroupAndGetString(composer, key, context, resId);
    }

    /**
     * Opens the replace group (groupKey) that the caller ends, and returns modifier filled to
     * widthFraction of the width and height dp high (a divider's line).
     */
    public static ok8 groupedFill(Composer composer, int groupKey, Modifier modifier, float widthFraction, float height) {
        composer.startReplaceGroup(groupKey);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, widthFraction), height);
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

public abstract class ModifierExtensions {
    /**
     * Compose's SubcomposeLayout with a Java measure block: measure gets a uyb scope (children
     * composed per slot) and the packed constraints, and returns the layout.
     */
    public static void ScrollBox(Modifier modifier, Function2 measure, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults leaves the modifier at its default.
        Modifier used = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        SubcomposeLayoutKt.SubcomposeLayout(used, uyb.policy(measure), composer, changed & 14, 0);
    }


    public static final AtomicInteger reportTapHandler = new AtomicInteger(0);

    /**
     * Compose's clearAndSetSemantics: the semantics below are cleared and onTap sets the node's
     * own (TapNodeElement is the library's element under another name).
     */
    public static final Modifier withOnTap(Modifier this_, Callback3 onTap) {
        return SemanticsModifierKt.clearAndSetSemantics(this_, (Function1) onTap);
    }

    /** Compose's semantics modifier merging descendants when enabled (ToggleNodeElement is its element). */
    public static final Modifier withOnTapEnabled(Modifier this_, boolean enabled, Callback3 onTap) {
        return SemanticsModifierKt.semantics(this_, enabled, (Function1) onTap);
    }

    /** Compose's semantics modifier; block receives the SemanticsPropertyReceiver. */
    public static final Modifier semantics(Modifier this_, boolean mergeDescendants, Callback3 block) {
        return SemanticsModifierKt.semantics(this_, mergeDescendants, (Function1) block);
    }

    /** Compose's padding modifier; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier padding(Modifier this_, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers2.paddingWithMask(this_, start, top, end, bottom, mask);
    }

    /** Compose's padding modifier with the same horizontal and vertical padding on both sides. */
    public static Modifier paddingSymmetric(Modifier this_, float horizontal, float vertical) {
        return ComposeExt.paddingXY(this_, horizontal, vertical);
    }

    /** The symmetric padding with a default mask (1 horizontal, 2 vertical leaves that padding at 0). */
    public static Modifier paddingDefault(float horizontal, float vertical, int mask, Modifier this_) {
        return ComposeExt.paddingXYDefaults(horizontal, vertical, mask, this_);
    }

    /** Compose's padding modifier with the same padding on all four sides. */
    public static Modifier paddingAll(Modifier this_, float all) {
        return ComposeExt.paddingAll(this_, all);
    }

    /** Compose's padding modifier per side; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Modifier paddingSides(Modifier this_, float start, float top, float end, float bottom, int mask) {
        return padding(this_, start, top, end, bottom, mask);
    }

    /** Compose's background modifier: the colour (packed) drawn in the shape behind the content. */
    public static Modifier background(Modifier this_, long color, androidx.compose.ui.graphics.Shape shape) {
        return CommonUtils.background(this_, color, shape);
    }

    /**
     * The default variant always passes enabled as false.
     */
    public static Modifier withOnTapDefault(Modifier this_, Callback3 onTap) {
        return withOnTapEnabled(this_, false, onTap);
    }

    /** Foundation's clickable modifier (see ModifierHelpers.clickable for the role and the mask). */
    public static Modifier clickable(Modifier this_, boolean enabled, String onClickLabel, Object role, ValueProvider3 onClick, int mask) {
        return ModifierHelpers.clickable(this_, enabled, onClickLabel, role, (kotlin.jvm.functions.Function0) onClick, mask);
    }

    /** Compose's alpha modifier: the content drawn with the given opacity (0 to 1). */
    public static ok8 alpha(Modifier this_, float alpha) {
        return ok8.of(androidx.compose.ui.draw.AlphaKt.alpha(this_, alpha));
    }
}

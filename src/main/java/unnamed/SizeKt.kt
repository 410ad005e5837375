/*
 * Gives Java composables static size-modifier calls. Each one hands its arguments to a member of b
 * and wraps the returned modifier with ok8.of. Most calls exist under two names that reach the
 * same member with the same arguments, so a change to one name belongs in its partner too.
 */
package unnamed

import androidx.compose.foundation.layout.b
import androidx.compose.ui.Modifier

/**
 * The size modifiers of Compose foundation's Size.kt as the Java composables call them, by name and
 * by their short names; each hands on to the real modifier (sizes in dp).
 */
object SizeKt {
    /** fillMaxSize() */
    @JvmField val c: FillElement = b.c

    /**
     * Holds the same value as c, under a readable name.
     */
    @JvmField val FillWholeMaxSize: FillElement = b.c

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ok8 = ok8.of(b.f(modifier, fraction))

    @JvmStatic fun f(modifier: Modifier, fraction: Float): ok8 = ok8.of(b.f(modifier, fraction))

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): ok8 = ok8.of(b.c(modifier, fraction))

    @JvmStatic fun c(modifier: Modifier, fraction: Float): ok8 = ok8.of(b.c(modifier, fraction))

    @JvmStatic fun size(modifier: Modifier, size: Float): ok8 = ok8.of(b.p(modifier, size))

    @JvmStatic fun p(modifier: Modifier, size: Float): ok8 = ok8.of(b.p(modifier, size))

    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): ok8 = ok8.of(b.q(modifier, width, height))

    @JvmStatic fun height(modifier: Modifier, height: Float): ok8 = ok8.of(b.h(modifier, height))

    @JvmStatic fun h(modifier: Modifier, height: Float): ok8 = ok8.of(b.h(modifier, height))

    @JvmStatic fun width(modifier: Modifier, width: Float): ok8 = ok8.of(b.t(modifier, width))

    @JvmStatic fun t(modifier: Modifier, width: Float): ok8 = ok8.of(b.t(modifier, width))

    /**
     * The mask-taking forms put the modifier last, unlike the two-name pairs above.
     */
    @JvmStatic fun widthIn(min: Float, max: Float, mask: Int, modifier: Modifier): ok8 = ok8.of(b.v(min, max, mask, modifier))

    /**
     * This shares its name with the next overload but calls a different member of b: this
     * three-argument form calls b.i, the four-argument form calls b.j.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): ok8 = ok8.of(b.i(modifier, min, max))

    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, modifier: Modifier): ok8 = ok8.of(b.j(min, max, mask, modifier))

    @JvmStatic fun j(min: Float, max: Float, mask: Int, modifier: Modifier): ok8 = ok8.of(b.j(min, max, mask, modifier))
}

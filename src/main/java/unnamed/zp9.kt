package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Static helpers of string resources, of the hash and text of classes holding colours (packed in
 * longs) and of the draw context's restore, under the short names the code calls them by.
 */
@Suppress("ClassName")
object zp9 {
    /** The string resource. */
    @JvmStatic fun m(context: Context, id: Int): String = ResourceStrings.getString(context, id)

    /** Sets the node's modifier, then gives the string resource. */
    @JvmStatic fun l(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>, context: Context, id: Int): String =
        ResourceStrings.applyModifierAndGetString(composer, modifier, setter, context, id)

    /** The linear step (end - start) * fraction + offset, as lerp calls it with offset = start. */
    @JvmStatic fun b(end: Float, start: Float, fraction: Float, offset: Float): Float = (end - start) * fraction + offset

    /** One step of a hashCode: (hash + the colour's hash) * multiplier. */
    @JvmStatic fun d(hash: Int, multiplier: Int, color: Long): Int = (hash + color.hashCode()) * multiplier

    /** One step of a hashCode: (hash + the value's hash, 0 for null) * multiplier. */
    @JvmStatic fun e(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** A builder holding prefix, the colour and separator. */
    @JvmStatic fun s(prefix: String, color: Long, separator: String): StringBuilder =
        StringBuilder(prefix).append(Color(color.toULong()).toString()).append(separator)

    /** Appends the first colour, its separator, the second colour and its separator. */
    @JvmStatic fun C(builder: StringBuilder, first: Long, firstSeparator: String, second: Long, secondSeparator: String) {
        builder.append(Color(first.toULong()).toString()).append(firstSeparator)
        builder.append(Color(second.toULong()).toString()).append(secondSeparator)
    }

    /** A builder holding prefix, the first value, its separator, the second value and its separator. */
    @JvmStatic fun s(prefix: String, first: String?, firstSeparator: String, second: String?, secondSeparator: String): StringBuilder =
        StringBuilder(prefix).append(first).append(firstSeparator).append(second).append(secondSeparator)

    /** Appends the first value, its separator, the second value and its separator. */
    @JvmStatic fun C(builder: StringBuilder, first: String?, firstSeparator: String, second: String?, secondSeparator: String) {
        builder.append(first).append(firstSeparator).append(second).append(secondSeparator)
    }

    /** Appends the colour and the suffix, and gives the text. */
    @JvmStatic fun q(builder: StringBuilder, color: Long, suffix: String): String =
        builder.append(Color(color.toULong()).toString()).append(suffix).toString()

    /** Appends the text and the suffix, and gives the whole text. */
    @JvmStatic fun q(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** A new interaction source, remembered in the composer's current slot. */
    @JvmStatic fun h(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** Restores the canvas saved before a transform and the size it had then. */
    @JvmStatic fun x(context: DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }

    /**
     * Draws content with its changed flags, then ends the replace group it was opened in, and the
     * group around that one too when alsoOuter is set.
     */
    @JvmStatic fun v(changed: Int, content: lz5, composer: Composer, alsoOuter: Boolean) {
        content.n(composer, changed)
        composer.endReplaceGroup()
        if (alsoOuter) composer.endReplaceGroup()
    }
}

package unnamed

import android.content.Context

/** One named argument of a string template: the value stands in for "{name}" in the text. */
typealias NamedArg = Pair<String, Any?>

/** The string resource with each "{name}" replaced by the value of the pair of that name. */
fun formatString(context: Context, id: Int, vararg args: Pair<String, Any?>): String = ResourceText.format(context, id, *args)

fun formatString(context: Context, id: Int, vararg args: FormatArg): String = ResourceText.format(context, id, *args)

@JvmName("formatStringArray")
fun formatString(context: Context, id: Int, args: Array<out Pair<String, Any?>>): String = ResourceText.format(context, id, *args)

fun formatNamed(context: Context, id: Int, vararg args: Pair<String, Any?>): String = ResourceText.format(context, id, *args)

fun formatNamedString(context: Context, id: Int, vararg args: Pair<String, Any?>): String = ResourceText.format(context, id, *args)

@JvmName("formatNamedOn")
fun Context.formatNamed(id: Int, vararg args: Pair<String, Any?>): String = ResourceText.format(this, id, *args)

/** A named argument; the value is passed twice by callers whose null check was inlined. */
fun namedArg(context: Context, checked: Any?, name: String, value: Any?): Pair<String, Any?> = Pair(name, value)

fun namedArg(context: Context, name: String, value: Any?): Pair<String, Any?> = Pair(name, value)

fun namedArgument(context: Context, name: String, value: Any?): Pair<String, Any?> = Pair(name, value)

/** The plural form that count picks; named arguments fill their placeholders, then "{n}" gets the count. */
fun quantityString(context: Context, id: Int, count: Int, vararg args: Pair<String, Any?>): String =
    ResourceText.quantityString(context, id, count, *args)

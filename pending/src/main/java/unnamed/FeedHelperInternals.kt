package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager
import java.io.IOException

/**
 * FeedHelper's members that are copies of library internals and can't compile here
 * out of FeedHelper.kt: protobuf-lite's unknown-field reading and message-info lookup (for the
 * Context2 protobuf copies, left by decision) and androidx.window's window metrics calculator
 * (androidx.window is not on the class path). Nothing on the app's build path calls them.
 */
class FeedHelperInternals(@JvmField val id: Byte) : WindowMetricsSource, MessageInfoSource {

    companion object {
        @JvmStatic
        fun mutableUnknownFieldsOf(message: Any): UnknownFields {
            // The cast throws ClassCastException for anything that is not a Context2.
            val owner = message as Context2
            var fields = owner.unknownFields
            // DEFAULT is a shared instance, so a fresh field set is installed on the message
            // before anything is stored. This keeps other messages that share DEFAULT unchanged.
            if (fields === UnknownFields.DEFAULT) {
                fields = UnknownFields.newInstance()
                owner.unknownFields = fields
            }
            return fields
        }


        // Reads one unknown field (recursing into groups) and stores it in the target field set.
        @JvmStatic
        @Throws(IOException::class)
        fun mergeUnknownField(depth: Int, reader: ProtoFieldReader, target: Any): Boolean {
            val input = reader.input as ProtoInput
            val tag = reader.tag
            // The tag packs the field number above a 3-bit wire type, so 0x1A is field 3 with wire
            // type 2. Each stored key is rebuilt as (fieldNumber shl 3) or wireType, and the
            // value's type follows the wire type: Long for 0 and 1, the read bytes for 2, a nested
            // field set for 3 and the fixed32 value for 5.
            val fieldNumber = tag ushr 3
            when (tag and 7) {
                0 -> {
                    reader.requireWireType(0)
                    val value = input.readInt64()
                    (target as UnknownFields).storeField(fieldNumber shl 3, value)
                    return true
                }
                1 -> {
                    reader.requireWireType(1)
                    val value = input.readFixed64()
                    (target as UnknownFields).storeField((fieldNumber shl 3) or 1, value)
                    return true
                }
                2 -> {
                    val bytes = reader.readBytes()
                    (target as UnknownFields).storeField((fieldNumber shl 3) or 2, bytes)
                    return true
                }
                3 -> {
                    val group = UnknownFields.newInstance()
                    val startTag = fieldNumber shl 3
                    val nextDepth = depth + 1
                    // Nested groups are limited to 99 levels below the outermost call. Deeper
                    // input is reported as malformed and never recursed into, so hostile input
                    // cannot exhaust the stack.
                    if (nextDepth < 100) {
                        // Reads fields into the group until the input ends or a nested call
                        // returns false. A false return from a matching end-group tag is what ends
                        // a well-formed group.
                        while (reader.nextFieldNumber() != Int.MAX_VALUE && mergeUnknownField(nextDepth, reader, group)) {
                        }
                        // After the loop the reader must be on the end-group tag (wire type 4) for
                        // this same field number. Any other tag means the group was never closed
                        // properly.
                        if ((startTag or 4) == reader.tag) {
                            // The finished group is made immutable before it is stored in the
                            // parent.
                            if (group.mutable) {
                                group.mutable = false
                            }
                            (target as UnknownFields).storeField(startTag or 3, group)
                            return true
                        }
                        ProtocolErrors.malformed("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    ProtocolErrors.malformed("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    return false
                }
                4 -> {
                    // A nested call meeting an end-group tag returns false so the enclosing group
                    // loop stops and checks the tag. At depth 0 no group is open, so the tag is
                    // malformed.
                    if (depth != 0) {
                        return false
                    }
                    ProtocolErrors.malformed("Protocol message end-group tag did not match expected tag.")
                    return false
                }
                5 -> {
                    reader.requireWireType(5)
                    val value = input.readFixed32()
                    (target as UnknownFields).storeField(5 or (fieldNumber shl 3), value)
                    return true
                }
                else -> {
                    ProtocolErrors.invalidWireType()
                    return false
                }
            }
        }
    }

    override fun computeWindowMetrics(wrapper: ContextWrapper, densityProvider: DensityProvider): WindowMetricsInfo {
        var windowContext: Context = wrapper
        // Unwraps the context until it reaches an Activity or InputMethodService. If the chain
        // leaves ContextWrapper first, the original wrapper is checked instead.
        while (true) {
            if (windowContext !is ContextWrapper) {
                windowContext = wrapper
                break
            }
            if (windowContext is Activity || windowContext is InputMethodService) {
                break
            }
            val base = windowContext.baseContext ?: break
            windowContext = base
        }
        if (windowContext is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // Activity bounds come from a calculator chosen by API level.
            val bounds = (if (sdk >= 30) {
                BoundsCalculatorApi30.DEFAULT
            } else if (sdk >= 29) {
                LegacyBoundsCalculator.API_29
            } else if (sdk >= 28) {
                LegacyBoundsCalculator.API_28
            } else {
                LegacyBoundsCalculator.BASE
            }).boundsOf(windowContext)
            return WindowMetricsInfo(
                WindowBounds(bounds),
                densityProvider.densityOf(windowContext),
            )
        }

        // Only an input method or the Application may use the whole display size.
        if (windowContext !is InputMethodService && windowContext !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }

        val windowManager = wrapper.getSystemService("window") as WindowManager
        @Suppress("DEPRECATION")
        val display: Display = windowManager.defaultDisplay
        val size = Point()
        @Suppress("DEPRECATION")
        display.getRealSize(size)
        return WindowMetricsInfo(
            Rect(0, 0, size.x, size.y),
            densityProvider.densityOf(wrapper),
        )
    }


    override fun isSupported(messageType: Class<*>): Boolean {
        return Context2::class.java.isAssignableFrom(messageType)
    }

    override fun messageInfoFor(clazz: Class<*>): ProtoMessageInfo {
        if (!Context2::class.java.isAssignableFrom(clazz)) {
            throw IllegalArgumentException("Unsupported message type: " + clazz.name)
        }

        return try {
            Context2.defaultInstanceOf(clazz.asSubclass(Context2::class.java)).dynamicMethod(3) as ProtoMessageInfo
        } catch (e: Exception) {
            // Any failure while reading the default instance is rethrown with the class name
            // attached.
            throw RuntimeException(
                "Unable to get message info for " + clazz.name,
                e
            )
        }
    }
}

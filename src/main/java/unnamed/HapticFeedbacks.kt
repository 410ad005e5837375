package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Compose's haptic feedback as the Java code calls it: [perform] plays the feedback of the given
 * HapticFeedbackType value (Java can't call performHapticFeedback, whose JVM name is mangled).
 */
object HapticFeedbacks {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}

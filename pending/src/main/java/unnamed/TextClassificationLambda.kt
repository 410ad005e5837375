/*
 * Runs a classification using the coroutine's receiver as the TextClassifier, passing textInput
 * and maxLength to model.classify and returning Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class TextClassificationLambda(
    val maxLength: Long,
    completion: Continuation<Unit>?,
    val model: TextStyleValue,
    val textInput: CharSequence,
) : SuspendLambdaBase(2, completion) {

    override fun invokeSuspend(result: Any?): Any? {
        // The receiver must be a TextClassifier, or this cast throws ClassCastException.
        val classifier = receiver as TextClassifier
        model.classify(
            textInput,
            maxLength,
            classifier
        )
        return Unit
    }


}

/*
 * Turns settings-change signals into a stream of animator duration scale readings. The first run
 * registers the observer on the uri and then loops over the channel. Each element serves only as a
 * signal: the current global scale is read and handed to the sender. Before each of its two
 * suspension points (waiting for the next element and sending), the code saves sender and cursor
 * in fields and sets label, so a resume continues at the right step. The observer is unregistered
 * when the channel ends or anything throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

// Emits the animator duration scale each time the observer signals a settings change
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class AnimationScaleObserverContinuation(@JvmField val resolver: ContentResolver, @JvmField val uri: Uri, @JvmField val observer: ScaleSettingObserver, @JvmField val channel: Producer, @JvmField val context: Context, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the value passed to invoke, used as a ValueSender on every run; it is saved again
     * before each suspension because locals do not survive one.
     */
    @JvmField var sender: Any? = null
    @JvmField var cursor: ChannelCursor? = null
    /**
     * Resume point: 0 before the start, 1 while waiting on hasNext, 2 while waiting on send; any
     * other value is rejected.
     */
    @JvmField var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as AnimationScaleObserverContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = AnimationScaleObserverContinuation(resolver, uri, observer, channel, context, completion)
        continuation.sender = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED
        val sender: ValueSender
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            sender = this.sender as ValueSender
            // Registered only on the first run; false means changes under descendant uris are not
            // reported.
            resolver.registerContentObserver(uri, false, observer)
        } else if (label == 1 || label == 2) {
            sender = this.sender as ValueSender
        } else {
            StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val cursor: ChannelCursor
            var hasNext: Any?
            if (label == 0) {
                cursor = ChannelCursor(channel)
            } else {
                cursor = this.cursor as ChannelCursor
                ResultKt.throwOnFailure(result)
            }
            // On a resume at label 1 the result is the hasNext answer; at labels 0 and 2 the code
            // asks hasNext afresh, so a finished send leads straight to the next wait.
            if (label == 1) {
                hasNext = result
            } else {
                this.sender = sender
                this.cursor = cursor
                this.label = 1
                hasNext = cursor.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            while (hasNext as Boolean) {
                cursor.next()
                // 1.0f is returned when the setting has never been stored.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                this.sender = sender
                this.cursor = cursor
                this.label = 2
                if (sender.send(scale, this) === suspended) {
                    return suspended
                }
                this.sender = sender
                this.cursor = cursor
                this.label = 1
                hasNext = cursor.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // This unregistering and the one after the loop pair with the label-0 registration on
            // the failure exit and on the normal exit.
            resolver.unregisterContentObserver(observer)
            throw e
        }
        resolver.unregisterContentObserver(observer)
        return Unit
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlin.math.abs

/**
 * Acciones cortas que se lanzan como corrutina; [delayTypes] elige la variante
 * y [subject] es el objeto sobre el que actúa.
 */
class DelayedActionCoroutine(private val delay: Int,
                             private val subject: Any? = null,
                             private val delayTypes: Byte
) : suspend (CoroutineScope) -> Unit {

   /**
    * Kind 3 as LaunchedEffect runs it: shows the flag in [subject] for a moment when [delay] is not
    * zero. The completion that Java callers pass is not kept.
    */
   constructor(delay: Int, subject: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
       this(delay, subject, 3)

   override suspend fun invoke(scope: CoroutineScope) {
       invoke(delay)
   }

   /**
    * The value defaults to the delay passed to the constructor.
    */
   suspend operator fun invoke(value: Int = delay) {
        // Any unlisted code falls to the else branch, which casts subject to UnifiedTextSource.
        when (delayTypes.toInt()) {
            0 ->{
                val chatVM = subject as ChatViewModel
                chatVM.loadModel(value)
                chatVM.setModelState(ModelState.CONFIRMED)
            }

            1 -> {
                // Waits 1500 ms before resetting the stream.
                waitMillis(1500L)
                val channel = subject as ChannelInfo
                // The flag is set while holding the channel lock, and the event is posted after
                // the lock is released.
                synchronized(channel.lock) {
                    channel.streamingReset = true
                }
                channel.events.post(ChannelEvent(value))
            }

            // Opens the page after value; for example, 0 opens page 1.
            2 ->{
                (subject as ChannelInfoHelper).openPage(value + 1)
            }

            3 ->{
                @Suppress("UNCHECKED_CAST")
                with(subject as MutableState<Boolean>) {
                    //Se marca durante 650 ms solo si el valor no es cero.
                    if(value!=0){
                        this.value = true
                        waitMillis(650L)
                        this.value = false
                    }
                }
            }

            4 -> {
                (subject as HomeTypeCompanion).pager.moveTo(value)
            }

            else -> {
                with(subject as UnifiedTextSource) {
                    // The clip task runs only when value is 1 or -1.
                    if(abs(value) == 1){
                        val clip = imageClip
                        if (clip != null) {
                            runScoped(ClipTask(clip))
                        }
                    }
                }
            }
        }


    }
}

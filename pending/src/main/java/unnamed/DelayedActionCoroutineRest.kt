package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay as waitMillis
import kotlin.math.abs

/**
 * The kinds of DelayedActionCoroutine that can't compile yet: each needs a class or a member that
 * is nowhere in the program (ChatViewModel.loadModel/setModelState and ModelState, the stream
 * channel's ChannelInfo/ChannelEvent, ChannelInfoHelper.openPage, HomeTypeCompanion.pager,
 * UnifiedTextSource.imageClip/runScoped and ClipTask). Moved here unchanged; nothing in the program
 * builds these kinds, and the kind that PostComposablesKt builds (3) stays in DelayedActionCoroutine.
 */
class DelayedActionCoroutineRest(private val delay: Int,
                                 private val subject: Any? = null,
                                 private val delayTypes: Byte
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
       invoke(delay)
   }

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

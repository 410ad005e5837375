package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay as waitMillis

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
        // Only kind 3 is built as this class; the other kinds are DelayedActionCoroutineRest's.
        when (delayTypes.toInt()) {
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

            else -> error("kind $delayTypes is built as DelayedActionCoroutineRest")
        }


    }
}

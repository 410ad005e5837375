package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode

/**
 * Gesto de pellizco: con dos o más dedos pulsados aplica el zoom y, tras haberlo
 * aplicado, con un solo dedo desplaza la vista. Al soltar todos los dedos lanza la
 * tarea de cierre si hubo zoom.
 */
class FeedRefreshCoroutine(
    private  val zoomEnabled : Boolean,
    private val screenModel: ScreenModel,
    private val statusCallback: (Boolean) -> Unit
) {
    /**
     * Suspends until the first touch, so the scale check below reads the zoom level at the moment
     * the gesture begins.
     */
    suspend operator fun invoke(feedFlow: TouchScope) {
        feedFlow.waitForFirstTouch()

        //Si el zoom ya es mayor que 1.05x se considera que el gesto ya está en curso.
        var userSettingsApplied = zoomEnabled && (screenModel.scale.current() as Number).toFloat() > 1.05f

        var feedResource = feedFlow.awaitEvent(DispatchMode.Main)
        while (true) {
            //Dedos que siguen pulsados
            val biggestOne = feedResource.changes.filter {
                it.pressed
            }

            // Zooming needs at least two pressed fingers. Every change is then marked handled,
            // including changes for fingers that have lifted.
            if(biggestOne.size>=2){
                //Se avisa solo al comenzar el zoom.
                if(!userSettingsApplied){
                    statusCallback(true)
                }

                val imageTextureNatWidth = touchSpread(feedResource, true)
                val imageTextureWidth = touchSpread(feedResource, false)
                // If either spread is zero, the factor is 1, which avoids dividing by zero.
                // Otherwise, spreads of 200 and 100 give a factor of 2.
                val scaleDif = if(imageTextureNatWidth==0f || imageTextureWidth==0f){
                    1f
                } else {
                    imageTextureNatWidth/imageTextureWidth
                }
                val imageCenterX = touchCenter(feedResource)

                screenModel.scope.startJob {
                    ScaleOffsetCoroutine(screenModel, scaleDif, imageCenterX)()
                }

                feedResource.changes.forEach {
                    it.markHandled()
                }
                userSettingsApplied = true
            } else if(userSettingsApplied && biggestOne.size == 1){
                val imageCenterX = touchCenter(feedResource)

                screenModel.scope.startJob {
                    AnimationCoroutine(screenModel, imageCenterX)()
                }

                feedResource.changes.forEach {
                    it.markHandled()
                }

            }

            //Mientras quede algún dedo pulsado se sigue esperando eventos.
            if(feedResource.changes.any { it.pressed }){
                feedResource = feedFlow.awaitEvent(DispatchMode.Main)
                continue
            }

            // A gesture without zoom or pan ends here without launching the closing task.
            if(userSettingsApplied){
                screenModel.scope.startJob {
                    UnifiedSuspendTask(zoomEnabled, screenModel, statusCallback)()
                }
            }
            // This is the only exit from the loop, and it is reached once no finger is pressed.
            return
        }
    }
}

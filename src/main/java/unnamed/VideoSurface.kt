package unnamed

import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The picture of a chat video message (ChatCardRenderer.mediaPlayer): a SurfaceView that [player]
 * renders into while the view is attached. [surfaceType] is the kind the caller asks for; a plain
 * surface view serves every kind here.
 */
@Composable
fun videoSurface(player: AvatarModel, modifier: Modifier, surfaceType: Int) {
    AndroidView(
        factory = { context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } },
        modifier = modifier,
        onRelease = { player.clearVideoSurfaceView(it) },
    )
}

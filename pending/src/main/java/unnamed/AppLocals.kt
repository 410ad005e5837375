package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/** Compose UI's LocalContext under the name the Kotlin composables read it by. */
val LocalAppContext: ProvidableCompositionLocal<Context> = LocalContext

package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The meet feed's other name for its [ContextSupplier]. */
typealias FrogRetrofit = ContextSupplier

/**
 * Hands the meet feed ([MeetFeedViewModel]) the app's [context] and its private preferences file
 * ([secondaryPrefs]), where the last card shown is kept.
 */
class ContextSupplier(val context: Context) {
    val secondaryPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("amavie.meet", Context.MODE_PRIVATE)
    }
}

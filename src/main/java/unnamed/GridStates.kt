package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer

/** The grids' remembered scroll states. */
object GridStates {
    /** A grid state at the first item, remembered in the caller's current group. */
    @JvmStatic
    fun l1(composer: Composer): JustLifeModel {
        val saved = composer.rememberedValue()
        if (saved is JustLifeModel) return saved
        val state = JustLifeModel(LazyGridState())
        composer.updateRememberedValue(state)
        return state
    }
}

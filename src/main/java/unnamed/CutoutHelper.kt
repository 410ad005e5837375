package unnamed

import android.os.Build
import android.view.Display
import android.view.DisplayCutout

/** Reads a display's cutout and its safe insets (API 29 and later; earlier displays report none). */
object CutoutHelper {
    fun cutout(display: Display): DisplayCutout? =
        if (Build.VERSION.SDK_INT >= 29) display.cutout else null

    fun safeInsetLeft(cutout: DisplayCutout): Int = cutout.safeInsetLeft

    fun safeInsetTop(cutout: DisplayCutout): Int = cutout.safeInsetTop

    fun safeInsetRight(cutout: DisplayCutout): Int = cutout.safeInsetRight

    fun safeInsetBottom(cutout: DisplayCutout): Int = cutout.safeInsetBottom
}

package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Compose foundation's window inset paddings, as the Java composables call them. */
object InsetModifiers {
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun navigationBars(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** Keeps a screen's scrolling content clear of the keyboard. */
    @JvmStatic
    fun contentInsets(modifier: Modifier): Modifier = modifier.imePadding()

    /** Keeps content at the bottom of the screen clear of the navigation bar. */
    @JvmStatic
    fun bottomInsets(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

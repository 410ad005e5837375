package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier companion (the empty modifier) under its short name; u is its instance. It hands
 * every call on to the real companion, so it adds nothing to a chain.
 */
@Suppress("ClassName")
object lk8 : ok8, Modifier by Modifier {
    @JvmField val u: lk8 = this
}

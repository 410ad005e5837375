package unnamed

import androidx.compose.ui.Modifier

/** Compose's Modifier under the short name that the composables of this package use. */
typealias ok8 = Modifier

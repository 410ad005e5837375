package unnamed

import androidx.compose.runtime.MutableState

/** The Kotlin sources' untyped names for a Compose state that they read with a cast. */
typealias MutableValue = MutableState<Any?>
typealias wp8 = MutableState<Any?>

package unnamed

import androidx.compose.runtime.MutableState

/** The Kotlin sources' untyped name for a Compose state that they read with a cast. */
typealias MutableValue = MutableState<Any?>

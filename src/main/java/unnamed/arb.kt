package unnamed

import androidx.compose.runtime.State

/** Compose's State under its short name, read as a state of any value. */
typealias arb = State<Any?>

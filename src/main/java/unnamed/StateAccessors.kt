package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/*
 * The Kotlin sources read and write Compose state through the accessor names that Java sees
 * (getValue/setValue), and an int state (y89) through its short names: h reads, i writes.
 */
typealias y89 = MutableIntState

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun MutableIntState.h(): Int = intValue

fun MutableIntState.i(value: Int) {
    intValue = value
}

/** A scroll state (m32.h0) through its short names: h is how far it can scroll, i how far it has. */
fun ScrollState.h(): Int = maxValue

fun ScrollState.i(): Int = value

package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under R8's name: a read-only flow of one current value. */
interface k6a : StateFlow<Any?>

/** A read-only view of [flow], typed [k6a] (kotlinx.coroutines' asStateFlow): reads hand on to [flow]. */
class ReadOnlyStateFlow(@JvmField val flow: StateFlow<Any?>) : k6a, StateFlow<Any?> by flow

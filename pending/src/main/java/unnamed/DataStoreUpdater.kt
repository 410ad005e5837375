/*
 * Reads the store state, runs the transform on its data under the key context through l90.G0, and
 * writes the output back only when it differs, as a resumable state machine. step picks where a
 * resume continues, and value carries the read state and then the result across suspensions.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as d04

/**
 * Reads the store state, transforms its data and writes the result back only when it differs.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class DataStoreUpdater(
    val store: ResultCollector,
    val key: d04,
    val transform: lz5,
    cont: sy3?,
) : o0c(1, cont),
    xy5 {
    var value: Any? = null
    /**
     * 0 before the read, 1 awaiting the read, 2 awaiting the transform, 3 awaiting the write; any
     * other value throws on resume.
     */
    var step: Byte = 0

    /**
     * Starts a fresh copy with the same store, key and transform, so each call runs its own pass
     * from step 0.
     */
    override fun b(p1: Any?): Any? {
        val completion = p1 as sy3?
        return DataStoreUpdater(store, key, transform, completion).v(xlc.a)
    }

    override fun v(result: Any?): Any? {
        val suspended = n04.COROUTINE_SUSPENDED
        val someData: DataStoreState
        val response: Any?
        if (step.toInt() == 2) {
            someData = value as DataStoreState
            nt8.n(result)
            response = result
        } else {
            val read: Any?
            when (step.toInt()) {
                0 -> {
                    nt8.n(result)
                    step = 1
                    read = store.readState(true, this)
                    if (read == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    nt8.n(result)
                    read = result
                }
                3 -> {
                    val saved = value
                    nt8.n(result)
                    return saved
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            someData = read as DataStoreState
            val action = TransformAction(transform, someData, null, 4)
            // Kept so that the hash check after a suspended transform still sees the state that
            // was read.
            value = someData
            step = 2
            response = l90.G0(key, action, this)
            if (response == suspended) {
                return suspended
            }
        }

        val rawData = someData.data
        // Null data hashes to 0, so it passes only when dataHash is 0 too.
        val rawHash = rawData?.hashCode() ?: 0

        if (rawHash == someData.dataHash) {
            // Equal output skips the write, and the response is returned either way.
            if (rawData != response) {
                value = response
                step = 3
                // Step 3 resumes by returning the saved response rather than the write's own
                // result.
                if (store.writeData(response, true, this) == suspended) {
                    return suspended
                }
            }
            return response
        } else throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}

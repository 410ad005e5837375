/*
 * Adds each pair's u, read as an index, to resultList. With toggle set, it adds them all at once
 * in list order. Otherwise it walks r93.S0(timedIndexes, NodeComparator(3)) and calls m32.H with
 * the gap from the previous time before adding each index. It saves the iterator, index and time
 * in fields, so a suspended call resumes at the same pair.
 */
package unnamed

import kotlin.Pair as h89
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope as m04

// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class PairIndexCollector(
    val toggle: Boolean,
    val timedIndexes: List<*>,
    val resultList: dhb,
    continuation: sy3?,
    ) : o0c(2, continuation), lz5 {
    var currentTime : Long = 0
    var currentIndex: Int = 0
    var started: Boolean = false
    var currentIterator : Iterator<*>? = null

    override fun n(p1: Any?, p2: Any?): Any? {
        val scope = p1 as m04?
        return (t(p2 as sy3?, scope) as PairIndexCollector).v(xlc.a)
    }

    override fun t(completion: sy3?, value: Any?): sy3 {
        return PairIndexCollector(toggle, timedIndexes, resultList, completion)
    }

    override fun v(result: Any?): Any? {
        var prevTime: Long
        val iterator: Iterator<*>
        // A resume first adds the index whose wait was pending, then continues the loop from the
        // saved iterator and time.
        if (started) {
            prevTime = currentTime
            val index = currentIndex
            iterator = currentIterator!!
            nt8.n(result)
            resultList.add(index)
        } else {
            nt8.n(result)
            if (toggle) {
                @Suppress("UNCHECKED_CAST")
                for (h in timedIndexes as Iterable<h89<*, *>>) {
                    resultList.add(h.u)
                }
                return xlc.a
            }
            iterator = r93.S0(timedIndexes, NodeComparator(3)).iterator()
            prevTime = 0L
        }

        while (iterator.hasNext()) {
            val h = iterator.next() as h89<*, *>
            val index = (h.u as Number).toInt()
            // Both values are read as Number, so any numeric element works; a non-number throws
            // ClassCastException.
            val time = (h.v as Number).toLong()

            currentIterator = iterator
            currentIndex = index
            currentTime = time
            started = true
            // Gaps are relative: since prevTime starts at 0, times 100 and 250 give 100 and then
            // 150.
            if (m32.H(time - prevTime, this) == n04.COROUTINE_SUSPENDED) {
                return n04.COROUTINE_SUSPENDED
            }

            prevTime = time
            resultList.add(index)
        }
        return xlc.a
    }
}

/*
 * Stores the inputs of one of five suspend actions in untyped fields and runs the action that kind
 * selects when invoked: scroll a month pager, submit a selected text, mirror reader values into a
 * state, or load the next member page.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Runs one of several suspend actions, chosen by [kind], when invoked.
 */
class PageLoader2 private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val index: Int,
    private val first: Any?,
    private val second: Any?
) {
    constructor(target: FrameSource, index: Int, first: Any?, second: Any?, kind: Byte) :
        this(kind, target, index, first, second)

    constructor(binding: ServiceBinding, selection: Selection, index: Int) :
        this(1, null, index, binding, selection)

    constructor(items: ArrayList<*>, pager: MemberPager, cursor: PageCursor) :
        this(4, items, 0, pager, cursor)

    /**
     * Casts target, first and second back to the types its kind expects, so a mismatched
     * constructor call throws ClassCastException only here.
     */
    suspend operator fun invoke(arg: Any?) {
        when (kind) {
            0.toByte() -> {
                // Page counted in months from January of the first year.
                val page = (index - (first as YearBounds).firstYear) * 12 + (second as MonthDate).month - 1
                MonthPagerState.scrollToPage(target as MonthPagerState, page)
            }
            1.toByte() -> {
                val binding = first as ServiceBinding
                val selection = second as Selection
                try {
                    binding.service.submit(index, binding.key, (selection as TextSelection).value)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
            // Kinds 2 and 3 push each changed reader value into second, and invoke does not return
            // until that flow ends.
            2.toByte() -> {
                FlowFilters.distinct(
                    ReaderFlows.from(PageOffsetReader(target as PageListState, index, first as MutableState<*>, 1))
                ).collect(StateCollector(second as MutableState<*>, 1))
            }
            3.toByte() -> {
                FlowFilters.distinct(
                    ReaderFlows.from(ItemOffsetReader(target as ItemListState, index, first as MutableState<*>, 12))
                ).collect(StateCollector(second as MutableState<*>, 2))
            }
            else -> {
                val items = target as ArrayList<*>
                val position = (arg as Number).toInt()
                // With 20 items, position 20 triggers loadNext and position 19 does not; an empty
                // list never loads.
                if (!items.isEmpty() && position >= items.size) {
                    (first as MemberPager).loadNext(second as PageCursor)
                }
            }
        }
    }
}

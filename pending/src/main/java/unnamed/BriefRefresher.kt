/*
 * Acts as one collector for two jobs picked by a stage byte. Stages 0 and 1 settle a position held
 * in fqa onto either 0 or its limit, and may clear three flags. Stage 2 opens a character. The
 * private constructor stores every argument as Any, so each path casts the fields back to the
 * types its public constructor supplied.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as m04
import biz.dalbenia.app.feed.CharacterBrief

class BriefRefresher private constructor(private val stage: Byte, private val store: Any, private val cache: Any, private val loadingFlag: MutableState<Boolean>, private val enabledFlag: MutableState<Boolean>, private val refreshFlag: Any, private val brief: Any) : up5<Any?> {
            /**
             * Puts the view model in the refreshFlag slot and the brief in the brief slot, so that
             * j can cast them back for stage 2.
             */
            constructor(host: ryc, scope: m04, loadingFlag: MutableState<Boolean>, viewModel: AppViewModel, brief: CharacterBrief, enabledFlag: MutableState<Boolean>) :
                this(2, host, scope, loadingFlag, enabledFlag, viewModel, brief)

            constructor(store: s8a, cache: fqa, loadingFlag: MutableState<Boolean>, enabledFlag: MutableState<Boolean>, refreshFlag: MutableState<Boolean>, brief: MutableState<Boolean>, stage: Byte) :
                this(stage, store, cache, loadingFlag, enabledFlag, refreshFlag, brief)

            /**
             * A forced call only records the current position in store.u as the new reference
             * point and does no settling.
             */
            suspend fun refreshIfStale(forced: Boolean) {
                val store = store as s8a
                val cache = cache as fqa
                val refreshFlag = refreshFlag as MutableState<Boolean>
                val limit = cache.f
                val current = cache.a
                if (forced) {
                    store.u = current.h()
                    return
                }
                if (limit.h() <= 0 || loadingFlag.value) return
                val previous = store.u
                val position = current.h()
                var target = limit.h()
                // Settle at the start or the end, depending on the direction moved and the position reached
                if (target > 0) {
                    // Example: with a limit of 100 the guard is 15. Moving from 20 to 30 (delta
                    // 10) while in the lower half settles at 0, and moving from 40 to 70 keeps
                    // 100. Moving back by 15 or more always settles at 0.
                    val guard = maxOf(1, (target * 0.15F).toInt())
                    val delta = position - previous
                    if (delta < guard && (delta <= -guard || position * 2 < target)) {
                        target = 0
                    }
                } else {
                    target = 0
                }
                if (current.h() != target) {
                    val animationSpec = wq6.b0(220, 0, null, 6)
                    cache.f(target, animationSpec)
                }
                // Refresh, brief and enabled are cleared together, only after settling at 0 with a
                // limit above 50 and only when both enabled and refresh were set.
                if (enabledFlag.value && refreshFlag.value && target == 0 && limit.h() > 50) {
                    refreshFlag.value = false
                    (brief as MutableState<Boolean>).value = false
                    enabledFlag.value = false
                }
            }

            override suspend fun j(value: Any?) {
                when (stage.toInt()) {
                    0 -> refreshIfStale(value as Boolean)
                    1 -> refreshIfStale(value as Boolean)
                    else -> MeetChatCards.openCharacter(store as ryc, cache as m04, loadingFlag, refreshFlag as AppViewModel, brief as CharacterBrief, enabledFlag, null, null, 192)
                }
            }
        }

/*
 * Runs one view-model action chosen by a byte index, as a suspend function of a coroutine scope.
 * Indexes 0 and 2 load streams, 1 and 3 clear the session, and any index outside 0 to 6 refreshes
 * attribution for the account; only index 5 returns a result, and the rest return Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as m04

        public class ActionDispatcher12(
            private val holder: AppViewModel,
            private val caseIndex: Byte,
        ) : suspend (m04) -> Any? {
            override suspend fun invoke(scope: m04): Any? {
                when (caseIndex.toInt()) {
                    0 -> holder.linkResolver.loadStreams()
                    1 -> holder.clearSession()
                    2 -> holder.linkResolver.loadStreams()
                    3 -> holder.clearSession()
                    4 -> holder.checkGreeting()
                    5 -> return QuickPostSupport.loadUserSuggestions(holder)
                    6 -> holder.routeEvent(DefaultRouteEvent)
                    else -> holder.attributionStore.value
                        .refresh(holder.accountId)
                }
                return Unit
            }
        }

/*
 * Packs a call to Launcher.refresh into a no-argument suspend function, so that the repository,
 * force flag, view model, five Compose states, listener and Android context can be passed around
 * as one block and run later.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

        public class ContentRefresher(
            private val repository: nq8,
            private val forceRefresh: Boolean,
            private val scope: AppViewModel,
            private val loadingState: MutableState<*>,
            private val errorState: MutableState<*>,
            private val itemsState: MutableState<*>,
            private val pageState: MutableState<*>,
            private val selectionState: MutableState<*>,
            private val listener: Function1<*, *>,
            private val context: Context,
        ) : suspend () -> Unit {
            override suspend fun invoke() {
                // Each invocation forwards the stored values in constructor order and adds a fixed
                // trailing true that the constructor cannot change.
                Launcher.refresh(
                    repository,
                    forceRefresh,
                    scope,
                    loadingState,
                    errorState,
                    itemsState,
                    pageState,
                    selectionState,
                    listener,
                    context,
                    true,
                )
            }
        }

package unnamed

import android.content.Context

        public class ContentRefresher(
            private val repository: nq8,
            private val forceRefresh: Boolean,
            private val scope: AppViewModel,
            private val loadingState: wp8<*>,
            private val errorState: wp8<*>,
            private val itemsState: wp8<*>,
            private val pageState: wp8<*>,
            private val selectionState: wp8<*>,
            private val listener: Function1<*, *>,
            private val context: Context,
        ) : suspend () -> Unit {
            override suspend fun invoke() {
                // Forwards every captured value, in constructor order, plus a final true; keep
                // this order matched to Launcher.refresh's parameters.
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

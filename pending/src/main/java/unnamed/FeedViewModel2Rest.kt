package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * FeedViewModel2.refresh: nothing in the program calls it, and its coroutine
 * RefreshTask(this, id) exists nowhere (the RefreshTask class of the program is the pull-to-refresh
 * press handler, built from a Refresher and a ProviderInterface).
 */

fun FeedViewModel2.refresh(id: String) {
    viewModelScope.launch(block = RefreshTask(this, id))
}

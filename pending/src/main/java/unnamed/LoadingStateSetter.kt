package unnamed

import androidx.compose.runtime.MutableState

/**
 * Keeps [client] set to true while [setBlocksLoading] loads.
 */
public class LoadingStateSetter(
  private val setBlocksLoading: ContentStore,
  private val client: MutableState<Boolean>
) {
  public suspend fun run() {
    // Set before setLoading starts, so true covers the whole load.
    client.setValue(true)
    setBlocksLoading.setLoading()
    client.setValue(false)
  }
}

/*
 * Suspending loaders that fetch values through AppViewModel and write them into MutableState
 * holders supplied by the caller.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadDrawPrice(vm: AppViewModel, state: MutableState<Int?>) {
    val price = fetchDrawPrice(vm)
    state.value = price
}

suspend fun loadModeration(
    vm: AppViewModel,
    previousState: MutableState<Boolean>,
    state: MutableState<Boolean>,
) {
    fetchModeration(vm, previousState, state)
}

suspend fun loadPrice(vm: AppViewModel, state: MutableState<Int?>) {
    val price = vm.service.fetchPrices()
    state.value = price.price
}

suspend fun loadFlags(
    vm: AppViewModel,
    previousState: MutableState<Boolean>,
    state: MutableState<Boolean>,
) {
    val response = vm.loadFlags()
    // Cleared before the check, so it ends false even when state stays unchanged.
    previousState.value = false
    // A null, hidden or invisible response leaves state untouched.
    if (response == null || response.hidden || !response.visible) return
    state.value = true
}

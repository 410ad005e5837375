/*
 * Runs one place-name lookup through the optional api and stores the outcome in resultHolder as a
 * LocationResult with the original coordinates, but only when expectedId equals what
 * idProvider.next() returns after the lookup ends.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class LocationLookupJob(
    private val api: (suspend (String, Double, Double) -> LocationMatch?)?,
    private val name: String,
    private val latitude: Double,
    private val longitude: Double,
    private val expectedId: Int,
    private val idProvider: Counter,
    private val resultHolder: MutableState<LocationResult?>,
) {
    suspend fun run() {
        // With api null the match is null, so the stored result has status FAILED.
        val match = api?.invoke(name, latitude, longitude)
        if (expectedId == idProvider.next()) {
            resultHolder.value = when {
                match == null -> LocationResult(latitude, longitude, LocationStatus.FAILED, null)
                match.isUnnamed -> LocationResult(latitude, longitude, LocationStatus.NONE, null)
                else -> LocationResult(latitude, longitude, LocationStatus.NAMED, match)
            }
        }
    }
}

/*
 * Implements a suspendable four-argument lambda that submits a location query for the current
 * account. invoke copies the keyword and coordinates into a fresh instance and starts it.
 * invokeSuspend reads the account id, calls the place API once and returns the LocationResult. A
 * failed API call returns null instead of throwing, and so does a missing account.
 */
package unnamed

class LocationQueryCoroutine(
    val model: PlaceModel,
    val category: String,
    val extra: String,
    completion: CoroutineContinuation?
) : CoroutineLambda(4, completion), LambdaFunction4 {
    /**
     * Kept in fields so invoke can hand them to the new instance and they survive suspension.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var label: Boolean = false
    var keyword: String? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val keyword = p1 as String?
        val latitude = (p2 as Number).toDouble()
        val longitude = (p3 as Number).toDouble()
        val completion = p4 as CoroutineContinuation?
        val coroutine = LocationQueryCoroutine(model, category, extra, completion)
        coroutine.keyword = keyword
        coroutine.latitude = latitude
        coroutine.longitude = longitude
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val keyword = this.keyword
        val latitude = this.latitude
        val longitude = this.longitude
        val label = this.label
        val outcome: Any?
        if (label) {
            if (!label) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume a failed call becomes a ResultFailure, which the return below maps to
            // null.
            outcome = try {
                ResultUtils.throwOnFailure(result)
                result as LocationResult?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val model = this.model
            val account = (model.accountStore.state.value as AccountState).currentAccount()
            val accountId = account?.id
            // With no current account or no id, returns null without calling the API.
            if (accountId == null) {
                return null
            }
            val category = this.category
            val extra = this.extra
            outcome = try {
                val api = model.api
                // keyword is cleared and the coordinates are written back before suspending; the
                // resume path does not use them.
                this.keyword = null
                this.latitude = latitude
                this.longitude = longitude
                this.label = true
                val response = api.submitLocation(accountId, category, keyword, latitude, longitude, extra, this)
                if (response === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return response
                }
                response as LocationResult?
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // A failed request yields no result.
        return if (outcome !is ResultFailure) outcome as LocationResult? else null
    }
}

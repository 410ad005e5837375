package unnamed

/** The user's membership in the brand's service and the other services they belong to (GET `/api/<brand>/membership`). */
data class Membership(
    val inAmavie: Boolean,
    val elsewhere: List<String>,
    val characters: List<String>,
    val worlds: List<String>,
)

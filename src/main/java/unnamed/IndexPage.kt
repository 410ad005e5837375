package unnamed

/** The user whose card the profile page shows in its index sheet. */
data class IndexPage(val userId: String)

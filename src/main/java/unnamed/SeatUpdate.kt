package unnamed

/** A change to the viewer's seat at a table (PATCH .../seat), named by its action. */
data class SeatUpdate(val action: String)

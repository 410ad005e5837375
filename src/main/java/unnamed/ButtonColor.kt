package unnamed

/** The fill of a landing call-to-action button (LandingUi.BoostCard), and its words' colour on it. */
enum class ButtonColor(val fill: Long, val content: Long) {
    VIOLET(0xFFC9AEFFL, 0xFF111311L),
}

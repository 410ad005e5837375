package unnamed

/** The size of a landing call-to-action button (LandingUi.BoostCard): its height and words, in dp and sp. */
enum class AuthEffects(val height: Float, val textSize: Float) {
    SM_MAIN(40f, 14f),
}

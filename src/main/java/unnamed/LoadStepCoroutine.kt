package unnamed

// The stage selects which variant of the load runs.
suspend fun LoadStepCoroutine(loader: ItemCollectionStore?, stage: Byte) {
    // Stage 0 loads only when no result exists, while stage 1 always reloads. Both require a
    // loader, and other stages skip a null loader.
    when {
        stage == 0.toByte() -> if (loader!!.result == null) loader.loadResult()
        stage == 1.toByte() -> loader!!.loadResult()
        else -> if (loader != null) loader.loadResult()
    }
}

package unnamed

/** Told each time the journal editor's page changes: opened, reloaded with new items, or saved. */
fun interface PageChangeListener {
    fun onPageChanged(journal: Journal)
}

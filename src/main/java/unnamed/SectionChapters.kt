package unnamed

/** The book chapters these sections describe, in order (an empty list for none). */
fun List<Section>?.toChapters(): List<Chapter2> = orEmpty().map {
    Chapter2(
        it.id, it.title, ChapterStatus.fromValue(it.state), it.at ?: 0L, it.isFinal ?: false, it.brief ?: "",
        it.price ?: 0, it.freeAt ?: 0L,
    )
}

/** A copy of this section with another title or brief (the chapter's caption; null for none). */
fun Section.copy(title: String = this.title, brief: String? = this.brief): Section =
    Section(id, title, state, at, isFinal, brief, price, freeAt)

/**
 * These sections with the one whose id is [id] set to [status] at [at] (seconds; 0 for now);
 * the others stay as they are.
 */
fun List<Section>.applyPublish(id: String, status: ChapterStatus, at: Double): List<Section> = map {
    if (it.id == id) Section(it.id, it.title, status.value, at.toLong(), it.isFinal, it.brief, it.price, it.freeAt) else it
}

package unnamed

/** [this] card with its saved flag set to [saved]; every other field is kept. */
fun AlbumSummary.copy(saved: Boolean = this.saved): AlbumSummary = AlbumSummary(
    kind, format, home, id, title, coverUrl, coverPreviewUrl, focusX, focusY, collage, collageFull, count,
    homeName, homeHandle, homeAvatarUrl, fan, worldId, worldName, updatedAt, singleKind, progress, saved,
    reading, state, built, buildTotal, hashtags, style, worldIds, viewerPart, viewerRole, creditNames,
    published, newPart,
)

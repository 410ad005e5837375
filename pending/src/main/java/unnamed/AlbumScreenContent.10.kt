package unnamed

import biz.dalbenia.app.creation.ArchiveImage

// Loads the next page of archived images, archived videos and recent audio into the given states.
suspend fun syncArchive(
    force: Boolean,
    notify: Boolean,
    onSuccess: Callback3?,
    onFailure: Callback3?,
    p: PendingMediaStore2,
    r: AccountContentRepository,
    source: MediaSource?,
    items: dhb<ArchiveImage>,
    inProgress: MutableState2<Boolean>,
    recentDone: MutableState2<Boolean>,
    videosEnded: MutableState2<Boolean>,
    imagesEnded: MutableState2<Boolean>,
    imageCounter: Counter,
    imagesFailed: MutableState2<Boolean>,
    videoCursor: MutableState2<String>,
    videos: MutableState2<List<ArchiveVideo>>,
    viewModel: AppViewModel,
    recentCursor: MutableState2<String>,
    audioList: MutableState2<List<AudioInfo>>,
) {
    // Blocks overlapping calls; every later exit clears this flag.
    if (inProgress.value || force) return
    inProgress.value = true

    if (notify) setEnabled(recentDone, true)
    if (onSuccess != null && onFailure == null) videosEnded.value = true
    if (onFailure != null && onSuccess == null || p.mediaFilter == MediaType6.VIDEO) {
        imagesEnded.value = true
        setEnabled(recentDone, true)
    }
    // Recent audio loads only with allowAll or a CHARACTER owner.
    if (!p.allowAll && r.getOwnerType() != ScopeType.CHARACTER) {
        setEnabled(recentDone, true)
    }

    if (!imagesEnded.value) {
        val imageCounter2 = imageCounter.current() + 1
        val imageResult = runCatching { r.loadImagePage(imageCounter2) }
        val imagePage = imageResult.getOrNull()
        if (imagePage == null) {
            source?.reloadAction?.let { retry ->
                // 首次加载遇到服务端拒绝时，主动重试
                if (imageCounter2 == 1) {
                    val error = imageResult.exceptionOrNull()
                    if (error is ErrorCompanion && (error.statusCode == 403 || error.statusCode == 404 || error.statusCode == 409)) {
                        // Clear the busy flag before retrying, otherwise the reload would be
                        // rejected by the in-progress check; the return also skips the video and
                        // recent stages.
                        inProgress.value = false
                        retry.get2()
                        return
                    }
                }
            }
            imagesFailed.value = true
            imagesEnded.value = true
        } else {
            val total = imagePage.total
            // Only items with a URL count, so a page of URL-less items also ends paging.
            val loaded = imagePage.items.filter { it.url.isNotEmpty() }
            items.addAll(loaded)
            // The page number advances only after a successful load.
            imageCounter.update(imageCounter2)
            // A total of 0 ends paging only on an empty page; e.g. total 40 with 40 items held
            // ends it.
            imagesEnded.value = loaded.isEmpty() || total > 0 && items.size >= total
        }
    }

    if (!videosEnded.value) {
        val videoCounter2 = videoCursor.value
        // An empty cursor marks the first request, the only one that may trigger a reload.
        val isFirstLoad = videoCounter2.isEmpty()
        val videoResult = runCatching { r.loadVideoPage(videoCounter2) }
        val videoPayload = videoResult.getOrNull()
        if (videoPayload == null) {
            source?.reloadAction?.let { retry ->
                if (isFirstLoad) {
                    val error = videoResult.exceptionOrNull()
                    if (error is ErrorCompanion && (error.statusCode == 403 || error.statusCode == 404 || error.statusCode == 409)) {
                        inProgress.value = false
                        retry.get2()
                        return
                    }
                }
            }
            videosEnded.value = true
        } else {
            val videoCounter3 = videoPayload.next
            val videoItems = videoPayload.items
            val loadedIds = videos.value.map { it.id }.toSet()
            // Skip videos already held by id and any without a URL.
            videos.value = videos.value.plus(videoItems.filter { it.id !in loadedIds && it.url.isNotEmpty() })
            videoCursor.value = videoCounter3
            videosEnded.value = videoCounter3.isEmpty()
        }
    }

    if (recentDone.value) {
        inProgress.value = false
        return
    }
    val recentResult = runCatching {
        viewModel.creationApi.fetchRecent(r.createFilter(), recentCursor.value)
    }
    val recentPayload = recentResult.getOrNull()
    if (recentPayload == null) {
        setEnabled(recentDone, true)
    } else {
        val recentCounter2 = recentPayload.next
        val recentItems = recentPayload.items
        val loadedIds = audioList.value.map { it.id }.toSet()
        audioList.value = audioList.value.plus(recentItems.filter { it.id !in loadedIds })
        recentCursor.value = recentCounter2
        // Recent audio is done once the cursor is empty or a page comes back empty.
        setEnabled(recentDone, !(recentCounter2.isNotEmpty() && recentItems.isNotEmpty()))
    }
    inProgress.value = false
}

fun storedValue(state: MutableState2<StoredValue>): StoredValue = state.value

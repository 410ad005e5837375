package unnamed

import android.content.Context

import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.creation.ArchiveImage
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class AlbumScreenContent {

    companion object {
        suspend fun publishPosts(
            viewModel: AppViewModel,
            context: Context,
            createAuthor: MutableState2<List<CreateAuthor>>,
            author: CreateAuthor,
            composerKey: MutableState2<String>,
            callback: Callback3?,
            valueProvider3: ValueProvider3,
            progress: MutableState2<Boolean>,
            list: List<PublishMedia>,
            caption: String,
            categories: List<String>,
            isPublished: Boolean
        ) {
            // No API call is made without a selected author.
            if (createAuthor.value.isEmpty()) {
                HashCombiner.showMessage(context, R.string.media_publish_pickPlace, viewModel)
                return
            }
            val selectedAuthors = createAuthor.value
            // Only the first item decides this, and it only affects the single-post success
            // message.
            val isVideo = list.firstOrNull()?.type == "video"

            val response = runCatching {
                viewModel.creationApi.publish(author, list, selectedAuthors, caption, categories, isPublished, composerKey.value, false, null)
            }
            val error = response.exceptionOrNull()
            if (error != null) {
                val apiError = ErrorMapper3.from(error)
                // When queueAttachment accepts the mapped error, nothing else is shown or reset.
                if (!(apiError != null && viewModel.queueAttachment(apiError))) {
                    if (apiError?.code == ErrorKind2.BLOCKED) {
                        viewModel.onLoginResult(null)
                    }
                    val mappedError = ErrorMapper3.from(error)
                    val message = if (mappedError != null) mappedError.localize(context) else StringResources2.getString(context, R.string.media_publishFailed)
                    if (message != null) {
                        viewModel.showError(message)
                    }
                }
                return
            }
            val items: List<PublishedItem> = response.getOrThrow()

            val published = ArrayList<CreateAuthor>()
            val failed = ArrayList<Pair2<CreateAuthor, String>>()
            for (item in items) {
                val kind = item.kind
                val id = item.id

                // Users are matched by kind alone, other targets also by id
                val matched = selectedAuthors.firstOrNull {
                    it.kind.authorKey() == kind && (kind == "user" || it.id == id)
                }

                if (matched != null) {
                    if (item.selected) {
                        published.add(matched)
                    } else {
                        failed.add(Pair2(matched, item.status))
                    }
                }
            }

            // The counter rises once per call, not per target, and the callback gets every
            // selected item, matched or not.
            if (published.isNotEmpty()) {
                viewModel.incrementCounter()
                callback?.accept(items.filter { it.selected })
            }
            // Also reached when no returned item matched a selected author, which shows the
            // single-post message.
            if (failed.isEmpty()) {
                val message = if (published.size > 1) {
                    Closer.getQuantityString(context, R.plurals.media_publish_doneMany, published.size)
                } else {
                    StringResources2.getString(context, if (isVideo) R.string.media_videoPostPublished else R.string.media_postPublished)
                }
                viewModel.showSuccess(message)
                // The key sent with publish is replaced only after full success, so a retry after
                // partial or review failure reuses the same key.
                composerKey.value = UUID.randomUUID().toString()
                valueProvider3.get2()
                return
            }
            // On partial success the selection is narrowed to the failed authors, so a retry only
            // targets those.
            if (published.isNotEmpty()) {
                progress.value = true
                createAuthor.value = failed.map { it.first }
            }
            // Any flagged target hands all failed authors to AuthorCreationJob and skips both the
            // review and error reporting below.
            if (failed.any { parseStatus(it.second) == StringFormatterMachine.FLAGGED }) {
                viewModel.onLoginResult(AuthorCreationJob(viewModel, author, list, failed.map { it.first }, caption, categories, isPublished, valueProvider3, composerKey, null))
                return
            }

            // Anything other than "on review" is reported as an error
            if (!failed.all { parseStatus(it.second) == StringFormatterMachine.ON_REVIEW }) {
                // Closed uploads also reset the login result before the error is shown.
                if (failed.any { parseStatus(it.second) == StringFormatterMachine.UPLOADS_CLOSED }) {
                    viewModel.onLoginResult(null)
                }
                // Each failed target becomes one line of the message.
                viewModel.showError(failed.joinToString("\n", transform = PaginationController4(context, 25.toByte())))
                return
            }

            // Reached only when every failure is on review; composerKey is kept and no error is
            // shown.
            viewModel.showSuccess(context.getString(R.string.moderation_postOnReview))
            valueProvider3.get2()
        }

        suspend fun fetchList(api: FandomApi, entity: Account2, query: String, announcements: MutableState2<List<SeriesAnnouncement>>) {
            val response = runCatching {
                api.loadAnnouncements(entity, query)
            }
            // Any failure clears the list instead of keeping the previous one.
            announcements.value = if (response.isFailure) emptyList() else response.getOrThrow()
        }

        suspend fun resetAndLoad(
            images: SnapshotStateList<ArchiveImage>,
            isLoading: MutableState2<Boolean>,
            pageCounter: BorderStroke2,
            hasMore: MutableState2<Boolean>,
            results: MutableState2<List<ArchiveVideo>>,
            query: MutableState2<String>,
            endReached: MutableState2<Boolean>,
            selection: MutableState2<List<ArchiveVideo>>,
            searchText: MutableState2<String>,
            enabledState: MutableState2<Boolean>,
            showHint: MutableState2<Boolean>,
            loaded: MutableState2<Boolean>,
            allowVideo: Boolean,
            allowImages: Boolean,
            primary: Callback3?,
            secondary: Callback3?,
            store: PendingMediaStore2,
            repository: AccountContentRepository,
            source: MediaSource,
            viewModel: AppViewModel
        ) {
            // Returns while a load is running; the flag is cleared only after syncArchive returns.
            if (isLoading.value) {
                return
            }
            isLoading.value = true

            // All paging and search state is reset before syncing, so the sync starts from page 0.
            images.clear()
            pageCounter.setIntValue(0)
            hasMore.value = false
            results.value = emptyList()
            query.value = ""
            endReached.value = false
            selection.value = emptyList()
            searchText.value = ""
            setEnabled(enabledState, false)
            showHint.value = false
            loaded.value = false
            syncArchive(allowVideo, allowImages, primary, secondary, store, repository, source, images, loaded, enabledState, endReached, hasMore, pageCounter, showHint, query, results, viewModel, searchText, selection)
            isLoading.value = false
        }

        suspend fun removeUnusedImages(
            mediaKind: Callback3?,
            onAlbumsChanged: Callback3?,
            mediaStore: PendingMediaStore2,
            uploadMedia: SnapshotStateList<ArchiveImage>,
            repository: AccountContentRepository,
            counter: BorderStroke2
        ) {
            // Nothing is merged when a media kind is given without an album callback, or when the
            // store holds video.
            if ((mediaKind != null && onAlbumsChanged == null) || mediaStore.type == MediaType.VIDEO) {
                return
            }
            val load = runCatching {
                repository.loadImagePage(1)
            }
            val data = load.getOrNull()
            if (data != null) {
                // Server entries with empty content are dropped before merging.
                val arrayList = data.items.filter { it.content.isNotEmpty() }
                val set = arrayList.map { it.content }.toSet()
                val uploadImages = uploadMedia.filter { !set.contains(it.content) }
                uploadMedia.clear()
                // Server items come first, then local uploads not already listed by content:
                // server [a, b] and local [b, c] give [a, b, c].
                uploadMedia.addAll(arrayList + uploadImages)
                // Page 1 is now loaded, so the counter is at least 1 but never moved back.
                counter.setIntValue(Math.max(counter.getIntValue(), 1))
            }
        }

        suspend fun mergeUploads(
            mediaKind: Callback3?,
            onAlbumsChanged: Callback3?,
            repository: AccountContentRepository,
            uploadVideo: MutableState2<List<ArchiveVideo>>,
            videosNextCursor: MutableState2<String>
        ) {
            if (mediaKind != null && onAlbumsChanged == null) {
                return
            }
            val load = runCatching {
                repository.loadVideoPage("")
            }
            val data = load.getOrNull()
            if (data != null) {
                val arrayList = data.items.filter { it.content.isNotEmpty() }
                val set = arrayList.map { it.content }.toSet()
                val uploadVideo2 = uploadVideo.value.filter { !set.contains(it.content) }
                uploadVideo.value = arrayList + uploadVideo2
                // An existing cursor is kept so a refresh does not rewind paging.
                if (videosNextCursor.value.isEmpty()) {
                    videosNextCursor.value = data.cursor
                }
            }
        }

        fun formatDateTime(timestamp: Long): String {
            // Timestamp is in seconds, so 1_000 becomes 1_000_000 ms; 2 and 3 select MEDIUM date
            // and SHORT time, and zero or negative yields "".
            return if (timestamp > 0L) DateFormat.getDateTimeInstance(2, 3).format(Date(timestamp * 1000)) else ""
        }

        fun buildPostDraft(
            target: Account2,
            location: MutableState2<Any?>,
            uploadMedia: MutableState2<Any?>,
            mediaTypes: MutableState2<Any?>,
            categories: MutableState2<AnnouncePlan>,
            tags: MutableState2<Pair2<SeriesAnnouncement?, Unit>>,
            scrollState: BorderStroke2,
            announcement: SeriesAnnouncement?,
            images: List<MediaKind>
        ) {
            resetSelectionState(scrollState, location, uploadMedia, mediaTypes)
            val kind = target.kind
            val default = SeriesFormat.FEED
            val secondary = SeriesFormat.STORY
            if (announcement == null) {
                val kind2 = images.firstOrNull() ?: MediaKind.COVER
                // World targets default to feed only, others to feed and story; media falls back
                // to COVER when no image kind is given.
                categories.value = AnnouncePlan(media = kind2, channels = if (kind == EntityKind.WORLD) listOf(default) else listOf(default, secondary))
            } else {
                // Mapping relies on the declaration order of the timing enum, so reordering its
                // constants changes the schedule option.
                val option = when (announcement.timing.ordinal) {
                    0 -> ScheduleOption.AT
                    1 -> ScheduleOption.DAY_BEFORE
                    2 -> ScheduleOption.AT_RELEASE
                    else -> throw NoWhenBranchMatchedException()
                }
                // An announcement with no channels gets the same defaults as a new one.
                val default2 = if (announcement.channels.isEmpty()) if (kind == EntityKind.WORLD) listOf(default) else listOf(default, secondary) else announcement.channels
                categories.value = AnnouncePlan(announcement.announcementId, announcement.version, announcement.text, announcement.hashtags, announcement.media, announcement.partId, option, announcement.at, default2)
            }
            tags.value = Pair2(announcement, Unit)
        }

        fun schedulePrompt(
            target: Account2,
            lifecycleScope: CoroutineScope,
            categories: MutableState2<AnnouncePlan>,
            uploadsAdded: MutableState2<Boolean>,
            api: FandomApi,
            caption: String,
            viewModel: AppViewModel,
            context: Context,
            counter: BorderStroke2,
            availableCategories: MutableState2<Any?>,
            composerKey: MutableState2<Any?>,
            selectedMedia: MutableState2<Any?>,
            isBusy: MutableState2<Any?>,
            albums: MutableState2<Any?>,
            isSubmitting: Boolean
        ) {
            val nowSeconds = System.currentTimeMillis() / 1000
            // A null request ends the call silently; the time passed is in seconds.
            val input = FeedHelper.createRequest(categories.value, target.kind, nowSeconds, isSubmitting) ?: return
            if (isEnabled(uploadsAdded)) {
                return
            }
            // Set before launching, so calls made while the state is set return at the check
            // above.
            uploadsAdded.value = true
            lifecycleScope.launch(block = SeriesAnnouncer(api, target, caption, input, viewModel, isSubmitting, context, counter, availableCategories, composerKey, selectedMedia, isBusy, albums, uploadsAdded, null))
        }
    }
}

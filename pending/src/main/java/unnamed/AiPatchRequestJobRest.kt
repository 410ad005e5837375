package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.GuestSceneResume
import biz.dalbenia.app.chat.`PendingWrite$Roleplay` as Roleplay
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldMember
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.EntryJson
import biz.dalbenia.app.ui.create.AuthorLoader
import kotlinx.serialization.json.JsonObject

/*
 * The variants of AiPatchRequestJob that nothing on the app's start path builds
 * (variant 4 is built by DiscussionSectionRest): what they need (AlbumEditor, CharacterDraft,
 * EntryJson, AuthorLoader, StoryAddSheet, GuestSceneStore and more) stands nowhere in the program.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class AiPatchRequestJobRest : SuspendLambda, Function2 {
    var caseIndex: Byte = 0
    val variant: Byte
    var source: Any? = null
    var target: Any? = null
    var worldId: Any? = null
    var text: Any? = null
    var isFlagged: Boolean = false
    val sink: Any?
    val viewModel: ChatViewModel
    var host: Any? = null
    var state: Any? = null
    var extra: Any? = null


    override fun t(completion: Continuation, value: Any?): Continuation {
        when (variant.toInt()) {
            1 -> {
                val job = AiPatchRequestJob(viewModel, text as String?, state as CharacterDraft?, extra as String?, source as List<*>?, target as EpisodeOptions?, isFlagged, sink as String?, completion)
                job.host = value
                return job
            }
            2 -> {
                val job = AiPatchRequestJob(extra as AlbumEditor?, state as WorldBrief?, source as AlbumRef?, target as AlbumPhoto?, isFlagged, sink as AlbumPhotoStore?, viewModel, host as Context?, completion)
                job.text = value
                return job
            }
            3 -> {
                val job = AiPatchRequestJob(source as Album?, target as AlbumEditor?, worldId as String?, text as String?, isFlagged, sink as vy5?, viewModel, host as Context?, state as MutableState<Any?>?, completion)
                job.extra = value
                return job
            }
            4 -> {
                val job = AiPatchRequestJob(worldId as String?, viewModel, host as EntryOwner?, isFlagged, text as String?, source as MutableState<Any?>?, target as MutableState<Any?>?, sink as MutableState<Any?>?, completion)
                job.extra = value
                return job
            }
            5 -> {
                val job = AiPatchRequestJob(source as ObjectRef<Any?>?, target as ObjectRef<Any?>?, sink as ObjectRef<Any?>?, viewModel, state as MutableState<Any?>?, completion)
                job.host = value
                return job
            }
            6 -> {
                val job = AiPatchRequestJob(sink as StoryAddSheet?, isFlagged, worldId as String?, viewModel, host as Context?, completion)
                job.target = value
                return job
            }
            else -> {
                val job = AiPatchRequestJob(worldId as String?, isFlagged, source as MutableState<Any?>?, viewModel, target as MutableState<Any?>?, sink as MutableState<Any?>?, extra as MutableState<Any?>?, host as MutableState<Any?>?, completion)
                job.text = value
                return job
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            1 -> {
                // Creates an episode for a character, then moves the temporary id over to the real one.
                val draft = state as CharacterDraft
                var avatarUrl: String? = draft.avatarUrl
                var name: String? = draft.name
                val tempId = extra as String?
                val characterId = text as String?
                val scope = host
                var episodeId: String? = null
                var pageResult: Result<Any?>? = null
                val label = caseIndex.toInt()
                if (label == 0 || label == 1) {
                    val creation: Result<Any?>
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val scenes = source as List<*>?
                        val options = target as EpisodeOptions?
                        val flag = isFlagged
                        val roleplay = sink as String?
                        val displayName = name ?: ""
                        // A failing createEpisode becomes a failure result rather than
                        // propagating, so the cleanup below runs before the method returns.
                        creation = try {
                            val request = BuildEpisodeRequest(viewModel, characterId, scenes, options, flag, roleplay, null)
                            host = scope
                            caseIndex = 1
                            val created = viewModel.createEpisode(displayName, request, this)
                            if (created === suspended) return suspended
                            Result.success(created as CreatedEpisode)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    } else {
                        creation = try {
                            ResultKt.throwOnFailure(result)
                            Result.success(result as CreatedEpisode)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    val roleplayText = sink as String?
                    val error = creation.exceptionOrNull()
                    if (error != null) {
                        viewModel.joiningGuestScene = false
                        val pendingIds = viewModel.pendingEpisodeIds
                        // This compare-and-set loop retries until a set without tempId is stored,
                        // so concurrent changes to pendingEpisodeIds are not lost. If tempId is
                        // absent, the same set is written back.
                        while (true) {
                            val value = pendingIds.value
                            if (pendingIds.compareAndSet(value, (value as Set<*>) - tempId)) break
                        }
                        // Missing name, avatar or roleplay text are passed as empty strings.
                        viewModel.onEpisodeCreateFailed(error, name ?: "", avatarUrl ?: "", Roleplay(characterId, name ?: "", avatarUrl ?: "", roleplayText ?: ""))
                        return Unit
                    }
                    val created = creation.getOrNull() as CreatedEpisode
                    val joining = viewModel.joiningGuestScene
                    val inviteHolder = viewModel.guestInvite
                    val drafts = viewModel.characterDrafts
                    if (joining) {
                        viewModel.joiningGuestScene = false
                        // The pending invite is cleared only when it is for this same character.
                        if (inviteHolder.current()?.characterId == characterId && inviteHolder.current() != null) {
                            inviteHolder.update(null)
                        }
                    }
                    val episode = created.episode
                    val newEpisodeId = episode.id
                    viewModel.addEpisode(episode, newEpisodeId)
                    if (name == null) {
                        name = ""
                    }
                    if (avatarUrl == null) {
                        avatarUrl = ""
                    }
                    // The guest scene is saved only for signed-out sessions.
                    if (!viewModel.session.isSignedIn()) {
                        GuestSceneStore.save(viewModel.guestSceneStore.value as GuestSceneStore, GuestSceneResume(newEpisodeId, characterId, name, avatarUrl))
                    }
                    // The draft is copied to the new id before it is removed under tempId, so
                    // there is never a moment when it is under neither key.
                    val carried = drafts[tempId] as CharacterDraft?
                    if (carried != null) {
                        drafts[newEpisodeId] = carried
                    }
                    val idRemap = viewModel.episodeIdRemap
                    // The mapping from tempId to the real id is added with the same retry loop. An
                    // earlier mapping for tempId is replaced.
                    while (true) {
                        val value = idRemap.value
                        if (idRemap.compareAndSet(value, (value as Map<*, *>) + (tempId to newEpisodeId))) break
                    }
                    drafts.remove(tempId)
                    // The character page is fetched only when no draft was carried over. A failed
                    // fetch is ignored, and only a non-null page is cached.
                    if (drafts[newEpisodeId] == null) {
                        pageResult = try {
                            val characters = viewModel.characters
                            val locale = viewModel.contentLocale
                            host = null
                            // The worldId slot holds the new episode id across the fetch. Label 2
                            // reads it back.
                            worldId = newEpisodeId
                            caseIndex = 2
                            val page = characters.fetchPage(characterId, locale, this)
                            if (page === suspended) return suspended
                            Result.success(page as CharacterPage)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    episodeId = newEpisodeId
                } else if (label == 2) {
                    episodeId = worldId as String?
                    pageResult = try {
                        ResultKt.throwOnFailure(result)
                        Result.success(result as CharacterPage)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else if (label == 3) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                } else {
                    throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                if (pageResult != null) {
                    val page = pageResult.getOrNull() as CharacterPage?
                    if (page != null) {
                        viewModel.cacheCharacter(episodeId, page.summary, page.details, page.stats)
                    }
                }
                // The feed is refreshed after every successful creation, whether or not the page
                // fetch ran or succeeded. Label 3 resumes after this refresh.
                val episodesFeed = viewModel.episodesFeed.value as RefreshableFeed
                host = null
                worldId = null
                caseIndex = 3
                if (episodesFeed.refresh(this) === suspended) return suspended
                return Unit
            }
            2 -> {
                // Changes a flag of an album photo and stores the updated photo.
                val photo = target as AlbumPhoto
                val photoId = photo.id
                var outcome: Result<Any?>
                val label = caseIndex.toInt()
                // Before persist suspended, worldId held the success value (Unit). This rebuilds a
                // successful outcome from it.
                if (label == 2) {
                    outcome = Result.success(worldId)
                    ResultKt.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val editor = extra as AlbumEditor
                        val world = state as WorldBrief
                        val album = source as AlbumRef
                        val flag = isFlagged
                        outcome = try {
                            val api = editor.api
                            val worldRef = world.id
                            val albumRef = album.id
                            // These slots are not read after the call, so they are cleared before
                            // suspending.
                            text = null
                            worldId = null
                            caseIndex = 1
                            if (api.setPhotoFlag(this, worldRef, albumRef, photoId, flag) === suspended) return suspended
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    } else if (label == 1) {
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            Result.success(Unit)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    val store = sink as AlbumPhotoStore
                    val flag = isFlagged
                    if (outcome.isSuccess) {
                        // The local copy and persist happen only after the server call succeeds.
                        // On failure, the store keeps the old photo.
                        store.put(photoId, AlbumPhoto.copyWith(photo, null, flag, 8126463))
                        text = null
                        worldId = outcome.getOrNull()
                        caseIndex = 2
                        if (store.persist(this) === suspended) return suspended
                    }
                }
                val context = host as Context
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    val code = ApiErrors.codeOf(error)
                    // A code-specific message is preferred. When there is no code, or it maps to
                    // an empty string, the generic save-failed text is shown.
                    val localized = if (code != null) ErrorStrings.forCode(context, code) else null
                    var message = localized ?: ""
                    if (message.length == 0) {
                        message = context.getString(R.string.albums_saveFailed)
                    }
                    viewModel.showMessage(message)
                }
                return Unit
            }
            3 -> {
                // Creates a new album or updates the existing one.
                val editor = target as AlbumEditor
                val outcome: Result<Any?>
                when (caseIndex.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val existing = source as Album?
                        val title = worldId as String?
                        val details = text as String?
                        val flag = isFlagged
                        val api = editor.api
                        outcome = try {
                            // A null album means create. Otherwise the existing album is updated,
                            // and only the update receives the flag.
                            if (existing == null) {
                                val ownerId = editor.ownerId
                                extra = null
                                caseIndex = 2
                                val created = api.createAlbum(ownerId, title, details, this)
                                if (created === suspended) return suspended
                                Result.success(created as Album)
                            } else {
                                val ownerId = editor.ownerId
                                val albumId = existing.id
                                extra = null
                                caseIndex = 1
                                val updated = api.updateAlbum(this, ownerId, albumId, title, details, flag)
                                if (updated === suspended) return suspended
                                Result.success(updated as Album)
                            }
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    // Both resume labels handle the result the same way, because creating and
                    // updating each return an Album.
                    1, 2 -> {
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            Result.success(result as Album)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                val onSaved = sink as vy5
                // The editor reloads and the callback runs only on success. The saving state is
                // reset on both success and failure.
                if (outcome.isSuccess) {
                    editor.reload()
                    onSaved.a()
                }
                val context = host as Context
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    val code = ApiErrors.codeOf(error)
                    val localized = if (code != null) ErrorStrings.forCode(context, code) else null
                    var message = localized ?: ""
                    if (message.length == 0) {
                        message = context.getString(R.string.albums_saveFailed)
                    }
                    viewModel.showMessage(message)
                }
                (state as MutableState<Any?>).value = false
                return Unit
            }
            4 -> {
                // Loads the owner's entries of the chosen kind, then the members of the world.
                val worldKey = worldId as String
                val scope = extra
                val members: MutableState<Any?>
                val memberResult: Result<Any?>
                val label = caseIndex.toInt()
                if (label == 2) {
                    members = state as MutableState<Any?>
                    memberResult = try {
                        ResultKt.throwOnFailure(result)
                        Result.success(result as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    val entries: MutableState<Any?>
                    val entryResult: Result<Any?>
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        entries = source as MutableState<Any?>
                        val owner = host as EntryOwner?
                        val flag = isFlagged
                        entryResult = try {
                            val repository = viewModel.entries
                            extra = scope
                            state = entries
                            caseIndex = 1
                            val page = repository.loadEntries(owner, this, "", flag)
                            if (page === suspended) return suspended
                            Result.success((page as EntryPage).items)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    } else if (label == 1) {
                        entries = state as MutableState<Any?>
                        entryResult = try {
                            ResultKt.throwOnFailure(result)
                            Result.success((result as EntryPage).items)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    // A failed load yields an empty list, so the entries state is cleared rather
                    // than left stale.
                    val loaded = (if (entryResult.isFailure) emptyList<Any?>() else entryResult.getOrNull()) as Iterable<*>
                    val kindFilter = text as String
                    val matching = ArrayList<Any?>()
                    for (item in loaded) {
                        val entry = item as Entry
                        // An empty kindFilter keeps every entry. For example, with filter
                        // "journal", an entry of kind "" is kept and one of kind "note" is
                        // skipped.
                        if (kindFilter.length != 0) {
                            var kind = entry.kind
                            // Entries without a kind count as journal entries.
                            if (kind.length == 0) {
                                kind = "journal"
                            }
                            if (kind != kindFilter) {
                                continue
                            }
                        }
                        matching.add(item)
                    }
                    // The loading flag is cleared after the entries are set and before the member
                    // load starts.
                    entries.value = matching
                    (target as MutableState<Any?>).value = false
                    // With an empty world key, members are not loaded and the members state is
                    // left untouched.
                    if (worldKey.length <= 0) {
                        return Unit
                    }
                    // The state slot holds the members holder across the member load. Label 2
                    // reads it back.
                    members = sink as MutableState<Any?>
                    memberResult = try {
                        val worlds = viewModel.worlds
                        extra = null
                        state = members
                        caseIndex = 2
                        val loadedMembers = c84.r(LoadWorldMembers(worlds, worldKey, 40, null), this)
                        if (loadedMembers === suspended) return suspended
                        Result.success(loadedMembers as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A failed member load yields an empty list, and members with an empty id are
                // dropped.
                val memberList = (if (memberResult.isFailure) emptyList<Any?>() else memberResult.getOrNull()) as Iterable<*>
                val identified = ArrayList<Any?>()
                for (item in memberList) {
                    if ((item as WorldMember).id.length > 0) {
                        identified.add(item)
                    }
                }
                members.value = identified
                return Unit
            }
            5 -> {
                // Saves the edited entry together with pending title and template changes.
                val entryRef = source as ObjectRef<Any?>
                val templateRef = sink as ObjectRef<Any?>
                val titleRef = target as ObjectRef<Any?>
                val fields = host as JsonObject
                var saved: Entry
                val template: EntryTemplate?
                val pendingTitle: String?
                val label = caseIndex.toInt()
                if (label == 3) {
                    template = text as EntryTemplate?
                    pendingTitle = worldId as String?
                    ResultKt.throwOnFailure(result)
                    saved = result as Entry
                } else {
                    val isDraft: Boolean
                    val edits: TemplateEdits?
                    if (label == 1 || label == 2) {
                        // Labels 1 and 2 both fall through to the draft follow-up. After label 2,
                        // isDraft is false, so the second update is skipped.
                        isDraft = isFlagged
                        edits = extra as TemplateEdits?
                        template = text as EntryTemplate?
                        pendingTitle = worldId as String?
                        ResultKt.throwOnFailure(result)
                        saved = result as Entry
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val current = entryRef.element as Entry
                        isDraft = EntryDrafts.isDraft(current)
                        val entryId = current.id
                        val owner = current.owner
                        val merged = EntryDrafts.withLocalEdits(current)
                        val content = merged.content
                        pendingTitle = titleRef.element as String?
                        template = templateRef.element as EntryTemplate?
                        val newTitle = if (pendingTitle != null && pendingTitle != merged.title) pendingTitle else null
                        edits = if (template != null) EntryTemplates.edits(merged, template) else null
                        // The template's cover takes priority. Without a template, or when it
                        // yields no cover, the entry's current cover is kept.
                        var cover = if (template != null) EntryTemplates.cover(content?.cover, template) else null
                        if (cover == null) {
                            cover = content?.cover
                        }
                        val sections = content?.sections ?: emptyList<Any?>()
                        val sectionsJson = EntryJson.sections(sections)
                        val coverJson = if (cover != null) mapOf("cover" to EntryJson.cover(cover)) else null
                        val coverFields = coverJson ?: emptyMap()
                        // Map addition lets the right side win. A "sections" key already in fields
                        // is replaced by the rebuilt sections, and "cover" is written only when a
                        // cover exists.
                        val body = JsonObject((fields + ("sections" to sectionsJson)) + coverFields)
                        val entries = viewModel.entries
                        // A non-draft entry is saved in one update carrying title, body and
                        // template fields. A draft is saved through saveContent with only title,
                        // tags and body.
                        if (!isDraft) {
                            val version = current.version
                            val tags = edits?.tags
                            val description = edits?.description
                            val accent = edits?.accent
                            val extras = edits?.extras
                            host = null
                            worldId = pendingTitle
                            text = template
                            extra = edits
                            // isFlagged is reused here to keep isDraft across the suspension.
                            isFlagged = isDraft
                            caseIndex = 2
                            val updated = EntryRepository.updateWithDefaults(entries, owner, entryId, version, newTitle, body, null, tags, description, accent, extras, this, 32)
                            if (updated === suspended) return suspended
                            saved = updated as Entry
                        } else {
                            val tags = edits?.tags
                            val parsed = ContentJson.decode(body)
                            val update = ContentUpdate(newTitle, tags, null, parsed)
                            host = null
                            worldId = pendingTitle
                            text = template
                            extra = edits
                            isFlagged = isDraft
                            caseIndex = 1
                            val stored = entries.saveContent(owner, entryId, update, this)
                            if (stored === suspended) return suspended
                            saved = stored as Entry
                        }
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    // A draft is saved first, then the template fields are applied in a second update.
                    if (isDraft && edits != null) {
                        val description = edits.description
                        // The second update runs only if the template changes description, accent
                        // or extras. It uses the version returned by the first save, not the
                        // original one.
                        if (description != null || edits.accent != null || edits.extras != null) {
                            val entries = viewModel.entries
                            val owner = saved.owner
                            val entryId = saved.id
                            val version = saved.version
                            val accent = edits.accent
                            val extras = edits.extras
                            host = null
                            worldId = pendingTitle
                            text = template
                            extra = null
                            isFlagged = isDraft
                            caseIndex = 3
                            val updated = EntryRepository.updateWithDefaults(entries, owner, entryId, version, null, null, null, null, description, accent, extras, this, 120)
                            if (updated === suspended) return suspended
                            saved = updated as Entry
                        }
                    }
                }
                // The saved entry is applied before the pending refs are compared, whichever save
                // path produced it.
                EntryEditing.applySaved(entryRef, state as MutableState<Any?>, saved)
                // The pending title and template are cleared only if they still equal the values
                // that were sent. A change made while the save was running survives and is picked
                // up by the next save.
                if (titleRef.element == pendingTitle) {
                    titleRef.element = null
                }
                if (templateRef.element == template) {
                    templateRef.element = null
                }
                return Unit
            }
            6 -> {
                // Fills the story cast picker with own characters and other known characters.
                val context = host as Context
                val storyId = worldId as String
                val scope = target
                var candidates: Any? = emptyList<Any?>()
                val sheetState: StoryAddState
                val resultState: StoryAddState
                var fetched: Result<Any?>? = null
                // knownIds is read only when fetched is non-null, and every path that sets fetched
                // also assigns knownIds.
                lateinit var knownIds: HashSet<Any?>
                val label = caseIndex.toInt()
                if (label == 2) {
                    sheetState = source as StoryAddState
                    @Suppress("UNCHECKED_CAST")
                    knownIds = state as HashSet<Any?>
                    resultState = text as StoryAddState
                    fetched = try {
                        ResultKt.throwOnFailure(result)
                        Result.success(result as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    val loader: AuthorLoader
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        sheetState = (sink as StoryAddSheet).state
                        val loading = sheetState.loading
                        // When not flagged, both lists are cleared and nothing is loaded. The
                        // loading flag is left true whenever the story id is non-empty.
                        if (!isFlagged) {
                            sheetState.ownCharacters.value = emptyList<Any?>()
                            sheetState.otherCharacters.value = emptyList<Any?>()
                            loading.value = storyId.length > 0
                            return Unit
                        }
                        loading.value = true
                        loader = AuthorLoader()
                        target = scope
                        text = sheetState
                        extra = loader
                        caseIndex = 1
                        if (loader.load(viewModel, context, this) === suspended) return suspended
                    } else if (label == 1) {
                        loader = extra as AuthorLoader
                        sheetState = text as StoryAddState
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    val own = (loader.authors() as Iterable<*>).map { item ->
                        val author = item as CreateAuthor
                        CastCandidate("character", author.id, author.name, author.subtitle, author.avatarUrl, "")
                    }
                    // These are the ids of own characters, so the same character never appears in
                    // both lists.
                    val ids = HashSet<Any?>()
                    for (candidate in own) {
                        ids.add(candidate.id)
                    }
                    sheetState.ownCharacters.value = own
                    // Without browse permission, the other list stays empty and only own
                    // characters are offered.
                    if (!viewModel.canBrowseCharacters()) {
                        resultState = sheetState
                    } else {
                        fetched = try {
                            val characters = viewModel.characters
                            val locale = viewModel.contentLocale
                            target = null
                            text = sheetState
                            extra = null
                            state = ids
                            source = sheetState
                            caseIndex = 2
                            val list = characters.fetchCharacters("all", locale, this)
                            if (list === suspended) return suspended
                            Result.success(list as List<*>)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                        resultState = sheetState
                        knownIds = ids
                    }
                }
                if (fetched != null) {
                    // A failed fetch yields an empty list. Entries with an empty id or name, or
                    // already among own characters, are skipped.
                    val found = (if (fetched.isFailure) emptyList<Any?>() else fetched.getOrNull()) as Iterable<*>
                    val fresh = ArrayList<Any?>()
                    for (item in found) {
                        val brief = item as CharacterBrief
                        if (brief.id.length > 0 && brief.name.length > 0 && !knownIds.contains(brief.id)) {
                            fresh.add(item)
                        }
                    }
                    candidates = fresh.map { item ->
                        val brief = item as CharacterBrief
                        // When the avatar URL is empty, the image URL is used instead.
                        var image = brief.avatarUrl
                        if (image.length == 0) {
                            image = brief.imageUrl
                        }
                        CastCandidate("character", brief.id, brief.name, brief.subtitle, image, "")
                    }
                }
                sheetState.otherCharacters.value = candidates
                resultState.loading.value = false
                // The count is taken only after both lists are set.
                val hasCandidates = resultState.candidateCount() > 0
                // Remembers for which story the picker last had candidates.
                val prefs = context.getSharedPreferences("amavie.story_add", 0)
                val shownFor = prefs.getString("shown_for", "")
                // "shown_for" is written only when the story gains candidates and removed only
                // when this same story has none, so another story's marker is left alone.
                if (hasCandidates && shownFor != storyId) {
                    prefs.edit().putString("shown_for", storyId).apply()
                } else if (!hasCandidates && shownFor == storyId) {
                    prefs.edit().remove("shown_for").apply()
                }
                return Unit
            }
            else -> {
                // Debounced search: worlds when flagged, otherwise the other search task.
                val lastOtherQuery = sink as MutableState<Any?>
                val lastWorldQuery = source as MutableState<Any?>
                val query = worldId as String
                val scope = text
                val found: Result<Any?>
                val label = caseIndex.toInt()
                // This resume path also records the query, which keeps the duplicate check
                // consistent with the path that did not suspend.
                if (label == 4) {
                    ResultKt.throwOnFailure(result)
                    lastOtherQuery.value = query
                    return Unit
                } else if (label == 3) {
                    val previews = state as MutableState<Any?>
                    ResultKt.throwOnFailure(result)
                    previews.value = result as List<*>
                    lastWorldQuery.value = query
                    return Unit
                } else if (label == 2) {
                    found = try {
                        ResultKt.throwOnFailure(result)
                        Result.success(result as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        // An empty query returns at once, and the last-query states are left
                        // unchanged.
                        if (query.length == 0) {
                            return Unit
                        }
                        text = scope
                        caseIndex = 1
                        if (m32.H(300L, this) === suspended) return suspended
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    // After the wait, a query equal to the last completed one for the same search
                    // is not repeated.
                    if (!isFlagged) {
                        if ((lastOtherQuery.value as String?) == query) {
                            return Unit
                        }
                        val search = SearchTask(viewModel, worldId as String?, extra as MutableState<Any?>?, host as MutableState<Any?>?, null, 24.toByte())
                        text = null
                        caseIndex = 4
                        if (c84.r(search, this) === suspended) return suspended
                        // The last query is recorded only after the search completes. If the
                        // search throws, it stays unchanged and the same query can run again.
                        lastOtherQuery.value = query
                        return Unit
                    }
                    // The same duplicate check applies to world search, using its own last-query
                    // state.
                    if ((lastWorldQuery.value as String?) == query) {
                        return Unit
                    }
                    found = try {
                        val worlds = viewModel.worlds
                        text = null
                        caseIndex = 2
                        val list = worlds.search(query, 5, this)
                        if (list === suspended) return suspended
                        Result.success(list as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A failed world search yields an empty list, so the previews are cleared rather
                // than left stale.
                val worldsFound = (if (found.isFailure) emptyList<Any?>() else found.getOrNull()) as Iterable<*>
                val titled = ArrayList<Any?>()
                for (item in worldsFound) {
                    if ((item as WorldBrief).title.length > 0) {
                        titled.add(item)
                    }
                }
                // The search asks for at most five results, and untitled worlds are removed before
                // this cut, so fewer than five previews can remain.
                val top = titled.take(5)
                val previews = target as MutableState<Any?>
                val load = LoadWorldPreviews(top, viewModel, null)
                text = null
                state = previews
                caseIndex = 3
                val loaded = c84.r(load, this)
                if (loaded === suspended) return suspended
                previews.value = loaded as List<*>
                lastWorldQuery.value = query
                return Unit
            }
        }
    }

    /**
     * For variant 2, extra holds the editor, state the world, source the album, target the photo
     * and sink the store.
     */
    constructor(editor: AlbumEditor?, world: WorldBrief?, album: AlbumRef?, photo: AlbumPhoto?, isFlagged: Boolean, store: AlbumPhotoStore?, viewModel: ChatViewModel, context: Context?, completion: Continuation?) : super(2, completion) {
        this.variant = 2
        this.extra = editor
        this.state = world
        this.source = album
        this.target = photo
        this.isFlagged = isFlagged
        this.sink = store
        this.viewModel = viewModel
        this.host = context
    }

    /**
     * For variant 5, source, target and sink hold the entry, title and template refs.
     */
    constructor(entryRef: ObjectRef<Any?>?, titleRef: ObjectRef<Any?>?, templateRef: ObjectRef<Any?>?, viewModel: ChatViewModel, entryState: MutableState<Any?>?, completion: Continuation?) : super(2, completion) {
        this.variant = 5
        this.source = entryRef
        this.target = titleRef
        this.sink = templateRef
        this.viewModel = viewModel
        this.state = entryState
    }

    constructor(sheet: StoryAddSheet?, isFlagged: Boolean, storyId: String?, viewModel: ChatViewModel, context: Context?, completion: Continuation?) : super(2, completion) {
        this.variant = 6
        this.sink = sheet
        this.isFlagged = isFlagged
        this.worldId = storyId
        this.viewModel = viewModel
        this.host = context
    }

    /**
     * For variant 3, worldId holds the title, text the details and state the saving flag.
     */
    constructor(album: Album?, editor: AlbumEditor?, title: String?, details: String?, isFlagged: Boolean, onSaved: vy5?, viewModel: ChatViewModel, context: Context?, saving: MutableState<Any?>?, completion: Continuation?) : super(2, completion) {
        this.variant = 3
        this.source = album
        this.target = editor
        this.worldId = title
        this.text = details
        this.isFlagged = isFlagged
        this.sink = onSaved
        this.viewModel = viewModel
        this.host = context
        this.state = saving
    }

    /**
     * For variant 4, text holds the kind filter, target the loading flag and sink the members.
     */
    constructor(worldId: String?, viewModel: ChatViewModel, owner: EntryOwner?, isFlagged: Boolean, kindFilter: String?, entries: MutableState<Any?>?, loading: MutableState<Any?>?, members: MutableState<Any?>?, completion: Continuation?) : super(2, completion) {
        this.variant = 4
        this.worldId = worldId
        this.viewModel = viewModel
        this.host = owner
        this.isFlagged = isFlagged
        this.text = kindFilter
        this.source = entries
        this.target = loading
        this.sink = members
    }

    /**
     * For variant 7, worldId holds the query, and extra and host carry the other search's result
     * and loading states.
     */
    constructor(query: String?, isFlagged: Boolean, lastWorldQuery: MutableState<Any?>?, viewModel: ChatViewModel, worldPreviews: MutableState<Any?>?, lastOtherQuery: MutableState<Any?>?, otherResults: MutableState<Any?>?, otherLoading: MutableState<Any?>?, completion: Continuation?) : super(2, completion) {
        this.variant = 7
        this.worldId = query
        this.isFlagged = isFlagged
        this.source = lastWorldQuery
        this.viewModel = viewModel
        this.target = worldPreviews
        this.sink = lastOtherQuery
        this.extra = otherResults
        this.host = otherLoading
    }

    /**
     * For variant 1, text holds the character id, extra the temporary id and sink the roleplay
     * text.
     */
    constructor(viewModel: ChatViewModel, characterId: String?, draft: CharacterDraft?, tempId: String?, scenes: List<*>?, options: EpisodeOptions?, isFlagged: Boolean, roleplay: String?, completion: Continuation?) : super(2, completion) {
        this.variant = 1
        this.viewModel = viewModel
        this.text = characterId
        this.state = draft
        this.extra = tempId
        this.source = scenes
        this.target = options
        this.isFlagged = isFlagged
        this.sink = roleplay
    }
}

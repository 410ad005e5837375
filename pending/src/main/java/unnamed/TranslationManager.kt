/*
 * Keeps per-account chat translation settings and per-message translation status for a chat
 * screen. Settings live in a state flow that is mirrored to SharedPreferences as JSON under the
 * account name; local edits collect in pendingReads and readIds, a debounced flushPending sends
 * them, and applyFetchResult merges server replies so that unsent edits win. Message texts go
 * through enqueue, are grouped by chat and language, and are translated in batches by
 * flushTranslations, which records one status per text. fetchChatSettings resets all per-account
 * state, and while the account is empty nothing is saved or flushed.
 */
package unnamed

import android.content.Context

import biz.dalbenia.app.feed.TranslateResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TranslationManager(private val context: Context,
                         private val api: ChatApi,
                         val remote: TranslateRemote,
                         private val scope: CoroutineScope) {

    /**
     * Holds one JSON string per account name; saveState writes it and fetchChatSettings reads it.
     */
    private val accountPrefs = context.getSharedPreferences("amavie.chat_translate.account", Context.MODE_PRIVATE)
    val chatPrefs = context.getSharedPreferences("amavie.chat_translate", Context.MODE_PRIVATE)

    var currentAccount: String = ""
    /**
     * Raised on each fetch, so a server reply is applied only if no later fetch has started.
     */
    var requestSeq = 0

    // Changes not yet sent to the server; null read list means no change to it.
    private var readIds: List<String>? = null
    /**
     * Keys are chat settings keys, and a null value means the entry is to be removed on the
     * server; insertion order decides which 50 go first.
     */
    private val pendingReads = linkedMapOf<String, ChatEntry?>()
    private val stateFlow = stateOf(ChatState.EMPTY)

    // In-memory UI state; not persisted.
    private val flags = StateMap<String, TranslateFlags>()
    private val resolved = StateMap<String, String>()
    /**
     * Ids are added once and not removed here, so each id is looked up at most once.
     */
    private val inFlight = HashSet<String>()
    private val translations = StateMap<String, TranslateStatus>()
    private val queue = Counter(16)

    /**
     * Maps a (chatId, lang) pair to its texts in enqueue order, which may repeat;
     * flushTranslations takes a copy and clears it.
     */
    private val pendingBatches = linkedMapOf<Pair<String, String>, MutableList<String>>()
    /**
     * Counts successful flushes; fetchChatSettings drops a server copy if a flush finished while
     * the load ran.
     */
    var successCount = 0
    private var retryCount = 0
    private var debounceJob: Job? = null
    private var batchJob: Job? = null
    /**
     * Set while updateChatTranslate runs, so a second flushPending reschedules instead of sending
     * at the same time.
     */
    private var flushing = false

    fun setChatMode(chatId: String, choice: TranslateChoice, offByDefault: Boolean) {
        // For index 3 the mode follows offByDefault: true gives OFF, false gives ON.
        val mode = when (choice.ordinal) {
            0 -> ChatTranslateMode.ON
            1 -> ChatTranslateMode.HIDE
            2 -> ChatTranslateMode.OFF
            3 -> if (offByDefault) ChatTranslateMode.OFF else ChatTranslateMode.ON
            else -> throw NoWhenBranchMatchedException()
        }
        if (chatId.isEmpty()) return
        val key = ChatSettingsCodec.key(chatId)
        val current = getState().chats[key]
        // Only the mode changes; the stored language of the entry is kept.
        updateEntry(key, if (mode != ChatTranslateMode.NONE) ChatEntry(mode, current?.lang) else null)
    }

    fun applyFetchResult(result: FetchResult) {
        // A null, zero or negative queue size leaves the counter unchanged.
        result.queueSize?.takeIf { it > 0 }?.let { queue.set(it) }
        var state = result.state
        val read = readIds
        if (read != null || pendingReads.isNotEmpty()) {
            // Local changes that were not sent yet win over the server copy.
            val chats = LinkedHashMap(state.chats)
            pendingReads.forEach { (k, v) -> if (v != null) chats[k] = v else chats.remove(k) }
            // A null readIds keeps the server's list. Example: server chats {a, b} with pending {a
            // to X, b to null} gives {a to X}.
            state = ChatState(read = read ?: state.read, chats = chats)
        }
        saveState(state)
    }

    fun fetchChatSettings(account: String?) {
        val acc = (account ?: "").trim()
        // The account is compared after trimming, so " bob " and "bob" count as the same, and a
        // repeat call does not reset anything.
        if (acc == currentAccount) return
        currentAccount = acc
        readIds = null
        pendingReads.clear()
        retryCount = 0
        // Clearing the job reference also lets scheduleFlush start a new job for the new account.
        debounceJob?.cancel(null)
        debounceJob = null
        translations.clear()
        flags.clear()
        queue.set(16)

        // The local copy is shown at once; JSON that fails to parse passes null to the decoder.
        stateFlow.value = if (acc.isEmpty()) ChatState.EMPTY else {
            val raw = accountPrefs.getString(acc, null)
            if (raw.isNullOrEmpty()) ChatState.EMPTY
            else ChatSettingsCodec.decode(runCatching { JsonCodec.parseToJsonElement(raw) as? JsonObject }.getOrNull())
        }

        if (acc.isEmpty()) return
        val seq = ++requestSeq
        val flushesAtStart = successCount
        // Load the server copy; it is dropped if the account changed or a flush completed meanwhile.
        scope.launch {
            runCatching { remote.loadChatSettings() }.onSuccess {
                if (seq == requestSeq && flushesAtStart == successCount && currentAccount == acc) applyFetchResult(it)
            }
        }
    }

    fun getFlags(chatId: String, messageId: String): TranslateFlags =
        flags["$chatId|$messageId"] ?: TranslateFlags(false, false, false)

    fun prefetchChat(id: String) {
        // inFlight.add returns false for an id that is already there, which stops duplicate
        // lookups.
        if (id.isEmpty() || resolved.containsKey(id) || !inFlight.add(id)) return
        scope.launch {
            runCatching { remote.lookupLanguage(id) }
                .onSuccess { resolved[id] = it }
        }
    }

    // Sends all queued texts, grouped by chat and target language, in chunks of 50.
    suspend fun flushTranslations() {
        // Cleared first, so enqueue calls made during this flush start a new job instead of adding
        // to a copy that was already taken.
        batchJob = null
        val snap = pendingBatches.toMap()
        pendingBatches.clear()
        for ((key, texts) in snap) {
            val (chatId, lang) = key
            // Duplicates are removed before chunking, so 120 different texts are sent as 50, 50
            // and 20.
            for (batch in texts.distinct().chunked(50)) {
                // A failed call leaves the results empty, so the whole batch counts as failed.
                val results = try {
                    api.translateBatch(lang, chatId, batch)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops and is not recorded as a
                    // failed batch.
                    throw e
                } catch (e: Throwable) {
                    emptyList<TranslateResult>()
                }
                batch.forEachIndexed { i, text ->
                    val result: TranslateResult? = results.getOrNull(i)
                    // Results are matched by index, so a shorter list leaves the remaining texts
                    // failed. A "rate_limited" error gives RateLimitState(true), which enqueue
                    // will not send again; other failures can be queued again.
                    translations[translationKey(chatId, text, lang)] = if (result != null && !result.failed) {
                        DoneState(result.translated, result.sourceLang, result.engine)
                    } else RateLimitState(result?.error == "rate_limited")
                }
            }
        }
    }

    fun getState(): ChatState = stateFlow.value

    // Publishes the state and stores it locally under the current account.
    fun saveState(state: ChatState) {
        stateFlow.value = state
        // With no account the state is still published but not stored.
        if (currentAccount.isNotEmpty()) {
            accountPrefs.edit().putString(currentAccount, JsonObject(mapOf(
                "read" to JsonArray(state.read.map { JsonPrimitive(it) }),
                "chats" to JsonObject(state.chats.mapValues { (_, v) -> ChatSettingsCodec.encode(v) }),
            )).toString()).apply()
        }
    }

    fun enqueue(chatId: String, text: String, lang: String) {
        if (chatId.isEmpty() || text.isEmpty() || lang.isEmpty()) return
        val cacheKey = translationKey(chatId, text, lang)
        val status = translations[cacheKey]
        // Only new texts and texts that failed without a rate limit are sent again.
        if (status != null && status != RateLimitState(false)) return
        // The pending mark blocks duplicate enqueues until the flush writes a result.
        translations[cacheKey] = PendingState
        pendingBatches.getOrPut(chatId to lang) { ArrayList() }.add(text)
        // Only one flush job is started at a time; texts added before it runs are sent in the same
        // pass.
        if (batchJob == null) {
            batchJob = scope.launch { flushTranslations() }
        }
    }

    // Sends up to 50 pending chat changes and the read list; on failure they are put back and retried.
    suspend fun flushPending() {
        if (currentAccount.isEmpty()) return
        if (flushing) {
            scheduleFlush(400L)
            return
        }
        // The first 50 keys are taken in insertion order, and the rest are sent by the follow-up
        // flush at the end.
        val keys = pendingReads.keys.toList().take(50)
        val chatsBatch = LinkedHashMap<String, ChatEntry?>()
        for (key in keys) chatsBatch[key] = pendingReads[key]
        val body = TranslateRequest(read = readIds, chats = chatsBatch.takeIf { it.isNotEmpty() })
        if (readIds == null && chatsBatch.isEmpty()) return
        val chats = LinkedHashMap<String, ChatEntry?>()
        // Entries are removed before the call, so edits made during the request come back in as
        // new entries and are not lost.
        for (key in keys) chats[key] = pendingReads.remove(key)
        val read = readIds
        readIds = null
        val account = currentAccount
        flushing = true
        try {
            val result = remote.updateChatTranslate(body)
            flushing = false
            retryCount = 0
            ++successCount
            // A reply for an account that has since changed is not applied.
            if (currentAccount == account) applyFetchResult(result)
        } catch (e: CancellationException) {
            flushing = false
            throw e
        } catch (e: Throwable) {
            flushing = false
            if (currentAccount != account) return
            // Failed entries are put back unless a newer edit for the same key arrived during the
            // call, in which case the newer edit is kept.
            for ((key, value) in chats) if (!pendingReads.containsKey(key)) pendingReads[key] = value
            if (read != null && readIds == null) readIds = read
            // The delay comes from the table, indexed by the number of failed attempts; past its
            // end no retry is scheduled until another scheduleFlush call.
            val retryDelay = ChatSettingsCodec.retryDelaysMs.getOrNull(retryCount)
            ++retryCount
            if (retryDelay != null) scheduleFlush(retryDelay)
            return
        }
        // If more changes remain, the next chunk is sent after 400 ms.
        if (pendingReads.isEmpty() && readIds == null) return
        scheduleFlush(400L)
    }

    fun scheduleFlush(ms: Long) {
        // Debounced: while one job is waiting, later calls are ignored, whatever delay they ask
        // for.
        if (currentAccount.isEmpty() || debounceJob != null) return
        // The reference is cleared before flushing so flushPending can schedule the next run.
        debounceJob = scope.launch { delay(ms); debounceJob = null; flushPending() }
    }

    fun buildChatInfo(chatId: String, memberIds: List<String>, defaultLang: String, enabled: Boolean): ChatTranslateInfo {
        if (chatId.isEmpty()) return ChatTranslateInfo.EMPTY
        val storedLang = if (chatId.isNotEmpty()) {
            getState().chats[ChatSettingsCodec.key(chatId)]?.lang ?: ""
        } else ""
        // The stored language is normalized first, and defaultLang is used if the result is empty.
        var targetLang = LanguageTags.normalize(storedLang)
        if (targetLang.isEmpty()) targetLang = defaultLang
        val read = getState().read
        // Starts with the read list as stored, then adds the normalized defaultLang, targetLang
        // and read entries that are not already present.
        val knownLangs = ArrayList(read)
        for (lang in listOf(defaultLang, targetLang) + read) {
            val normalized = LanguageTags.normalize(lang)
            if (normalized.isNotEmpty() && !knownLangs.contains(normalized)) knownLangs.add(normalized)
        }
        // Only the first 10 members are checked, and a member whose language is not resolved
        // counts as "".
        val memberLangs = memberIds.take(10).map { resolved[it] ?: "" }
        val mode = if (chatId.isNotEmpty()) {
            getState().chats[ChatSettingsCodec.key(chatId)]?.mode ?: ChatTranslateMode.NONE
        } else ChatTranslateMode.NONE
        val detected = LanguageTags.detected(memberLangs)
        val first = detected.firstOrNull()
        // Suggest the first unknown language only when it clearly dominates the known ones.
        val suggested = if (first != null && !LanguageTags.isKnown(first, knownLangs)) {
            // Example with de known: [fr, fr, de] suggests fr; [fr, de] gives "" because 1 is not
            // more than 1; [fr, it] suggests fr.
            if (detected.size >= 2 && detected.take(2).all { it == first }) first
            else if (detected.count { it == first } <= detected.count { LanguageTags.isKnown(it, knownLangs) }) ""
            else first
        } else ""
        // Once any mode is set, hasForeign is true.
        val hasForeign = if (mode == ChatTranslateMode.NONE) {
            LanguageTags.detected(memberLangs).any { !LanguageTags.isKnown(it, knownLangs) }
        } else true
        return ChatTranslateInfo(chatId, defaultLang, targetLang, knownLangs, enabled, suggested, mode, hasForeign)
    }

    fun showOriginal(chatId: String, messageId: String) {
        val key = "$chatId|$messageId"
        flags[key] = getFlags(chatId, messageId).copy(showOriginal = true)
    }

    fun showTranslation(chatId: String, messageId: String) {
        val key = "$chatId|$messageId"
        flags[key] = getFlags(chatId, messageId).copy(dismissed = false, showOriginal = false)
    }

    fun requestTranslation(info: ChatTranslateInfo, messageId: String, text: String) {
        val chatId = info.chatId
        val key = "$chatId|$messageId"
        // Clears both flags so the translation shows, then queues the text; enqueue skips texts
        // that are already done or waiting.
        flags[key] = getFlags(chatId, messageId).copy(dismissed = false, showOriginal = false)
        enqueue(chatId, text, info.targetLang)
    }

    fun updateEntry(chatId: String, entry: ChatEntry?) {
        val chats = LinkedHashMap(getState().chats)
        if (entry != null) chats[chatId] = entry else chats.remove(chatId)
        // Only keys that match the sync filter are queued for the server; other keys change only
        // locally.
        if (ChatSettingsCodec.syncFilter.matches(chatId)) pendingReads[chatId] = entry
        saveState(getState().copy(chats = chats))
        scheduleFlush(400L)
    }

    companion object {
        @JvmStatic
        fun translationKey(chatId: String, text: String, lang: String): String = chatId + "|" + lang + "|" + text
    }
}

/*
 * Runs one search pass for a reference picker and writes the result into the Compose states it was
 * given. A non-empty query is debounced first, then loading and error flags are set, and rows are
 * fetched according to `searchType`. The query is searched if present; otherwise the selected
 * user's items are listed, or a fixed listing keyed by `excludedName` is used. The fetched items
 * are mapped to `RefPickRow` and published to `itemsState`. Because it is a suspend lambda, each
 * invocation reads the current query and selection afresh.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.delay
import java.util.Locale
import java.util.concurrent.CancellationException

class SearchUpdateCoroutine(
	private val queryState: MutableState<String>,
	private val itemsState: MutableState<List<RefPickRow>>,
	private val loadingState: MutableState<Boolean>,
	private val errorState: MutableState<Boolean>,
	private val selectedUserState: MutableState<UserBrief?>,
	private val searchType: ProfileRoute,
	private val repository: FeedViewModel2,
	private val excludedName: String,
	private val service: AppViewModel,
	private val appContext: Context,
) : suspend () -> Unit {
	override suspend operator fun invoke() {
		val searchQuery = queryState.value.trim()
		// Debounce typing before running a search
		if (searchQuery.isNotEmpty()) delay(250)

		// The spinner shows only when no rows are displayed yet, so a refresh keeps the old rows
		// visible instead of blanking them.
		loadingState.value =
			itemsState.value.isEmpty()
		errorState.value = false

		// This is empty when no user is selected. With an empty query, WORLD, CHARACTER and USER
		// then yield an empty list without a network call.
		val ownerId = selectedUserState.value?.userId.orEmpty()
		// `runCatching` also traps coroutine cancellation, which `onFailure` rethrows.
		runCatching {
			when (searchType) {
				// Only world results drop the item whose id equals `excludedName`.
				ProfileRoute.WORLD ->
					(if (searchQuery.isNotEmpty()) {
							repository
								.coreSettings
								.searchWorlds(searchQuery, limit = 30)
					} else if (ownerId.isEmpty()) {
							emptyList()
					} else {
							// Owner listings take `.second.items` from the returned pair. Searches
							// are capped at 30 results.
							repository
								.coreSettings
								.fetchWorldsByUser(ownerId, limit = 30)
								.second
								.items
					}).filter { it.id != excludedName }
						.map { toWorldSummary(appContext, it) }

				ProfileRoute.CHARACTER ->
					(if (searchQuery.isNotEmpty()) {
							repository.feedRepository.searchCharacters(searchQuery, limit = 30)
					} else if (ownerId.isEmpty()) {
							emptyList()
					} else {
							repository.feedRepository.fetchCharactersByUser(ownerId, null).items
					}).map { character ->
						RefPickRow(
							ProfileRoute.CHARACTER,
							character.id,
							character.name,
							character.avatarUrl.ifEmpty { character.imageUrl },
							listOf(
								if (character.handle.isEmpty()) "" else "@${character.handle}",
								character.label,
							).filter(String::isNotEmpty).joinToString(" · "),
							false,
						)
					}

				ProfileRoute.USER ->
					(if (searchQuery.isNotEmpty()) {
							repository.feedRepository.searchUsers(searchQuery, limit = 30)
					} else if (ownerId.isEmpty()) {
							emptyList()
					} else {
							repository.feedRepository.fetchUsersByOwner(ownerId, null).items
					}).map { user ->
						val handle = user.username.orEmpty()
						RefPickRow(
							ProfileRoute.USER,
							user.userId,
							user.displayName?.takeIf(String::isNotEmpty) ?: if (handle.isEmpty()) "" else "@$handle",
							user.avatarUrl.orEmpty(),
							if (handle.isEmpty()) "" else "@$handle",
							false,
						)
					}

				ProfileRoute.OPEN_CALL -> {
					// The time is captured once so the cancellation filter and the phase label
					// judge each call against the same instant.
					val now = System.currentTimeMillis()
					repository
						.networkClient
						.getCalls(excludedName, immutableOnly = true)
						.calls
						.filterNot { it.getPollStatus(now) == OpenCallState.CANCELLED }
						.map { call ->
							RefPickRow(
								ProfileRoute.OPEN_CALL,
								call.id,
								call.title,
								call.coverUrl.ifEmpty { call.imageUrl },
								openCallPhaseLabel(
									appContext,
									call,
									now,
								),
								false,
							)
						}
				}

				// Only spaces that are published and have a non-empty location become rows.
				ProfileRoute.MAP ->
					service.lastError
						.getListing(excludedName, true)
						.items
						.filter { it.published && it.location.isNotEmpty() }
						.map { space ->
							val shortCount =
								if (space.viewCount >= 1_000_000) {
										String.format(Locale.ROOT, "%.1fM", space.viewCount / 1_000_000.0)
								} else if (space.viewCount >= 1_000) {
										String.format(Locale.ROOT, "%.1fK", space.viewCount / 1_000.0)
								} else {
									space.viewCount.toString()
								}
							RefPickRow(
								ProfileRoute.MAP,
								space.id,
								space.name,
								space.avatarUrl,
								appContext.formatPlural(
									R.plurals.spaces_maps_places,
									space.viewCount,
									"n" to shortCount,
								),
								false,
							)
						}

				// A null brief yields an empty list rather than an error.
				ProfileRoute.FIGURE ->
					service.lastError
						.getBrief(excludedName, true)
						?.parseFigures()
						.orEmpty()
						.map { figure ->
							RefPickRow(
								ProfileRoute.FIGURE,
								figure.id,
								figure.name,
								figure.imageUrl,
								figure.subtitle,
								false,
							)
						}
			}
		}.onSuccess { rows ->
			itemsState.value = rows
		}.onFailure { caught ->
			if (caught is CancellationException) throw caught
			// Real failures replace the rows with an empty list and raise the error flag.
			// Cancellation is rethrown just above, so a search that has been cancelled leaves the
			// rows untouched.
			itemsState.value = emptyList()
			errorState.value = true
		}

		// This line runs after success or a non-cancellation failure, but not after a rethrown
		// cancellation.
		loadingState.value = false
	}
}

package unnamed

import android.content.Context
import android.content.SharedPreferences
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.FeedRepository
import biz.dalbenia.app.feed.MeetFirstCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.random.Random
import kotlin.coroutines.cancellation.CancellationException
import unnamed.MeetDeckSession as CursorState

/**
 * Mantiene el feed de "Conoce personajes".
 *
 * [refresh] pide paginas al repositorio y las fusiona en la cola del cursor; repite
 * pase a pase mientras la cola gane cartas nuevas y aun no haya suficientes cartas por delante.
 */
class MeetFeedViewModel(
    private val repository: FeedRepository,
    private val cardId: String,
    private var active: Boolean,
    private val scope: CoroutineScope,
    private val owner: FrogRetrofit,
) {

    private var generation = 0
    private var loading = false
    private var refreshJob: Job? = null

    private val state = MutableStateFlow(
        MeetFeedState(
            CharacterQueries.DEFAULT,
            emptyList(),
            true,
            false,
            emptyMap(),
            CursorState(),
            3000L,
            null,
            false,
            MeetFeedMode.NONE,
            false,
        )
    )
    val snapshot: StateFlow<MeetFeedState> = state.asStateFlow()

    private val firstCard = MeetFirstCardLoader.load(owner.context as Context)
    private var selectedKey: String? = MeetPrefs
        .normalizeKey(
            MeetPrefs.normalizeKey(
                (owner.secondaryPrefs as SharedPreferences).getString("meet_last_card", null)
            )
        )
        ?: MeetPrefs.DEFAULT_KEY

    init {
        restoreFirstCard()
    }

    /** Reposiciona el cursor del deck y relanza la carga. */
    fun reload() {
        state.update {
            it.copy(cursorState = it.cursorState.stepCursor(true, it.briefsById(), it.filter))
        }
        scope.launch { refresh() }
    }

    fun currentState(): MeetFeedState = state.value

    /** Carga la lista de personajes disponibles. */
    suspend fun loadCharacters() {
        state.update { it.copy(loading = true, hasError = false) }
        val characters = try {
            repository.fetchCharacters(cardId)
        } catch (e: CancellationException) {
            state.update { it.copy(loading = false) }
            throw e
        } catch (_: Throwable) {
            null
        }
        state.update { current ->
            if (characters == null) current.copy(loading = false, hasError = true)
            else current.copy(
                allCharacters = characters.distinctBy { it.id }.filter { it.id.isNotEmpty() },
                loading = false,
            )
        }
    }

    suspend fun refresh() {
        while (true) {
            // One fetch at a time; setActive clears this flag so a new generation need not wait
            // for a stale fetch.
            if (loading) return
            val current = currentState()
            val cursor = current.cursorState
            // Con el cursor ya colocado solo se pide mas si quedan pocas cartas por delante.
            if (cursor.position >= 0 && !cursor.readingKey) {
                if (current.allCharacters.isEmpty()) return
                val progress = current.currentCursor()
                if (progress.total <= 1) return
                // Enough cards ahead: with total 10, stop once 6 are ahead; with total 4, only once
                // 3 are.
                if (progress.index >= min(6, progress.total - 1)) return
            }
            loading = true
            val gen = generation
            // True while the cursor has no position or is still reading the key; only then is
            // selectedKey sent and moved to the front.
            val keepsCursor = !(currentState().cursorState.position >= 0 && !currentState().cursorState.readingKey)
            val page = try {
                repository.fetchPage(cardId, proximoOrigen = if (keepsCursor) selectedKey else null)
            } catch (e: CancellationException) {
                loading = false
                throw e
            } catch (_: Throwable) {
                null
            }
            loading = false
            // setActive bumps generation, so a page fetched for an earlier active state is dropped
            // here instead of merged into the new cursor.
            if (gen != generation) return
            page?.let { ColaRotacion ->
                state.update {
                    it.copy(
                        briefs = it.briefs + ColaRotacion.briefs
                            .filter { brief -> brief.id.isNotEmpty() }
                            .associateBy(CharacterBrief::id),
                        loadedAt = ColaRotacion.loadedAt,
                    )
                }
            }
            val orden = page?.ids
            // Without a page order and without characters there is nothing to merge.
            if (orden == null && currentState().allCharacters.isEmpty()) return

            val personajes = currentState().allCharacters
            val vistos = HashSet<String>()
            val barajados = ArrayList<String>(personajes.size)
            // Page order comes first with empty and repeated ids dropped; known characters are
            // then appended, e.g. page [b,a,b] and characters [a,c] give [b,a,c].
            for (id in orden.orEmpty()) {
                if (id.isNotEmpty() && vistos.add(id)) barajados.add(id)
            }
            // Sin orden de la pagina, la cola completa se baraja.
            val sinOrden = barajados.isEmpty()
            for (brief in personajes) {
                if (brief.id.isNotEmpty() && vistos.add(brief.id)) barajados.add(brief.id)
            }
            if (sinOrden) barajados.shuffle(Random)

            // Una clave "@handle" se traduce a la carta de aterrizaje o a la primera carta.
            val primero = selectedKey?.let { key ->
                if (!key.startsWith("@")) {
                    key
                } else if (firstCard != null && key == "@" + firstCard.handle.lowercase()) {
                    firstCard.id
                } else {
                    currentState().firstBrief()?.id
                }
            }
            val ordenPlano = if (keepsCursor && orden == null && primero != null) {
                // La carta seleccionada pasa al frente si ya estaba en la cola.
                val indice = if (primero.isEmpty()) -1 else barajados.indexOf(primero)
                if (indice > 0) {
                    listOf(primero) + barajados.subList(0, indice) + barajados.subList(indice + 1, barajados.size)
                } else {
                    barajados
                }
            } else {
                barajados
            }
            val previos = currentState().cursorState.sequence.toSet()
            state.update { it.copy(cursorState = it.cursorState.mergeSequence(ordenPlano)) }
            // mergeSequence appends every batch, repeats included, so stop once a merge brings no
            // card that the sequence lacked; otherwise loop and re-check how many cards remain ahead
            // of the cursor.
            if (previos.containsAll(currentState().cursorState.sequence)) return
        }
    }

    /** Cambia el estado activo, reinicia el cursor y relanza la carga. */
    fun setActive(value: Boolean) {
        if (value == active) return
        active = value
        generation += 1
        loading = false
        val current = currentState().currentBrief()?.id
        // Keep the current card across the switch; with none, reread the stored key and try the
        // landing card again.
        if (current != null) {
            selectedKey = current
            state.update { it.copy(cursorState = pinnedDeck(current)) }
        } else {
            selectedKey = MeetPrefs
                .normalizeKey(
                    MeetPrefs.normalizeKey(
                        (owner.secondaryPrefs as SharedPreferences).getString("meet_last_card", null)
                    )
                )
                ?: MeetPrefs.DEFAULT_KEY
            state.update { it.copy(cursorState = CursorState()) }
            restoreFirstCard()
        }
        scope.launch { refresh() }
    }

    /** Aplica un nuevo filtro y relanza la carga. */
    fun setFilter(filtro: CharacterQuery) {
        if (filtro == currentState().filter) return
        state.update { it.copy(filter = filtro) }
        scope.launch { refresh() }
    }

    /** Selecciona la carta de aterrizaje si el cursor aun no tiene posicion y la clave guardada la nombra. */
    fun restoreFirstCard() {
        val carta = firstCard ?: return
        val brief = carta.briefFor(cardId) ?: return
        val id = brief.id
        // Only a cursor without a position (negative) may be placed on the landing card.
        if (currentState().cursorState.position >= 0) return
        if (selectedKey != "@${carta.handle.lowercase()}"
            && selectedKey != id.lowercase()
        ) return
        state.update {
            it.copy(
                briefs = it.briefs + (id to brief),
                cursorState = pinnedDeck(id),
            )
        }
    }

    /** Lanza [refresh] salvo que ya haya un trabajo activo. */
    fun resume() {
        // Launches from reload, setActive and setFilter are not tracked here, so they may still
        // run alongside this job.
        val pendiente = refreshJob?.isActive == true
        if (!pendiente) {
            refreshJob = scope.launch { refresh() }
        }
    }

    /** Nombres de la carta actual y de la siguiente, sin vacios ni repetidos. */
    suspend fun collectNames(): List<String> {
        resume()
        // Wait so the names reflect the state after this refresh pass.
        refreshJob?.join()
        val snapshot = currentState()
        val cards = listOfNotNull(
            snapshot.currentBrief(),
            snapshot.currentCursor().nextKey?.let { snapshot.briefsById()[it] },
        )
        return cards.map { it.name }
            .filter { it.isNotEmpty() }
            .distinct()
    }
}

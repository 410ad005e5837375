package unnamed

/*
 * Parts of the assistant's replies as AssistantApi reads them (`/api/assistant/...`), with the
 * fields it fills.
 */

/** A look on a series part's board (`GET threads/{id}/series/board`); [own] marks the user's own. */
class SeriesLook(
    val id: String,
    val name: String,
    val kind: String,
    val url: String,
    val own: Boolean,
)

/** A frame on a series part's board: its number [n] (1 and up), title and image. */
class SeriesFrame(
    val title: String,
    val n: Int,
    val url: String,
)

/** A series part's script (`GET threads/{id}/series/script`). */
class ScriptScenes(
    val part: Int,
    val title: String,
    val scenes: List<ScriptScene>,
)

/** A scene of the script: its text and its spoken lines. */
class ScriptScene(
    val text: String,
    val lines: List<DialogueLine>,
)

/** A media run's reply (`POST threads/{id}/media/run`): the thread, when sent, and its new entries. */
class MediaRunResult(
    val thread: AssistantThread?,
    val entries: List<ChatMessage2>,
)

/** A character of the user's that the assistant knows (`GET /person`). */
class PersonHero(
    val id: String,
    val name: String,
    val handle: String,
    val avatar: String,
)

/** How many works of a format the user has made (`GET /person`). */
class PersonMake(
    val format: String,
    val count: Int,
)

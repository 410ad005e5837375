package unnamed

/**
 * What a new assistant task thread is made from (`POST /api/assistant/tasks`, AssistantApi.createTask,
 * which sends each field under its snake_case name). Only [series] may be absent.
 */
class UnlockRequestParams(
    val format: String,
    val homeKind: String,
    val homeId: String,
    val title: String,
    val fromThreadId: String,
    val idea: String,
    val parentId: String,
    val cast: List<String>,
    val intoAlbumId: String,
    val fanWorldId: String,
    /** The series part the task makes; a negative part is sent as 0. */
    val part: Int,
    val series: SeriesRef?,
)

/** A series part that a task continues: the character's home, the album and the part. */
class SeriesRef(
    val homeId: String,
    val albumId: String,
    val partId: String,
)

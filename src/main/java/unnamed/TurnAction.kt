package unnamed

/**
 * What a turn of the assistant does besides its text (AssistantApi.postTurn sends one of these
 * under its own key; a turn that retries or begins sends none).
 */
sealed interface TurnAction

/** Moves the thread to a home: `home {kind, id}`; a "user" home is sent without its id. */
class HomeAction(val kind: String, val id: String) : TurnAction

/** Points the turn at a target, and at a spot in it when [spot] is not empty. */
class TargetAction(val target: String, val spot: String) : TurnAction

/** The world scene a turn is played in: `scene {world_id, scene_id, story_id}` (story_id only when set). */
class SceneRef(val worldId: String, val sceneId: String, val storyId: String)

/**
 * The user's answer to a cast card: `cast {press, heroes, world, me}` — the button pressed, the
 * ids of the heroes picked, the world's id and whether the user plays along (field types a guess
 * from the cast card AmiCast: heroes by id, a world, a "me" flag).
 */
class CastAction(val press: String, val heroes: List<String>, val world: String, val me: Boolean) : TurnAction

/** Picks the kind of work the thread makes: `work` = the kind's [key]. */
class WorkAction(val work: WorkKind) : TurnAction

/** A work kind as the assistant's turns name it: its name in lower case ("film", "script" …; a guess). */
val WorkKind.key: String
    get() = name.lowercase()

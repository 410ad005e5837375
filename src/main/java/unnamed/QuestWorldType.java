package unnamed;

/**
 * Why creating a world from a quest failed, as WorldPayloadsKt.toCreateError reads it from the
 * server's reply (a structured "error" code, or words of the 409 message).
 */
public enum QuestWorldType {
    HANDLE_TAKEN,
    QUOTA,
    AGENT_FAILED,
    WORLD_NOT_OWN,
    QUEST_GAME_NOT_FOUND,
    QUEST_WORLD_EXISTS,
    STORY_NOT_PUBLISHED
}

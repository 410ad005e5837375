package unnamed

/** What became of an instruction sent to a character's or a world's AI editor. */
enum class AiInstructionResult {
    QUEUED,
    IN_FLIGHT,
    SUBSCRIPTION_REQUIRED,
    FAILED,
}

typealias AiPatchStatus = AiInstructionResult

package unnamed

/** What became of an instruction sent to a character's or a world's AI editor. */
enum class AiInstructionResult {
    QUEUED,
    IN_FLIGHT,
    SUBSCRIPTION_REQUIRED,
    FAILED,
}

typealias AiPatchStatus = AiInstructionResult

/** A world's AI editor answers with the same four outcomes (WorldsApi.sendAiInstruction). */
typealias WorldPatchStatus = AiInstructionResult

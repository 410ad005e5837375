package unnamed

/** The assistant's work thread that the Ami screens show: [AssistantThread]. */
typealias AssistantItem = AssistantThread

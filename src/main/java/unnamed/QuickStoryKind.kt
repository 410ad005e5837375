package unnamed

/** What the quick-story screen posts: a story, or a reel (a video post). */
enum class QuickStoryKind { STORY, REEL }

package unnamed

/** One of the viewer's works as a proposal form offers it: its category and slug, which make its page's path. */
class WorkSummary(@JvmField val category: String, @JvmField val slug: String)

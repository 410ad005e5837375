package unnamed

/** A block of the article editor with the draft (or section) that owns it; null owner for none. */
data class BlockWrapper(@JvmField val block: Block, @JvmField val owner: String?)

package unnamed

/** A block of the article editor with the draft (or section) that owns it; null owner for none. */
data class BlockWrapper(@JvmField val block: Block, @JvmField val owner: String?) {
    companion object {
        /** A copy of [wrapper]: bit 1 of [mask] keeps its block, bit 2 its owner, else the given value. */
        @JvmStatic
        fun copy(wrapper: BlockWrapper, block: Block?, owner: String?, mask: Int): BlockWrapper =
            BlockWrapper(if (mask and 1 != 0) wrapper.block else block!!, if (mask and 2 != 0) wrapper.owner else owner)
    }
}

package unnamed

/** The "update_mask" of a partial update: the bits of the fields that the update carries. */
object UpdateMaskHelper {
    /** ORs the bit of each key found in [bits]; keys without a bit add nothing. */
    fun computeMask(keys: Set<String>, bits: Map<String, Int>): Int =
        keys.fold(0) { mask, key -> mask or (bits[key] ?: 0) }
}

/*
 * Returns a text offset's horizontal pixel position from a TextLayoutInfo and caches the last
 * stored result under a key that packs the offset and the lookup variant, so an identical lookup
 * skips the layout query. When it wraps a FloatBitsContinuation instead, addWeight adds its
 * transformed values to that cached position.
 */
package unnamed

class CharPositionCalculator(val source: Any) {
    /**
     * Starting at -1 means a first lookup at offset 0 or above cannot hit the cache.
     */
    private var lastKey = -1
    private var cachedOffset = 0f

    constructor(info: TextLayoutInfo) : this(source = info)

    constructor(referenceWeight: Int, continuation: FloatBitsContinuation) : this(
        source = continuation
    ) {
        this.lastKey = referenceWeight
    }

    fun offsetFor(offset: Int, isPrimary: Boolean, before: Boolean, isLeftHandleNow: Boolean): Float {
        val src = source as TextLayoutInfo
        val atWrap = isPrimary && run {
            val line = src.layout.lineForOffset(offset, isPrimary)
            offset == src.layout.getLineStart(line) || offset == src.lineEnd(line)
        }
        // The key packs the offset together with which of the four lookup variants applies
        val key = offset * 4 + when (isLeftHandleNow) {
            true -> if ((!atWrap)) 1 else 0
            false -> if (atWrap) 2 else 3
        }
        if (lastKey == key) return cachedOffset

        val offsetPx = if (isLeftHandleNow) src.primaryHorizontal(offset, isPrimary) else src.secondaryHorizontal(offset, isPrimary)
        // Only lookups flagged before refresh the cache; other lookups are computed but not
        // stored.
        if (before) {
            lastKey = key
            cachedOffset = offsetPx
        }
        return offsetPx
    }

    suspend fun addWeight(weight: Float) {
        source as FloatBitsContinuation
        cachedOffset += (source.transform(weight) as Number).toFloat()
    }
}

package unnamed

/** A block's name in the article editor: its id ("p", and "p~2" for the second part of a split). */
val Block.name: String
    get() = id

/**
 * A copy of this block with another name (id), text, or continuation mark (keepTogether: the
 * block continues the one before it, [Block.continues]).
 */
fun Block.copy(name: String = id, text: String? = this.text, keepTogether: Boolean? = continues): Block =
    Block(
        name, type, text, title, label, url, caption, muted, size, height, shape, radius, x, y, w,
        rot, imgX, imgY, imgScale, imgRot, keyValueItems, chips, cards, style, draw, who, bubble, place, fx, fy,
        pin, keepTogether, mapInfo, row, poster, h, durationMs, cover, band, sound,
    )

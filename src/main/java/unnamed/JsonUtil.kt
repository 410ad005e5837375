/*
 * Each JsonUtil member is a static, null-accepting front for the matching FeedJsonParser reader,
 * so Java callers can reach those readers directly.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * FeedHelper's name for FeedJsonParser's lenient readers: each member hands on to the reader that
 * does the same work.
 */
object JsonUtil {
    @JvmStatic fun obj(element: JsonElement?): JsonObject? = FeedJsonParser.asObject(element)

    @JvmStatic fun array(element: JsonElement?): List<JsonElement> = FeedJsonParser.parseElementList(element)

    @JvmStatic fun string(element: JsonElement?): String = FeedJsonParser.parseString(element)

    @JvmStatic fun number(element: JsonElement?): Double = FeedJsonParser.parseDouble(element)

    @JvmStatic fun bool(element: JsonElement?): Boolean = FeedJsonParser.parseBoolean(element)

    /**
     * filterIsInstance keeps only the String entries of FeedJsonParser's list.
     */
    @JvmStatic fun stringList(element: JsonElement?): List<String> =
        FeedJsonParser.parseStringList(element).filterIsInstance<String>()

    /**
     * Gives null whenever parseUser does.
     */
    @JvmStatic fun authorItem(element: JsonElement?): CharacterBrief2? = FeedJsonParser.parseUser(element)
}

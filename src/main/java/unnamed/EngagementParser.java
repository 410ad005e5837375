/*
 * Reads likes, comments and liked from an optional engagement JSON object into a WorkEngagement. A
 * null object hands null elements to each parser.
 */
package unnamed;

public final class EngagementParser {
   public static WorkEngagement parse(kotlinx.serialization.json.JsonObject engagement) {
      FeedJsonParser parser = FeedJsonParser.INSTANCE;
      // Counts are parsed as doubles and truncated by the int cast; for example, 12.9 becomes 12.
      int likes = (int)FeedJsonParser.parseDouble(engagement != null ? (kotlinx.serialization.json.JsonElement)engagement.get("likes") : null);
      int comments = (int)FeedJsonParser.parseDouble(engagement != null ? (kotlinx.serialization.json.JsonElement)engagement.get("comments") : null);
      boolean liked = FeedJsonParser.parseBoolean(engagement != null ? (kotlinx.serialization.json.JsonElement)engagement.get("liked") : null);
      return new WorkEngagement(likes, comments, liked);
   }
}

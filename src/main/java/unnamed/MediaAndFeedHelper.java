package unnamed;

import android.content.Context;
import biz.dalbenia.app.R;

/** Static helpers of the media and feed code. */
public final class MediaAndFeedHelper {
    /** The User-Agent that media and feed requests send; null leaves the library default. */
    public static volatile String userAgentOverride;

    /** Makes the video players of the feed's media views. */
    public static final PlayerFactory VIDEO_RENDERER = PlayerFactory.INSTANCE;

    private MediaAndFeedHelper() {
    }

    public static void setUserAgentOverride(String userAgent) {
        userAgentOverride = userAgent;
    }

    /**
     * Seconds to read {@code text} and look at {@code mediaCount} pictures or clips, at the pace of
     * the articles' read time: 230 words a minute, six media a minute.
     */
    public static double estimateSeconds(int mediaCount, String text) {
        String trimmed = text.trim();
        int words = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        return words * 60.0 / 230.0 + mediaCount * 10.0;
    }

    /**
     * The name of a work kind ("album", "article", "series", "video", "post", "journal" …) as the
     * cards show it, from the "chat.card.kind." strings; an unknown kind reads as a work.
     */
    public static String getCreateLabel(Context context, String kind) {
        Integer id = (Integer) StringKeyRegistry.getMap().get("chat.card.kind." + kind);
        return context.getString(id != null ? id : R.string.chat_card_kind_work);
    }
}

/*
 * Moderation helpers for episode messages. One scans a message list in order to find failed
 * character replies that follow a user message flagged minor_blocked. The other maps block details
 * to a BlockReason by checking conditions in a fixed order of priority.
 */
package unnamed;

import biz.dalbenia.app.episodes.EpisodeMessage;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ModerationUtils {
    /**
     * The flag lasts until the next user message, so every failed character reply after a flagged
     * user message is collected. Messages before any user message see the empty flag, and empty
     * ids are skipped.
     */
    public static HashSet collectMinorBlockedIds(List episodeMessages) {
        episodeMessages.getClass();
        HashSet hashSet = new HashSet();
        Iterator it = episodeMessages.iterator();
        // Moderation flag of the latest user message, applied to the replies after it.
        String lastFlag = "";
        while (it.hasNext()) {
            EpisodeMessage episodeMessage = (EpisodeMessage) it.next();
            boolean isUser = Objects3.areEqual(episodeMessage.senderRole, "user");
            String str = episodeMessage.msgId;
            if (isUser) {
                String str2 = episodeMessage.moderationFlag;
                lastFlag = str2 == null ? "" : str2;
                continue;
            }
            if (episodeMessage.isSenderCharacter() && episodeMessage.parseStatus() == MessageStatus.FAILED && lastFlag.equals("minor_blocked") && str.length() > 0) {
                hashSet.add(str);
            }
        }
        return hashSet;
    }

    /**
     * Checks run in priority order: minor_scene on a non-image block wins, then reply_blocked,
     * then non-image blocks whose reason is not in BlockReason.blockedMessages become Reply. The
     * remaining cases give MomentContent when the reason is content_blocked (for example an image
     * block), or Moment otherwise.
     */
    public static BlockReason classifyReport(String blockType, String blockReason, String blockedMessage) {
        if (blockReason == null) {
            blockReason = "";
        }
        if (Objects3.areEqual(blockedMessage, "minor_scene") && !Objects3.areEqual(blockType, "image")) {
            return BlockReason.MinorScene;
        }
        if (blockReason.equals("reply_blocked")) {
            return BlockReason.ReplyBlocked;
        }
        if (!Objects3.areEqual(blockType, "image") && !BlockReason.blockedMessages.contains(blockReason)) {
            return BlockReason.Reply;
        }
        if (blockReason.equals("content_blocked")) {
            return BlockReason.MomentContent;
        }
        return BlockReason.Moment;
    }
}

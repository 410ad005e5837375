/*
 * Three fixed sets of event names: all moderation events, the three work_ events, and content
 * change events. workEvents is a subset of eventNames, while contentEvents shares only
 * content_removed with it.
 */
package unnamed;

import java.util.Set;

public abstract class ModerationEvents {
   public static final Set eventNames = CollectionUtils.setOf(new String[]{"upload_warning", "uploads_closed", "uploads_opened", "upload_removed", "author_warning", "conduct_warning", "content_removed", "reporter_warning", "reports_closed", "reports_opened", "files_removed", "character_hidden", "character_restored", "character_deleted", "review_approved", "post_released", "upload_kept", "appeal_approved", "appeal_rejected", "work_held", "work_released", "work_hidden", "line_blocked"});
   public static final Set workEvents = CollectionUtils.setOf(new String[]{"work_held", "work_released", "work_hidden"});
   public static final Set contentEvents = CollectionUtils.setOf(new String[]{"renamed", "photo_removed", "hidden", "deleted", "content_removed"});
}

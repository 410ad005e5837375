/*
 * Lists five reasons content can be blocked, plus a fixed set of error message strings built once
 * when the class loads, for membership checks.
 */
package unnamed;

import java.util.Set;

public enum BlockReason {
    MomentContent,
    Moment,
    ReplyBlocked,
    MinorScene,
    Reply;

    public static final ModerationUtils Companion = new ModerationUtils();
    public static final Set blockedMessages = CollectionUtils.setOf(new String[]{
        "content_blocked", "image_gen_failed", "fal_fetch_failed",
        "image_decode_failed", "gcs_upload_failed", "no models configured", "moment_failed"
    });
}

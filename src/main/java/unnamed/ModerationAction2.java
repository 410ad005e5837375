/*
 * Maps each moderation action to the drawable resource used as its icon.
 */
package unnamed;

import biz.dalbenia.app.R;

public enum ModerationAction2 {
  DELETE(R.drawable.ic_trash2),
  BLOCK(R.drawable.ic_ban),
  DISCARD(R.drawable.ic_alert_triangle),
  RESTART(R.drawable.ic_rotate_cw),
  LEAVE(R.drawable.ic_log_out),
  REMOVE(R.drawable.ic_user_minus);

  public final int iconRes;

  ModerationAction2(int iconRes) {
    this.iconRes = iconRes;
  }
}

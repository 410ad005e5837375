package unnamed;

import biz.dalbenia.app.R;

/** The icon a confirmation dialog shows above its title. */
public enum DialogIcon {
    RESTART(R.drawable.ic_rotate_cw),
    /** Blocking a user (the profile page's block confirmation). */
    BLOCK(R.drawable.ic_ban);

    public final int drawable;

    DialogIcon(int drawable) {
        this.drawable = drawable;
    }
}

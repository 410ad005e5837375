package unnamed;

import biz.dalbenia.app.R;

/** The icon a confirmation dialog shows above its title. */
public enum DialogIcon {
    RESTART(R.drawable.ic_rotate_cw);

    public final int drawable;

    DialogIcon(int drawable) {
        this.drawable = drawable;
    }
}

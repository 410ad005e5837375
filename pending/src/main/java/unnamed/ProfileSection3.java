/*
 * Restart lambda that re-runs ProfileHeaderUi.ProfileHeader with the captured profile, isSelf flag
 * and callback, recomputing the changed word on each call.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.UserProfile;
import androidx.compose.runtime.Composer;

public final class ProfileSection3 implements ComposeFunction {
    public final byte kind;
    public final UserProfile profile;
    public final boolean isSelf;
    public final Callback3 callback;
    public final byte changedFlags;
    public final byte defaultFlags;
    private final int allChangedFlags;
    private final int allDefaultFlags;

    public ProfileSection3(UserProfile userProfile, boolean isSelf, Callback3 callback, int changedFlags,
            int defaultFlags, byte kind) {
        this.kind = kind;
        this.profile = userProfile;
        this.isSelf = isSelf;
        this.callback = callback;
        // The byte fields keep only the low 8 bits, so 0x1FF is stored there as -1. The full
        // values are kept in int fields.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
        this.allChangedFlags = changedFlags;
        this.allDefaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit2.INSTANCE;
        // The full int copies are read instead of the byte fields, so bits above bit 7 reach
        // ProfileHeader intact. For example, 0x100 would read as 0 from the byte field but passes
        // as 0x100 here.
        int changed = this.allChangedFlags;
        // kind only chooses between two branches that make the same call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Bit 0 is set before updateChangedFlags, while allDefaultFlags is passed through
                // unchanged.
                int flags = BitUtils.updateChangedFlags(changed | 1);
                ProfileHeaderUi.ProfileHeader(profile, isSelf, callback, composer, flags, allDefaultFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = BitUtils.updateChangedFlags(changed | 1);
                ProfileHeaderUi.ProfileHeader(profile, isSelf, callback, composer, flags, allDefaultFlags);
                return unit;
            }
        }
    }
}

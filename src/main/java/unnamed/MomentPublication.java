/*
 * Immutable set of three sharing choices for a moment, compared and hashed on all three flags.
 */
package unnamed;

public final class MomentPublication {

    public MomentPublication(boolean shareToCharacterWall, boolean shareToUserFeed, boolean keepPrivate) {
        this.shareToCharacterWall = shareToCharacterWall;
        this.shareToUserFeed = shareToUserFeed;
        // Any combination is accepted; nothing here stops keepPrivate being true together with a
        // share flag.
        this.keepPrivate = keepPrivate;
    }

    public final boolean getKeepPrivate() {
        return this.keepPrivate;
    }

    public final boolean getShareToCharacterWall() {
        return this.shareToCharacterWall;
    }

    public final boolean getShareToUserFeed() {
        return this.shareToUserFeed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentPublication)) {
            return false;
        }
        MomentPublication momentPublication = (MomentPublication) obj;
        return this.shareToCharacterWall == momentPublication.shareToCharacterWall && this.shareToUserFeed == momentPublication.shareToUserFeed && this.keepPrivate == momentPublication.keepPrivate;
    }

    public final int hashCode() {
        // All three flags feed the hash, matching equals. Boolean.hashCode gives 1231 for true and
        // 1237 for false; shareToCharacterWall is scaled by 31 before shareToUserFeed is combined,
        // and keepPrivate is added last.
        return Boolean.hashCode(this.keepPrivate) + HashCombiner.combine(Boolean.hashCode(this.shareToCharacterWall) * 31, 31, this.shareToUserFeed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentPublication(shareToCharacterWall=");
        sb.append(this.shareToCharacterWall);
        sb.append(", shareToUserFeed=");
        sb.append(this.shareToUserFeed);
        sb.append(", keepPrivate=");
        // The last flag and the closing parenthesis are passed to BuilderUtil.finish to complete
        // the text.
        return BuilderUtil.finish(sb, this.keepPrivate, ")");
    }

    public final boolean shareToCharacterWall;
    public final boolean shareToUserFeed;
    public final boolean keepPrivate;
}

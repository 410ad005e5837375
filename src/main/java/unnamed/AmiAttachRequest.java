/*
 * Immutable attachment request holding a source, the make and chat flags, and an owners list, with
 * value-based equals, hashCode and toString. The mask constructor fills in defaults, then
 * delegates to the full constructor.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class AmiAttachRequest {
    public final AttachSource source;
    public final boolean make;
    public final List owners;
    public final boolean chat;

    public AmiAttachRequest(AttachSource attachSource, boolean z, List list, int i) {
        // Bit 1 selects GALLERY as the source, bit 2 forces make to true, and bit 4 substitutes
        // EmptyList. chat is true unless bit 8 is set. For example, mask 9 gives GALLERY, keeps
        // the given make and list, and sets chat to false.
        this((i & 1) != 0 ? AttachSource.GALLERY : attachSource, (i & 2) != 0 ? true : z, (i & 4) != 0 ? EmptyList.INSTANCE : list, (i & 8) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmiAttachRequest)) {
            return false;
        }
        AmiAttachRequest amiAttachRequest = (AmiAttachRequest) obj;
        if (this.source != amiAttachRequest.source) {
            return false;
        }
        if (this.make != amiAttachRequest.make) {
            return false;
        }
        if (!Objects3.equal(this.owners, amiAttachRequest.owners)) {
            return false;
        }
        if (this.chat != amiAttachRequest.chat) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds source, make, owners and chat in that order with multiplier 31, covering the same
        // four fields that equals compares.
        return Boolean.hashCode(this.chat) + StringResources2.combine(CollectionsUtil2.hashBoolean(this.source.hashCode() * 31, 31, this.make), 31, this.owners);
    }

    @Override
    public final String toString() {
        return "AmiAttachRequest(source=" + this.source + ", make=" + this.make + ", owners=" + this.owners + ", chat=" + this.chat + ")";
    }

    public AmiAttachRequest(AttachSource attachSource, boolean z, List list, boolean z2) {
        // getClass throws NullPointerException for a null source or list before any field is
        // assigned.
        attachSource.getClass();
        list.getClass();
        this.source = attachSource;
        this.make = z;
        this.owners = list;
        this.chat = z2;
    }
}

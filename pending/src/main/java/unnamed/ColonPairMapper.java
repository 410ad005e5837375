/*
 * Turns an AmiPickItem into the key "groupId:itemId", joining the captured group's id and the
 * item's getId() with a colon; for group id "g1" and item id "x" the result is "g1:x".
 */
package unnamed;

public final class ColonPairMapper implements Callback3 {
    public final byte kind;
    public final AmiPickGroup source;

    public ColonPairMapper(AmiPickGroup amiPickGroup, byte b) {
        this.kind = b;
        this.source = amiPickGroup;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        AmiPickItem item = (AmiPickItem) obj;
        String groupId;
        String itemId;
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException for a null item before any id is read.
                item.getClass();
                groupId = this.source.id;
                itemId = item.getId();
                break;
            default:
                item.getClass();
                groupId = this.source.id;
                itemId = item.getId();
                break;
        }
        return CollectionsUtil.concat3(groupId, ":", itemId);
    }
}

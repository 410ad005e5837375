/*
 * Immutable value describing one album-related entry, with equality, hashing and printing over all
 * fifteen fields. The bit-mask constructor fills chosen fields with defaults and always sets
 * archivePart to false. copy keeps or replaces a subset of the fields and can reset the two
 * archive fields. isSourceEligible classifies the entry by the ordinal of its source.
 */
package unnamed;

public final class BoardEntry implements PinnedAlbum {

    public final String entryId;
    public final String albumId;
    public final OwnershipType source;
    public final Account2 albumHome;
    public final long acceptedVersion;
    public final ItemStatus status;
    public final CharacterSession format;
    public final boolean canon;
    public final boolean pinned;
    public final boolean mine;
    public final boolean archived;
    public final boolean archivePart;
    public final AlbumInfo tile;
    public final AlbumInfo archiveTile;
    public final ContentRef ref;

    public BoardEntry(String entryId, OwnershipType source, String albumId, Account2 albumHome, ItemStatus status, boolean canon, long acceptedVersion, boolean pinned, CharacterSession format, AlbumInfo tile, boolean mine, ContentRef ref, boolean archived, AlbumInfo archiveTile, int i) {
        // A set bit in i means the default for that parameter: 4 albumId empty, 8 albumHome null,
        // 16 status VISIBLE, 32 canon false, 64 acceptedVersion 0, 128 pinned false, 256 format
        // AUTO, 512 tile null, 1024 mine false, 2048 ref null, 4096 archived false, 8192
        // archiveTile null. entryId and source are always used as given, and archivePart is always
        // false. For example, i = 520 (8 | 512) nulls albumHome and tile and keeps every other
        // argument.
        this(entryId, source, (i & 4) != 0 ? "" : albumId, (i & 8) != 0 ? null : albumHome, (i & 16) != 0 ? ItemStatus.VISIBLE : status, (i & 32) != 0 ? false : canon, (i & 64) != 0 ? 0L : acceptedVersion, (i & 128) != 0 ? false : pinned, (i & 256) != 0 ? CharacterSession.AUTO : format, (i & 512) != 0 ? null : tile, (i & 1024) != 0 ? false : mine, (i & 2048) != 0 ? null : ref, (i & 4096) != 0 ? false : archived, (i & 8192) != 0 ? null : archiveTile, false);
    }

    /**
     * Unlike the constructor, a set bit here keeps the existing value and a clear bit takes the
     * argument, for status (16), canon (32), pinned (128), format (256) and tile (512). All other
     * fields are copied, except that a clear 8192 bit sets archiveTile to null and a clear 16384
     * bit sets archivePart to true. For example, i = 25520 (16|32|128|256|512|8192|16384) gives an
     * equal copy, while i = 0 takes all five arguments and resets both archive fields.
     */
    public static BoardEntry copy(BoardEntry boardEntry, ItemStatus itemStatus, boolean canon, boolean pinned, CharacterSession characterSession, AlbumInfo albumInfo, int i) {
        String entryId = boardEntry.entryId;
        OwnershipType source = boardEntry.source;
        String albumId = boardEntry.albumId;
        Account2 albumHome = boardEntry.albumHome;
        ItemStatus status = (i & 16) != 0 ? boardEntry.status : itemStatus;
        boolean z3 = (i & 32) != 0 ? boardEntry.canon : canon;
        long acceptedVersion = boardEntry.acceptedVersion;
        boolean z4 = (i & 128) != 0 ? boardEntry.pinned : pinned;
        CharacterSession format = (i & 256) != 0 ? boardEntry.format : characterSession;
        AlbumInfo tile = (i & 512) != 0 ? boardEntry.tile : albumInfo;
        boolean mine = boardEntry.mine;
        ContentRef ref = boardEntry.ref;
        boolean archived = boardEntry.archived;
        AlbumInfo archiveTile = (i & 8192) != 0 ? boardEntry.archiveTile : null;
        boolean archivePart = (i & 16384) != 0 ? boardEntry.archivePart : true;
        // The null checks run on the values actually chosen, so a null argument is accepted when
        // its bit keeps the original value.
        boardEntry.getClass();
        entryId.getClass();
        source.getClass();
        albumId.getClass();
        status.getClass();
        format.getClass();
        return new BoardEntry(
                entryId,
                source,
                albumId,
                albumHome,
                status,
                z3,
                acceptedVersion,
                z4,
                format,
                tile,
                mine,
                ref,
                archived,
                archiveTile,
                archivePart
                );
    }

    public boolean isSourceEligible() {
        // Ordinals 0, 1 and 7 are not eligible, while 2 to 6 and 8 to 10 are. Any other ordinal
        // reaches Unreachable.raise, so adding a constant to the enum needs a matching case here.
        switch (this.source.ordinal()) {
            case 0: case 1: case 7:
                return false;
            case 2: case 3: case 4: case 5: case 6: case 8: case 9: case 10:
                return true;
            default:
                Unreachable.raise();
                return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardEntry)) {
            return false;
        }
        BoardEntry boardEntry = (BoardEntry) other;
        // Reference fields are compared through Objects3.areEqual, and enums and primitives with
        // ==. Every field takes part, including archivePart.
        if (!Objects3.areEqual(this.entryId, boardEntry.entryId)) {
            return false;
        }
        if (this.source != boardEntry.source) {
            return false;
        }
        if (!Objects3.areEqual(this.albumId, boardEntry.albumId)) {
            return false;
        }
        if (!Objects3.areEqual(this.albumHome, boardEntry.albumHome)) {
            return false;
        }
        if (this.status != boardEntry.status) {
            return false;
        }
        if (this.canon != boardEntry.canon || this.acceptedVersion != boardEntry.acceptedVersion || this.pinned != boardEntry.pinned) {
            return false;
        }
        if (this.format != boardEntry.format) {
            return false;
        }
        if (!Objects3.areEqual(this.tile, boardEntry.tile)) {
            return false;
        }
        if (this.mine != boardEntry.mine) {
            return false;
        }
        if (!Objects3.areEqual(this.ref, boardEntry.ref)) {
            return false;
        }
        if (this.archived != boardEntry.archived) {
            return false;
        }
        if (!Objects3.areEqual(this.archiveTile, boardEntry.archiveTile)) {
            return false;
        }
        if (this.archivePart != boardEntry.archivePart) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, in declaration order, with null
        // references adding 0. This keeps the hash consistent with equals, which compares the same
        // fields.
        int hashCode = this.entryId.hashCode() * 31;
        int albumHash = HashHelpers.mixString((this.source.hashCode() + hashCode) * 31, 31, this.albumId);
        Account2 account2 = this.albumHome;
        int homeHash = (albumHash + (account2 == null ? 0 : account2.hashCode())) * 31;
        int c = HashCombiner.mixBoolean(HashHelpers.mixLong(HashCombiner.mixBoolean((this.status.hashCode() + homeHash) * 31, 31, this.canon), 31, this.acceptedVersion), 31, this.pinned);
        int formatHash = (this.format.hashCode() + c) * 31;
        AlbumInfo albumInfo = this.tile;
        int c1 = HashCombiner.mixBoolean((formatHash + (albumInfo == null ? 0 : albumInfo.hashCode())) * 31, 31, this.mine);
        ContentRef entryRef = this.ref;
        int c2 = HashCombiner.mixBoolean((c1 + (entryRef == null ? 0 : entryRef.hashCode())) * 31, 31, this.archived);
        AlbumInfo archiveInfo = this.archiveTile;
        int tileHash = (c2 + (archiveInfo != null ? archiveInfo.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.archivePart) + tileHash;
    }

    @Override
    public String toString() {
        return "BoardEntry(entryId=" + this.entryId + ", source=" + this.source + ", " +
        "albumId=" + this.albumId + ", albumHome=" + this.albumHome + ", status=" + this.status + ", " +
        "canon=" + this.canon + ", acceptedVersion=" +this.acceptedVersion + ", pinned=" + this.pinned + ", " +
        "format=" + this.format + ", tile=" + this.tile + ", mine=" + this.mine + ", ref=" + this.ref + ", " +
        "archived=" + this.archived + ", archiveTile=" + this.archiveTile + ", archivePart=" +
        this.archivePart + ")";
    }

    /**
     * entryId, albumId, status and format are null-checked here; source, albumHome, tile, ref and
     * archiveTile are stored as given.
     */
    public BoardEntry(String entryId, OwnershipType source, String albumId, Account2 albumHome, ItemStatus status, boolean canon, long acceptedVersion, boolean pinned, CharacterSession format, AlbumInfo tile, boolean mine, ContentRef ref, boolean archived, AlbumInfo archiveTile, boolean archivePart) {
        entryId.getClass();
        albumId.getClass();
        status.getClass();
        format.getClass();
        this.entryId = entryId;
        this.source = source;
        this.albumId = albumId;
        this.albumHome = albumHome;
        this.status = status;
        this.canon = canon;
        this.acceptedVersion = acceptedVersion;
        this.pinned = pinned;
        this.format = format;
        this.tile = tile;
        this.mine = mine;
        this.ref = ref;
        this.archived = archived;
        this.archiveTile = archiveTile;
        this.archivePart = archivePart;
    }
}

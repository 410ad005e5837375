/*
 * An immutable filter of race, region, faction and role ids. toQueryString turns it into a braced,
 * comma-joined list of only the non-blank entries, or null when every entry is blank. copy builds
 * a modified instance from a bit mask, and the no-argument constructor makes an all-empty filter.
 */
package unnamed;

public final class Residence {
    public static final ResidenceCompanion Companion = new ResidenceCompanion();
    public final String factionId;
    public final String raceId;
    public final String regionId;
    public final String role;

    public Residence(String raceId, String regionId, String factionId, String role) {
        this.raceId = raceId;
        this.regionId = regionId;
        this.factionId = factionId;
        this.role = role;
    }

    public Residence() {
        // With all four fields empty, toQueryString returns null for this instance.
        this("", "", "", "");
    }

    /**
     * A set bit in mask keeps the field from residence, and a clear bit takes the argument: bit 1
     * is raceId, 2 is regionId, 4 is factionId and 8 is role. For example, mask 5 keeps raceId and
     * factionId and uses the given regionId and role. After the mask is applied, every value must
     * be non-null, or getClass() throws.
     */
    public static Residence copy(Residence residence, String raceId, String regionId, String factionId, String role, int mask) {
        if ((mask & 1) != 0) {
            raceId = residence.raceId;
        }
        if ((mask & 2) != 0) {
            regionId = residence.regionId;
        }
        if ((mask & 4) != 0) {
            factionId = residence.factionId;
        }
        if ((mask & 8) != 0) {
            role = residence.role;
        }
        residence.getClass();
        raceId.getClass();
        regionId.getClass();
        factionId.getClass();
        role.getClass();
        return new Residence(raceId, regionId, factionId, role);
    }

    /**
     * Each field is trimmed, and only non-empty results are added, under race_id, region_id,
     * faction_id and role. For raceId " elf " with the other three fields blank, only race_id=elf
     * is added. With no entries the method returns null rather than "{}".
     */
    public final String toQueryString() {
        HashMapBase map = new HashMapBase();
        String roleValue = null;
        String race = StringUtils.trim(this.raceId).toString();
        if (race.length() <= 0) {
            race = null;
        }
        if (race != null) {
            map.put("race_id", race);
        }
        String region = StringUtils.trim(this.regionId).toString();
        if (region.length() <= 0) {
            region = null;
        }
        if (region != null) {
            map.put("region_id", region);
        }
        String faction = StringUtils.trim(this.factionId).toString();
        if (faction.length() <= 0) {
            faction = null;
        }
        if (faction != null) {
            map.put("faction_id", faction);
        }
        String trimmedRole = StringUtils.trim(this.role).toString();
        if (trimmedRole.length() > 0) {
            roleValue = trimmedRole;
        }
        if (roleValue != null) {
            map.put("role", roleValue);
        }
        HashMapBase built = map.build();
        if (built.isEmpty()) {
            return null;
        }
        // The entries are joined with "," between "{" and "}", and EntryFormatter variant 10
        // formats each pair.
        return CollectionUtils.joinToString(built.entrySet(), ",", "{", "}", new EntryFormatter((byte) 10), 24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Residence)) {
            return false;
        }
        Residence residence = (Residence) obj;
        return Objects2.equal(this.raceId, residence.raceId) && Objects2.equal(this.regionId, residence.regionId) && Objects2.equal(this.factionId, residence.factionId) && Objects2.equal(this.role, residence.role);
    }

    @Override
    public final int hashCode() {
        // Mixes raceId, regionId and factionId in turn with a factor of 31, then adds role's hash.
        // This uses the same four fields that equals compares.
        return this.role.hashCode() + StringResources.mixHash(StringResources.mixHash(this.raceId.hashCode() * 31, 31, this.regionId), 31, this.factionId);
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.concat(StringResources.builder("Residence(raceId=", this.raceId, ", regionId=", this.regionId, ", factionId="),
                this.factionId, ", role=", this.role, ")");
    }
}

/*
 * Immutable description of a world: ids, handle, name, image URLs, visibility, head count,
 * membership, since and place. Equality, hashing and toString cover all twelve fields.
 */
package unnamed;

public final class HeroSpace {
	public final String worldId;
	public final String handle;
	public final String name;
	public final String avatarUrl;
	public final String coverUrl;
	public final String coverPreviewUrl;
	public final String visibility;
	public final int peopleCount;
	public final boolean member;
	public final String since;
	public final String placeId;
	public final String placeName;

	/**
	 * Every String argument is expected to be non-null, since equals and hashCode call methods on
	 * them without null checks.
	 */
	public HeroSpace(String worldId, String handle, String name, String avatarUrl, String coverUrl, String coverPreviewUrl, String visibility, int peopleCount, boolean member, String since, String placeId, String placeName) {
		this.worldId = worldId;
		this.handle = handle;
		this.name = name;
		this.avatarUrl = avatarUrl;
		this.coverUrl = coverUrl;
		this.coverPreviewUrl = coverPreviewUrl;
		this.visibility = visibility;
		this.peopleCount = peopleCount;
		this.member = member;
		this.since = since;
		this.placeId = placeId;
		this.placeName = placeName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof HeroSpace)) {
				return false;
			}
			HeroSpace other = (HeroSpace) obj;
			// Compares in declaration order and stops at the first difference; peopleCount and
			// member are compared by value.
			if (!this.worldId.equals(other.worldId) || !this.handle.equals(other.handle) || !this.name.equals(other.name) || !this.avatarUrl.equals(other.avatarUrl) || !this.coverUrl.equals(other.coverUrl) || !this.coverPreviewUrl.equals(other.coverPreviewUrl) || !this.visibility.equals(other.visibility) || this.peopleCount != other.peopleCount || this.member != other.member || !this.since.equals(other.since) || !this.placeId.equals(other.placeId) || !this.placeName.equals(other.placeName)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Read from the innermost call outwards. worldId's hash times 31 is the seed, then handle
		// through placeId are folded in declaration order, with peopleCount going through mixInt
		// and member through mixBoolean. placeName's hash is added last.
		return this.placeName.hashCode() + DataClassHelper.mixString(DataClassHelper.mixString(HashHelper.mixBoolean(DataClassHelper.mixInt(this.peopleCount, DataClassHelper.mixString(DataClassHelper.mixString(DataClassHelper.mixString(DataClassHelper.mixString(DataClassHelper.mixString(DataClassHelper.mixString(this.worldId.hashCode() * 31, 31, this.handle), 31, this.name), 31, this.avatarUrl), 31, this.coverUrl), 31, this.coverPreviewUrl), 31, this.visibility), 31), 31, this.member), 31, this.since), 31, this.placeId);
	}

	@Override
	public final String toString() {
		// Output has the form HeroSpace(worldId=..., handle=..., ..., placeName=...), using the
		// field names as in the class.
		StringBuilder sb = new StringBuilder("HeroSpace(worldId=");
		sb.append(this.worldId);
		sb.append(", handle=");
		sb.append(this.handle);
		sb.append(", name=");
		sb.append(this.name);
		sb.append(", avatarUrl=");
		sb.append(this.avatarUrl);
		sb.append(", coverUrl=");
		sb.append(this.coverUrl);
		sb.append(", coverPreviewUrl=");
		sb.append(this.coverPreviewUrl);
		sb.append(", visibility=");
		sb.append(this.visibility);
		sb.append(", peopleCount=");
		sb.append(this.peopleCount);
		sb.append(", member=");
		sb.append(this.member);
		sb.append(", since=");
		sb.append(this.since);
		sb.append(", placeId=");
		sb.append(this.placeId);
		sb.append(", placeName=");
		sb.append(this.placeName);
		sb.append(")");
		return sb.toString();
	}
}

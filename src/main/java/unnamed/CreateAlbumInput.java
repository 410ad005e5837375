/*
 * Immutable request describing an album to create: the account, the title, the kind and
 * description, hashtags, an optional cover, linked world and character ids, a parent album id,
 * items, a visibility, an optional author character, mentions and an idempotency key. Equality,
 * hashing and text form follow data-class style, covering every field in declaration order. A
 * shorter constructor fills omitted arguments from a bit mask and fixes several fields to
 * defaults.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CreateAlbumInput {
   public final Account2 home;
   public final String title;
   public final String kind;
   public final String description;
   public final List<String> hashtags;
   /**
    * May be null: hashCode maps a null cover to 0, and the shorter constructor always passes null.
    */
   public final CoverSource cover;
   public final List<String> worldIds;
   public final List<String> characterIds;
   public final String parentAlbumId;
   public final List<ItemRef> items;
   public final String idempotencyKey;
   public final Visibility visibility;
   /**
    * May be null: hashCode maps a null value to 0.
    */
   public final String authorCharacterId;
   public final List<String> mentions;

   public CreateAlbumInput(Account2 home, String title, String kind, String description, List hashtags, CoverSource cover, List worldIds, List characterIds, String parentAlbumId, List items, String idempotencyKey, Visibility visibility, String authorCharacterId, List mentions) {
      this.home = home;
      this.title = title;
      this.kind = kind;
      this.description = description;
      this.hashtags = hashtags;
      this.cover = cover;
      this.worldIds = worldIds;
      this.characterIds = characterIds;
      this.parentAlbumId = parentAlbumId;
      this.items = items;
      this.idempotencyKey = idempotencyKey;
      this.visibility = visibility;
      this.authorCharacterId = authorCharacterId;
      this.mentions = mentions;
   }

   // Bits of mask select the default for each omitted argument.
   public CreateAlbumInput(Account2 home, String title, String description, ImmutableListBase hashtags, List worldIds, List characterIds, List items, String idempotencyKey, int mask) {
      // The kind is always "album", the cover null, the parent album id "", the author null and
      // the mentions empty. Bit 8 empties the description, 0x10 the hashtags, 0x40 the world ids
      // and 0x80 the character ids. Bit 0x800 selects EVERYONE, otherwise ONLY_ME. For example,
      // mask 0x18 gives an empty description, no hashtags and ONLY_ME visibility.
      this(home, title, "album", (mask & 8) != 0 ? "" : description, (mask & 0x10) != 0 ? EmptyList.INSTANCE : hashtags, null, (mask & 0x40) != 0 ? EmptyList.INSTANCE : worldIds, (mask & 0x80) != 0 ? EmptyList.INSTANCE : characterIds, "", items, idempotencyKey, (mask & 0x800) != 0 ? Visibility.EVERYONE : Visibility.ONLY_ME, null, EmptyList.INSTANCE);
   }

   public final Account2 getHome() {
      return this.home;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getKind() {
      return this.kind;
   }

   public final String getDescription() {
      return this.description;
   }

   public final List getHashtags() {
      return this.hashtags;
   }

   public final CoverSource getCover() {
      return this.cover;
   }

   public final List getWorldIds() {
      return this.worldIds;
   }

   public final List getCharacterIds() {
      return this.characterIds;
   }

   public final String getParentAlbumId() {
      return this.parentAlbumId;
   }

   public final List getItems() {
      return this.items;
   }

   public final String getIdempotencyKey() {
      return this.idempotencyKey;
   }

   public final Visibility getVisibility() {
      return this.visibility;
   }

   public final String getAuthorCharacterId() {
      return this.authorCharacterId;
   }

   public final List getMentions() {
      return this.mentions;
   }

   @Override
   public final boolean equals(Object other) {
      // Visibility is compared by identity, as enum constants are; every other field uses
      // null-tolerant equality.
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateAlbumInput)) {
         return false;
      } else {
         CreateAlbumInput input = (CreateAlbumInput) other;
         if (!Intrinsics.areEqual(this.home, input.home)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, input.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, input.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, input.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hashtags, input.hashtags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, input.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.worldIds, input.worldIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.characterIds, input.characterIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentAlbumId, input.parentAlbumId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, input.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idempotencyKey, input.idempotencyKey)) {
            return false;
         } else if (this.visibility != input.visibility) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorCharacterId, input.authorCharacterId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mentions, input.mentions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes are chained with multiplier 31 in field order. The home, visibility and mentions
      // fields are dereferenced directly, so they must be non-null or hashCode throws, while a
      // null cover or author contributes 0.
      int result = DataClassUtils.mixHash(DataClassUtils.mixStringHash(DataClassUtils.mixStringHash(DataClassUtils.mixStringHash(this.home.hashCode() * 31, 31, this.title), 31, this.kind), 31, this.description), 31, this.hashtags);
      CoverSource cover = this.cover;
      int combined = DataClassUtils.mixStringHash(DataClassUtils.mixHash(DataClassUtils.mixStringHash(DataClassUtils.mixHash(DataClassUtils.mixHash((result + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.worldIds), 31, this.characterIds), 31, this.parentAlbumId), 31, this.items), 31, this.idempotencyKey);
      int withVisibility = (this.visibility.hashCode() + combined) * 31;
      String authorCharacterId = this.authorCharacterId;
      int withAuthor = (withVisibility + (authorCharacterId != null ? authorCharacterId.hashCode() : 0)) * 31;
      return this.mentions.hashCode() + withAuthor;
   }

   @Override
   public final String toString() {
      // The helpers append value and label pairs in the same field order that equals and hashCode
      // use.
      StringBuilder builder = new StringBuilder("CreateAlbumInput(home=");
      builder.append(this.home);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", kind=");
      DataClassUtils.appendStrings(builder, this.kind, ", description=", this.description, ", hashtags=");
      builder.append(this.hashtags);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(", worldIds=");
      BuilderUtil.appendLists(builder, this.worldIds, ", characterIds=", this.characterIds, ", parentAlbumId=");
      TextAppender.appendStringAndList(builder, this.parentAlbumId, ", items=", this.items, ", idempotencyKey=");
      return builder.append(this.idempotencyKey).append(", visibility=").append(this.visibility).append(", authorCharacterId=").append(this.authorCharacterId)
            .append(", mentions=").append(this.mentions).append(")").toString();
   }
}

/*
 * Value object for opening an album, made of a source, a section and a flag. Equality compares
 * source and section by identity and the flag by value. The hash mixes the three with multiplier
 * 31, using Boolean.hashCode, which gives 1231 for true and 1237 for false. A null source or
 * section makes hashCode throw. toString prints under the label SystemAlbumOpen.
 */
package unnamed;

public final class AlbumOpenEvent {
   public final OwnershipType source;
   public final GalleryMode section;
   public final boolean allMine;

   public AlbumOpenEvent(OwnershipType source, GalleryMode section, boolean allMine) {
      super();
      this.source = source;
      this.section = section;
      this.allMine = allMine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AlbumOpenEvent)) {
            return false;
         }

         AlbumOpenEvent event = (AlbumOpenEvent)other;
         if (this.source != event.source || this.section != event.section || this.allMine != event.allMine) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = (this.source.hashCode() * 31 + this.section.hashCode()) * 31;
      return hash + Boolean.hashCode(this.allMine);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("SystemAlbumOpen(source=");
      builder.append(this.source);
      builder = builder.append(", section=");
      builder.append(this.section);
      builder = builder.append(", allMine=");
      builder.append(this.allMine);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Immutable copy of a ConfigBuilder's fourteen settings (sizes, a time range, duration bounds, a
 * fill format, segments, insets and flags); toBuilder hands the same values back in a fresh
 * builder, so a changed snapshot is made by editing that builder and constructing again.
 */
package unnamed;

public final class ConfigSnapshot {
   public final int width;
   public final int height;
   public final long startTime;
   public final long endTime;
   public final long minDuration;
   public final long maxDuration;
   public final MediaFormat2 fillColor;
   public final boolean enabled;
   public final Segment[] items;
   public final int count;
   public final Inset leftInset;
   public final Inset rightInset;
   public final boolean visible;
   public final int order;

   public ConfigSnapshot(ConfigBuilder builder) {
      this.width = builder.width;
      this.height = builder.height;
      this.startTime = builder.startTime;
      this.endTime = builder.endTime;
      this.minDuration = builder.minDuration;
      this.maxDuration = builder.maxDuration;
      MediaFormat2 fillColor = builder.fillColor;
      // getClass on a null fillColor throws NullPointerException, so a builder without a fill
      // format can't become a snapshot.
      fillColor.getClass();
      this.fillColor = fillColor;
      this.enabled = builder.enabled;
      // The Segment array reference is shared with the builder, so writes into its elements show
      // through here.
      this.items = builder.items;
      this.count = builder.count;
      this.leftInset = builder.leftInset;
      this.rightInset = builder.rightInset;
      this.visible = builder.visible;
      this.order = builder.order;
   }

   /**
    * Round trip: new ConfigSnapshot(s.toBuilder()) carries the same field values as s, including
    * the same items array.
    */
   public final ConfigBuilder toBuilder() {
      ConfigBuilder builder = new ConfigBuilder();
      builder.width = this.width;
      builder.height = this.height;
      builder.startTime = this.startTime;
      builder.endTime = this.endTime;
      builder.minDuration = this.minDuration;
      builder.maxDuration = this.maxDuration;
      builder.fillColor = this.fillColor;
      builder.enabled = this.enabled;
      builder.items = this.items;
      builder.count = this.count;
      builder.leftInset = this.leftInset;
      builder.rightInset = this.rightInset;
      builder.visible = this.visible;
      builder.order = this.order;
      return builder;
   }
}

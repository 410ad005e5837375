/*
 * Holds six values for one composable call and replays them into ReportClaimScreenKt.SectionHeader
 * each time invoke runs with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SiteHolidayOverlay implements ComposeFunction {
   public final int priority;
   public final String title;
   public final String subtitle;
   public final long timestamp;
   public final ValueProvider3 content;
   public final short flags;

   public SiteHolidayOverlay(int priority, String title, String subtitle, long timestamp, ValueProvider3 content, int flags) {
      this.priority = priority;
      this.title = title;
      this.subtitle = subtitle;
      this.timestamp = timestamp;
      this.content = content;
      // Narrowing keeps only the low 16 bits, so 0x10003 is stored as 3.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      Composer composer = (Composer)value;
      ((Integer)changed).getClass();
      // The changed argument is only cast-checked, so a non-Integer throws. The stored flags, with
      // bit 0 set, go to BitUtils.updateFlags instead.
      int updated = BitUtils.updateFlags(this.flags | 1);
      ReportClaimScreenKt.SectionHeader(this.priority, this.title, this.subtitle, this.timestamp, this.content, composer, updated);
      return Unit2.INSTANCE;
   }
}

/*
 * Holds one immutable logged event: wall-clock and uptime timestamps, an optional code, an
 * optional source extension as bytes or as JSON, a timezone offset and optional connection info.
 * equals and hashCode cover every field, with the byte array handled by content, and toString
 * prints them all.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent
{
   
   public final long eventTimeMs;
   public final Integer eventCode;
   public final long eventUptimeMs;
   /**
    * Compared, hashed and printed by content through Arrays rather than by reference; the array
    * passed in is stored as given.
    */
   public final byte[] sourceExtension;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final ConnectionInfo networkConnectionInfo;
   
   public LogEvent(final long eventTimeMs, final Integer eventCode, final long eventUptimeMs, final byte[] sourceExtension, final String sourceExtensionJsonProto3, final long timezoneOffsetSeconds, final ConnectionInfoValue networkConnectionInfo) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof AbstractLogEvent) {
         final AbstractLogEvent other = (AbstractLogEvent)o;
         final LogEvent logEvent = (LogEvent)other;
         if (this.eventTimeMs == logEvent.eventTimeMs) {
            final Integer otherCode = logEvent.eventCode;
            final Integer eventCode = this.eventCode;
            // Each nullable field matches when both sides are null or both are equal; the
            // primitive fields are compared with ==.
            if ((eventCode == null ? otherCode == null : eventCode.equals(otherCode)) && this.eventUptimeMs == logEvent.eventUptimeMs) {
               final byte[] array = other instanceof LogEvent ? ((LogEvent)other).sourceExtension : logEvent.sourceExtension;
               if (Arrays.equals(this.sourceExtension, array)) {
                  final String otherJson = logEvent.sourceExtensionJsonProto3;
                  final String json = this.sourceExtensionJsonProto3;
                  if ((json == null ? otherJson == null : json.equals(otherJson)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                     final ConnectionInfo otherInfo = logEvent.networkConnectionInfo;
                     final ConnectionInfo info = this.networkConnectionInfo;
                     if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                        return true;
                     }
                  }
               }
            }
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      final long eventTimeMs = this.eventTimeMs;
      final Integer eventCode = this.eventCode;
      // Each long is folded to an int with x ^ (x >>> 32), XORed into the running value and
      // multiplied by 1000003, with overflow wrapping; null fields contribute 0. For eventTimeMs 5
      // the first fold is 5 ^ 0xF4243 = 1000006, which is then multiplied by 1000003 and XORed
      // with the code's hash.
      final int n = (((int)(eventTimeMs ^ eventTimeMs >>> 32) ^ 0xF4243) * 1000003 ^ (eventCode == null ? 0 : eventCode.hashCode())) * 1000003;
      final long eventUptimeMs = this.eventUptimeMs;
      // Arrays.hashCode hashes the bytes by content and gives 0 for a null array, which keeps it
      // consistent with Arrays.equals.
      final int n2 = ((n ^ (int)(eventUptimeMs ^ eventUptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
      final String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
      final int n3 = (n2 ^ (sourceExtensionJsonProto3 == null ? 0 : sourceExtensionJsonProto3.hashCode())) * 1000003;
      final long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
      final ConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
      return (n3 ^ (int)(timezoneOffsetSeconds ^ timezoneOffsetSeconds >>> 32)) * 1000003 ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
   }
   
   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("LogEvent{eventTimeMs=");
      sb.append(this.eventTimeMs);
      sb.append(", eventCode=");
      sb.append(this.eventCode);
      sb.append(", eventUptimeMs=");
      sb.append(this.eventUptimeMs);
      sb.append(", sourceExtension=");
      // Arrays.toString prints the bytes as a bracketed list, or null for a null array.
      sb.append(Arrays.toString(this.sourceExtension));
      sb.append(", sourceExtensionJsonProto3=");
      sb.append(this.sourceExtensionJsonProto3);
      sb.append(", timezoneOffsetSeconds=");
      sb.append(this.timezoneOffsetSeconds);
      sb.append(", networkConnectionInfo=");
      sb.append(this.networkConnectionInfo);
      sb.append("}");
      return sb.toString();
   }
}

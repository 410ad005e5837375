/*
 * Immutable record of one transport event: a name, an optional code, an encoded payload, two
 * millisecond timestamps and string metadata. toBuilder copies it into a TransportEventBuilder for
 * editing. The metadata getters turn missing keys into defaults, and equals and hashCode cover all
 * six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TransportEvent {
  public final String transportName;
  public final Integer code;
  public final PayloadBytes encodedPayload;
  public final long eventMillis;
  public final long uptimeMillis;
  public final Map autoMetadata;

  public TransportEvent(String transportName, Integer code, PayloadBytes encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
    this.transportName = transportName;
    this.code = code;
    this.encodedPayload = encodedPayload;
    this.eventMillis = eventMillis;
    this.uptimeMillis = uptimeMillis;
    this.autoMetadata = autoMetadata;
  }

  /**
   * Returns an empty string, not null, when the key is absent.
   */
  public final String getMetadataString(String key) {
    String ret = (String) autoMetadata.get(key);
    return ret == null ? "" : ret;
  }

  /**
   * An absent key gives 0; a value that is not a decimal integer makes Integer.valueOf throw
   * NumberFormatException.
   */
  public final int getMetadataInt(String key) {
    String ret = (String) autoMetadata.get(key);
    return ret == null ? 0 : Integer.valueOf(ret).intValue();
  }

  public final TransportEventBuilder toBuilder() {
    TransportEventBuilder builder = new TransportEventBuilder();
    String transportName = this.transportName;
    if (transportName != null) {
      builder.transportName = transportName;
      builder.code = code;
      PayloadBytes encodedPayload = this.encodedPayload;
      if (encodedPayload != null) {
        builder.encodedPayload = encodedPayload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // The metadata is copied into a new HashMap, so edits made through the builder leave this
        // event's map unchanged.
        builder.autoMetadata = new HashMap<>(autoMetadata);
        return builder;
      }
      // A null payload or name is passed to Checks.reportNull, and null is returned if that call
      // comes back.
      Checks.reportNull("Null encodedPayload");
      return null;
    }
    Checks.reportNull("Null transportName");
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportEvent) {
      TransportEvent other = (TransportEvent) o;
      // Only code is compared null-safely; the other reference fields are expected to be non-null
      // here.
      if (this.transportName.equals(other.transportName)) {
        Integer otherCode = other.code;
        Integer code = this.code;
        if ((code == null ? otherCode == null : code.equals(otherCode)) && encodedPayload.equals(other.encodedPayload)
            && eventMillis == other.eventMillis && uptimeMillis == other.uptimeMillis
            && autoMetadata.equals(other.autoMetadata)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 equals 1000003, so the fold behaves as if seeded with 1000003: each field is xored
    // in and the result is multiplied by 1000003.
    int h = (transportName.hashCode() ^ 0xf4243) * 1000003;
    Integer code = this.code;
    int h1 = ((h ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ encodedPayload.hashCode()) * 1000003;
    // Each long is reduced to an int by xoring its high and low 32 bits, as Long.hashCode does.
    long eventMillis = this.eventMillis;
    long uptimeMillis = this.uptimeMillis;
    return autoMetadata.hashCode()
        ^ ((h1 ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003;
  }

  @Override
  public final String toString() {
    return "EventInternal{transportName=" + transportName + ", code=" + code + ", encodedPayload=" + encodedPayload
        + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis + ", autoMetadata=" + autoMetadata + "}";
  }
}

/*
 * Holds the answer to a handle availability check and turns it into a typed state. The nested
 * serializer reads the three wire elements and records which ones arrived as bits in an int. It
 * hands those bits to the deserialization constructor, which keeps reason and until only when
 * their bits are set. resolveState then maps a blocked result's reason and until strings onto
 * HandleQuarantined, HandleReserved, HandleInvalid or HandleTaken. The static Companion field and
 * Companion.serializer() both lead to the single $serializer.INSTANCE.
 */
package biz.dalbenia.app.account;

import unnamed.ActionLink;
import unnamed.HandleInvalid;
import unnamed.HandleQuarantined;
import unnamed.HandleReserved;
import unnamed.HandleTaken;
import unnamed.HandleErrorMapper;
import unnamed.Unreachable;
import unnamed.c77;
import unnamed.gwb;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

/** Result of a handle availability check. */
@kotlinx.serialization.Serializable
public final class HandleAvailability {
  public static final Companion Companion = new Companion();

  /** Whether the handle is available. */
  public final boolean available;

  /** Why the handle is not available, such as `reserved`, `invalid` or `quarantined`. */
  public final String reason;

  /** Instant until which a quarantined handle stays blocked. */
  public final String until;

  /** Deserialization constructor; the bits of {@code seen} mark the fields that were present. */
  public HandleAvailability(int seen, String reason, String until, boolean available) {
    // Bit 1 marks available as present. Without it, c77.R0 is called with seen, the required mask
    // 1 and the descriptor, and the following throw ensures construction never finishes normally.
    if (1 != (seen & 1)) {
      c77.R0(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.available = available;
    // Example: seen 5 (bits 1 and 4) keeps available and until, but sets reason to null even when
    // a reason argument was passed.
    if ((seen & 2) == 0) {
      this.reason = null;
    } else {
      this.reason = reason;
    }
    if ((seen & 4) == 0) {
      this.until = null;
      return;
    }
    this.until = until;
  }

  /** Maps the wire fields to a typed handle state; {@code null} when the handle is available. */
  public final ActionLink resolveState() {
    // An available result returns null whatever reason and until hold.
    if (this.available) return null;
    String r = this.reason;
    if (r != null) {
      switch (r) {
        case "quarantined":
          // until is null here when its element was absent, and it is handed to parseInstant
          // unchanged.
          return new HandleQuarantined(HandleErrorMapper.parseInstant(this.until));
        case "reserved":
          return HandleReserved.INSTANCE;
        case "invalid":
          return HandleInvalid.INSTANCE;
        default:
          break;
      }
    }
    // A blocked result whose reason is null or not one of the three known values also ends here.
    // Callers then get HandleTaken, not null.
    return HandleTaken.INSTANCE;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HandleAvailability)) return false;
    HandleAvailability that = (HandleAvailability) other;
    if (this.available != that.available) return false;
    if (!wq6.l(this.reason, that.reason)) return false;
    if (!wq6.l(this.until, that.until)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: available false, reason and until null gives 1237, then 1237 * 31 = 38347, then
    // 38347 * 31 = 1188757.
    int result = Boolean.hashCode(this.available);
    result = 31 * result + (this.reason == null ? 0 : this.reason.hashCode());
    result = 31 * result + (this.until == null ? 0 : this.until.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "HandleAvailability(available=" + this.available + ", reason=" + this.reason + ", until=" + this.until + ")";
  }

  /** kotlinx.serialization serializer for [HandleAvailability]. */
  @pj4
  public static final class $serializer implements s36 {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
      // Declares three elements in index order: 0 available, 1 reason, 2 until. These indices must
      // stay in step with serialize, deserialize and childSerializers, and the strings are the
      // wire keys.
      ok9 serialDesc = new ok9("biz.dalbenia.app.account.HandleAvailability", $serializer.INSTANCE, 3);
      serialDesc.l("available", false);
      serialDesc.l("reason", true);
      serialDesc.l("until", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, HandleAvailability value) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      qu3 output = new qu3(encoder.beginStructure(serialDesc));
      // available is written at index 0 in every call. reason and until are written only when
      // output.D returns true or the value is non-null, so a null string can be left out of the
      // output.
      output.p(serialDesc, 0, value.available);
      if (output.D(serialDesc) || value.reason != null) {
        output.r(serialDesc, 1, gwb.a, value.reason);
      }
      if (output.D(serialDesc) || value.until != null) {
        output.r(serialDesc, 2, gwb.a, value.until);
      }
      output.a(serialDesc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // One entry per element, in descriptor index order 0 to 2.
      return new kotlinx.serialization.KSerializer<?>[] {
        n12.a,
        m32.R(gwb.a),
        m32.R(gwb.a)
      };
    }

    @Override
    public HandleAvailability deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      pu3 input = new pu3(decoder.beginStructure(serialDesc));
      int seen = 0;
      boolean local0 = false;
      String local1 = null;
      String local2 = null;
      boolean cont = true;
      // Reads indices until -1. Each known index stores its value and ORs in bit 1 << index, so
      // the constructor can tell absent elements from elements decoded as null.
      while (cont) {
        int index = input.u(serialDesc);
        switch (index) {
          // -1: no more elements
          case -1: cont = false; break;
          case 0: local0 = input.r(serialDesc, 0); seen |= 1; break;
          case 1: local1 = (String) input.x(serialDesc, 1, gwb.a, local1); seen |= 2; break;
          case 2: local2 = (String) input.x(serialDesc, 2, gwb.a, local2); seen |= 4; break;
          // Any other index calls Unreachable.unknownElement and returns null instead of an
          // object.
          default: Unreachable.unknownElement(index); return null;
        }
      }
      input.a(serialDesc);
      // The argument order is seen, reason, until, then available, which differs from the field
      // order.
      return new HandleAvailability(seen, local1, local2, local0);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return pb4.p;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      // Bridge for untyped callers; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (HandleAvailability) value);
    }
  }

  public static final class Companion {
    public final kotlinx.serialization.KSerializer<HandleAvailability> serializer() {
      return $serializer.INSTANCE;
    }
  }
}

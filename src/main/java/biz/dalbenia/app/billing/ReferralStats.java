/*
 * Holds three optional referral counters and converts them to and from a structured format with a
 * hand-written kotlinx.serialization serializer. Decoding walks the element indices the decoder
 * reports, sets one bit of a seen mask per element found, and passes that mask to the constructor,
 * which keeps only the fields whose bit is set and leaves the rest null. Encoding writes each
 * non-null field under its index in the shared descriptor, so both directions agree on indices 0
 * to 2. equals and hashCode both visit the three fields in declaration order.
 */
package biz.dalbenia.app.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.CountValue;
import unnamed.CountSerializer;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class ReferralStats {

    /** The serializer, for Kotlin callers that write {@code ReferralStats.serializer()}. */
    public static kotlinx.serialization.KSerializer<ReferralStats> serializer() {
        // Delegates to the Companion, so every caller gets the same $serializer.INSTANCE.
        return Companion.serializer();
    }

  public static final Companion Companion = new Companion();
  /**
   * Each count may be null, meaning its element was absent from the decoded input; that is
   * distinct from a present zero.
   */
  public final CountValue invitedCountRaw;
  public final CountValue subscribedCountRaw;
  public final CountValue monthsEarnedRaw;

  // Bits of seen mark the fields present in the input; absent ones stay null.
  public ReferralStats(int seen, CountValue invitedCountRaw,
      CountValue subscribedCountRaw, CountValue monthsEarnedRaw) {
    // Bit values match the deserializer: 1 for invited_count, 2 for subscribed_count and 4 for
    // months_earned. For example, seen = 5 keeps the invited and months values but sets
    // subscribedCountRaw to null even when a non-null argument is passed.
    if ((seen & 1) == 0) {
      this.invitedCountRaw = null;
    } else {
      this.invitedCountRaw = invitedCountRaw;
    }
    if ((seen & 2) == 0) {
      this.subscribedCountRaw = null;
    } else {
      this.subscribedCountRaw = subscribedCountRaw;
    }
    if ((seen & 4) == 0) {
      this.monthsEarnedRaw = null;
      return;
    }
    this.monthsEarnedRaw = monthsEarnedRaw;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReferralStats)) return false;
    ReferralStats that = (ReferralStats) other;
    if (!wq6.l(invitedCountRaw, that.invitedCountRaw)) return false;
    if (!wq6.l(subscribedCountRaw, that.subscribedCountRaw)) return false;
    return wq6.l(monthsEarnedRaw, that.monthsEarnedRaw);
  }

  @Override
  public int hashCode() {
    // A null field adds 0 and a present one adds Long.hashCode of its value, with the usual
    // multiplier of 31. If only invitedCountRaw = 3 is present, this gives 3, then 93, then 2883.
    int result = invitedCountRaw == null ? 0 : Long.hashCode(invitedCountRaw.value);
    result = 31 * result + (subscribedCountRaw == null ? 0 : Long.hashCode(subscribedCountRaw.value));
    return 31 * result + (monthsEarnedRaw != null ? Long.hashCode(monthsEarnedRaw.value) : 0);
  }

  @Override
  public String toString() {
    return "ReferralStats(invitedCountRaw=" + invitedCountRaw + ", subscribedCountRaw=" + subscribedCountRaw + ", monthsEarnedRaw=" + monthsEarnedRaw + ")";
  }

  @pj4
  public static final class $serializer implements s36 {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();

    /**
     * Built once in the static block. The order of the names below fixes the indices that
     * serialize and deserialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
      // The third argument equals the number of names added below.
      ok9 generated = new ok9("biz.dalbenia.app.billing.ReferralStats", INSTANCE, 3);
      generated.l("invited_count", true);
      generated.l("subscribed_count", true);
      generated.l("months_earned", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return pb4.p;
    }

    public final void serialize(Encoder encoder, ReferralStats value) {
      CountValue monthsEarnedRaw = value.monthsEarnedRaw;
      CountValue subscribedCountRaw = value.subscribedCountRaw;
      CountValue invitedCountRaw = value.invitedCountRaw;
      SerialDescriptor descriptor = getDescriptor();
      qu3 composite = new qu3(encoder.beginStructure(descriptor));
      // Null fields are written only when the format asks for defaults.
      if (composite.D(descriptor) || invitedCountRaw != null) {
        // When the default check forces this write, a null value is passed to r unchanged.
        composite.r(descriptor, 0, CountSerializer.INSTANCE, invitedCountRaw);
      }
      if (composite.D(descriptor) || subscribedCountRaw != null) {
        composite.r(descriptor, 1, CountSerializer.INSTANCE, subscribedCountRaw);
      }
      if (composite.D(descriptor) || monthsEarnedRaw != null) {
        composite.r(descriptor, 2, CountSerializer.INSTANCE, monthsEarnedRaw);
      }
      composite.a(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ReferralStats) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      CountSerializer countSerializer = CountSerializer.INSTANCE;
      // One m32.R wrapper around the same count serializer for each descriptor element, in index
      // order.
      return new KSerializer[]{m32.R(countSerializer), m32.R(countSerializer), m32.R(countSerializer)};
    }

    @Override
    public final ReferralStats deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      pu3 composite = new pu3(decoder.beginStructure(descriptor));
      boolean reading = true;
      // The mask starts at 0, so a structure with no elements yields an instance with all three
      // fields null.
      int seen = 0;
      CountValue subscribedCountRaw = null;
      CountValue invitedCountRaw = null;
      CountValue monthsEarnedRaw = null;
      while (reading) {
        // Returns the next element index. -1 ends the loop, 0 to 2 select a field, and any other
        // value reaches Unreachable.unknownIndex, after which null is returned instead of an
        // instance.
        int index = composite.u(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                Unreachable.unknownIndex(index);
                return null;
              }
              monthsEarnedRaw = (CountValue) composite.x(descriptor, 2, CountSerializer.INSTANCE, monthsEarnedRaw);
              // Each branch ORs in its own bit, so fields that arrive out of order or repeat still
              // map to one bit each.
              seen |= 4;
            } else {
              subscribedCountRaw = (CountValue) composite.x(descriptor, 1, CountSerializer.INSTANCE, subscribedCountRaw);
              seen |= 2;
            }
          } else {
            invitedCountRaw = (CountValue) composite.x(descriptor, 0, CountSerializer.INSTANCE, invitedCountRaw);
            seen |= 1;
          }
        } else {
          reading = false;
        }
      }
      composite.a(descriptor);
      // The mask gathered above decides which of these arguments the constructor keeps.
      return new ReferralStats(seen, invitedCountRaw, subscribedCountRaw, monthsEarnedRaw);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}

/*
 * Models a redeem reply made of a status, a granted count, a plan code and a balance, each with a
 * default, and serializes it with a hand-written kotlinx.serialization serializer. The decoder
 * loop records the elements it finds in a bit mask. The constructor then substitutes "ok", a zero
 * count, an empty plan code or a 0.0 balance for each missing bit. The encoder mirrors this by
 * leaving out any field equal to its default unless the format asks for defaults. In that case an
 * object holding only defaults is written with no elements and decodes back to the same defaults.
 */
package biz.dalbenia.app.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.StringResources;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.CountValue;
import unnamed.gwb;
import unnamed.CountSerializer;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.StringResources2;
import unnamed.HashCombiner;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class StoreRedeemResult {

    /** The serializer, for Kotlin callers that write {@code StoreRedeemResult.serializer()}. */
    public static kotlinx.serialization.KSerializer<StoreRedeemResult> serializer() {
        return Companion.serializer();
    }

  public static final Companion Companion = new Companion();
  public final String status;
  /**
   * hashCode reads .value from grantedQuanta and balance directly, so the code expects neither to
   * be null.
   */
  public final CountValue grantedQuanta;
  public final String planCode;
  public final LenientDouble balance;

  // Bits of seen mark the fields present in the input; absent ones take their defaults.
  public StoreRedeemResult(int seen, String status, CountValue grantedQuanta,
      String planCode, LenientDouble balance) {
    // Mask bits are 1 for status, 2 for granted_quanta, 4 for plan_code and 8 for balance. For
    // example, seen = 6 keeps the passed count and plan code but gives status "ok" and balance
    // 0.0.
    this.status = (seen & 1) == 0 ? "ok" : status;
    if ((seen & 2) == 0) {
      // Each instance gets a fresh CountValue(0L). The encoder recognises it through
      // HashCombiner.countEquals(0L, ...) and leaves it out.
      this.grantedQuanta = new CountValue(0L);
    } else {
      this.grantedQuanta = grantedQuanta;
    }
    if ((seen & 4) == 0) {
      this.planCode = "";
    } else {
      this.planCode = planCode;
    }
    if ((seen & 8) == 0) {
      this.balance = new LenientDouble(0.0);
      return;
    }
    this.balance = balance;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StoreRedeemResult)) return false;
    StoreRedeemResult that = (StoreRedeemResult) other;
    if (!wq6.l(status, that.status)) return false;
    if (!wq6.l(grantedQuanta, that.grantedQuanta)) return false;
    if (!wq6.l(planCode, that.planCode)) return false;
    return wq6.l(balance, that.balance);
  }

  @Override
  public int hashCode() {
    // Status, count and plan code are mixed in that order with multiplier 31 through the
    // StringResources2 helpers. The balance hash is added last with no further multiply.
    int result = StringResources2.mixString(StringResources2.mixLong(status.hashCode() * 31, 31, grantedQuanta.value), 31, planCode);
    return Double.hashCode(balance.value) + result;
  }

  @Override
  public String toString() {
    return "StoreRedeemResult(status=" + status + ", grantedQuanta=" + grantedQuanta + ", planCode=" + planCode + ", balance=" + balance + ")";
  }

  @pj4
  public static final class $serializer implements s36 {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // The third argument equals the number of names added below.
      ok9 generated = new ok9("biz.dalbenia.app.billing.StoreRedeemResult", INSTANCE, 4);
      generated.l("status", true);
      generated.l("granted_quanta", true);
      generated.l("plan_code", true);
      generated.l("balance", true);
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

    public final void serialize(Encoder encoder, StoreRedeemResult value) {
      LenientDouble balance = value.balance;
      String planCode = value.planCode;
      CountValue grantedQuanta = value.grantedQuanta;
      String status = value.status;
      SerialDescriptor descriptor = getDescriptor();
      qu3 composite = new qu3(encoder.beginStructure(descriptor));
      // Fields still at their default are written only when the format asks for defaults.
      if (composite.D(descriptor) || !wq6.l(status, "ok")) {
        composite.q(descriptor, 0, status);
      }
      if (composite.D(descriptor) || !HashCombiner.countEquals(0L, grantedQuanta)) {
        composite.g(descriptor, 1, CountSerializer.INSTANCE, grantedQuanta);
      }
      if (composite.D(descriptor) || !wq6.l(planCode, "")) {
        composite.q(descriptor, 2, planCode);
      }
      if (composite.D(descriptor) || !StringResources.doubleEquals(0.0, balance)) {
        composite.g(descriptor, 3, LenientDoubleSerializer.INSTANCE, balance);
      }
      composite.a(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StoreRedeemResult) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      gwb stringSerializer = gwb.a;
      // Children are listed in descriptor index order: string, count, string, lenient double.
      return new KSerializer[]{stringSerializer, CountSerializer.INSTANCE, stringSerializer, LenientDoubleSerializer.INSTANCE};
    }

    @Override
    public final StoreRedeemResult deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      pu3 composite = new pu3(decoder.beginStructure(descriptor));
      String status = null;
      CountValue grantedQuanta = null;
      LenientDouble balance = null;
      String planCode = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = composite.u(descriptor);
        if (index != -1) {
          if (index == 0) {
            // Strings are read directly with s. The wrapped types go through A with their
            // serializer and the previous local value.
            status = composite.s(descriptor, 0);
            seen |= 1;
          } else if (index == 1) {
            grantedQuanta = (CountValue) composite.A(descriptor, 1, CountSerializer.INSTANCE, grantedQuanta);
            seen |= 2;
          } else if (index == 2) {
            planCode = composite.s(descriptor, 2);
            seen |= 4;
          } else {
            if (index != 3) {
              // Any index outside 0 to 3 ends decoding with null rather than an instance.
              Unreachable.unknownIndex(index);
              return null;
            }
            balance = (LenientDouble) composite.A(descriptor, 3, LenientDoubleSerializer.INSTANCE, balance);
            seen |= 8;
          }
        } else {
          reading = false;
        }
      }
      composite.a(descriptor);
      // Fields whose bit is clear in seen receive the constructor's defaults rather than these
      // null locals.
      return new StoreRedeemResult(seen, status, grantedQuanta, planCode, balance);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}

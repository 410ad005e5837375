/*
 * Holds a wallet's balance, currency name and support flag, gives a whole-number view of the
 * balance, and serializes the three fields with the same mask-and-defaults scheme used by the
 * other billing models. The decoder marks present elements with bits 1, 2 and 4. The constructor
 * fills in 0.0, "quanta" and false for missing ones. The encoder omits values equal to those
 * defaults unless the format asks for defaults.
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
import unnamed.gwb;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.StringResources2;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class WalletBalance {

    /** The serializer, for Kotlin callers that write {@code WalletBalance.serializer()}. */
    public static kotlinx.serialization.KSerializer<WalletBalance> serializer() {
        return Companion.serializer();
    }

  public static final Companion Companion = new Companion();
  /**
   * A missing element becomes new LenientDouble(0.0). wholeBalance and hashCode read .value
   * directly, so the code expects this field to be non-null.
   */
  public final LenientDouble balance;
  public final String currency;
  public final boolean canSupport;

  // Bits of seen mark the fields present in the input; absent ones take their defaults.
  public WalletBalance(int seen, LenientDouble balance, String currency, boolean canSupport) {
    // For example, seen = 2 keeps the given currency but sets balance to 0.0 and canSupport to
    // false.
    this.balance = (seen & 1) == 0 ? new LenientDouble(0.0) : balance;
    if ((seen & 2) == 0) {
      this.currency = "quanta";
    } else {
      this.currency = currency;
    }
    if ((seen & 4) == 0) {
      this.canSupport = false;
      return;
    }
    this.canSupport = canSupport;
  }

  public final int wholeBalance() {
    // Floors toward negative infinity and then narrows to int: 12.9 gives 12 and -0.5 gives -1.
    // Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
    return (int) Math.floor(this.balance.value);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WalletBalance)) return false;
    WalletBalance that = (WalletBalance) other;
    if (!wq6.l(balance, that.balance)) return false;
    if (!wq6.l(currency, that.currency)) return false;
    return canSupport == that.canSupport;
  }

  @Override
  public int hashCode() {
    // Double.hashCode of the balance times 31 is mixed with the currency, and then the flag's hash
    // (1231 for true, 1237 for false) is added.
    int result = StringResources2.mixString(Double.hashCode(balance.value) * 31, 31, currency);
    return Boolean.hashCode(canSupport) + result;
  }

  @Override
  public String toString() {
    return "WalletBalance(balance=" + balance + ", currency=" + currency + ", canSupport=" + canSupport + ")";
  }

  @pj4
  public static final class $serializer implements s36 {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      ok9 generated = new ok9("biz.dalbenia.app.billing.WalletBalance", INSTANCE, 3);
      generated.l("balance", true);
      generated.l("currency", true);
      generated.l("can_support", true);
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

    public final void serialize(Encoder encoder, WalletBalance value) {
      boolean canSupport = value.canSupport;
      String currency = value.currency;
      LenientDouble balance = value.balance;
      SerialDescriptor descriptor = getDescriptor();
      qu3 composite = new qu3(encoder.beginStructure(descriptor));
      // Fields still at their default are written only when the format asks for defaults.
      if (composite.D(descriptor) || !StringResources.doubleEquals(0.0, balance)) {
        composite.g(descriptor, 0, LenientDoubleSerializer.INSTANCE, balance);
      }
      if (composite.D(descriptor) || !wq6.l(currency, "quanta")) {
        composite.q(descriptor, 1, currency);
      }
      if (composite.D(descriptor) || canSupport) {
        composite.p(descriptor, 2, canSupport);
      }
      composite.a(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (WalletBalance) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Children are listed in descriptor index order: lenient double, string, boolean.
      return new KSerializer[]{LenientDoubleSerializer.INSTANCE, gwb.a, n12.a};
    }

    @Override
    public final WalletBalance deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      pu3 composite = new pu3(decoder.beginStructure(descriptor));
      String currency = null;
      LenientDouble balance = null;
      boolean canSupport = false;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = composite.u(descriptor);
        // -1 ends the loop. Indices 0 to 2 set bits 1, 2 and 4.
        if (index != -1) {
          if (index == 0) {
            balance = (LenientDouble) composite.A(descriptor, 0, LenientDoubleSerializer.INSTANCE, balance);
            seen |= 1;
          } else if (index == 1) {
            currency = composite.s(descriptor, 1);
            seen |= 2;
          } else {
            if (index != 2) {
              // Any other index ends decoding with null rather than an instance.
              Unreachable.unknownIndex(index);
              return null;
            }
            canSupport = composite.r(descriptor, 2);
            seen |= 4;
          }
        } else {
          reading = false;
        }
      }
      composite.a(descriptor);
      // Fields whose bit is clear in seen receive the constructor's defaults rather than these
      // locals.
      return new WalletBalance(seen, balance, currency, canSupport);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}

/*
 * Describes subscription state: plan code, status, period end, monthly allowance, an optional
 * daily limit, two feature flags and a billing channel. It also decides whether a plan counts as
 * paid and which plan is in effect now. The nested serializer reads elements in any order into
 * locals and records each in an eight-bit seen mask, and the constructor fills defaults for the
 * missing ones. Writing skips every field equal to its default unless the format asks for
 * defaults. effectivePlanCode builds on hasPaidPlan and also reads the status, the period end and
 * the system clock.
 */
package biz.dalbenia.app.billing;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.CountValue;
import unnamed.gwb;
import unnamed.CountSerializer;
import unnamed.iwb;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.BuilderUtil;
import unnamed.wq6;
import unnamed.StringResources2;
import unnamed.HashCombiner;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class SubscriptionInfo {

    /** The serializer, for Kotlin callers that write {@code SubscriptionInfo.serializer()}. */
    public static kotlinx.serialization.KSerializer<SubscriptionInfo> serializer() {
        return Companion.serializer();
    }

  public static final Companion Companion = new Companion();
  /**
   * Defaults to "free", the same literal that hasPaidPlan checks with BuilderUtil.equalsInLocale.
   */
  public final String planCode;
  public final String status;
  /**
   * effectivePlanCode compares this value with System.currentTimeMillis(); a value of 0 or below
   * means no end is known.
   */
  public final CountValue currentPeriodEndMs;
  public final CountValue monthlyQuanta;
  /**
   * The only nullable count in this class. Null means daily_limit was absent, and the encoder
   * omits it in that case.
   */
  public final CountValue dailyLimitRaw;
  public final boolean voiceEnabled;
  public final boolean earlyAccess;
  public final String billingChannelRaw;

  // Bits of seen mark the fields present in the input; absent ones take their defaults.
  public SubscriptionInfo(int seen, String planCode, String status, CountValue currentPeriodEndMs, CountValue monthlyQuanta, CountValue dailyLimitRaw, boolean voiceEnabled, boolean earlyAccess, String billingChannelRaw) {
    // Mask bits are 1 plan_code, 2 status, 4 current_period_end_ms, 8 monthly_quanta, 16
    // daily_limit, 32 voice_enabled, 64 early_access and 128 billing_channel. With seen = 0 the
    // fields become "free", "", 0, 0, null, false, false and "".
    this.planCode = (seen & 1) == 0 ? "free" : planCode;
    if ((seen & 2) == 0) {
      this.status = "";
    } else {
      this.status = status;
    }
    if ((seen & 4) == 0) {
      this.currentPeriodEndMs = new CountValue(0L);
    } else {
      this.currentPeriodEndMs = currentPeriodEndMs;
    }
    if ((seen & 8) == 0) {
      this.monthlyQuanta = new CountValue(0L);
    } else {
      this.monthlyQuanta = monthlyQuanta;
    }
    if ((seen & 16) == 0) {
      this.dailyLimitRaw = null;
    } else {
      this.dailyLimitRaw = dailyLimitRaw;
    }
    if ((seen & 32) == 0) {
      this.voiceEnabled = false;
    } else {
      this.voiceEnabled = voiceEnabled;
    }
    if ((seen & 64) == 0) {
      this.earlyAccess = false;
    } else {
      this.earlyAccess = earlyAccess;
    }
    if ((seen & 128) == 0) {
      this.billingChannelRaw = "";
      return;
    }
    this.billingChannelRaw = billingChannelRaw;
  }

  public final boolean hasPaidPlan() {
    String planCode = this.planCode;
    // An empty code is not paid, and neither is "free" under the equalsInLocale check with
    // Locale.ROOT. Any other non-empty code, such as "pro", counts as paid.
    return planCode.length() > 0 && !BuilderUtil.equalsInLocale(planCode, "free", Locale.ROOT);
  }

  /**
   * The paid plan code while the status is active and the period end lies in the future, otherwise "free".
   */
  public static String effectivePlanCode(SubscriptionInfo info) {
    // The clock is read once, so the expiry test below uses a single instant.
    long now = System.currentTimeMillis();
    // The status passes through iwb.v0 and toString before it is compared with "active".
    boolean isActive = BuilderUtil.equalsInLocale(iwb.v0(info.status).toString(), "active", Locale.ROOT);
    long periodEnd = info.currentPeriodEndMs.value;
    Long periodEndOrNull = periodEnd;
    // A period end of 0 or below becomes null, which forces the "free" result even when the plan
    // and status qualify.
    if (periodEnd <= 0L) {
      periodEndOrNull = null;
    }
    // Any single failing check gives "free": no end, an unpaid plan, an inactive status, or an end
    // at or before now. For example, plan "pro", status "active" and an end at now + 60000 return
    // "pro", while the same object a minute later returns "free".
    return (periodEndOrNull == null || !info.hasPaidPlan() || !isActive || periodEndOrNull.longValue() <= now) ? "free" : info.planCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SubscriptionInfo)) return false;
    SubscriptionInfo that = (SubscriptionInfo) other;
    if (!wq6.l(planCode, that.planCode)) return false;
    if (!wq6.l(status, that.status)) return false;
    if (!wq6.l(currentPeriodEndMs, that.currentPeriodEndMs)) return false;
    if (!wq6.l(monthlyQuanta, that.monthlyQuanta)) return false;
    if (!wq6.l(dailyLimitRaw, that.dailyLimitRaw)) return false;
    if (voiceEnabled != that.voiceEnabled) return false;
    if (earlyAccess != that.earlyAccess) return false;
    return wq6.l(billingChannelRaw, that.billingChannelRaw);
  }

  @Override
  public int hashCode() {
    // Mixes plan, status and the two non-null counts with multiplier 31. The daily limit (0 when
    // null) is then added and the sum multiplied by 31 before the flags are mixed in, and the
    // billing channel hash is added last.
    int result = StringResources2.mixLong(StringResources2.mixLong(StringResources2.mixString(planCode.hashCode() * 31, 31, status), 31, currentPeriodEndMs.value), 31, monthlyQuanta.value);
    result = (result + (dailyLimitRaw == null ? 0 : Long.hashCode(dailyLimitRaw.value))) * 31;
    result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(result, 31, voiceEnabled), 31, earlyAccess);
    return billingChannelRaw.hashCode() + result;
  }

  @Override
  public String toString() {
    return "SubscriptionInfo(planCode=" + planCode + ", status=" + status + ", currentPeriodEndMs=" + currentPeriodEndMs + ", monthlyQuanta=" + monthlyQuanta + ", dailyLimitRaw=" + dailyLimitRaw + ", voiceEnabled=" + voiceEnabled + ", earlyAccess=" + earlyAccess + ", billingChannelRaw=" + billingChannelRaw + ")";
  }

  @pj4
  public static final class $serializer implements s36 {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      ok9 generated = new ok9("biz.dalbenia.app.billing.SubscriptionInfo", INSTANCE, 8);
      generated.l("plan_code", true);
      generated.l("status", true);
      generated.l("current_period_end_ms", true);
      generated.l("monthly_quanta", true);
      generated.l("daily_limit", true);
      generated.l("voice_enabled", true);
      generated.l("early_access", true);
      generated.l("billing_channel", true);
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

    public final void serialize(Encoder encoder, SubscriptionInfo value) {
      String billingChannelRaw = value.billingChannelRaw;
      boolean earlyAccess = value.earlyAccess;
      boolean voiceEnabled = value.voiceEnabled;
      CountValue dailyLimitRaw = value.dailyLimitRaw;
      CountValue monthlyQuanta = value.monthlyQuanta;
      CountValue currentPeriodEndMs = value.currentPeriodEndMs;
      String status = value.status;
      String planCode = value.planCode;
      SerialDescriptor descriptor = getDescriptor();
      qu3 composite = new qu3(encoder.beginStructure(descriptor));
      // Fields still at their default are written only when the format asks for defaults.
      if (composite.D(descriptor) || !wq6.l(planCode, "free")) {
        composite.q(descriptor, 0, planCode);
      }
      if (composite.D(descriptor) || !wq6.l(status, "")) {
        composite.q(descriptor, 1, status);
      }
      if (composite.D(descriptor) || !HashCombiner.countEquals(0L, currentPeriodEndMs)) {
        composite.g(descriptor, 2, CountSerializer.INSTANCE, currentPeriodEndMs);
      }
      if (composite.D(descriptor) || !HashCombiner.countEquals(0L, monthlyQuanta)) {
        composite.g(descriptor, 3, CountSerializer.INSTANCE, monthlyQuanta);
      }
      if (composite.D(descriptor) || dailyLimitRaw != null) {
        composite.r(descriptor, 4, CountSerializer.INSTANCE, dailyLimitRaw);
      }
      if (composite.D(descriptor) || voiceEnabled) {
        composite.p(descriptor, 5, voiceEnabled);
      }
      if (composite.D(descriptor) || earlyAccess) {
        composite.p(descriptor, 6, earlyAccess);
      }
      if (composite.D(descriptor) || !wq6.l(billingChannelRaw, "")) {
        composite.q(descriptor, 7, billingChannelRaw);
      }
      composite.a(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SubscriptionInfo) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      CountSerializer countSerializer = CountSerializer.INSTANCE;
      // Only index 4 uses the m32.R wrapper, matching the one nullable field. Both flags use n12.a
      // and the strings use gwb.a.
      KSerializer nullableCountSerializer = m32.R(countSerializer);
      gwb stringSerializer = gwb.a;
      return new KSerializer[]{stringSerializer, stringSerializer, countSerializer, countSerializer, nullableCountSerializer, n12.a, n12.a, stringSerializer};
    }

    @Override
    public final SubscriptionInfo deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      pu3 composite = new pu3(decoder.beginStructure(descriptor));
      // These null and false starting values never reach the fields for an absent element, because
      // the constructor substitutes its defaults when a bit is clear.
      boolean voiceEnabled = false;
      boolean earlyAccess = false;
      String planCode = null;
      String status = null;
      CountValue currentPeriodEndMs = null;
      CountValue monthlyQuanta = null;
      CountValue dailyLimitRaw = null;
      String billingChannelRaw = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = composite.u(descriptor);
        // -1 ends reading and each case sets a distinct power of two. Index 4 alone is read
        // through x rather than A.
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            planCode = composite.s(descriptor, 0);
            seen |= 1;
            continue;
          case 1:
            status = composite.s(descriptor, 1);
            seen |= 2;
            continue;
          case 2:
            currentPeriodEndMs = (CountValue) composite.A(descriptor, 2, CountSerializer.INSTANCE, currentPeriodEndMs);
            seen |= 4;
            continue;
          case 3:
            monthlyQuanta = (CountValue) composite.A(descriptor, 3, CountSerializer.INSTANCE, monthlyQuanta);
            seen |= 8;
            continue;
          case 4:
            dailyLimitRaw = (CountValue) composite.x(descriptor, 4, CountSerializer.INSTANCE, dailyLimitRaw);
            seen |= 16;
            continue;
          case 5:
            voiceEnabled = composite.r(descriptor, 5);
            seen |= 32;
            continue;
          case 6:
            earlyAccess = composite.r(descriptor, 6);
            seen |= 64;
            continue;
          case 7:
            billingChannelRaw = composite.s(descriptor, 7);
            seen |= 128;
            continue;
          default:
            // An index outside 0 to 7 ends decoding with null rather than an instance.
            Unreachable.unknownIndex(index);
            return null;
        }
      }
      composite.a(descriptor);
      return new SubscriptionInfo(seen, planCode, status, currentPeriodEndMs, monthlyQuanta, dailyLimitRaw, voiceEnabled, earlyAccess, billingChannelRaw);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}

/*
 * Carries an optional reason and note given when leaving, with a kotlinx.serialization serializer
 * nested inside. Code can build one directly through the two-argument constructor. deserialize
 * instead collects the present elements into a bit mask and uses the three-argument constructor,
 * which nulls any field whose bit is clear. serialize skips a null field unless output.D returns
 * true, and the static serializer() and Companion.serializer() both return $serializer.INSTANCE.
 */
package biz.dalbenia.app.account;

import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

/** Answers given when leaving. Both fields are optional. */
@kotlinx.serialization.Serializable
public final class LeaveAnswer {

    /** The serializer, for Kotlin callers that write {@code LeaveAnswer.serializer()}. */
    public static kotlinx.serialization.KSerializer<LeaveAnswer> serializer() {
        // Delegates through Companion, so it returns the same instance as Companion.serializer().
        return Companion.serializer();
    }

  public static final Companion Companion = new Companion();

  /** Why the user is leaving. */
  public final String reason;

  /** Free-form note. */
  public final String note;

  /** Deserialization constructor; the bits of {@code seen} mark the fields that were present. */
  public LeaveAnswer(String reason, int seen, String note) {
    // Neither bit is required here, unlike bit 1 in HandleAvailability. seen 0 yields both fields
    // null, and seen 2 keeps only note.
    if ((seen & 1) == 0) {
      this.reason = null;
    } else {
      this.reason = reason;
    }
    if ((seen & 2) == 0) {
      this.note = null;
      return;
    }
    this.note = note;
  }

  /**
   * Stores both values as given, nulls included; no bit mask is involved.
   */
  public LeaveAnswer(String reason, String note) {
    this.reason = reason;
    this.note = note;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LeaveAnswer)) return false;
    LeaveAnswer that = (LeaveAnswer) other;
    if (!wq6.l(this.reason, that.reason)) return false;
    if (!wq6.l(this.note, that.note)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: reason null and note "x" gives 0, then 0 * 31 + 120 = 120.
    int result = this.reason == null ? 0 : this.reason.hashCode();
    result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "LeaveAnswer(reason=" + this.reason + ", note=" + this.note + ")";
  }

  /** kotlinx.serialization serializer for [LeaveAnswer]. */
  @pj4
  public static final class $serializer implements s36 {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
      // Two elements: reason at index 0 and note at index 1. The strings are the wire keys, and
      // both are read back through the nullable serializers listed in childSerializers.
      ok9 serialDesc = new ok9("biz.dalbenia.app.account.LeaveAnswer", $serializer.INSTANCE, 2);
      serialDesc.l("reason", true);
      serialDesc.l("note", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, LeaveAnswer value) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      qu3 output = new qu3(encoder.beginStructure(serialDesc));
      // Each field is written when output.D returns true or the field is non-null. A LeaveAnswer
      // with both fields null therefore may write no elements at all.
      if (output.D(serialDesc) || value.reason != null) {
        output.r(serialDesc, 0, gwb.a, value.reason);
      }
      if (output.D(serialDesc) || value.note != null) {
        output.r(serialDesc, 1, gwb.a, value.note);
      }
      output.a(serialDesc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      return new kotlinx.serialization.KSerializer<?>[] {
        m32.R(gwb.a),
        m32.R(gwb.a)
      };
    }

    @Override
    public LeaveAnswer deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      pu3 input = new pu3(decoder.beginStructure(serialDesc));
      int seen = 0;
      String local0 = null;
      String local1 = null;
      boolean cont = true;
      // Loops until index -1. Index 0 sets bit 1 and index 1 sets bit 2. The previously read value
      // is passed back into each input.x call.
      while (cont) {
        int index = input.u(serialDesc);
        switch (index) {
          // -1: no more elements
          case -1: cont = false; break;
          case 0: local0 = (String) input.x(serialDesc, 0, gwb.a, local0); seen |= 1; break;
          case 1: local1 = (String) input.x(serialDesc, 1, gwb.a, local1); seen |= 2; break;
          // An unexpected index calls Unreachable.unknownElement and returns null.
          default: Unreachable.unknownElement(index); return null;
        }
      }
      input.a(serialDesc);
      // seen sits between the two strings, matching the constructor's parameter order rather than
      // index order.
      return new LeaveAnswer(local0, seen, local1);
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
      // Bridge for untyped callers; another type fails the cast with ClassCastException.
      serialize(encoder, (LeaveAnswer) value);
    }
  }

  public static final class Companion {
    public final kotlinx.serialization.KSerializer<LeaveAnswer> serializer() {
      return $serializer.INSTANCE;
    }
  }
}

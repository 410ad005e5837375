/*
 * Describes a legal page as sent over the wire, with a nested serializer that maps snake_case keys
 * onto four fields. deserialize records which elements arrived as bits 1, 2, 4 and 8. The
 * constructor keeps flagged values and substitutes null for a missing pageType, title or
 * updatedAt, and the empty string for missing content. serialize mirrors those defaults: each
 * field is written when output.D returns true or when the field fails its default test, which is a
 * null check for three fields and a comparison with the empty string for content.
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

/** A legal page. */
@kotlinx.serialization.Serializable
public final class LegalPage {
  public static final Companion Companion = new Companion();

  /** Type of the page. */
  public final String pageType;

  /** Page title. */
  public final String title;

  /** Page content; empty when not sent. */
  public final String content;

  /** When the page was last updated. */
  public final String updatedAt;

  /** Deserialization constructor; the bits of {@code seen} mark the fields that were present. */
  public LegalPage(int seen, String pageType, String title, String content, String updatedAt) {
    // Example: seen 1 keeps pageType and yields a null title, content "" and a null updatedAt.
    if ((seen & 1) == 0) {
      this.pageType = null;
    } else {
      this.pageType = pageType;
    }
    if ((seen & 2) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    // Missing content falls back to the empty string, not null, unlike the other three fields.
    if ((seen & 4) == 0) {
      this.content = "";
    } else {
      this.content = content;
    }
    if ((seen & 8) == 0) {
      this.updatedAt = null;
      return;
    }
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LegalPage)) return false;
    LegalPage that = (LegalPage) other;
    if (!wq6.l(this.pageType, that.pageType)) return false;
    if (!wq6.l(this.title, that.title)) return false;
    if (!wq6.l(this.content, that.content)) return false;
    if (!wq6.l(this.updatedAt, that.updatedAt)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.pageType == null ? 0 : this.pageType.hashCode();
    result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
    // content is hashed without a null test, relying on the constructor's empty-string fallback
    // when bit 4 is clear.
    result = 31 * result + this.content.hashCode();
    result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // content is printed in full, so long pages make long strings.
    return "LegalPage(pageType=" + this.pageType + ", title=" + this.title + ", content=" + this.content
      + ", updatedAt=" + this.updatedAt + ")";
  }

  /** kotlinx.serialization serializer for [LegalPage]. */
  @pj4
  public static final class $serializer implements s36 {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
      // The wire keys page_type and updated_at differ from the Java names. Renaming the fields
      // leaves the wire format as it is, but editing these strings changes it.
      ok9 serialDesc = new ok9("biz.dalbenia.app.account.LegalPage", $serializer.INSTANCE, 4);
      serialDesc.l("page_type", true);
      serialDesc.l("title", true);
      serialDesc.l("content", true);
      serialDesc.l("updated_at", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, LegalPage value) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      qu3 output = new qu3(encoder.beginStructure(serialDesc));
      if (output.D(serialDesc) || value.pageType != null) {
        output.r(serialDesc, 0, gwb.a, value.pageType);
      }
      if (output.D(serialDesc) || value.title != null) {
        output.r(serialDesc, 1, gwb.a, value.title);
      }
      // content is compared with the same empty string the constructor supplies, and it is written
      // through output.q instead of output.r with gwb.a.
      if (output.D(serialDesc) || !wq6.l(value.content, "")) {
        output.q(serialDesc, 2, value.content);
      }
      if (output.D(serialDesc) || value.updatedAt != null) {
        output.r(serialDesc, 3, gwb.a, value.updatedAt);
      }
      output.a(serialDesc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Entries follow indices 0 to 3. Only index 2 is gwb.a without an m32.R wrapper.
      return new kotlinx.serialization.KSerializer<?>[] {
        m32.R(gwb.a),
        m32.R(gwb.a),
        gwb.a,
        m32.R(gwb.a)
      };
    }

    @Override
    public LegalPage deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      pu3 input = new pu3(decoder.beginStructure(serialDesc));
      int seen = 0;
      String local0 = null;
      String local1 = null;
      String local2 = null;
      String local3 = null;
      boolean cont = true;
      while (cont) {
        int index = input.u(serialDesc);
        switch (index) {
          // -1: no more elements
          case -1: cont = false; break;
          case 0: local0 = (String) input.x(serialDesc, 0, gwb.a, local0); seen |= 1; break;
          case 1: local1 = (String) input.x(serialDesc, 1, gwb.a, local1); seen |= 2; break;
          // Index 2 is read with input.s and no previous value, unlike the other three indices.
          case 2: local2 = input.s(serialDesc, 2); seen |= 4; break;
          case 3: local3 = (String) input.x(serialDesc, 3, gwb.a, local3); seen |= 8; break;
          default: Unreachable.unknownElement(index); return null;
        }
      }
      input.a(serialDesc);
      // The arguments after seen follow index order 0 to 3.
      return new LegalPage(seen, local0, local1, local2, local3);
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
      serialize(encoder, (LegalPage) value);
    }
  }

  public static final class Companion {
    public final kotlinx.serialization.KSerializer<LegalPage> serializer() {
      return $serializer.INSTANCE;
    }
  }
}

/*
 * Holds one link found in a tagline, as text, url and status strings, and serializes it as three
 * optional elements of the same names. Deserialize records which elements were present in a bit
 * mask, and the masked constructor turns each absent one into an empty string. Serialize leaves
 * out an empty string unless out.D(d) is true, so a written link reads back with the same values.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects;
import kotlin.text.RegexOption;
import unnamed.RegexPattern;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * A single link inside a tagline string: text is the visible
 * span, url is the target, status comes from the backend.
 */
@Serializable
public final class TaglineLink {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String url;
    public final String status;

    /** Used by the serializer: unset bits in mask leave the matching field empty. */
    public TaglineLink(int mask, String text, String url, String status) {
        // No element is required, so an empty input object builds a link whose three fields are
        // all empty (mask 0).
        if ((mask & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    	  public static final class Companion { public KSerializer serializer() { return TaglineLink.$serializer.INSTANCE; } }
  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    static {
      // Index 0 is text, 1 is url and 2 is status; these indices become mask bits 1, 2 and 4 in
      // deserialize and the constructor.
      GeneratedSerialDescriptor d =
          new GeneratedSerialDescriptor("biz.dalbenia.app.feed.TaglineLink", INSTANCE, 3);
      d.addElement("text", true);
      d.addElement("url", true);
      d.addElement("status", true);
      descriptor = d;
    }
    private $serializer() {}

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer str = StringSerializer.INSTANCE;
      return new KSerializer<?>[] { str, str, str };
    }

    @Override
    public TaglineLink deserialize(Decoder decoder) {
      // getClass() acts as a null check on decoder before the structure is opened.
      decoder.getClass();
      SerialDescriptor d = $serializer.descriptor;
      CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(d));
      boolean loop = true;
      int mask = 0;
      String text = null, url = null, status = null;
      // Reads until decodeElementIndex returns -1, and a repeated element overwrites the earlier
      // value. Example: input with url and status only gives mask 2 | 4 = 6, so text becomes
      // empty.
      while (loop) {
        int i = c.decodeElementIndex(d);
        if (i == -1) loop = false;
        else if (i == 0) { text = c.decodeStringElement(d, 0); mask |= 1; }
        else if (i == 1) { url = c.decodeStringElement(d, 1); mask |= 2; }
        else if (i == 2) { status = c.decodeStringElement(d, 2); mask |= 4; }
        else { Unreachable.fail(i); return null; }
      }
      c.endStructure(d);
      return new TaglineLink(mask, text, url, status);
    }

    /**
     * Fields are copied to locals before the structure is opened; output order stays text, url,
     * status.
     */
    public void serialize(Encoder encoder, TaglineLink value) {
      encoder.getClass();
      value.getClass();
      String status = value.status;
      String url = value.url;
      String text = value.text;
      SerialDescriptor d = $serializer.descriptor;
      CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(d));
      // An empty string is written only when out.D(d) is true; otherwise the element is left out
      // and the constructor restores it as empty.
      if (out.D(d) || !Objects.equal(text, "")) out.encodeStringElement(d, 0, text);
      if (out.D(d) || !Objects.equal(url, "")) out.encodeStringElement(d, 1, url);
      if (out.D(d) || !Objects.equal(status, "")) out.encodeStringElement(d, 2, status);
      out.endStructure(d);
    }

    @Override public KSerializer<?>[] typeParametersSerializers() { return SerializerArrays.EMPTY_SERIALIZERS; }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TaglineLink) value);
    }
  }

  /** Matches https:// URLs whose host contains a dot. */
	  public static final RegexPattern urlPattern =
		      new RegexPattern("^https://[^\\s/@]+\\.[^\\s/@]+", RegexOption.IGNORE_CASE);

  /**
   * Compares the same three strings that hashCode combines, keeping the two methods consistent.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TaglineLink)) return false;
    TaglineLink other = (TaglineLink) o;
    if (!Objects.equal(text, other.text)) return false;
    if (!Objects.equal(url, other.url)) return false;
    if (!Objects.equal(status, other.status)) return false;
    return true;
  }

  @Override public int hashCode() {
    // Folds text and url, then adds the hash of status; all three are dereferenced, so none may be
    // null when this runs.
    int h = StringResources2.hashString(text.hashCode() * 31, 31, url);
    return status.hashCode() + h;
  }

  @Override public String toString() {
    // Renders as TaglineLink(text=..., url=..., status=...) through the StringResources2 helpers.
    return StringResources2.finish(StringResources2.builderOf("TaglineLink(text=", text, ", url=", url, ", status="), status, ")");
  }
}

/*
 * Holds one optional Map under the name saved, together with a kotlinx.serialization serializer.
 * The map's serializer comes lazily from the static serializers array, which is built from a
 * SerializerFactory and hk7.PUBLICATION. childSerializers, deserialize and serialize each fetch it
 * from that array. Decoding sets bit 1 when the element is read; without that bit the constructor
 * stores null. Encoding omits a null map unless output.D returns true, so an absent element and a
 * null map both read back as null.
 */
package biz.dalbenia.app.feed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.SerializerFactory;
import unnamed.Unreachable;
import unnamed.hk7;
import unnamed.m32;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@Serializable2
public final class FeedService$SavedResp
{
  public static final Companion Companion = new Companion();
  // Lazily created serializer for the saved map.
  public static final LazySerializer[] serializers;
  public final Map saved;

  static
  {
    SerializerFactory factory = new SerializerFactory((byte) 25);
    // A one-slot array; every use in the nested serializer looks up slot 0 for the map serializer.
    serializers = new LazySerializer[] { AppUtils.lazy(hk7.PUBLICATION, factory) };
  }

  // Bit 1 of mask tells whether the saved map was present in the input.
  public FeedService$SavedResp(int mask, Map saved)
  {
    // Example: input with no saved element leaves mask 0, so the map is null whatever argument was
    // passed.
    if ((mask & 1) == 0)
    {
      this.saved = null;
      return;
    }
    this.saved = saved;
  }

  public final Map getSaved()
  {
    return saved;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof FeedService$SavedResp))
    {
      return false;
    }
    FeedService$SavedResp resp = (FeedService$SavedResp) other;
    if (!Objects3.areEqual(saved, resp.saved))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // A null map hashes to 0.
    Map saved = this.saved;
    if (saved == null)
    {
      return 0;
    }
    return saved.hashCode();
  }

  @Override
  public final String toString()
  {
    return "SavedResp(saved=" + saved + ")";
  }

  @SerializerAnnotation
  public static final class $serializer implements s36
  {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static
    {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.FeedService.SavedResp", INSTANCE, 1);
      // Added as optional, which is why a missing element is accepted and becomes null.
      generatedDescriptor.addElement("saved", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers()
    {
      // Here the map serializer is passed through m32.R, while deserialize and serialize pass the
      // unwrapped serializer to input.x and output.r.
      KSerializer savedSerializer = m32.R((KSerializer) serializers[0].getValue());
      return new KSerializer[] { savedSerializer };
    }

    @Override
    public final FeedService$SavedResp deserialize(Decoder decoder)
    {
      SerialDescriptor serialDescriptor = getDescriptor();
      pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int mask = 0;
      Map saved = null;
      while (reading)
      {
        // -1 ends the loop, and 0 is the only valid index.
        int index = input.u(serialDescriptor);
        if (index != -1)
        {
          if (index != 0)
          {
            Unreachable.throwUnknownIndex(index);
            return null;
          }
          // The previous map is passed in, null the first time, and bit 1 is set after the read.
          saved = (Map) input.x(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), saved);
          mask |= 0x1;
        }
        else
        {
          reading = false;
        }
      }
      input.a(serialDescriptor);
      return new FeedService$SavedResp(mask, saved);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }

    public final void serialize(Encoder encoder, FeedService$SavedResp value)
    {
      Map saved = value.saved;
      SerialDescriptor serialDescriptor = getDescriptor();
      qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
      // A null map is only written when the format asks for defaults.
      if (output.D(serialDescriptor) || saved != null)
      {
        // Writes index 0 with the same lazily resolved serializer that deserialize reads with.
        output.r(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), saved);
      }
      output.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers()
    {
      return pb4.p;
    }

    @Override
    public void serialize(Encoder encoder, Object value)
    {
      serialize(encoder, (FeedService$SavedResp) value);
    }
  }

  public static final class Companion
  {
    public final KSerializer serializer()
    {
      return $serializer.INSTANCE;
    }
  }
}

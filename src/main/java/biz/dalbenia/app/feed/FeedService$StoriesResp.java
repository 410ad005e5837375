/*
 * Holds one optional List under the name characters, together with a kotlinx.serialization
 * serializer. The list's serializer is created lazily in the static serializers array and fetched
 * from slot 0 by childSerializers, deserialize and serialize. Decoding sets bit 1 when the element
 * is read, and the constructor stores null when that bit is missing. Encoding skips a null list
 * unless output.D returns true, so a null list survives a write and read as null.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.RenderUtils;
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
public final class FeedService$StoriesResp
{
  public static final Companion Companion = new Companion();
  // Lazily created serializer for the characters list.
  public static final LazySerializer[] serializers;
  public final List characters;

  static
  {
    SerializerFactory factory = new SerializerFactory((byte) 26);
    // A one-slot array; slot 0 is the list serializer, and every use below reads it through
    // getValue.
    serializers = new LazySerializer[] { AppUtils.lazy(hk7.PUBLICATION, factory) };
  }

  // Bit 1 of mask tells whether the characters list was present in the input.
  public FeedService$StoriesResp(int mask, List characters)
  {
    // Example: mask 0 (no characters element) gives a null list even if a non-null argument was
    // passed.
    if ((mask & 1) == 0)
    {
      this.characters = null;
      return;
    }
    this.characters = characters;
  }

  public final List getCharacters()
  {
    return characters;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof FeedService$StoriesResp))
    {
      return false;
    }
    FeedService$StoriesResp resp = (FeedService$StoriesResp) other;
    if (!Objects3.areEqual(characters, resp.characters))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // A null list hashes to 0; otherwise the list's own hash is returned.
    List characters = this.characters;
    if (characters == null)
    {
      return 0;
    }
    return characters.hashCode();
  }

  @Override
  public final String toString()
  {
    // Passes the prefix, the closing parenthesis and the list, in that order, to
    // RenderUtils.enclose.
    return RenderUtils.enclose("StoriesResp(characters=", ")", characters);
  }

  @SerializerAnnotation
  public static final class $serializer implements s36
  {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static
    {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.FeedService.StoriesResp", INSTANCE, 1);
      // Added as optional, matching the constructor's null default for a missing element.
      generatedDescriptor.addElement("characters", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers()
    {
      // Wraps the lazy list serializer with m32.R for index 0; deserialize and serialize use it
      // unwrapped.
      KSerializer charactersSerializer = m32.R((KSerializer) serializers[0].getValue());
      return new KSerializer[] { charactersSerializer };
    }

    @Override
    public final FeedService$StoriesResp deserialize(Decoder decoder)
    {
      SerialDescriptor serialDescriptor = getDescriptor();
      pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int mask = 0;
      List characters = null;
      while (reading)
      {
        // -1 ends the loop, and any index other than 0 is rejected.
        int index = input.u(serialDescriptor);
        if (index != -1)
        {
          if (index != 0)
          {
            Unreachable.throwUnknownIndex(index);
            return null;
          }
          // The previous list is passed in, null the first time, and bit 1 records the read.
          characters = (List) input.x(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), characters);
          mask |= 0x1;
        }
        else
        {
          reading = false;
        }
      }
      input.a(serialDescriptor);
      // The mask-taking constructor turns a missing element into a null characters field.
      return new FeedService$StoriesResp(mask, characters);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }

    public final void serialize(Encoder encoder, FeedService$StoriesResp value)
    {
      List characters = value.characters;
      SerialDescriptor serialDescriptor = getDescriptor();
      qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
      // A null list is only written when the format asks for defaults.
      if (output.D(serialDescriptor) || characters != null)
      {
        // Uses slot 0 of serializers, the same serializer the decoder reads with.
        output.r(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), characters);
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
      serialize(encoder, (FeedService$StoriesResp) value);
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

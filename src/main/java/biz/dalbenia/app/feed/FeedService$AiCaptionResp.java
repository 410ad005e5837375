/*
 * Holds a caption reply made of a description string and a hashtags list, plus a nested
 * kotlinx.serialization serializer that reads and writes it. Decoding walks element indices until
 * -1, records each element it sees as a bit in a mask, and passes that mask to the three-argument
 * constructor. The constructor swaps absent elements for defaults: an empty string for the
 * description and b05.u for hashtags. Encoding leaves out an element whose value equals that same
 * default unless output.D returns true, so a default-valued field comes back with the same value
 * whether or not it was written. Both directions fetch the hashtags serializer from the shared
 * static serializers array.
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
import unnamed.SerializerFactory;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;
import unnamed.b05;

@Serializable2
public final class FeedService$AiCaptionResp
{
  public static final Companion Companion = new Companion();
  // Lazily created serializers per property; only the hashtags list needs one.
  public static final LazySerializer[] serializers;
  public final String description;
  public final List hashtags;

  static
  {
    SerializerFactory factory = new SerializerFactory((byte) 24);
    // Slot 0 is null because the description uses the fixed string serializer gwb.a. Slot 1 holds
    // the hashtags serializer, so this file reads serializers[1] and never serializers[0].
    serializers = new LazySerializer[] { null, AppUtils.lazy(hk7.PUBLICATION, factory) };
  }

  // Bits in mask tell which properties were present in the input.
  public FeedService$AiCaptionResp(String description, List hashtags, int mask)
  {
    // Example: mask 2 (only hashtags seen) gives a description of "" even though the decoded
    // description argument is still null.
    this.description = (mask & 1) == 0 ? "" : description;
    if ((mask & 2) == 0)
    {
      // The early return keeps the final hashtags field assigned exactly once on each path.
      this.hashtags = b05.u;
      return;
    }
    this.hashtags = hashtags;
  }

  public final String getDescription()
  {
    return description;
  }

  public final List getHashtags()
  {
    return hashtags;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof FeedService$AiCaptionResp))
    {
      return false;
    }
    FeedService$AiCaptionResp resp = (FeedService$AiCaptionResp) other;
    if (!Objects3.areEqual(description, resp.description))
    {
      return false;
    }
    if (!Objects3.areEqual(hashtags, resp.hashtags))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Computed as 31 times the description hash plus the hashtags hash, over the same two fields
    // that equals compares, so equal objects hash alike.
    int result = description.hashCode() * 31;
    return hashtags.hashCode() + result;
  }

  @Override
  public final String toString()
  {
    return "AiCaptionResp(description=" + description + ", hashtags=" + hashtags + ")";
  }

  @SerializerAnnotation
  public static final class $serializer implements s36
  {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static
    {
      // The order of addElement calls fixes the indices the decoder returns: 0 is description and
      // 1 is hashtags. The count 2 must match the number of elements added. Both elements are
      // added with true, which matches the constructor supplying defaults for missing ones.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.FeedService.AiCaptionResp", INSTANCE, 2);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("hashtags", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers()
    {
      KSerializer stringSerializer = gwb.a;
      // The order must follow the descriptor: the string serializer for index 0, then the lazily
      // resolved list serializer for index 1.
      return new KSerializer[] { stringSerializer, (KSerializer) serializers[1].getValue() };
    }

    @Override
    public final FeedService$AiCaptionResp deserialize(Decoder decoder)
    {
      SerialDescriptor serialDescriptor = getDescriptor();
      pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int mask = 0;
      String description = null;
      List hashtags = null;
      // Elements may arrive in any order. Each branch stores its value and sets its own mask bit,
      // and an index of -1 ends the loop.
      while (reading)
      {
        int index = input.u(serialDescriptor);
        if (index != -1)
        {
          if (index != 0)
          {
            if (index != 1)
            {
              // Any index other than -1, 0 or 1 lies outside the two-element descriptor and is
              // rejected here.
              Unreachable.throwUnknownIndex(index);
              return null;
            }
            // The previous hashtags value is passed in, null the first time. A repeated index
            // therefore hands the earlier list to the call.
            hashtags = (List) input.A(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), hashtags);
            mask |= 0x2;
          }
          else
          {
            description = input.s(serialDescriptor, 0);
            mask |= 0x1;
          }
        }
        else
        {
          reading = false;
        }
      }
      // The structure is ended only after the loop, and before the object is built from the
      // collected values and mask.
      input.a(serialDescriptor);
      return new FeedService$AiCaptionResp(description, hashtags, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }

    public final void serialize(Encoder encoder, FeedService$AiCaptionResp value)
    {
      List hashtags = value.hashtags;
      String description = value.description;
      SerialDescriptor serialDescriptor = getDescriptor();
      qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
      // Default values are only written when the format asks for them.
      if (output.D(serialDescriptor) || !Objects3.areEqual(description, ""))
      {
        output.q(serialDescriptor, 0, description);
      }
      // Same rule as for the description, with b05.u as the default it compares against.
      if (output.D(serialDescriptor) || !Objects3.areEqual(hashtags, b05.u))
      {
        output.g(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), hashtags);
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
      serialize(encoder, (FeedService$AiCaptionResp) value);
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

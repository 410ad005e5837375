/*
 * Carries a nullable reposted flag and a nullable CountValue, with a kotlinx.serialization
 * serializer for both. Both elements are optional. The decoder ORs bit 1 for reposted and bit 2
 * for count into a mask, and the constructor leaves a field null when its bit is absent. Both
 * child serializers are wrapped with m32.R. Encoding skips a null field unless output.D returns
 * true, so a null field written out and read back is null either way.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.n12;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class FeedService$RepostResp
{
  public static final Companion Companion = new Companion();
  public final CountValue count;
  public final Boolean reposted;

  // Bits in mask tell which properties were present in the input.
  public FeedService$RepostResp(int mask, Boolean reposted, CountValue count)
  {
    if ((mask & 1) == 0)
    {
      // With mask 2, only count is kept: reposted becomes null whatever argument was passed.
      this.reposted = null;
    }
    else
    {
      this.reposted = reposted;
    }
    if ((mask & 2) == 0)
    {
      this.count = null;
      return;
    }
    this.count = count;
  }

  public final CountValue getCount()
  {
    return count;
  }

  public final Boolean getReposted()
  {
    return reposted;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof FeedService$RepostResp))
    {
      return false;
    }
    FeedService$RepostResp resp = (FeedService$RepostResp) other;
    if (!Objects3.areEqual(reposted, resp.reposted))
    {
      return false;
    }
    if (!Objects3.areEqual(count, resp.count))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    Boolean reposted = this.reposted;
    int result = (reposted == null ? 0 : reposted.hashCode()) * 31;
    CountValue count = this.count;
    // count adds Long.hashCode of its value field rather than CountValue.hashCode, and a null
    // field adds 0. Example: reposted true and count null give Boolean.TRUE.hashCode() * 31 + 0.
    return result + (count != null ? Long.hashCode(count.value) : 0);
  }

  @Override
  public final String toString()
  {
    return "RepostResp(reposted=" + reposted + ", count=" + count + ")";
  }

  @SerializerAnnotation
  public static final class $serializer implements s36
  {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static
    {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.FeedService.RepostResp", INSTANCE, 2);
      // Both elements are added as optional, matching the constructor's null defaults. Index 0 is
      // reposted and index 1 is count.
      generatedDescriptor.addElement("reposted", true);
      generatedDescriptor.addElement("count", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers()
    {
      // The order follows the descriptor: index 0 is the Boolean serializer n12.a and index 1 is
      // CountValueSerializer, each passed through m32.R.
      KSerializer repostedSerializer = m32.R(n12.a);
      KSerializer countSerializer = m32.R(CountValueSerializer.INSTANCE);
      return new KSerializer[] { repostedSerializer, countSerializer };
    }

    @Override
    public final FeedService$RepostResp deserialize(Decoder decoder)
    {
      SerialDescriptor serialDescriptor = getDescriptor();
      pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int mask = 0;
      Boolean reposted = null;
      CountValue count = null;
      while (reading)
      {
        // Elements may come in either order. -1 ends the loop, and any index other than 0 or 1 is
        // rejected.
        int index = input.u(serialDescriptor);
        if (index != -1)
        {
          if (index != 0)
          {
            if (index != 1)
            {
              Unreachable.throwUnknownIndex(index);
              return null;
            }
            // The earlier count is passed in, and bit 2 is set whenever the element is read, even
            // if the decoded value is null.
            count = (CountValue) input.x(serialDescriptor, 1, CountValueSerializer.INSTANCE, count);
            mask |= 0x2;
          }
          else
          {
            reposted = (Boolean) input.x(serialDescriptor, 0, n12.a, reposted);
            mask |= 0x1;
          }
        }
        else
        {
          reading = false;
        }
      }
      input.a(serialDescriptor);
      // The argument order here is mask, reposted, count, which differs from the order the fields
      // are declared in.
      return new FeedService$RepostResp(mask, reposted, count);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }

    public final void serialize(Encoder encoder, FeedService$RepostResp value)
    {
      CountValue count = value.count;
      Boolean reposted = value.reposted;
      SerialDescriptor serialDescriptor = getDescriptor();
      qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
      // Null values are only written when the format asks for defaults.
      if (output.D(serialDescriptor) || reposted != null)
      {
        // Uses n12.a at index 0, the same serializer the decoder uses for reposted.
        output.r(serialDescriptor, 0, n12.a, reposted);
      }
      if (output.D(serialDescriptor) || count != null)
      {
        // Uses CountValueSerializer at index 1, the same serializer the decoder uses, so written
        // counts read back through the same path.
        output.r(serialDescriptor, 1, CountValueSerializer.INSTANCE, count);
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
      serialize(encoder, (FeedService$RepostResp) value);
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

/*
 * Wraps a single MomentWire value under the name "moment" and supplies a kotlinx.serialization
 * serializer for it. Unlike the optional-field responses in this package, the moment element is
 * declared not optional. The mask-taking constructor rejects a decode that never saw it by calling
 * AlbumScreenKt.throwMissingFields. Decoding hands the nested value to MomentWire.$serializer, and
 * encoding always writes it, with no default check.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class FeedService$MomentEnvelope
{
  public static final Companion Companion = new Companion();
  public final MomentWire moment;

  // The moment property is required; a missing bit in mask fails decoding.
  public FeedService$MomentEnvelope(int mask, MomentWire moment)
  {
    if (1 != (mask & 1))
    {
      // Example: mask 0 (no moment element read) makes 1 != 0 true, so throwMissingFields receives
      // mask 0, required mask 1 and this descriptor. The throw null after it ensures the branch
      // ends in an exception even if that call returns.
      AlbumScreenKt.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.moment = moment;
  }

  public final MomentWire getMoment()
  {
    return moment;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof FeedService$MomentEnvelope))
    {
      return false;
    }
    FeedService$MomentEnvelope envelope = (FeedService$MomentEnvelope) other;
    if (!Objects3.areEqual(moment, envelope.moment))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Hashes only the moment, the single field that equals compares.
    return moment.hashCode();
  }

  @Override
  public final String toString()
  {
    return "MomentEnvelope(moment=" + moment + ")";
  }

  @SerializerAnnotation
  public static final class $serializer implements s36
  {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static
    {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.FeedService.MomentEnvelope", INSTANCE, 1);
      // false marks the element as required, which matches the constructor's check on bit 1.
      generatedDescriptor.addElement("moment", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers()
    {
      KSerializer momentSerializer = MomentWire.$serializer.INSTANCE;
      return new KSerializer[] { momentSerializer };
    }

    @Override
    public final FeedService$MomentEnvelope deserialize(Decoder decoder)
    {
      SerialDescriptor serialDescriptor = getDescriptor();
      pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int mask = 0;
      MomentWire moment = null;
      while (reading)
      {
        // An index of -1 ends the loop; 0 is the only valid element index.
        int index = input.u(serialDescriptor);
        if (index != -1)
        {
          if (index != 0)
          {
            Unreachable.throwUnknownIndex(index);
            return null;
          }
          // The previous moment value is passed in, null the first time, and the mask bit then
          // records that the element was read.
          moment = (MomentWire) input.A(serialDescriptor, 0, MomentWire.$serializer.INSTANCE, moment);
          mask |= 0x1;
        }
        else
        {
          reading = false;
        }
      }
      input.a(serialDescriptor);
      // The mask goes to the checking constructor, so a stream with no moment fails here instead
      // of producing an object with a null field.
      return new FeedService$MomentEnvelope(mask, moment);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }

    public final void serialize(Encoder encoder, FeedService$MomentEnvelope value)
    {
      SerialDescriptor serialDescriptor = getDescriptor();
      qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
      // Written unconditionally because the element is required, so there is no default to skip.
      output.g(serialDescriptor, 0, MomentWire.$serializer.INSTANCE, value.moment);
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
      serialize(encoder, (FeedService$MomentEnvelope) value);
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

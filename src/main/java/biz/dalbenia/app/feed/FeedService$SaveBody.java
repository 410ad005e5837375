/*
 * Holds a post identifier and a kind string, both required, serialized under the names post_id and
 * kind. Code that builds one directly uses the two-string constructor, which performs no checks.
 * The decoder instead uses the mask-taking constructor, which throws through
 * AlbumScreenKt.throwMissingFields unless both element bits are set. Encoding writes both strings
 * unconditionally.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class FeedService$SaveBody
{
  public static final Companion Companion = new Companion();
  public final String postId;
  public final String kind;

  // Both properties are required; missing bits in mask fail decoding.
  public FeedService$SaveBody(String postId, int mask, String kind)
  {
    if (3 != (mask & 3))
    {
      // Example: mask 1 (only post_id read) gives 1 & 3 = 1, which is not 3, so the missing kind
      // is reported against required mask 3.
      AlbumScreenKt.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.postId = postId;
    this.kind = kind;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof FeedService$SaveBody))
    {
      return false;
    }
    FeedService$SaveBody body = (FeedService$SaveBody) other;
    if (!Objects3.areEqual(postId, body.postId))
    {
      return false;
    }
    if (!Objects3.areEqual(kind, body.kind))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // 31 times the postId hash plus the kind hash, over the same two fields that equals compares.
    int result = postId.hashCode() * 31;
    return kind.hashCode() + result;
  }

  @Override
  public final String toString()
  {
    // Prints post_id, the serialized name, rather than the Java field name postId.
    return StringResources2.concat("SaveBody(post_id=", postId, ", kind=", kind, ")");
  }

  /**
   * Assigns both values as given, with no mask check, so nothing here rejects missing values.
   */
  public FeedService$SaveBody(String postId, String kind)
  {
    this.postId = postId;
    this.kind = kind;
  }

  @SerializerAnnotation
  public static final class $serializer implements s36
  {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static
    {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.FeedService.SaveBody", INSTANCE, 2);
      // Both elements are added with false, matching the constructor's demand that bits 1 and 2
      // both be set. Indices 0 and 1 map to post_id and kind.
      generatedDescriptor.addElement("post_id", false);
      generatedDescriptor.addElement("kind", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers()
    {
      KSerializer stringSerializer = gwb.a;
      // One string serializer instance serves both indices.
      return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final FeedService$SaveBody deserialize(Decoder decoder)
    {
      SerialDescriptor serialDescriptor = getDescriptor();
      pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int mask = 0;
      String postId = null;
      String kind = null;
      while (reading)
      {
        // Reads until -1; 0 fills postId, 1 fills kind, and any other index is rejected.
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
            kind = input.s(serialDescriptor, 1);
            mask |= 0x2;
          }
          else
          {
            postId = input.s(serialDescriptor, 0);
            mask |= 0x1;
          }
        }
        else
        {
          reading = false;
        }
      }
      input.a(serialDescriptor);
      // The mask sits between the two strings in this constructor, and that is what separates it
      // from the unchecked two-string constructor.
      return new FeedService$SaveBody(postId, mask, kind);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }

    public final void serialize(Encoder encoder, FeedService$SaveBody value)
    {
      SerialDescriptor serialDescriptor = getDescriptor();
      qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
      // There is no default check: both required strings are always written, in index order.
      output.q(serialDescriptor, 0, value.postId);
      output.q(serialDescriptor, 1, value.kind);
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
      serialize(encoder, (FeedService$SaveBody) value);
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

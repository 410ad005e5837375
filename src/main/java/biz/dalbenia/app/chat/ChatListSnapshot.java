/*
 * Holds two lists, chats and episodes, and converts them to and from a structured format through
 * the nested $serializer singleton that Companion.serializer() returns. Both lists are written as
 * elements 0 and 1, using element serializers kept lazily in serializers. deserialize records
 * which elements arrived in a bit mask and passes it to the mask constructor, which fills each
 * absent list with EmptyList.INSTANCE. serialize leaves out a list equal to EmptyList.INSTANCE
 * unless the encoder asks for defaults, so an omitted list reads back as the same empty value.
 */
package biz.dalbenia.app.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SerializerFactory3;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * 会话列表（chats）与剧集列表（episodes）的快照。
 */
@Serializable
public final class ChatListSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for chats and index 1 the one for episodes; childSerializers,
     * serialize and deserialize all fetch them by these indices, so the order must match the
     * descriptor elements.
     */
    public static final Lazy[] serializers;
    public final List chats;
    public final List episodes;

    static {
        // Both entries are wrapped in lazy holders, so each factory's serializer is resolved on
        // the first getValue() call rather than when the class loads.
        SerializerFactory3 chatsFactory = new SerializerFactory3((byte) 26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                LazyKt.lazy(mode, chatsFactory),
                LazyKt.lazy(mode, new SerializerFactory3((byte) 27))
        };
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatListSnapshot.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ChatListSnapshot.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      public final KSerializer[] childSerializers() {
         KSerializer chatsSerializer = (KSerializer) ChatListSnapshot.serializers[0].getValue();
         KSerializer episodesSerializer = (KSerializer) ChatListSnapshot.serializers[1].getValue();
         return new KSerializer[]{chatsSerializer, episodesSerializer};
      }

      public ChatListSnapshot deserialize(Decoder decoder) {
         // Bit 0 is set when chats is read and bit 1 when episodes is read, so input holding only
         // episodes ends with a mask of 2.
         int seenMask = 0;
         boolean reading = true;
         SerialDescriptor descriptor = (SerialDescriptor)getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         List chats = null;
         List episodes = null;

         while(reading) {
            // An index of -1 means no elements are left; other indices follow the descriptor,
            // where 0 is chats and 1 is episodes.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed in, so a repeated chats element is decoded with
                  // the earlier one as its previous value.
                  chats = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) ChatListSnapshot.serializers[0].getValue(), chats);
                  seenMask |= 1;
                  break;
               case 1:
                  episodes = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) ChatListSnapshot.serializers[1].getValue(), episodes);
                  seenMask |= 2;
                  break;
               default:
                  // Any index outside the descriptor goes to Unreachable.fail, and null is
                  // returned if that call comes back.
                  Unreachable.fail(index);
                  return null;
            }
         }

         // The structure opened by beginStructure is closed before the object is built.
         input.endStructure(descriptor);
         // For a mask of 2, this yields chats = EmptyList.INSTANCE and episodes as decoded.
         return new ChatListSnapshot(seenMask, chats, episodes);
      }

       public SerialDescriptor getDescriptor() {
          return descriptor;
       }

      public void serialize(Encoder encoder, ChatListSnapshot value) {

         SerialDescriptor serialDesc = (SerialDescriptor)getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);

         // Skipped when the list equals EmptyList.INSTANCE and the encoder does not ask for
         // defaults; deserialize then restores the same empty list because bit 0 stays unset.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects3.areEqual(value.getChats(), (Object) EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) ChatListSnapshot.serializers[0].getValue(), value.getChats());
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects3.areEqual(value.getEpisodes(), (Object) EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) ChatListSnapshot.serializers[1].getValue(), value.getEpisodes());
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChatListSnapshot) value);
      }

      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      private $serializer() {
      }

       static {
           ChatListSnapshot.$serializer serializer = new ChatListSnapshot.$serializer();
           INSTANCE = serializer;
           // Elements are added in index order, which the switch in deserialize and the
           // serializers array depend on; the count 2 must match the number of addElement calls.
           GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatListSnapshot", (GeneratedSerializer) serializer, 2);
           gen.addElement("chats", true);
           gen.addElement("episodes", true);
          descriptor = (SerialDescriptor) gen;
       }
    }

    public ChatListSnapshot(List _chats, List _episodes) {
        super();
        // Calling getClass() on a null argument throws NullPointerException, so neither list can
        // be null after this constructor.
        _chats.getClass();
        this.chats = _chats;
        _episodes.getClass();
        this.episodes = _episodes;
    }

    /**
     * Used by deserialize: a clear bit in seen means the element was absent, so its list becomes
     * EmptyList.INSTANCE and the passed value is ignored.
     */
    public ChatListSnapshot(int seen, List chats, List episodes) {
        super();
        if ((seen & 1) == 0) {
            this.chats = EmptyList.INSTANCE;
        } else {
            this.chats = chats;
        }

        if ((seen & 2) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
           this.episodes = episodes;
        }
    }

   public final List getChats() {
      return this.chats;
   }

   public final List getEpisodes() {
      return this.episodes;
   }

   public String toString() {
      return "ChatListSnapshot(chats=" + this.chats + ", episodes=" + this.episodes + ")";
   }

   public int hashCode() {
      // The result is the chats hash times 31 plus the episodes hash; with hashes 1 and 2 this
      // gives 33.
      int result = this.chats.hashCode() * 31;
      return this.episodes.hashCode() + result;
   }

   public boolean equals(Object other) {
      // The same reference skips both comparisons and returns true; otherwise both lists must be
      // equal.
      if (this != other) {
         if (!(other instanceof ChatListSnapshot)) {
            return false;
         }

         ChatListSnapshot snapshot = (ChatListSnapshot)other;
         if (!Objects3.areEqual(this.chats, snapshot.chats)) {
            return false;
         }

         if (!Objects3.areEqual(this.episodes, snapshot.episodes)) {
            return false;
         }
      }

      return true;
   }
}

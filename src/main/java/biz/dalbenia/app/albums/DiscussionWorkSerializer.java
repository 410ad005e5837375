/*
 * Converts DiscussionWork to and from the flat four-string DiscussionWorkWire, letting the wire
 * type's generated serializer do the actual encoding. Reading decodes a wire value, resolves its
 * home type name to an AuthorKind and rebuilds the nested Account2. Writing flattens the Account2
 * back into a home type and home id.
 */
package biz.dalbenia.app.albums;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Account2;
import unnamed.DiscussionWork;
import unnamed.AuthorKind;
import unnamed.Formatter;
import unnamed.HomeRefCompanion;
import unnamed.UnknownHomeTypeException;

// Serializes DiscussionWork through its flat wire form DiscussionWorkWire.
public final class DiscussionWorkSerializer implements KSerializer<DiscussionWork> {
    public static final DiscussionWorkSerializer INSTANCE = new DiscussionWorkSerializer();
    /**
     * Reuses the wire descriptor, so formats see the flat four-field shape rather than
     * DiscussionWork's nesting.
     */
    public static final SerialDescriptor descriptor = DiscussionWorkWire.Companion.serializer().getDescriptor();

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final DiscussionWork deserialize(Decoder decoder) {
        DiscussionWorkWire wire = (DiscussionWorkWire)decoder.decodeSerializableValue(DiscussionWorkWire.Companion.serializer());
        // home_type is mapped back to an AuthorKind by name. It must round-trip with
        // entityKind.homeType written in serialize.
        AuthorKind kind = HomeRefCompanion.byName(wire.homeType);
        // An unrecognized home type name fails the whole decode instead of producing a partial
        // value.
        if(kind == null) {
            throw new UnknownHomeTypeException(Formatter.format("home type ", wire.homeType));
        }
        return new DiscussionWork(new Account2(kind, wire.homeId), wire.kind, wire.id);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return DiscussionWorkSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, DiscussionWork value) {
        DiscussionWork work = (DiscussionWork)value;
        Account2 home = work.home;
        // Arguments follow the wire constructor order: kind, home type, home id, id.
        encoder.encodeSerializableValue(DiscussionWorkWire.Companion.serializer(), new DiscussionWorkWire(work.kind, home.entityKind.homeType, home.id, work.id));
    }
}

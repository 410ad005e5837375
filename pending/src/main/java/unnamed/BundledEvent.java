/*
 * Holds one event's name, origin, parameter Bundle and two timestamps, and converts it to and from
 * Packet: fromPacket unwraps the packet's bundle through toBundle, and toPacket wraps a copy of
 * params in a new PacketBundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundledEvent {
    public final long previousTimestamp;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    /**
     * The argument order differs from Packet's constructor, which takes name, bundle, origin,
     * timestamp, previousTimestamp; fromPacket and toPacket reorder to match.
     */
    public BundledEvent(long timestamp, long previousTimestamp, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
    }

    public static BundledEvent fromPacket(Packet packet) {
        return new BundledEvent(
                packet.timestamp,
                packet.previousTimestamp,
                packet.bundle.toBundle(),
                packet.name,
                packet.origin
        );
    }

    public final Packet toPacket() {
        // new Bundle(params) copies the mapping, so putting keys into the packet's bundle later
        // leaves this event's params unchanged.
        return new Packet(name, new PacketBundle(new Bundle(params)), origin, timestamp, previousTimestamp);
    }

    @Override
    public final String toString() {
        String params = this.params.toString();
        // The capacity counts the fixed labels: 13 is "origin=" (7) plus ",name=" (6), and 8 is
        // ",params="; String.valueOf counts a null origin or name as "null".
        StringBuilder sb = new StringBuilder(String.valueOf(origin).length() + 13 + String.valueOf(name).length() + 8 + params.length());
        StringResources2.appendPairs(sb, "origin=", origin, ",name=", name);
        return StringResources2.appendAndBuild(sb, ",params=", params);
    }
}

package unnamed;

/**
 * Base type of a channel's receiving side (ChannelReceiver2). Its users call no member through
 * this type: receive, receiveSelect, iterator and cancel are declared on ChannelReceiver2.
 */
public interface ReceiveBase {
}

/*
 * Reads Ogg Opus header packets for a BaseExtractor. readHeaderPage first looks for OPUS_HEAD and
 * builds the MediaFormat2: channel count from byte 9, 48000 Hz, and the header as initialization
 * data. A later OPUS_TAGS packet is parsed once into comment metadata, which is merged into that
 * format. readGranule turns a packet's duration into samples. The commentsParsed flag makes sure
 * the comments are read once, and reset(true) clears it.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends BaseExtractor {
	public static final byte[] OPUS_HEAD = {};
	public static final byte[] OPUS_TAGS = {};
	public boolean commentsParsed;
	/**
	 * Peeks without consuming: it saves the position, copies the bytes, restores the position and
	 * then compares. It returns false when fewer bytes are left than expected.
	 */
	public static boolean peekMatches(BitReader scratchBytes, byte[] expectedBytes) {
		if (scratchBytes.bytesLeft() < expectedBytes.length) {
			return false;
		}
		int startPosition = scratchBytes.position;
		byte[] data = new byte[expectedBytes.length];
		scratchBytes.readBytes(0, data.length, data);
		scratchBytes.setPosition(startPosition);
		return Arrays.equals(data, expectedBytes);
	}
	public static boolean isOpusHead(BitReader scratchBytes) {
		return peekMatches(scratchBytes, OPUS_HEAD);
	}

	@Override
	public final long readGranule(BitReader scratchBytes) {
		byte[] data = scratchBytes.data;
		// The duration comes from the first byte and the second byte, with 0 used when the packet
		// holds a single byte.
		long packetDurationUs = AuthorUtils.computeDuration(data[0], data.length > 1 ? data[1] : (byte) 0);
		// Converts microseconds to samples. For example, 20000 µs at 48000 Hz gives 20000 × 48000
		// / 1000000 = 960.
		return ( packetDurationUs * sampleRate) / 1_000_000L;
	}

    @Override
    public final boolean readHeaderPage(BitReader packet, long iframePosition, SeekTable setupData) {
        if (peekMatches(packet, OPUS_HEAD)) {
			// Copies only up to limit, so stale bytes past the packet end stay out of the
			// initialization data.
			byte[] headerData = Arrays.copyOf(packet.data, packet.limit);
			// Masking with 0xFF reads byte 9 unsigned, so 200 channels does not turn negative.
			int channelCount = headerData[9] & 0xFF;
			ArrayList headerInitializationBytes = AuthorUtils.wrapAudioPacket(headerData);
			// The format is set only when none exists yet. Otherwise the method falls through and
			// returns true.
			if (setupData.format == null) {
				FormatBuilder format = new FormatBuilder();
				format.containerMimeType = MimeTypes.normalizeMimeType("audio/ogg");
				format.sampleMimeType = MimeTypes.normalizeMimeType("audio/opus");
				format.channelCount = channelCount;
				format.sampleRate = 48000;
				format.initializationData = headerInitializationBytes;
				setupData.format = new MediaFormat2(format);
				return true;
			}
		} else {
			boolean commentHeader = peekMatches(packet, OPUS_TAGS);
            MediaFormat2 format = (MediaFormat2) setupData.format;
			if (commentHeader) {
				// getClass() throws NullPointerException when no format has been built yet.
				format.getClass();
				if (!commentsParsed) {
					commentsParsed = true;
					// Skips 8 bytes before the comment string list is read.
					packet.skipBytes(8);
					MetadataEntries commentData =
						VorbisPictureParser.parseVorbisComments(Bytes.toList((String[]) Layouts.readStringArray(packet, false, false).comments));
					if (commentData != null) {
						FormatBuilder builder = ((MediaFormat2) setupData.format).buildUpon();
						builder.metadata = commentData.merge(((MediaFormat2) setupData.format).metadata);
						MediaFormat2 formatWithMetadata = new MediaFormat2(builder);
						setupData.format = formatWithMetadata;
						return true;
					}
				}
				return true;
			} else {
				format.getClass();
				// Any other packet returns false, which ends header reading.
				return false;
			}
		}
        return true;
    }


    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // Only a reset with true clears commentsParsed, so the tags are parsed again after it.
        if (headerData) {
            commentsParsed = false;
        }
    }
}

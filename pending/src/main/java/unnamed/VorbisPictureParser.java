/*
 * Helpers for Vorbis-style metadata. One gives a fixed channel reordering table per channel count,
 * one parses key=value comment strings into comment and picture entries, and one takes the MIME
 * type and image bytes out of a picture block.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public abstract class VorbisPictureParser {
    public static final ChannelMap CHANNEL_MAP_3 = new ChannelMap(3, new int[]{0, 2, 1});
    public static final ChannelMap CHANNEL_MAP_5 = new ChannelMap(5, new int[]{});
    public static final ChannelMap CHANNEL_MAP_6 = new ChannelMap(6, new int[]{});
    public static final ChannelMap CHANNEL_MAP_6_ALT = ChannelMap.of(2, 1, 6, 5, 3, 4);
    public static final ChannelMap CHANNEL_MAP_7 = ChannelMap.of(2, 1, 7, 5, 6, 3, 4);

    /**
     * Counts 3, 5, 6, 7 and 8 each map to a fixed table; 4 and every other count return null.
     */
    public static ChannelMap channelMapFor(int channelCount) {
        switch (channelCount) {
            case 3:
                return CHANNEL_MAP_3;
            case 4:
            default:
                return null;
            case 5:
                return CHANNEL_MAP_5;
            case 6:
                return CHANNEL_MAP_6;
            case 7:
                return CHANNEL_MAP_6_ALT;
            case 8:
                return CHANNEL_MAP_7;
        }
    }

    /**
     * Each string is split at its first '=', so ARTIST=A=B gives key ARTIST and value A=B. Strings
     * without '=' are logged and skipped. METADATA_BLOCK_PICTURE values are Base64-decoded with
     * default flags and parsed as pictures, and a RuntimeException there is only logged. Returns
     * null rather than empty metadata when no entry is kept.
     */
    public static VorbisMetadata parseVorbisComments(List comments) {
        ArrayList userComments = new ArrayList();
        for (int i = 0; i < comments.size(); i++) {
            String parts = (String) comments.get(i);
            String tag = AudioUtil.TAG;
            String[] split = parts.split("=", 2);
            if (split.length != 2) {
                DelayKt.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(parts));
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    userComments.add(PictureData.parse(new BitReader(Base64.decode(split[1], 0))));
                } catch (RuntimeException e) {
                    DelayKt.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                userComments.add(new VorbisComment(split[0], split[1]));
            }
        }
        if (userComments.isEmpty()) {
            return null;
        }
        return new VorbisMetadata(userComments);
    }

    /**
     * Skips one leading byte, then reads two laced lengths, one for the MIME type and one for the
     * description. It copies the MIME bytes, and everything after the description becomes the
     * picture data.
     */
    public static DefaultSettings parsePictureBlock(byte[] pictureBlock) {
        BitReader reader = new BitReader(pictureBlock);
        reader.skip(1);
        // Lengths are laced: each 255 byte adds 255 and continues
        int mimeLength = 0;
        while (reader.bytesRemaining() > 0) {
            int b = reader.peekUnsignedByte();
            if (b != 255) {
                break;
            }
            mimeLength += b;
            reader.skip(1);
        }
        // Example: bytes FF FF 10 give 255 + 255 + 16 = 526, while a single byte 05 gives 5.
        int totalMimeLength = mimeLength + reader.readUnsignedByte();
        int descriptionLacing = 0;
        while (reader.bytesRemaining() > 0) {
            int next = reader.peekUnsignedByte();
            if (next != 255) {
                break;
            }
            descriptionLacing += next;
            reader.skip(1);
        }
        int descriptionLength = descriptionLacing + reader.readUnsignedByte();
        byte[] mime = new byte[totalMimeLength];
        // reader.position now points just past both length fields, at the first MIME byte. The
        // copy reads straight from the array and does not advance the reader.
        System.arraycopy(pictureBlock, reader.position, mime, 0, totalMimeLength);
        int pictureStart = reader.position + totalMimeLength + descriptionLength;
        // Lengths that run past the block make this size negative or the copies overrun the array,
        // and either one throws.
        int pictureLength = pictureBlock.length - pictureStart;
        byte[] pictureData = new byte[pictureLength];
        System.arraycopy(pictureBlock, pictureStart, pictureData, 0, pictureLength);
        return Bytes.of(mime, pictureData);
    }

}

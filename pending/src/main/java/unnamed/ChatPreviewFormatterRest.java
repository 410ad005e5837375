package unnamed;

import android.content.Context;

import biz.dalbenia.app.chat.ChatMessage;

import static unnamed.ChatPreviewFormatter.summarizeMessage;

/**
 * The member of ChatPreviewFormatter that nothing on the start path uses:
 * buildPreview builds a SectionInfo (the reply preview's title, icon kind and image) from labels
 * (LabelMapper, the preview kinds of AttachmentKind) and a ChatMessage voice URL that stand nowhere
 * in the program. Its only caller is ChatCardRendererRest's reply preview.
 */
public final class ChatPreviewFormatterRest {
    /**
     * Picks the preview in a fixed order: missing message, deleted, non-empty text, image,
     * sticker, video, voice, then a generic attachment label. Text whose summary normalizes to
     * empty falls through to the attachment checks.
     */
    public static SectionInfo buildPreview(Context context, ChatMessage message) {
        String strTrim;
        String strTrim2;
        context.getClass();
        SectionInfoCompanion sectionInfoCompanion = SectionInfo.Companion;
        LabelMapper labelMapper = new LabelMapper(context, (byte) 5);
        sectionInfoCompanion.getClass();
        String previewUrl = null;
        if (message == null) {
            return new SectionInfo((String) labelMapper.map(AttachmentKind.Unavailable), 6, null);
        }
        String voiceUrl = message.voiceUrl;
        String videoUrl = message.videoUrl;
        String imageUrl = message.imageUrl;
        if (message.isDeleted) {
            return new SectionInfo((String) labelMapper.map(AttachmentKind.Deleted), 6, null);
        }
        String text = message.text;
        if (text == null || (strTrim2 = StringUtils.trim(text).toString()) == null) {
            strTrim2 = "";
        }
        // The image URL is kept for the preview only when it is valid after trimming.
        if (imageUrl == null || (strTrim = StringUtils.trim(imageUrl).toString()) == null) {
            strTrim = null;
        } else {
            SharedCard.Companion.getClass();
            if (!ContentMapper.isNonVideoUrl(strTrim)) {
                strTrim = null;
            }
        }
        if (strTrim2.length() > 0) {
            SharedContent sharedContent;
            // A share link is parsed from the text only when no image, video or voice is attached.
            if (imageUrl != null || videoUrl != null || voiceUrl != null) {
                sharedContent = null;
            } else {
                SharedContent.Companion.getClass();
                sharedContent = ShareLinkParser.parseShareLink(strTrim2);
            }
            if (sharedContent != null) {
                String rawPreviewUrl = sharedContent.previewUrl;
                // The preview URL is used only if it is valid after trimming; otherwise the card
                // has none.
                if (rawPreviewUrl != null) {
                    String strTrim3 = StringUtils.trim(rawPreviewUrl).toString();
                    if (strTrim3 != null) {
                        SharedCard.Companion.getClass();
                        if (ContentMapper.isNonVideoUrl(strTrim3)) {
                            previewUrl = strTrim3;
                        }
                    }
                }
                SharedCard.Companion.getClass();
                SharedCard sharedCard = ContentMapper.toCard(sharedContent);
                // Requires a kept preview URL, the Profile layout and a face other than Rounded.
                boolean isProfile = previewUrl != null && sharedCard.layout == ContentType2.Profile && sharedCard.face != ImageShape.Rounded;
                String strSummarizeMessage = summarizeMessage(context, strTrim2);
                String strNormalize = SectionInfoCompanion.normalize(StringUtils.trim(SectionInfo.padder.pad(strSummarizeMessage, " ")).toString());
                return new SectionInfo(strNormalize, previewUrl, isProfile);
            }
            String strSummarizeMessage = summarizeMessage(context, strTrim2);
            String strNormalize = SectionInfoCompanion.normalize(StringUtils.trim(SectionInfo.padder.pad(strSummarizeMessage, " ")).toString());
            if (strNormalize.length() > 0) {
                return new SectionInfo(strNormalize, 4, strTrim);
            }
        }
        // Checks the raw URL, so an invalid image URL still gets the Photo label, just with a null
        // preview.
        if (imageUrl != null) {
            return new SectionInfo((String) labelMapper.map(AttachmentKind.Photo), 4, strTrim);
        }
        String sticker = message.sticker;
        if (sticker != null) {
            return new SectionInfo(BookMapper.getStickerLabel(context, sticker), 6, null);
        }
        if (videoUrl != null) {
            return new SectionInfo((String) labelMapper.map(AttachmentKind.Video), 6, null);
        }
        if (voiceUrl != null) {
            return new SectionInfo((String) labelMapper.map(AttachmentKind.Voice), 6, null);
        }
        return new SectionInfo((String) labelMapper.map(AttachmentKind.Attachment), 6, null);
    }
}

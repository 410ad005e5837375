/*
 * Turns raw chat data into short preview strings. ISO-8601 instants become local times or relative
 * dates in the system time zone. Content types become emoji-prefixed share labels. Message text
 * becomes a one-line summary. summarizeMessage tests its input in order: call records, exact
 * attachment placeholders, parsed share links, "[shared:" markers, and finally plain text with
 * "**" removed. The share cases go through buildShareLabel, which uses withEmojiPrefix for the
 * labelled types.
 */
package unnamed;

import kotlin.Result;
import android.content.Context;
import android.text.format.DateFormat;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class ChatPreviewFormatter {
    /**
     * Short localized time style, built once when the class loads. Its locale is the default
     * format locale at that moment, while the date patterns below use AppLocales.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        DateTimeFormatter dateTimeFormatterOfLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        dateTimeFormatterOfLocalizedTime.getClass();
        timeFormatter = dateTimeFormatterOfLocalizedTime;
    }

    /**
     * A null argument throws at the getClass check, before the try. Any parse or format failure
     * returns "" instead of throwing.
     */
    public static String formatTime(String isoTimestamp) {
        isoTimestamp.getClass();
        Object objCreateFailure;
        try {
            objCreateFailure = timeFormatter.format(Instant.parse(isoTimestamp).atZone(ZoneId.systemDefault()));
        } catch (Throwable error) {
            objCreateFailure = new Result.Failure(error);
        }
        return (String) (objCreateFailure instanceof Result.Failure ? "" : objCreateFailure);
    }

    /**
     * Null or unparseable input gives "". A timestamp from today gives the time. One from the past
     * within 7 days gives a short weekday. A future one, or one 7 or more days old, gives month
     * and day, with the year added when it differs from this year.
     */
    public static String formatRelativeDate(String isoTimestamp) {
        DateTimeFormatter dateTimeFormatterOfPattern;
        // now is read once, so every comparison below uses the same reference instant.
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
        zonedDateTimeNow.getClass();
        if (isoTimestamp != null) {
            Object objCreateFailure;
            Instant instant = null;
            try {
                objCreateFailure = Instant.parse(isoTimestamp);
            } catch (Throwable error) {
                objCreateFailure = new Result.Failure(error);
            }
            if (!(objCreateFailure instanceof Result.Failure)) {
                instant = (Instant) objCreateFailure;
            }
            Instant instant2 = instant;
            if (instant2 != null) {
                ZonedDateTime zonedDateTimeAtZone = instant2.atZone(ZoneId.systemDefault());
                Locale locale = Locale.forLanguageTag(AppLocales.getCurrentLocale());
                // Compares calendar dates in the system zone. A message sent just before midnight
                // is therefore shown as a weekday a few minutes later.
                if (Objects3.isEqual(zonedDateTimeAtZone.toLocalDate(), zonedDateTimeNow.toLocalDate())) {
                    String strFormat = timeFormatter.format(zonedDateTimeAtZone);
                    strFormat.getClass();
                    return strFormat;
                }
                // toDays truncates, so 6 days and 23 hours counts as 6 and still shows a weekday.
                if (zonedDateTimeAtZone.isAfter(zonedDateTimeNow) || Duration.between(zonedDateTimeAtZone, zonedDateTimeNow).toDays() >= 7) {
                    if (zonedDateTimeAtZone.getYear() == zonedDateTimeNow.getYear()) {
                        // getBestDateTimePattern reorders the skeleton for the locale; for
                        // example, day before month where that locale expects it.
                        dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale);
                    } else {
                        dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale);
                    }
                } else {
                    dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEE"), locale);
                }
                String strFormat2 = dateTimeFormatterOfPattern.format(zonedDateTimeAtZone);
                strFormat2.getClass();
                return strFormat2;
            }
        }
        return "";
    }

    /**
     * type and title must be non-null, or the getClass checks throw. handle and format may be
     * null. type is matched case-insensitively, but format is matched exactly as given.
     */
    public static String buildShareLabel(Context context, String type, String title, String handle, String format) {
        String strString;
        context.getClass();
        type.getClass();
        title.getClass();
        String strTrim = StringUtils.trim(title).toString();
        // Locale.ROOT keeps the case folding independent of the device locale, so a type such as
        // "POST" still matches "post" in Turkish locales.
        String lowerCase = type.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "post":
            case "posted":
                strString = context.getString(R.string.landing_share_type_post);
                strString.getClass();
                return withEmojiPrefix(strTrim, "📝", strString);
            case "work":
            case "journal":
                // Without a format, or with one not listed here, the generic work label is used.
                if (format != null) {
                    switch (format) {
                        case "journal":
                            strString = context.getString(R.string.chat_card_kind_journal);
                            strString.getClass();
                            break;
                        case "article":
                            strString = context.getString(R.string.chat_card_kind_article);
                            strString.getClass();
                            break;
                        case "book":
                            strString = context.getString(R.string.chat_card_kind_book);
                            strString.getClass();
                            break;
                        case "comic":
                            strString = context.getString(R.string.chat_card_kind_comic);
                            strString.getClass();
                            break;
                        case "series":
                            strString = context.getString(R.string.chat_card_kind_episodePart);
                            strString.getClass();
                            break;
                        default:
                            strString = context.getString(R.string.chat_card_kind_work);
                            strString.getClass();
                            break;
                    }
                } else {
                    strString = context.getString(R.string.chat_card_kind_work);
                    strString.getClass();
                }
                return withEmojiPrefix(strTrim, "📖", strString);
            case "album":
                // Unknown or missing album formats fall back to the album label.
                if (format != null) {
                    switch (format) {
                        case "series":
                            strString = context.getString(R.string.chat_card_kind_series);
                            strString.getClass();
                            break;
                        case "article_series":
                            strString = context.getString(R.string.chat_card_kind_articleSeries);
                            strString.getClass();
                            break;
                        case "book_series":
                            strString = context.getString(R.string.chat_card_kind_bookSeries);
                            strString.getClass();
                            break;
                        case "comic_series":
                            strString = context.getString(R.string.chat_card_kind_comicSeries);
                            strString.getClass();
                            break;
                        default:
                            strString = context.getString(R.string.chat_card_kind_album);
                            strString.getClass();
                            break;
                    }
                } else {
                    strString = context.getString(R.string.chat_card_kind_album);
                    strString.getClass();
                }
                return withEmojiPrefix(strTrim, "🗂", strString);
            case "story":
                strString = context.getString(R.string.landing_share_type_story);
                strString.getClass();
                return withEmojiPrefix(strTrim, "📖", strString);
            case "moment":
                strString = context.getString(R.string.landing_share_type_moment);
                strString.getClass();
                return withEmojiPrefix(strTrim, "✨", strString);
            case "episode":
                strString = context.getString(R.string.landing_share_type_episode);
                strString.getClass();
                return withEmojiPrefix(strTrim, "🎬", strString);
            case "seeking":
                strString = context.getString(R.string.spaces_seeking_label);
                strString.getClass();
                return withEmojiPrefix(strTrim, "🤝", strString);
            case "image":
            case "media":
                // Media-style types show the title itself after the emoji, with no type label. An
                // empty title is replaced by a localized word.
                if (strTrim.length() == 0) {
                    strTrim = context.getString(R.string.media_image);
                    strTrim.getClass();
                }
                return "🖼 ".concat(strTrim);
            case "video":
                if (strTrim.length() == 0) {
                    strTrim = context.getString(R.string.media_video);
                    strTrim.getClass();
                }
                return "🎥 ".concat(strTrim);
            case "world":
                if (strTrim.length() == 0) {
                    strTrim = context.getString(R.string.landing_share_type_world);
                    strTrim.getClass();
                }
                return "🌐 ".concat(strTrim);
            case "character":
                if (strTrim.length() == 0) {
                    strTrim = context.getString(R.string.landing_share_type_character);
                    strTrim.getClass();
                }
                return "👤 ".concat(strTrim);
            case "user":
                // A handle always wins, even over a non-empty title; for example, handle "abc"
                // gives "👤 @abc".
                if (handle != null) {
                    strTrim = "@".concat(handle);
                } else if (strTrim.length() == 0) {
                    strTrim = context.getString(R.string.landing_share_type_user);
                    strTrim.getClass();
                }
                return "👤 ".concat(strTrim);
            default:
                // Any type not listed falls back to the link emoji and uses the title, or a
                // generic shared-content word when the title is empty.
                if (strTrim.length() == 0) {
                    strTrim = context.getString(R.string.landing_share_sharedContent);
                    strTrim.getClass();
                }
                return "🔗 ".concat(strTrim);
        }
    }

    public static final String withEmojiPrefix(String title, String emoji, String label) {
        // An empty title leaves out the ": title" part and passes only emoji, space and label.
        // Otherwise the parts are emoji, space, label, ": " and title.
        return title.length() == 0 ? Affixes.join(emoji, " ", label) : StringResources2.join(emoji, " ", label, ": ", title);
    }

    /**
     * text must be non-null. A parsed call record takes priority over every text pattern.
     */
    public static String summarizeMessage(Context context, String text) {
        context.getClass();
        text.getClass();
        CallRecord.Companion.getClass();
        CallRecord callStateParseCallState = DurationFormatter.parseCallState(text);
        if (callStateParseCallState == null) {
            // Placeholders must match the whole trimmed text, so "[image] caption" falls through
            // to the share and plain-text checks.
            switch (StringUtils.trim(text).toString()) {
                case "[image]":
                    String string = context.getString(R.string.chat_attachmentImage);
                    string.getClass();
                    text = "🖼 ".concat(string);
                    break;
                case "[video]":
                    String string2 = context.getString(R.string.chat_attachmentVideo);
                    string2.getClass();
                    text = "🎥 ".concat(string2);
                    break;
                case "[sticker]":
                    String string3 = context.getString(R.string.chat_attachmentSticker);
                    string3.getClass();
                    text = "😀 ".concat(string3);
                    break;
                case "[voice message]":
                    String string4 = context.getString(R.string.chat_attachmentVoice);
                    string4.getClass();
                    text = "🎤 ".concat(string4);
                    break;
                default:
                    SharedContent.Companion.getClass();
                    SharedContent sharedContentParseShareLink = ShareLinkParser.parseShareLink(text);
                    if (sharedContentParseShareLink != null) {
                        text = buildShareLabel(context, sharedContentParseShareLink.contentType, sharedContentParseShareLink.title, sharedContentParseShareLink.authorHandle, sharedContentParseShareLink.workFormat);
                    } else if (StringsKt.contains(text, "[shared:", false)) {
                        // The type is the text after the marker up to the first ':' or ']', or the
                        // whole rest if neither appears. For "[shared:story:abc]\nMy title\nmore",
                        // the type is "story" and the title is "My title".
                        String shareType = StringUtils.substringAfter(text, "[shared:");
                        int length = shareType.length();
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                i = -1;
                                break;
                            }
                            char cCharAt = shareType.charAt(i);
                            if (cCharAt == ':' || cCharAt == ']') {
                                break;
                            }
                            i++;
                        }
                        if (i >= 0) {
                            shareType = shareType.substring(0, i);
                        }
                        String sharedTitle = "";
                        // The search for ']' starts at the marker, so an earlier ']' in the text
                        // is ignored. With no ']' the title stays "".
                        int closeIndex = text.indexOf(']', text.indexOf("[shared:"));
                        if (closeIndex >= 0) {
                            // The title is the first line after the closing bracket
                            sharedTitle = StringUtils.trim(StringUtils.substringBefore(text.substring(closeIndex + 1), '\n')).toString();
                        }
                        // With no handle or format, a "user" type falls back to the title, and
                        // work or album types get their generic kind label.
                        text = buildShareLabel(context, shareType, sharedTitle, null, null);
                    } else {
                        // Plain messages only lose their "**" markers; other text is returned as
                        // is.
                        text = StringsKt.replace(text, "**", "");
                    }
                    break;
            }
        } else {
            String status = CallScreenKt.statusText(context, callStateParseCallState);
            // The duration is appended only for an ENDED call with a positive duration in seconds.
            // Every other call state shows only its status text.
            if (callStateParseCallState.state != CallDirection.ENDED || callStateParseCallState.durationSeconds <= 0) {
                text = "📞 ".concat(status);
            } else {
                text = Affixes.join("📞 ", status, " · ", DurationFormatter.formatDuration(callStateParseCallState.durationSeconds));
            }
        }
        return text;
    }
}

/*
 * Turns a post reference sent with snake_case or camelCase keys into a checked PostRef. The nested
 * $serializer reads up to 38 optional keys in any order. It records the keys it saw in two int bit
 * masks and passes the values and masks to the bitmask constructor. toPostRef then resolves each
 * pair by a null-only fallback, trims text, narrows numbers to positive ints, and returns null
 * when the kind or id is unusable. Encoding writes every field under its own key, so both members
 * of a pair survive a round trip. Descriptor element order fixes the constructor bits, the
 * serialize and deserialize indices, and the childSerializers positions, so all of them must
 * change together.
 */
package biz.dalbenia.app.feed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.LongValue;
import unnamed.LongValueSerializer;
import unnamed.PostUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * Wire form of a post reference. Every value is optional and may arrive
 * under a snake_case or a camelCase key; {@link #toPostRef()} merges the
 * pairs (snake_case first) into a {@link PostRef}.
 */
@Serializable
public final class PostRefWire {
    /**
     * Shared holder through which callers reach the generated serializer with
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Value of the content_type key. toPostRef prefers it whenever it is non-null, even if it is
     * blank, because the fallback to contentType tests only for null.
     */
    public final String contentTypeSnake;

    /**
     * Value of the contentType key, read only when contentTypeSnake is null. After trimming and
     * Locale.ROOT lowercasing, the chosen type must be in PostUtils.REF_KINDS or toPostRef returns
     * null.
     */
    public final String contentType;

    /**
     * Value of the content_id key. It takes precedence over contentId whenever it is non-null. If
     * the chosen id trims to nothing, toPostRef returns null.
     */
    public final String contentIdSnake;

    public final String contentId;

    /**
     * The title key has no camelCase twin. Unlike the optional text fields, it is never turned
     * into null: toPostRef trims it and uses an empty string when it is absent.
     */
    public final String title;

    /**
     * Single key handled like title. toPostRef keeps the trimmed text even when it is blank, and a
     * missing url becomes an empty string.
     */
    public final String url;

    /**
     * Value of preview_url. Because the pair is resolved before trimming, a blank preview_url
     * yields null even when previewUrl holds text, since trimToNull sees only the chosen value.
     */
    public final String previewUrlSnake;

    public final String previewUrl;

    /**
     * Value of author_handle. It is resolved against authorHandle by the null-only fallback and
     * then passed through trimToNull.
     */
    public final String authorHandleSnake;

    public final String authorHandle;

    /**
     * Value of author_avatar. It follows the same fallback and trimToNull path as the handle.
     */
    public final String authorAvatarSnake;

    public final String authorAvatar;

    /**
     * Value of author_role. toPostRef keeps the trimmed role only when it equals "character" or
     * "user" exactly. The match is case-sensitive, so " User " trims to "User" and becomes null.
     */
    public final String authorRoleSnake;

    public final String authorRole;

    /**
     * Value of author_name. It is resolved against authorName and then trimmed to null.
     */
    public final String authorNameSnake;

    public final String authorName;

    /**
     * Single-key text with no fallback. toPostRef trims it and maps a blank result to null through
     * trimToNull.
     */
    public final String excerpt;

    /**
     * Value of media_kind. It is kept as free text: unlike the author role, it is only trimmed,
     * not checked against a fixed set.
     */
    public final String mediaKindSnake;

    public final String mediaKind;

    /**
     * Value of work_format. It is also free text and goes through trimToNull after the pair is
     * resolved.
     */
    public final String workFormatSnake;

    public final String workFormat;

    /**
     * Numeric pairs are LongValue wrappers read by LongValueSerializer. toPostRef turns the chosen
     * one into a positive Integer or null through toPositiveInt.
     */
    public final LongValue workCountSnake;

    public final LongValue workCount;

    /**
     * Value of cover_url. A blank chosen value becomes null after trimming.
     */
    public final String coverUrlSnake;

    public final String coverUrl;

    /**
     * vocation and place have one key each, so no fallback applies, and both pass through
     * trimToNull.
     */
    public final String vocation;

    public final String place;

    /**
     * Value of media_width. Together with mediaWidth it feeds toPositiveInt, so a width of zero or
     * less reaches PostRef as null.
     */
    public final LongValue mediaWidthSnake;

    public final LongValue mediaWidth;

    /**
     * Value of media_height. It follows the same positive-int rule as the width.
     */
    public final LongValue mediaHeightSnake;

    public final LongValue mediaHeight;

    /**
     * Value of created_at. It is narrowed to int by toPositiveInt like every other number, so the
     * overflow cases described there apply here too.
     */
    public final LongValue createdAtSnake;

    public final LongValue createdAt;

    /**
     * Single key with no snake_case twin. Its presence bit is 0x2 of seen1 because it is element
     * 33.
     */
    public final LongValue plays;

    /**
     * Value of album_title. It sits at index 34, and together with albumTitle at 35 it is the only
     * text pair whose presence bits are in seen1.
     */
    public final String albumTitleSnake;

    public final String albumTitle;

    /**
     * Last pair in the descriptor, at elements 36 and 37. Their presence bits are 0x10 and 0x20 of
     * seen1.
     */
    public final LongValue partNumberSnake;

    public final LongValue partNumber;

    // seen0 and seen1 flag which of the 38 keys were present; absent ones stay null.
    public PostRefWire(final int seen0, final int seen1, final String contentTypeSnake, final String contentType, final String contentIdSnake, final String contentId, final String title, final String url, final String previewUrlSnake, final String previewUrl, final String authorHandleSnake, final String authorHandle, final String authorAvatarSnake, final String authorAvatar, final String authorRoleSnake, final String authorRole, final String authorNameSnake, final String authorName, final String excerpt, final String mediaKindSnake, final String mediaKind, final String workFormatSnake, final String workFormat, final LongValue workCountSnake, final LongValue workCount, final String coverUrlSnake, final String coverUrl, final String vocation, final String place, final LongValue mediaWidthSnake, final LongValue mediaWidth, final LongValue mediaHeightSnake, final LongValue mediaHeight, final LongValue createdAtSnake, final LongValue createdAt, final LongValue plays, final String albumTitleSnake, final String albumTitle, final LongValue partNumberSnake, final LongValue partNumber) {
        // Bit k of seen0 stands for descriptor element k. A parameter whose bit is clear is
        // discarded even when it is non-null. For example, a hand-built call with seen0 = 0xA and
        // seen1 = 0 keeps only contentType (bit 0x2) and contentId (bit 0x8).
        this.contentTypeSnake = ((seen0 & 0x1) == 0) ? null : contentTypeSnake;
        this.contentType = ((seen0 & 0x2) == 0) ? null : contentType;
        this.contentIdSnake = ((seen0 & 0x4) == 0) ? null : contentIdSnake;
        this.contentId = ((seen0 & 0x8) == 0) ? null : contentId;
        this.title = ((seen0 & 0x10) == 0) ? null : title;
        this.url = ((seen0 & 0x20) == 0) ? null : url;
        this.previewUrlSnake = ((seen0 & 0x40) == 0) ? null : previewUrlSnake;
        this.previewUrl = ((seen0 & 0x80) == 0) ? null : previewUrl;
        this.authorHandleSnake = ((seen0 & 0x100) == 0) ? null : authorHandleSnake;
        this.authorHandle = ((seen0 & 0x200) == 0) ? null : authorHandle;
        this.authorAvatarSnake = ((seen0 & 0x400) == 0) ? null : authorAvatarSnake;
        this.authorAvatar = ((seen0 & 0x800) == 0) ? null : authorAvatar;
        this.authorRoleSnake = ((seen0 & 0x1000) == 0) ? null : authorRoleSnake;
        this.authorRole = ((seen0 & 0x2000) == 0) ? null : authorRole;
        this.authorNameSnake = ((seen0 & 0x4000) == 0) ? null : authorNameSnake;
        this.authorName = ((seen0 & 0x8000) == 0) ? null : authorName;
        this.excerpt = ((seen0 & 0x10000) == 0) ? null : excerpt;
        this.mediaKindSnake = ((seen0 & 0x20000) == 0) ? null : mediaKindSnake;
        this.mediaKind = ((seen0 & 0x40000) == 0) ? null : mediaKind;
        this.workFormatSnake = ((seen0 & 0x80000) == 0) ? null : workFormatSnake;
        this.workFormat = ((seen0 & 0x100000) == 0) ? null : workFormat;
        this.workCountSnake = ((seen0 & 0x200000) == 0) ? null : workCountSnake;
        this.workCount = ((seen0 & 0x400000) == 0) ? null : workCount;
        this.coverUrlSnake = ((seen0 & 0x800000) == 0) ? null : coverUrlSnake;
        this.coverUrl = ((seen0 & 0x1000000) == 0) ? null : coverUrl;
        this.vocation = ((seen0 & 0x2000000) == 0) ? null : vocation;
        this.place = ((seen0 & 0x4000000) == 0) ? null : place;
        this.mediaWidthSnake = ((seen0 & 0x8000000) == 0) ? null : mediaWidthSnake;
        this.mediaWidth = ((seen0 & 0x10000000) == 0) ? null : mediaWidth;
        this.mediaHeightSnake = ((seen0 & 0x20000000) == 0) ? null : mediaHeightSnake;
        this.mediaHeight = ((seen0 & 0x40000000) == 0) ? null : mediaHeight;
        // Element 31 uses the sign bit, so a set flag makes seen0 negative. The test compares with
        // zero rather than checking for a positive value, which keeps it correct.
        this.createdAtSnake = ((seen0 & 0x80000000) == 0) ? null : createdAtSnake;
        // Elements 32 to 37 move to seen1 and restart at 0x1, because one int holds only 32 flags.
        this.createdAt = ((seen1 & 0x1) == 0) ? null : createdAt;
        this.plays = ((seen1 & 0x2) == 0) ? null : plays;
        this.albumTitleSnake = ((seen1 & 0x4) == 0) ? null : albumTitleSnake;
        this.albumTitle = ((seen1 & 0x8) == 0) ? null : albumTitle;
        this.partNumberSnake = ((seen1 & 0x10) == 0) ? null : partNumberSnake;
        this.partNumber = ((seen1 & 0x20) == 0) ? null : partNumber;
    }

    /**
     * Narrows the long inside a LongValue to int and keeps it only when it is above zero, so null,
     * zero and negative values all map to null. The cast keeps the low 32 bits: 7 stays 7,
     * 3000000000 becomes -1294967296 and is dropped, and 4294967297 becomes 1 and is kept.
     */
    public static final Integer toPositiveInt(final LongValue raw) {
        if (raw != null) {
            final Integer value = (int) raw.value;
            // Checked after the cast, so the sign test sees the narrowed value, not the original
            // long.
            if (value.intValue() > 0) {
                return value;
            }
        }
        return null;
    }

    /**
     * Trims with Kotlin's whitespace rule and returns null for a null or all-whitespace input. For
     * example, "  a b  " gives "a b" and "   " gives null. toPostRef applies it to every optional
     * text field.
     */
    public static final String trimToNull(final String raw) {
        if (raw == null) {
            return null;
        }
        // StringsKt.trim on a CharSequence returns a CharSequence, so toString turns it back into
        // a String.
        final String trimmed = StringsKt.trim(raw).toString();
        // A length of zero after trimming is the blank case, and it returns null rather than an
        // empty string.
        return (trimmed.length() != 0) ? trimmed : null;
    }

    /**
     * Builds a PostRef from this object or returns null. It resolves kind and id first, because
     * those decide whether a PostRef exists at all, then the author role, and then picks every
     * other field inline in the constructor call. No field is changed, so repeated calls give
     * equal input to PostRef.
     */
    public final PostRef toPostRef() {
        // Null-only fallback: a non-null content_type wins even when it holds only whitespace.
        final String contentTypeRaw = (this.contentTypeSnake != null) ? this.contentTypeSnake : this.contentType;
        String contentTypeTrimmed;
        if (contentTypeRaw == null) {
            contentTypeTrimmed = null;
        } else {
            contentTypeTrimmed = StringsKt.trim(contentTypeRaw).toString();
        }
        String contentTypeNonNull;
        // A missing type becomes an empty string, so the lowercase and REF_KINDS steps need no
        // null check.
        if (contentTypeTrimmed == null) {
            contentTypeNonNull = "";
        } else {
            contentTypeNonNull = contentTypeTrimmed;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale. Under a Turkish default,
        // for instance, "I" would otherwise lower to a dotless i and never match. "AbC" becomes
        // "abc".
        final String type = contentTypeNonNull.toLowerCase(Locale.ROOT);
        String contentIdRaw;
        // Same null-only fallback as the type, so a blank content_id hides a filled contentId.
        if (this.contentIdSnake != null) {
            contentIdRaw = this.contentIdSnake;
        } else {
            contentIdRaw = this.contentId;
        }
        String contentIdTrimmed;
        if (contentIdRaw == null) {
            contentIdTrimmed = null;
        } else {
            contentIdTrimmed = StringsKt.trim(contentIdRaw).toString();
        }
        String contentIdNonNull;
        // A missing id becomes an empty string, so the single length test in the return expression
        // covers null and blank ids together.
        if (contentIdTrimmed == null) {
            contentIdNonNull = "";
        } else {
            contentIdNonNull = contentIdTrimmed;
        }
        // The role is trimmed but, unlike the type, not lowercased. The exact comparison in the
        // return expression therefore rejects any other casing.
        final String authorRoleRaw = (this.authorRoleSnake != null) ? this.authorRoleSnake : this.authorRole;
        final String authorRoleTrimmed = (authorRoleRaw == null) ? null : StringsKt.trim(authorRoleRaw).toString();
        // The result is null unless the lowercased type is in PostUtils.REF_KINDS and the
        // trimmed id is non-empty, so a whitespace-only id counts as missing. On success, title
        // and url fall back to "" rather than null. Every other text field goes through
        // trimToNull, and every number goes through toPositiveInt.
        return (!PostUtils.REF_KINDS.contains(type) || contentIdNonNull.length() == 0) ? null : new PostRef(type, contentIdNonNull, (this.title != null) ? StringsKt.trim(this.title).toString() : "", (this.url != null) ? StringsKt.trim(this.url).toString() : "", PostRefWire.trimToNull((this.previewUrlSnake != null) ? this.previewUrlSnake : this.previewUrl), PostRefWire.trimToNull((this.authorHandleSnake != null) ? this.authorHandleSnake : this.authorHandle), PostRefWire.trimToNull((this.authorAvatarSnake != null) ? this.authorAvatarSnake : this.authorAvatar), (authorRoleTrimmed != null && (authorRoleTrimmed.equals("character") || authorRoleTrimmed.equals("user"))) ? authorRoleTrimmed : null, PostRefWire.trimToNull((this.authorNameSnake != null) ? this.authorNameSnake : this.authorName), PostRefWire.trimToNull(this.excerpt), PostRefWire.trimToNull((this.mediaKindSnake != null) ? this.mediaKindSnake : this.mediaKind), PostRefWire.trimToNull((this.workFormatSnake != null) ? this.workFormatSnake : this.workFormat), PostRefWire.toPositiveInt((this.workCountSnake != null) ? this.workCountSnake : this.workCount), PostRefWire.trimToNull((this.coverUrlSnake != null) ? this.coverUrlSnake : this.coverUrl), PostRefWire.trimToNull(this.vocation), PostRefWire.trimToNull(this.place), PostRefWire.toPositiveInt((this.mediaWidthSnake != null) ? this.mediaWidthSnake : this.mediaWidth), PostRefWire.toPositiveInt((this.mediaHeightSnake != null) ? this.mediaHeightSnake : this.mediaHeight), PostRefWire.toPositiveInt((this.createdAtSnake != null) ? this.createdAtSnake : this.createdAt), PostRefWire.toPositiveInt(this.plays), PostRefWire.trimToNull((this.albumTitleSnake != null) ? this.albumTitleSnake : this.albumTitle), PostRefWire.toPositiveInt((this.partNumberSnake != null) ? this.partNumberSnake : this.partNumber));
    }

    /**
     * Compares all 38 raw fields, both keys of every pair included, with the null-safe
     * Intrinsics.areEqual. Two objects that would yield the same PostRef, such as one with
     * content_id "7" and one with contentId "7", are still unequal.
     */
    @Override
    public final boolean equals(final java.lang.Object that) {
        // The identity check short-circuits, and instanceof also rules out a null argument.
        return (this == that) || ((that instanceof PostRefWire) && Intrinsics.areEqual(this.contentTypeSnake, ((PostRefWire) that).contentTypeSnake) && Intrinsics.areEqual(this.contentType, ((PostRefWire) that).contentType) && Intrinsics.areEqual(this.contentIdSnake, ((PostRefWire) that).contentIdSnake) && Intrinsics.areEqual(this.contentId, ((PostRefWire) that).contentId) && Intrinsics.areEqual(this.title, ((PostRefWire) that).title) && Intrinsics.areEqual(this.url, ((PostRefWire) that).url) && Intrinsics.areEqual(this.previewUrlSnake, ((PostRefWire) that).previewUrlSnake) && Intrinsics.areEqual(this.previewUrl, ((PostRefWire) that).previewUrl) && Intrinsics.areEqual(this.authorHandleSnake, ((PostRefWire) that).authorHandleSnake) && Intrinsics.areEqual(this.authorHandle, ((PostRefWire) that).authorHandle) && Intrinsics.areEqual(this.authorAvatarSnake, ((PostRefWire) that).authorAvatarSnake) && Intrinsics.areEqual(this.authorAvatar, ((PostRefWire) that).authorAvatar) && Intrinsics.areEqual(this.authorRoleSnake, ((PostRefWire) that).authorRoleSnake) && Intrinsics.areEqual(this.authorRole, ((PostRefWire) that).authorRole) && Intrinsics.areEqual(this.authorNameSnake, ((PostRefWire) that).authorNameSnake) && Intrinsics.areEqual(this.authorName, ((PostRefWire) that).authorName) && Intrinsics.areEqual(this.excerpt, ((PostRefWire) that).excerpt) && Intrinsics.areEqual(this.mediaKindSnake, ((PostRefWire) that).mediaKindSnake) && Intrinsics.areEqual(this.mediaKind, ((PostRefWire) that).mediaKind) && Intrinsics.areEqual(this.workFormatSnake, ((PostRefWire) that).workFormatSnake) && Intrinsics.areEqual(this.workFormat, ((PostRefWire) that).workFormat) && Intrinsics.areEqual(this.workCountSnake, ((PostRefWire) that).workCountSnake) && Intrinsics.areEqual(this.workCount, ((PostRefWire) that).workCount) && Intrinsics.areEqual(this.coverUrlSnake, ((PostRefWire) that).coverUrlSnake) && Intrinsics.areEqual(this.coverUrl, ((PostRefWire) that).coverUrl) && Intrinsics.areEqual(this.vocation, ((PostRefWire) that).vocation) && Intrinsics.areEqual(this.place, ((PostRefWire) that).place) && Intrinsics.areEqual(this.mediaWidthSnake, ((PostRefWire) that).mediaWidthSnake) && Intrinsics.areEqual(this.mediaWidth, ((PostRefWire) that).mediaWidth) && Intrinsics.areEqual(this.mediaHeightSnake, ((PostRefWire) that).mediaHeightSnake) && Intrinsics.areEqual(this.mediaHeight, ((PostRefWire) that).mediaHeight) && Intrinsics.areEqual(this.createdAtSnake, ((PostRefWire) that).createdAtSnake) && Intrinsics.areEqual(this.createdAt, ((PostRefWire) that).createdAt) && Intrinsics.areEqual(this.plays, ((PostRefWire) that).plays) && Intrinsics.areEqual(this.albumTitleSnake, ((PostRefWire) that).albumTitleSnake) && Intrinsics.areEqual(this.albumTitle, ((PostRefWire) that).albumTitle) && Intrinsics.areEqual(this.partNumberSnake, ((PostRefWire) that).partNumberSnake) && Intrinsics.areEqual(this.partNumber, ((PostRefWire) that).partNumber));
    }

    /**
     * Folds the fields in the same order as equals into a running value multiplied by 31, with
     * null adding 0. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // With only contentTypeSnake set to a string whose hash is h, the 36 following steps each
        // multiply by 31, giving h times 31 to the power 37, wrapped to int.
        int result = ((this.contentTypeSnake == null) ? 0 : this.contentTypeSnake.hashCode()) * 31;
        result = (result + ((this.contentType == null) ? 0 : this.contentType.hashCode())) * 31;
        result = (result + ((this.contentIdSnake == null) ? 0 : this.contentIdSnake.hashCode())) * 31;
        result = (result + ((this.contentId == null) ? 0 : this.contentId.hashCode())) * 31;
        result = (result + ((this.title == null) ? 0 : this.title.hashCode())) * 31;
        result = (result + ((this.url == null) ? 0 : this.url.hashCode())) * 31;
        result = (result + ((this.previewUrlSnake == null) ? 0 : this.previewUrlSnake.hashCode())) * 31;
        result = (result + ((this.previewUrl == null) ? 0 : this.previewUrl.hashCode())) * 31;
        result = (result + ((this.authorHandleSnake == null) ? 0 : this.authorHandleSnake.hashCode())) * 31;
        result = (result + ((this.authorHandle == null) ? 0 : this.authorHandle.hashCode())) * 31;
        result = (result + ((this.authorAvatarSnake == null) ? 0 : this.authorAvatarSnake.hashCode())) * 31;
        result = (result + ((this.authorAvatar == null) ? 0 : this.authorAvatar.hashCode())) * 31;
        result = (result + ((this.authorRoleSnake == null) ? 0 : this.authorRoleSnake.hashCode())) * 31;
        result = (result + ((this.authorRole == null) ? 0 : this.authorRole.hashCode())) * 31;
        result = (result + ((this.authorNameSnake == null) ? 0 : this.authorNameSnake.hashCode())) * 31;
        result = (result + ((this.authorName == null) ? 0 : this.authorName.hashCode())) * 31;
        result = (result + ((this.excerpt == null) ? 0 : this.excerpt.hashCode())) * 31;
        result = (result + ((this.mediaKindSnake == null) ? 0 : this.mediaKindSnake.hashCode())) * 31;
        result = (result + ((this.mediaKind == null) ? 0 : this.mediaKind.hashCode())) * 31;
        result = (result + ((this.workFormatSnake == null) ? 0 : this.workFormatSnake.hashCode())) * 31;
        result = (result + ((this.workFormat == null) ? 0 : this.workFormat.hashCode())) * 31;
        // LongValue fields hash the wrapped long with Long.hashCode, which XORs its high and low
        // 32 bits.
        result = (result + ((this.workCountSnake == null) ? 0 : Long.hashCode(this.workCountSnake.value))) * 31;
        result = (result + ((this.workCount == null) ? 0 : Long.hashCode(this.workCount.value))) * 31;
        result = (result + ((this.coverUrlSnake == null) ? 0 : this.coverUrlSnake.hashCode())) * 31;
        result = (result + ((this.coverUrl == null) ? 0 : this.coverUrl.hashCode())) * 31;
        result = (result + ((this.vocation == null) ? 0 : this.vocation.hashCode())) * 31;
        result = (result + ((this.place == null) ? 0 : this.place.hashCode())) * 31;
        result = (result + ((this.mediaWidthSnake == null) ? 0 : Long.hashCode(this.mediaWidthSnake.value))) * 31;
        result = (result + ((this.mediaWidth == null) ? 0 : Long.hashCode(this.mediaWidth.value))) * 31;
        result = (result + ((this.mediaHeightSnake == null) ? 0 : Long.hashCode(this.mediaHeightSnake.value))) * 31;
        result = (result + ((this.mediaHeight == null) ? 0 : Long.hashCode(this.mediaHeight.value))) * 31;
        result = (result + ((this.createdAtSnake == null) ? 0 : Long.hashCode(this.createdAtSnake.value))) * 31;
        result = (result + ((this.createdAt == null) ? 0 : Long.hashCode(this.createdAt.value))) * 31;
        result = (result + ((this.plays == null) ? 0 : Long.hashCode(this.plays.value))) * 31;
        result = (result + ((this.albumTitleSnake == null) ? 0 : this.albumTitleSnake.hashCode())) * 31;
        result = (result + ((this.albumTitle == null) ? 0 : this.albumTitle.hashCode())) * 31;
        result = (result + ((this.partNumberSnake == null) ? 0 : Long.hashCode(this.partNumberSnake.value))) * 31;
        // The last field is added without a trailing multiply, which completes the 31-based
        // scheme.
        return result + ((this.partNumber == null) ? 0 : Long.hashCode(this.partNumber.value));
    }

    /**
     * Prints every field in declaration order. A null field appears as the text null because
     * StringBuilder.append handles null that way.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PostRefWire(");
        // snake_case fields are labelled with their wire key and camelCase fields with their own
        // name, so the output shows which key carried each value.
        sb.append("content_type=");
        sb.append(this.contentTypeSnake);
        sb.append(", ");
        sb.append("contentType=");
        sb.append(this.contentType);
        sb.append(", ");
        sb.append("content_id=");
        sb.append(this.contentIdSnake);
        sb.append(", ");
        sb.append("contentId=");
        sb.append(this.contentId);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("url=");
        sb.append(this.url);
        sb.append(", ");
        sb.append("preview_url=");
        sb.append(this.previewUrlSnake);
        sb.append(", ");
        sb.append("previewUrl=");
        sb.append(this.previewUrl);
        sb.append(", ");
        sb.append("author_handle=");
        sb.append(this.authorHandleSnake);
        sb.append(", ");
        sb.append("authorHandle=");
        sb.append(this.authorHandle);
        sb.append(", ");
        sb.append("author_avatar=");
        sb.append(this.authorAvatarSnake);
        sb.append(", ");
        sb.append("authorAvatar=");
        sb.append(this.authorAvatar);
        sb.append(", ");
        sb.append("author_role=");
        sb.append(this.authorRoleSnake);
        sb.append(", ");
        sb.append("authorRole=");
        sb.append(this.authorRole);
        sb.append(", ");
        sb.append("author_name=");
        sb.append(this.authorNameSnake);
        sb.append(", ");
        sb.append("authorName=");
        sb.append(this.authorName);
        sb.append(", ");
        sb.append("excerpt=");
        sb.append(this.excerpt);
        sb.append(", ");
        sb.append("media_kind=");
        sb.append(this.mediaKindSnake);
        sb.append(", ");
        sb.append("mediaKind=");
        sb.append(this.mediaKind);
        sb.append(", ");
        sb.append("work_format=");
        sb.append(this.workFormatSnake);
        sb.append(", ");
        sb.append("workFormat=");
        sb.append(this.workFormat);
        sb.append(", ");
        sb.append("work_count=");
        // LongValue fields print through their own toString.
        sb.append(this.workCountSnake);
        sb.append(", ");
        sb.append("workCount=");
        sb.append(this.workCount);
        sb.append(", ");
        sb.append("cover_url=");
        sb.append(this.coverUrlSnake);
        sb.append(", ");
        sb.append("coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", ");
        sb.append("vocation=");
        sb.append(this.vocation);
        sb.append(", ");
        sb.append("place=");
        sb.append(this.place);
        sb.append(", ");
        sb.append("media_width=");
        sb.append(this.mediaWidthSnake);
        sb.append(", ");
        sb.append("mediaWidth=");
        sb.append(this.mediaWidth);
        sb.append(", ");
        sb.append("media_height=");
        sb.append(this.mediaHeightSnake);
        sb.append(", ");
        sb.append("mediaHeight=");
        sb.append(this.mediaHeight);
        sb.append(", ");
        sb.append("created_at=");
        sb.append(this.createdAtSnake);
        sb.append(", ");
        sb.append("createdAt=");
        sb.append(this.createdAt);
        sb.append(", ");
        sb.append("plays=");
        sb.append(this.plays);
        sb.append(", ");
        sb.append("album_title=");
        sb.append(this.albumTitleSnake);
        sb.append(", ");
        sb.append("albumTitle=");
        sb.append(this.albumTitle);
        sb.append(", ");
        sb.append("part_number=");
        sb.append(this.partNumberSnake);
        sb.append(", ");
        sb.append("partNumber=");
        sb.append(this.partNumber);
        // A closing parenthesis ends the output, with no separator after the last field.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for the 38 keys. INSTANCE is the only instance because the constructor is
     * private, and the descriptor is built once in the static block.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count 38 must equal the number of addElement calls, the length of the
            // childSerializers array, and the highest deserialize case plus one.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.PostRefWire", INSTANCE, 38);
            // The order of these calls defines element indices: content_type is 0, contentType 1,
            // and so on up to partNumber at 37. The true flag marks each element optional, so
            // input may omit any key.
            generatedDescriptor.addElement("content_type", true);
            generatedDescriptor.addElement("contentType", true);
            generatedDescriptor.addElement("content_id", true);
            generatedDescriptor.addElement("contentId", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("preview_url", true);
            generatedDescriptor.addElement("previewUrl", true);
            generatedDescriptor.addElement("author_handle", true);
            generatedDescriptor.addElement("authorHandle", true);
            generatedDescriptor.addElement("author_avatar", true);
            generatedDescriptor.addElement("authorAvatar", true);
            generatedDescriptor.addElement("author_role", true);
            generatedDescriptor.addElement("authorRole", true);
            generatedDescriptor.addElement("author_name", true);
            generatedDescriptor.addElement("authorName", true);
            generatedDescriptor.addElement("excerpt", true);
            generatedDescriptor.addElement("media_kind", true);
            generatedDescriptor.addElement("mediaKind", true);
            generatedDescriptor.addElement("work_format", true);
            generatedDescriptor.addElement("workFormat", true);
            // work_count at index 21 is the first LongValue element, and childSerializers switches
            // to LongValueSerializer at the same position.
            generatedDescriptor.addElement("work_count", true);
            generatedDescriptor.addElement("workCount", true);
            generatedDescriptor.addElement("cover_url", true);
            generatedDescriptor.addElement("coverUrl", true);
            generatedDescriptor.addElement("vocation", true);
            generatedDescriptor.addElement("place", true);
            generatedDescriptor.addElement("media_width", true);
            generatedDescriptor.addElement("mediaWidth", true);
            generatedDescriptor.addElement("media_height", true);
            generatedDescriptor.addElement("mediaHeight", true);
            // created_at at index 31 is the last element flagged in the first mask; createdAt at
            // 32 starts the second.
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("plays", true);
            generatedDescriptor.addElement("album_title", true);
            generatedDescriptor.addElement("albumTitle", true);
            generatedDescriptor.addElement("part_number", true);
            generatedDescriptor.addElement("partNumber", true);
            // Assigned once, after all 38 elements have been added.
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Writes the fields in index order 0 to 37 inside one structure. Each element uses
         * StringSerializer or LongValueSerializer to match the type listed at that position in
         * childSerializers.
         */
        public final void serialize(final Encoder encoder, final PostRefWire value) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written when its field is non-null or when output.shouldEncodeElementDefault(serialDesc, 0) is
            // true; otherwise the key is left out. Because every element is optional, an omitted
            // key reads back as null. Both keys of a pair are written when both are set, so a
            // round trip keeps them separate instead of merging them.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.contentTypeSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.contentTypeSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.contentType != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.contentType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.contentIdSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.contentIdSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.contentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.contentId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.previewUrlSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.previewUrlSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.previewUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.previewUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.authorHandleSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.authorHandleSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.authorHandle != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.authorHandle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.authorAvatarSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.authorAvatarSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.authorAvatar != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.authorAvatar);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.authorRoleSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.authorRoleSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.authorRole != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.authorRole);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.authorNameSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.authorNameSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.authorName != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.authorName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.excerpt != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.excerpt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.mediaKindSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.mediaKindSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.mediaKind != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.mediaKind);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || value.workFormatSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.workFormatSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || value.workFormat != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.workFormat);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || value.workCountSnake != null) {
                // Numeric elements go through LongValueSerializer, matching index 21 in
                // childSerializers and the LongValue cast in deserialize.
                output.encodeNullableSerializableElement(serialDesc, 21, LongValueSerializer.INSTANCE, value.workCountSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || value.workCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, LongValueSerializer.INSTANCE, value.workCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || value.coverUrlSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, value.coverUrlSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || value.coverUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, value.coverUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || value.vocation != null) {
                output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, value.vocation);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 26) || value.place != null) {
                output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, value.place);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 27) || value.mediaWidthSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 27, LongValueSerializer.INSTANCE, value.mediaWidthSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 28) || value.mediaWidth != null) {
                output.encodeNullableSerializableElement(serialDesc, 28, LongValueSerializer.INSTANCE, value.mediaWidth);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 29) || value.mediaHeightSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 29, LongValueSerializer.INSTANCE, value.mediaHeightSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 30) || value.mediaHeight != null) {
                output.encodeNullableSerializableElement(serialDesc, 30, LongValueSerializer.INSTANCE, value.mediaHeight);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 31) || value.createdAtSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 31, LongValueSerializer.INSTANCE, value.createdAtSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 32) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 32, LongValueSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 33) || value.plays != null) {
                output.encodeNullableSerializableElement(serialDesc, 33, LongValueSerializer.INSTANCE, value.plays);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 34) || value.albumTitleSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, value.albumTitleSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 35) || value.albumTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, value.albumTitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 36) || value.partNumberSnake != null) {
                output.encodeNullableSerializableElement(serialDesc, 36, LongValueSerializer.INSTANCE, value.partNumberSnake);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 37) || value.partNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 37, LongValueSerializer.INSTANCE, value.partNumber);
            }
            // Closes the structure opened by beginStructure after the last element has been
            // written.
            output.endStructure(serialDesc);
        }

        /**
         * Reads keys in whatever order the decoder reports them, stores each in a local, sets its
         * presence bit, and builds the object once the decoder signals the end.
         */
        @Override
        public final PostRefWire deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Keys 0-31 are flagged in seenMask0, keys 32-37 in seenMask1.
            int seenMask0 = 0;
            // For input holding only content_id and plays, seenMask0 ends as 0x4 and seenMask1 as
            // 0x2.
            int seenMask1 = 0;
            int decoderIndex;
            // Every local starts as null, so a key that never appears passes null to the
            // constructor, where its clear bit discards it again.
            java.lang.String contentTypeSnakeAssembleTmp = null;
            java.lang.String contentTypeAssembleTmp = null;
            java.lang.String contentIdSnakeAssembleTmp = null;
            java.lang.String contentIdAssembleTmp = null;
            java.lang.String titleAssembleTmp = null;
            java.lang.String urlAssembleTmp = null;
            java.lang.String previewUrlSnakeAssembleTmp = null;
            java.lang.String previewUrlAssembleTmp = null;
            java.lang.String authorHandleSnakeAssembleTmp = null;
            java.lang.String authorHandleAssembleTmp = null;
            java.lang.String authorAvatarSnakeAssembleTmp = null;
            java.lang.String authorAvatarAssembleTmp = null;
            java.lang.String authorRoleSnakeAssembleTmp = null;
            java.lang.String authorRoleAssembleTmp = null;
            java.lang.String authorNameSnakeAssembleTmp = null;
            java.lang.String authorNameAssembleTmp = null;
            java.lang.String excerptAssembleTmp = null;
            java.lang.String mediaKindSnakeAssembleTmp = null;
            java.lang.String mediaKindAssembleTmp = null;
            java.lang.String workFormatSnakeAssembleTmp = null;
            java.lang.String workFormatAssembleTmp = null;
            LongValue workCountSnakeAssembleTmp = null;
            LongValue workCountAssembleTmp = null;
            java.lang.String coverUrlSnakeAssembleTmp = null;
            java.lang.String coverUrlAssembleTmp = null;
            java.lang.String vocationAssembleTmp = null;
            java.lang.String placeAssembleTmp = null;
            LongValue mediaWidthSnakeAssembleTmp = null;
            LongValue mediaWidthAssembleTmp = null;
            LongValue mediaHeightSnakeAssembleTmp = null;
            LongValue mediaHeightAssembleTmp = null;
            LongValue createdAtSnakeAssembleTmp = null;
            LongValue createdAtAssembleTmp = null;
            LongValue playsAssembleTmp = null;
            java.lang.String albumTitleSnakeAssembleTmp = null;
            java.lang.String albumTitleAssembleTmp = null;
            LongValue partNumberSnakeAssembleTmp = null;
            LongValue partNumberAssembleTmp = null;
            // The flag only drives the loop. It turns false when decodeElementIndex returns -1,
            // the library's end-of-structure signal.
            boolean ordered = true;
            while (ordered) {
                decoderIndex = input.decodeElementIndex(serialDescriptor);
                // Case i decodes element i with the serializer at position i of childSerializers
                // and passes the current local as the previous value. If a key appears twice, the
                // later read replaces the local and sets the same bit again.
                switch (decoderIndex) {
                    case -1:
                        ordered = false;
                        // continue resumes the while loop, which now ends because ordered is
                        // false.
                        continue;
                    case 0:
                        contentTypeSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contentTypeSnakeAssembleTmp);
                        // Each case sets the bit for its index: here 0x1 for index 0, and 0x80 for
                        // index 7 further down.
                        seenMask0 |= 0x1;
                        continue;
                    case 1:
                        contentTypeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentTypeAssembleTmp);
                        seenMask0 |= 0x2;
                        continue;
                    case 2:
                        contentIdSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentIdSnakeAssembleTmp);
                        seenMask0 |= 0x4;
                        continue;
                    case 3:
                        contentIdAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentIdAssembleTmp);
                        seenMask0 |= 0x8;
                        continue;
                    case 4:
                        titleAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, titleAssembleTmp);
                        seenMask0 |= 0x10;
                        continue;
                    case 5:
                        urlAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, urlAssembleTmp);
                        seenMask0 |= 0x20;
                        continue;
                    case 6:
                        previewUrlSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, previewUrlSnakeAssembleTmp);
                        seenMask0 |= 0x40;
                        continue;
                    case 7:
                        previewUrlAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, previewUrlAssembleTmp);
                        seenMask0 |= 0x80;
                        continue;
                    case 8:
                        authorHandleSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, authorHandleSnakeAssembleTmp);
                        seenMask0 |= 0x100;
                        continue;
                    case 9:
                        authorHandleAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, authorHandleAssembleTmp);
                        seenMask0 |= 0x200;
                        continue;
                    case 10:
                        authorAvatarSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, authorAvatarSnakeAssembleTmp);
                        seenMask0 |= 0x400;
                        continue;
                    case 11:
                        authorAvatarAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, authorAvatarAssembleTmp);
                        seenMask0 |= 0x800;
                        continue;
                    case 12:
                        authorRoleSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, authorRoleSnakeAssembleTmp);
                        seenMask0 |= 0x1000;
                        continue;
                    case 13:
                        authorRoleAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, authorRoleAssembleTmp);
                        seenMask0 |= 0x2000;
                        continue;
                    case 14:
                        authorNameSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, authorNameSnakeAssembleTmp);
                        seenMask0 |= 0x4000;
                        continue;
                    case 15:
                        authorNameAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, authorNameAssembleTmp);
                        seenMask0 |= 0x8000;
                        continue;
                    case 16:
                        excerptAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, excerptAssembleTmp);
                        seenMask0 |= 0x10000;
                        continue;
                    case 17:
                        mediaKindSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, mediaKindSnakeAssembleTmp);
                        seenMask0 |= 0x20000;
                        continue;
                    case 18:
                        mediaKindAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, mediaKindAssembleTmp);
                        seenMask0 |= 0x40000;
                        continue;
                    case 19:
                        workFormatSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, workFormatSnakeAssembleTmp);
                        seenMask0 |= 0x80000;
                        continue;
                    case 20:
                        workFormatAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, workFormatAssembleTmp);
                        seenMask0 |= 0x100000;
                        continue;
                    case 21:
                        workCountSnakeAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 21, LongValueSerializer.INSTANCE, workCountSnakeAssembleTmp);
                        seenMask0 |= 0x200000;
                        continue;
                    case 22:
                        workCountAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 22, LongValueSerializer.INSTANCE, workCountAssembleTmp);
                        seenMask0 |= 0x400000;
                        continue;
                    case 23:
                        coverUrlSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, coverUrlSnakeAssembleTmp);
                        seenMask0 |= 0x800000;
                        continue;
                    case 24:
                        coverUrlAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, coverUrlAssembleTmp);
                        seenMask0 |= 0x1000000;
                        continue;
                    case 25:
                        vocationAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, vocationAssembleTmp);
                        seenMask0 |= 0x2000000;
                        continue;
                    case 26:
                        placeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, placeAssembleTmp);
                        seenMask0 |= 0x4000000;
                        continue;
                    case 27:
                        mediaWidthSnakeAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 27, LongValueSerializer.INSTANCE, mediaWidthSnakeAssembleTmp);
                        seenMask0 |= 0x8000000;
                        continue;
                    case 28:
                        mediaWidthAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 28, LongValueSerializer.INSTANCE, mediaWidthAssembleTmp);
                        seenMask0 |= 0x10000000;
                        continue;
                    case 29:
                        mediaHeightSnakeAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 29, LongValueSerializer.INSTANCE, mediaHeightSnakeAssembleTmp);
                        seenMask0 |= 0x20000000;
                        continue;
                    case 30:
                        mediaHeightAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 30, LongValueSerializer.INSTANCE, mediaHeightAssembleTmp);
                        seenMask0 |= 0x40000000;
                        continue;
                    case 31:
                        createdAtSnakeAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 31, LongValueSerializer.INSTANCE, createdAtSnakeAssembleTmp);
                        // Index 31 sets the sign bit, so seenMask0 goes negative whenever
                        // created_at is present.
                        seenMask0 |= 0x80000000;
                        continue;
                    case 32:
                        createdAtAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 32, LongValueSerializer.INSTANCE, createdAtAssembleTmp);
                        // From index 32 onward, bits go to seenMask1, starting again at 0x1.
                        seenMask1 |= 0x1;
                        continue;
                    case 33:
                        playsAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 33, LongValueSerializer.INSTANCE, playsAssembleTmp);
                        seenMask1 |= 0x2;
                        continue;
                    case 34:
                        albumTitleSnakeAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, albumTitleSnakeAssembleTmp);
                        seenMask1 |= 0x4;
                        continue;
                    case 35:
                        albumTitleAssembleTmp = (java.lang.String) input.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, albumTitleAssembleTmp);
                        seenMask1 |= 0x8;
                        continue;
                    case 36:
                        partNumberSnakeAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 36, LongValueSerializer.INSTANCE, partNumberSnakeAssembleTmp);
                        seenMask1 |= 0x10;
                        continue;
                    case 37:
                        partNumberAssembleTmp = (LongValue) input.decodeNullableSerializableElement(serialDescriptor, 37, LongValueSerializer.INSTANCE, partNumberAssembleTmp);
                        seenMask1 |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 37 goes to Unreachable.unknownField. If that call
                        // returns, deserialize returns null instead of a partly filled object.
                        Unreachable.unknownField(decoderIndex);
                        return null;
                }
            }
            // Reached only after the -1 signal; the default branch returns before this point.
            input.endStructure(serialDescriptor);
            // Arguments follow descriptor order, and the two masks tell the constructor which
            // locals came from the input.
            return new PostRefWire(seenMask0, seenMask1, contentTypeSnakeAssembleTmp, contentTypeAssembleTmp, contentIdSnakeAssembleTmp, contentIdAssembleTmp, titleAssembleTmp, urlAssembleTmp, previewUrlSnakeAssembleTmp, previewUrlAssembleTmp, authorHandleSnakeAssembleTmp, authorHandleAssembleTmp, authorAvatarSnakeAssembleTmp, authorAvatarAssembleTmp, authorRoleSnakeAssembleTmp, authorRoleAssembleTmp, authorNameSnakeAssembleTmp, authorNameAssembleTmp, excerptAssembleTmp, mediaKindSnakeAssembleTmp, mediaKindAssembleTmp, workFormatSnakeAssembleTmp, workFormatAssembleTmp, workCountSnakeAssembleTmp, workCountAssembleTmp, coverUrlSnakeAssembleTmp, coverUrlAssembleTmp, vocationAssembleTmp, placeAssembleTmp, mediaWidthSnakeAssembleTmp, mediaWidthAssembleTmp, mediaHeightSnakeAssembleTmp, mediaHeightAssembleTmp, createdAtSnakeAssembleTmp, createdAtAssembleTmp, playsAssembleTmp, albumTitleSnakeAssembleTmp, albumTitleAssembleTmp, partNumberSnakeAssembleTmp, partNumberAssembleTmp);
        }

        /**
         * Returns one nullable serializer per element in index order: 21 String, 2 LongValue, 4
         * String, 7 LongValue, 2 String and 2 LongValue, 38 in all. Position i must match the
         * serializer used for index i in serialize and deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string10 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string11 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string12 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string13 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string14 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string15 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string16 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string17 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string18 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string19 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string20 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // count and count1 cover work_count and workCount at indices 21 and 22.
            final KSerializer count = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer count1 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer string21 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string22 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string23 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string24 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // count2 to count8 are indices 27 to 33: the media width and height pairs, created_at,
            // createdAt and plays.
            final KSerializer count2 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer count3 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer count4 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer count5 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer count6 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer count7 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer count8 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            // string25 and string26 are album_title and albumTitle at indices 34 and 35.
            final KSerializer string25 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer string26 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // count9 and count10 close the array with part_number and partNumber at indices 36 and
            // 37.
            final KSerializer count9 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            final KSerializer count10 = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            return new KSerializer[]{string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, count, count1, string21, string22, string23, string24, count2, count3, count4, count5, count6, count7, count8, string25, string26, count9, count10};
        }

        /**
         * Returns the shared static descriptor, the same object that serialize and deserialize
         * use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return PostRefWire.$serializer.descriptor;
        }

        /**
         * Empty because PostRefWire has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the interface method. It casts and delegates, so passing any other
         * type throws ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (PostRefWire) value);
        }
    }

    /**
     * Exposes the serializer as PostRefWire.Companion.serializer(), which returns the shared
     * INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return PostRefWire.$serializer.INSTANCE;
        }
    }
}

package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Safe-parcel writing for the app's parcelables: an object header opened with its id and closed
 * once the fields are written, fields as an id and size header followed by the value. Null
 * strings, byte and int arrays, parcelables, lists and bundles are left out, so a reader keeps its
 * default for them.
 */
public final class FandomViews {
    private FandomViews() {
    }

    /**
     * Writes the header of a field: id in the low 16 bits and the size in the high 16, or, for a
     * size that does not fit, 0xFFFF there and the size in the next int.
     */
    public static void writeShortPair(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeShortPair(parcel, id, size);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeShortPair(parcel, id, size);
    }

    /** Opens an object with a size still to come; returns the position that the finish call takes. */
    public static int writeObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return writeObjectHeader(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return writeObjectHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return writeObjectHeader(parcel, id);
    }

    /** Stores the size of everything written since start in the header that start follows. */
    public static void finishParcelHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishParcelHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishParcelHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishParcelHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeParcelableList(Parcel parcel, int id, List values) {
        SafeParcelWriter.writeTypedList(parcel, id, values, false);
    }

    public static void writeOptionalByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        SafeParcelWriter.writeIntArray(parcel, id, values, false);
    }

    /**
     * The address of a bundled web asset: [path] (such as "/landing/note-256.h264.mp4") under the
     * asset base of the site, or [path] itself when the base is empty.
     */
    public static String resolveAssetUrl(String path, String base) {
        if (base == null || base.isEmpty()) {
            return path;
        }
        String root = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        return path.startsWith("/") ? root + path : root + "/" + path;
    }

    /**
     * [url] with the reader's language added as lang=, after "?" or "&" as the url needs; a null
     * or empty language leaves it as it is. "https://h/a?x=1" with "fr" gives "https://h/a?x=1&lang=fr".
     */
    public static String appendLangParam(String url, String lang) {
        if (lang == null || lang.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + "lang=" + Uri.encode(lang);
    }
}

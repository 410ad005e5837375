/*
 * Rewrites a recognized https image URL into a resized-image URL of the form base/width/path, or
 * returns null. buildResizedUrl rejects unparsable URIs, other schemes, any query or fragment,
 * unknown hosts, paths outside allowedPrefixes and extensions outside allowedExtensions. Only then
 * does it pick a width from imageWidths.
 */
package unnamed;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ImageUrlBuilder {
    public static final List imageWidths = ListUtils2.listOf(new Integer[]{160, 240, 320, 480, 640, 768, 960, 1280, 1600});
    public static final List allowedPrefixes = ListUtils2.listOf(new String[]{"media/", "aria/"});
    public static final Set allowedExtensions = mp0.z0(new String[]{"webp", "jpg", "jpeg", "png", "avif"});

    public static String buildResizedUrl(int minWidth, String str) {
        str.getClass();
        Object parsed;
        try {
            parsed = new URI(str);
        } catch (Throwable e) {
            // Parse failures are wrapped in kea rather than thrown, and any kea result becomes a
            // null URI and therefore a null return.
            parsed = new kea(e);
        }
        URI uri = (URI) (parsed instanceof kea ? null : parsed);
        if (uri == null || !Objects3.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        if (uri.getRawQuery() != null || uri.getRawFragment() != null) {
            return null;
        }
        String rawPath = uri.getRawPath();
        if (rawPath == null) {
            rawPath = "";
        }
        String path = iwb.f0(rawPath, "/");
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // The storage host needs one of two bucket prefixes; the matching prefix is stripped from
        // the path and selects one of two bases. The other two hosts map to the same base and keep
        // the path unchanged.
        switch (host) {
            case "storage.googleapis.com":
                if (pwb.H(path, "app-bucket-prod/", false)) {
                    path = iwb.f0(path, "app-bucket-prod/");
                    str = "https://media.app.example/_w";
                    break;
                } else if (pwb.H(path, "app-bucket-dev/", false)) {
                    path = iwb.f0(path, "app-bucket-dev/");
                    str = "https://dev.app.example/_w";
                    break;
                } else {
                    return null;
                }
            case "media.studio.example":
                str = "https://media.app.example/_w";
                break;
            case "media.app.example":
                str = "https://media.app.example/_w";
                break;
            default:
                return null;
        }
        List list = allowedPrefixes;
        if (list != null && list.isEmpty()) {
            return null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            if (pwb.H(path, (String) it.next(), false)) {
                break;
            }
        }
        // The text that iwb.o0 returns for '.' is lower-cased with Locale.ROOT, so the extension
        // check ignores case.
        String extension = iwb.o0(path, '.', "").toLowerCase(Locale.ROOT);
        extension.getClass();
        if (!allowedExtensions.contains(extension)) {
            return null;
        }
        List list2 = imageWidths;
        Iterator it2 = list2.iterator();
        Object obj;
        // Picks the first width at or above minWidth from the ascending list: 500 gives 640, and
        // exactly 640 gives 640. Anything above 1600 finds no match and falls back to r93.E0
        // applied to the list.
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            Object next = it2.next();
            if (((Number) next).intValue() >= minWidth) {
                obj = next;
                break;
            }
        }
        Integer num = (Integer) obj;
        return str + "/" + (num != null ? num.intValue() : ((Number) r93.E0(list2)).intValue()) + "/" + path;
    }
}

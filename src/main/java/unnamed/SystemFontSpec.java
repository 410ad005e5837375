/*
 * Describes a font by URI plus TTC index, weight, italic flag, an optional identifier and flags. A
 * URI with the scheme "systemfont" marks a font named by family rather than by file, and
 * getFamilyName and isSystemFont depend only on that scheme.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class SystemFontSpec {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public final String identifier;

    public final int flags;

    public String getFamilyName() {
        if (!isSystemFont()) {
            return null;
        }
        return uri.getAuthority();
    }

    public int getTtcIndex() {
        return ttcIndex;
    }

    public SystemFontSpec(
            Uri uri,
            int ttcIndex,
            int weight,
            boolean italic,
            String nullableString,
            int flags
            ) {
        // Only uri is checked: a null uri throws NullPointerException, while identifier may be
        // null.
        this.uri = Objects.requireNonNull(uri);
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.identifier = nullableString;
        this.flags = flags;
    }

    // Refers to an installed system font family by name
    public SystemFontSpec(String str,  String str2) {
        // The family name becomes the URI authority; index 0 and weight 400 are fixed, italic is
        // off and flags are 0.
        this.uri = new Uri.Builder().scheme("systemfont").authority(str).build();
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.identifier = str2;
        this.flags = 0;
    }


    public Uri getUri() {
        return uri;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isItalic() {
        return italic;
    }

    public boolean isSystemFont() {
        return Objects.equals(this.uri.getScheme(), "systemfont");
    }
}

package unnamed;

/**
 * The form of a partner code, as PartnerLinkAnswer checks it before its landing is used and
 * HomeActionHandler before an install referrer's code is kept. The partner table itself lives on
 * the server (the "found" and "active" flags of its answer); here a code is only accepted when it
 * is one token of letters, digits, '.', '_' or '-'.
 */
public final class PartnerCodes {

    private PartnerCodes() {
    }

    /** The code without surrounding blanks, or null when it is empty or holds any other character. */
    public static String match(String code) {
        if (code == null) {
            return null;
        }
        String trimmed = code.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '.' && c != '_' && c != '-') {
                return null;
            }
        }
        return trimmed;
    }
}

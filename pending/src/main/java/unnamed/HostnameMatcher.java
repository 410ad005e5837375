/*
 * Checks that a TLS peer certificate matches the requested host name. The session verify accepts
 * only ASCII hosts, takes the first peer certificate and delegates to the static verify. That
 * method checks IP-literal hosts against iPAddress subject alternative names and all other hosts
 * against dNSName entries. No other certificate field is consulted. INSTANCE holds no state.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Returns the string values of subject alternative name entries whose type tag equals nameType
     * (2 for dNSName, 7 for iPAddress in X.509). Entries that are shorter than two elements or
     * have a null value are skipped, and a parse failure or an absent extension yields
     * EmptyItems.INSTANCE.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int nameType) {
        try {
            Collection certificateNames = x509Certificate.getSubjectAlternativeNames();
            if (certificateNames != null) {
                ArrayList result = new ArrayList<>();
                for (List entry : (Collection<List>) certificateNames) {
                    if (entry != null && entry.size() >= 2 && Objects3.areEqual(entry.get(0), nameType)) {
                        Object name = entry.get(1);
                        if (name == null) {
                            continue;
                        }
                        result.add((String) name);
                    }
                }
                return result;
            }
        } catch (CertificateParsingException e) {
        }
        return EmptyItems.INSTANCE;
    }

    // Counts the UTF-8 bytes of the string; the count equals the length only when every char is ASCII.
    public static boolean isAscii(String string) {
        int length = string.length();
        int endIndex = string.length();
        if (endIndex >= 0) {
            if (endIndex > string.length()) {
                String message = Messages.builder("endIndex > string.length: ", endIndex, " > ").append(string.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            long byteCount = 0L;
            int index = 0;
            while (index < endIndex) {
                char charAt = string.charAt(index);
                if (charAt < 128) {
                    byteCount += 1L;
                } else {
                    long size;
                    if (charAt < 2048) {
                        size = 2L;
                    } else {
                        // Chars 55296 to 57343 are UTF-16 surrogates: a high surrogate (up to
                        // 56319) followed by a low one counts 4 bytes and consumes both chars,
                        // while any other surrogate counts 1 byte.
                        if (charAt >= 55296 && charAt <= 57343) {
                            int next = index + 1;
                            char low;
                            if (next < endIndex) {
                                low = string.charAt(next);
                            } else {
                                low = 0;
                            }
                            if (charAt <= 56319 && low >= 56320 && low <= 57343) {
                                byteCount += 4L;
                                index += 2;
                                continue;
                            }
                            byteCount += 1L;
                            index = next;
                            continue;
                        }
                        size = 3L;
                    }
                    byteCount += size;
                }
                index++;
            }
            // Example: "a" gives length 1 and 1 byte, so true; "é" (char 233) gives 1 char but 2
            // bytes, so false.
            return length == (int) byteCount;
        }
        Errors.fail(Messages.format("endIndex < beginIndex: ", endIndex, " < 0"));
        return false;
    }

    public static boolean verify(String expectedCn, X509Certificate x509Certificate) {
        expectedCn.getClass();
        // IP-literal branch: the host and each iPAddress entry are compared after
        // AddressUtils.canonicalize, and a host whose canonical form is null is rejected.
        if (AddressUtils.ADDRESS_PATTERN.matches(expectedCn)) {
            String normalizedName = AddressUtils.canonicalize(expectedCn);
            if (normalizedName == null) {
                return false;
            }

            List sans = getSubjectAltNames(x509Certificate, 7);
            if (sans.isEmpty()) {
                return false;
            }

            for (Object ipObj : sans) {
                String ip = (String) ipObj;
                if (normalizedName.equals(AddressUtils.canonicalize(ip))) {
                    return true;
                }
            }

            return false;
        } else {
            // Locale.US lowercasing is applied only to ASCII names, here and for each certificate
            // name below, so only those are compared case-insensitively.
            if (isAscii(expectedCn)) {
                Locale locale = Locale.US;
                locale.getClass();
                expectedCn = expectedCn.toLowerCase(locale);
                expectedCn.getClass();
            }

            List sans = getSubjectAltNames(x509Certificate, 2);
            if (sans.isEmpty()) {
                return false;
            }

            for (Object cnObj : sans) {
                String cn = (String) cnObj;
                boolean matches = false;

                // The host and the certificate name must both be non-empty and pass the pwb.H and
                // pwb.y checks before any comparison; a name failing them never matches.
                if (expectedCn.length() != 0 && !pwb.H(expectedCn, ".", false) && !pwb.y(expectedCn, "..", false)
                        && cn != null && cn.length() != 0 && !pwb.H(cn, ".", false) && !pwb.y(cn, "..", false)) {
                    // A "." is appended to each name when the pwb.y check with "." fails, and all
                    // comparisons below use these forms.
                    String expected = expectedCn;
                    if (!pwb.y(expectedCn, ".", false)) {
                        expected = expectedCn.concat(".");
                    }

                    String certName = cn;
                    if (!pwb.y(cn, ".", false)) {
                        certName = cn.concat(".");
                    }

                    if (isAscii(certName)) {
                        Locale locale = Locale.US;
                        locale.getClass();
                        certName = certName.toLowerCase(locale);
                        certName.getClass();
                    }

                    // Without a '*' the two names must be equal. Otherwise a match is considered
                    // only if the pattern passes the pwb.H check with "*." and StringUtils.indexOf
                    // finds no further '*'. The host must also be at least as long as the pattern,
                    // and the pattern must not be exactly "*.".
                    if (!StringUtils.contains(certName, "*", false)) {
                        matches = expected.equals(certName);
                    } else if (pwb.H(certName, "*.", false) && StringUtils.indexOf(certName, '*', 1, 4) == -1
                            && expected.length() >= certName.length() && !"*.".equals(certName)) {
                        // suffix drops the '*', and match is the length of the host part the '*'
                        // covers, which must contain no '.'. For "*.example.com." and host
                        // "a.example.com.", match is 1 and "a" passes. For "a.b.example.com.",
                        // match is 3 and "a.b" holds a dot, so it fails.
                        String suffix = certName.substring(1);
                        if (pwb.y(expected, suffix, false)) {
                            int match = expected.length() - suffix.length();
                            if (match <= 0) {
                                matches = true;
                            } else if (StringUtils.lastIndexOf(expected, '.', match - 1, 4) == -1) {
                                matches = true;
                            }
                        }
                    }
                }

                if (matches) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        host.getClass();
        session.getClass();
        // Non-ASCII hosts are rejected outright, and an SSLException while reading the peer
        // certificates also yields false.
        if (isAscii(host)) {
            try {
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                return verify(host, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}

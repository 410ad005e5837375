/*
 * A single-argument function whose behavior depends on variant. For variant 0 it turns a regex
 * match into display text for a mention, looking up group 1 in $mentionNames. For any other
 * variant it ignores its argument apart from a null check and returns a new Operator built from
 * the same map.
 */
package unnamed;

import java.util.Map;

public final class MentionResolver implements xy5 {
    /**
     * 0 selects mention formatting; every other value takes the Operator branch.
     */
    public final byte variant;
    public final Map $mentionNames;

    public MentionResolver(Map map, byte b) {
        this.variant = b;
        this.$mentionNames = map;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // Turns a mention match into "@name", or "@" plus the first 8 characters of the id.
                u28 regexMatch = (u28) obj;
                regexMatch.getClass();
                String str = (String) ((s28) regexMatch.a()).get(1);
                String str2 = (String) this.$mentionNames.get(str);
                String display = null;
                if (str2 != null) {
                    // An empty mapped name is handled the same as a missing one. For example, an
                    // id "1234567890ab" with no usable name yields "@12345678".
                    String str3 = str2.length() <= 0 ? null : str2;
                    display = str3 == null ? iwb.s0(8, str) : str3;
                } else {
                    String truncated = iwb.s0(8, str);
                    display = truncated;
                }
                return "@".concat(display);
            default:
                Parameter parameter = (Parameter) obj;
                // This throws on a null argument before the Operator is built with tag 24.
                parameter.getClass();
                return new Operator(this.$mentionNames, (byte) 24);
        }
    }
}

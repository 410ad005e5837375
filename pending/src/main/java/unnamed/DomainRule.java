/*
 * Pairs a host string with a ByteSource resolver; DOMAIN_PATTERN describes names with a leading or
 * trailing dot, or whose last label is all digits or a 0x hex number.
 */
package unnamed;

public final class DomainRule {
   public static final RegexPattern DOMAIN_PATTERN = new RegexPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
   public final String host;
   public final ByteSource resolver;

   public DomainRule(ByteSource resolver, String host) {
      this.host = host;
      this.resolver = resolver;
   }
}

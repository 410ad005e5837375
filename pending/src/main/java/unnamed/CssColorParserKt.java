/*
 * Turns CSS color text into packed ARGB longs and CssGradient values. parseHexColor accepts hex
 * with 3, 6 or 8 digits and returns null otherwise. parseGradient first tries the whole string as
 * one hex color. Failing that, it reads a linear-gradient( expression, takes an optional leading
 * angle or direction entry, and sends each remaining stop back through parseHexColor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class CssColorParserKt {
   public static Long parseHexColor(String color) {
      // Fails with NullPointerException on a null color instead of returning null.
      color.getClass();
      if (pwb.H(color, "#", false)) {
         String hex = StringUtils.P(1, color);
         // short form: every digit is doubled
         if (hex.length() == 3) {
            // Example: the digits abc become the pieces aa, bb and cc, so a 3-digit value ends up
            // with 6 digits and takes the RRGGBB path below.
            ArrayList digits = new ArrayList(hex.length());
            for (int i = 0; i < hex.length(); i++) {
               char digit = hex.charAt(i);
               StringBuilder builder = new StringBuilder();
               builder.append("");
               builder.append(digit);
               builder.append(digit);
               digits.add(builder.toString());
            }

            hex = ListUtils.D0(digits, "", null, null, null, 62);
         }

         // Any other length, such as 4 or 5 digits, skips parsing and falls through to null.
         if (hex.length() == 6 || hex.length() == 8) {
            Long parsed = pwb.K(16, hex);
            if (parsed != null) {
               // Examples: ff0000 gives 0xFF0000, which is ORed to 0xFFFF0000. For 11223344, the
               // shift gives 0x112233 and the low byte gives 0x44000000, so the result is
               // 0x44112233.
               long value = parsed;
               // RRGGBB gets an opaque alpha, RRGGBBAA is turned into AARRGGBB
               return hex.length() == 6 ? 0xFF000000L | value : value >>> 8 | (255L & value) << 24;
            }
         }
      }

      return null;
   }

   public static CssGradient parseGradient(String value) {
      String trimmed = Utils.j(value, value);
      Number hexColor = parseHexColor(trimmed);
      double angle = 180.0D;
      if (hexColor != null) {
         long color = hexColor.longValue();
         return new CssGradient(180.0D, PaddingModifiers2.O(new Long[]{color, color}));
      }

      String lower = trimmed.toLowerCase(Locale.ROOT);
      lower.getClass();
      if (pwb.H(lower, "linear-gradient(", false)) {
         Iterable parts = StringUtils.k0(trimmed.substring(StringUtils.V(trimmed, '(', 0, 6) + 1, StringUtils.a0(trimmed, ')', 0, 6)), new char[]{','}, 6);
         ArrayList destination = new ArrayList(CollectionUtils2.f0(parts, 10));
         for (String part : (Iterable<String>)parts) {
            StringResources.A(part, destination);
         }

         ArrayList colorsStops = new ArrayList(destination);
         String first = (String)ListUtils.y0(colorsStops);
         if (first != null) {
            if (pwb.y(first, "", false)) {
               // An angle that fails to parse leaves 180 in place, but the entry is still removed.
               Double parsedAngle = DoubleParser.v(StringUtils.Q(3, first));
               if (parsedAngle != null) {
                  angle = parsedAngle;
               }

               colorsStops.remove(0);
            } else if (pwb.H(first, "", false)) {
               // hashCode selects the case and equals confirms it. Any other direction keyword,
               // such as to bottom, keeps 180 and is still dropped.
               switch (first.hashCode()) {
                  case -1213049204:
                     if (first.equals("to left")) {
                        angle = 270.0D;
                     }
                     break;
                  case -870406608:
                     if (first.equals("to top")) {
                        angle = 0.0D;
                     }
                     break;
                  case 1055841335:
                     if (first.equals("to right")) {
                        angle = 90.0D;
                     }
                     break;
                  default:
                     break;
               }

               colorsStops.remove(0);
            }

            ArrayList colors = new ArrayList();
            for (String stop : (ArrayList<String>)colorsStops) {
               String colorPart = (String)ListUtils.x0(StringUtils.k0(stop, new char[]{}, 6));
               Long color = parseHexColor(colorPart);
               if (color != null) {
                  colors.add(color);
               }
            }

            // Fewer than two readable colors yields null rather than a one-color gradient.
            if (colors.size() >= 2) {
               return new CssGradient(angle, colors);
            }
         }
      }

      return null;
   }
}

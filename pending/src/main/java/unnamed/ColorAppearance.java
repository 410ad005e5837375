/*
 * Converts between packed ARGB colors and CAM16-style appearance values: hue, chroma, lightness J,
 * and the uniform-space J*, a* and b*. fromArgb runs the forward model: it linearizes the
 * channels, maps them to XYZ and then to cone responses, applies adaptation and nonlinear
 * compression, and derives hue, J and chroma. fromJch builds the same record directly from J,
 * chroma and hue. toXyz runs the forward steps backwards for given conditions and returns a color
 * int. The conversion matrices are static arrays read from AlbumStatusText.
 */
package unnamed;

import android.graphics.Color;

/**
 * Immutable result. Both factories set brightness to 1.7·J/(0.007·J+1), and set opponentA and
 * opponentB to a* and b*, which are derived from M*.
 */
public final class ColorAppearance {
   public final float hue;
   public final float chroma;
   public final float lightness;
   public final float brightness;
   public final float opponentA;
   public final float opponentB;

   public ColorAppearance(float hue, float chroma, float lightness, float brightness, float opponentA, float opponentB) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.brightness = brightness;
      this.opponentA = opponentA;
      this.opponentB = opponentB;
   }

   public static ColorAppearance fromArgb(int argb) {
      // Both factories use the fixed DEFAULT conditions, while toXyz takes conditions as a
      // parameter, so a round trip stays consistent only when DEFAULT is passed back in.
      ViewingConditions conditions = ViewingConditions.DEFAULT;
      float red = AlbumStatusText.linearize(Color.red(argb));
      float green = AlbumStatusText.linearize(Color.green(argb));
      float blue = AlbumStatusText.linearize(Color.blue(argb));
      // Linear RGB to XYZ
      float[][] rgbToXyz = AlbumStatusText.rgbToXyz;
      float[] xRow = rgbToXyz[0];
      float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
      float[] yRow = rgbToXyz[1];
      float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
      float[] zRow = rgbToXyz[2];
      float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
      // XYZ to cone responses
      float[][] xyzToCone = AlbumStatusText.xyzToCone;
      float[] rRow = xyzToCone[0];
      float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
      float[] gRow = xyzToCone[1];
      float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
      float[] bRow = xyzToCone[2];
      float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
      float[] rgbD = conditions.rgbD;
      float flRoot = conditions.flRoot;
      float surround = conditions.surround;
      float aw = conditions.aw;
      // Scales each cone response by its per-channel adaptation factor; toXyz later divides by the
      // same factors.
      float rD = rgbD[0] * rC;
      float gD = rgbD[1] * gC;
      float bD = rgbD[2] * bC;
      float fl = conditions.fl;
      // Compression keeps the sign separately: F = (|x|·FL/100)^0.42 and response =
      // sign·400·F/(F+27.13), so magnitudes stay below 400. For example, F = 27.13 gives 200.
      float rAF = (float)Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
      float gAF = (float)Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
      float bAF = (float)Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      double bADouble = bA;
      // These are the a and b opponent signals from the compressed responses; u is the denominator
      // used later in t, and p2 is the achromatic signal.
      float a = (float)(gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
      float b = (float)(rA + gA - bADouble * 2.0) / 9.0F;
      float gAScaled = gA * 20.0F;
      float u = (21.0F * bA + (rA * 20.0F + gAScaled)) / 20.0F;
      float p2 = (rA * 40.0F + gAScaled + bA) / 20.0F;
      // atan2 yields degrees in [-180, 180], so negative angles are shifted up; for a = 0 and b =
      // -1 the angle is -90 and becomes 270.
      float hue = (float)Math.atan2(b, a) * 180.0F / 3.1415927F;
      if (hue < 0.0F) {
         hue += 360.0F;
      } else if (hue >= 360.0F) {
         hue -= 360.0F;
      }

      float hueRadians = 3.1415927F * hue / 180.0F;
      // J = 100·(A/aw)^(z·surround) with A = p2·nbb; when A equals aw, the lightness is exactly
      // 100.
      float lightness = (float)Math.pow(p2 * conditions.nbb / aw, conditions.z * surround) * 100.0F;
      Math.sqrt(lightness / 100.0F);
      float awPlus4 = aw + 4.0F;
      // t combines the eccentricity term (cos(h + 2 rad) + 3.8)/4 with sqrt(a²+b²)/(u+0.305).
      // Adding 360 below 20.14 degrees leaves the cosine unchanged.
      float t = (float)(Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
            * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float)Math.sqrt(b * b + a * a) / (u + 0.305F);
      // Chroma = alpha·sqrt(J/100), where alpha is t^0.9 scaled by (1.64−0.29^n)^0.73; toXyz
      // recovers t from alpha with the exponent 1/0.9.
      float alpha = (float)Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float)Math.pow(t, 0.9);
      float chroma = alpha * (float)Math.sqrt(lightness / 100.0);
      Math.sqrt(alpha * surround / awPlus4);
      // M* = ln(1 + 0.0228·M)/0.0228, where 43.85965 = 1/0.0228 and M = flRoot·chroma; a* and b*
      // project M* onto the hue angle.
      float mstar = (float)Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
      double hueRad = hueRadians;
      float astar = mstar * (float)Math.cos(hueRad);
      float bstar = mstar * (float)Math.sin(hueRad);
      return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
   }

   /**
    * Builds a record under DEFAULT from J, chroma and hue without any RGB step. The hue is stored
    * as given, not wrapped into [0, 360), and J*, a* and b* are derived the same way fromArgb
    * derives them.
    */
   public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
      ViewingConditions conditions = ViewingConditions.DEFAULT;
      float surround = conditions.surround;
      double lightnessFraction = lightness / 100.0;
      Math.sqrt(lightnessFraction);
      float awPlus4 = conditions.aw + 4.0F;
      float colorfulness = conditions.flRoot * chroma;
      Math.sqrt(chroma / (float)Math.sqrt(lightnessFraction) * conditions.surround / awPlus4);
      float mstar = (float)Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float astar = mstar * (float)Math.cos(hueRadians);
      float bstar = mstar * (float)Math.sin(hueRadians);
      return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
   }

   /**
    * Reads only hue, chroma and lightness, inverts the forward model for the given conditions, and
    * returns a color int from ColorConverter.xyzToColor.
    */
   public final int toXyz(ViewingConditions conditions) {
      float chroma = this.chroma;
      float lightness = this.lightness;
      float alpha;
      // alpha is forced to 0 when chroma or lightness is 0, which avoids dividing by sqrt(0); t
      // and gamma then become 0, so a = b = 0 and the result is achromatic.
      if (chroma != 0.0 && lightness != 0.0) {
         alpha = chroma / (float)Math.sqrt(lightness / 100.0);
      } else {
         alpha = 0.0F;
      }

      float t = (float)Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
      double hueRadians = hue * 3.1415927F / 180.0F;
      float eHue = (float)(Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
      // Recovers the achromatic response A = aw·(J/100)^(1/(surround·z)), the inverse of the
      // lightness formula in fromArgb; p2 then removes the nbb factor.
      float ac = conditions.aw * (float)Math.pow(lightness / 100.0, 1.0 / conditions.surround / conditions.z);
      float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
      float p2 = ac / conditions.nbb;
      float hSin = (float)Math.sin(hueRadians);
      float hCos = (float)Math.cos(hueRadians);
      // gamma is the opponent magnitude solved from t, the eccentricity term and p2, so that a =
      // gamma·cos h and b = gamma·sin h satisfy the forward relation for t.
      float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
      float a = hCos * gamma;
      float b = gamma * hSin;
      float p2Scaled = p2 * 460.0F;
      // Solves the linear system formed by p2, a and b for the three compressed cone responses;
      // 1403 is the common denominator of that inverse.
      float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
      float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
      // Undo the nonlinear response compression for each cone channel
      float rCBase = (float)Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
      float rSignum = Math.signum(rA);
      float flScale = 100.0F / conditions.fl;
      float rC = rSignum * flScale * (float)Math.pow(rCBase, 2.380952380952381);
      float gCBase = (float)Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
      float gC = Math.signum(gA) * flScale * (float)Math.pow(gCBase, 2.380952380952381);
      float bCBase = (float)Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
      float bC = Math.signum(bA) * flScale * (float)Math.pow(bCBase, 2.380952380952381);
      float[] rgbD = conditions.rgbD;
      // Divides out the adaptation factors that fromArgb multiplied in, before mapping cone
      // responses to XYZ.
      float rF = rC / rgbD[0];
      float gF = gC / rgbD[1];
      float bF = bC / rgbD[2];
      float[][] coneToXyz = AlbumStatusText.coneToXyz;
      float[] xRow = coneToXyz[0];
      float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
      float[] yRow = coneToXyz[1];
      float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
      float[] zRow = coneToXyz[2];
      return ColorConverter.xyzToColor(x, y, rF * zRow[0] + gF * zRow[1] + bF * zRow[2]);
   }
}

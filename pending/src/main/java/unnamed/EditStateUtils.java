/*
 * Reads, cleans up and writes image edit recipes as compact JSON. A recipe holds a flip flag, a
 * quarter-turn rotation, a straighten angle, a crop in 0..1 coordinates, an aspect preset and
 * adjustment values. parse fills missing or malformed fields with defaults but leaves values out
 * of range. normalize clamps every field, shrinks a crop that would reach past the straightened
 * image, and drops a crop that covers the whole frame. serialize writes the recipe back with a
 * fixed key order and leaves out default values. cropPixels turns the crop into a pixel rectangle
 * in the rotated frame.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;

public abstract class EditStateUtils {

    public static final Json JSON =
            JsonFactory.create(new IndexedLambda((byte) 14));
    /**
     * normalize replaces any aspect not in this list with the empty string, and serialize then
     * leaves the key out.
     */
    public static final List ASPECT_PRESETS =
            CdUtilKt.internalFromVarargs(
                    new String[] {"free", "original", "16:9", "4:3", "1:1", "3:4", "9:16"});

    // ── 순수 기하 ─────────────────────────────────────────────

    /** 회전(0/90/180/270) 반영한 최종(표시) 해상도. (w,h) 반환. */
    public static Pair orientedSize(int w, int h, int rotateQuarter) {
        // Folds any int into 0..3, including negative ones: -1 gives ((-1 % 4) + 4) % 4 = 3. An
        // odd quarter swaps the sides, so 1920×1080 with rotate 1 gives (1080, 1920).
        int q = ((rotateQuarter % 4) + 4) % 4;
        return q % 2 == 1 ? new Pair(h, w) : new Pair(w, h);
    }

    /** 정규화 좌표 (px,py)를 중심 기준으로 회전한 점이 w×h 사각형 안에 있는지. */
    public static final boolean isPointInRotatedRect(
            double w,
            double h,
            double cosA,
            double sinA,
            double px,
            double py) {
        // Moves the point to pixel offsets from the image center and rotates it by the angle.
        // Shifting back gives a point that must land in [0,w]×[0,h]. The center (0.5, 0.5) gives
        // offsets 0, so it maps to (w/2, h/2) and lies inside for any angle.
        double cx = px * w - w / 2.0;
        double cy = py * h - h / 2.0;
        double qx = cy * sinA + (cx * cosA + w / 2.0);
        double qy = cy * cosA + (h / 2.0 - cx * sinA);
        // The 1e-9 slack keeps corners that land exactly on an edge from failing because of
        // floating-point error.
        return qx >= -1e-9 && qx <= w + 1e-9 && qy >= -1e-9 && qy <= h + 1e-9;
    }

    public static double clampDouble(double v, double lo, double hi) {
        if (v < lo) return lo;
        if (v > hi) return hi;
        return v;
    }

    public static int clampInt(int v, int lo, int hi) {
        if (v < lo) return lo;
        if (v > hi) return hi;
        return v;
    }

    // ── 픽셀 파생 ────────────────────────────────────────────

    /** 정규화 크롭 → 최종(회전 후) 해상도의 픽셀 사각 (x,y,w,h). */
    public static int[] cropPixels(Recipe r, int origWidth, int origHeight) {
        // The pixel rectangle is measured in the rotated frame, so for odd rotations the crop's x
        // and w scale with the source height.
        Pair o = orientedSize(origWidth, origHeight, r.rotate);
        int ow = ((Number) o.getFirst()).intValue();
        int oh = ((Number) o.getSecond()).intValue();
        // A null crop means the full frame.
        CropRect c = r.crop != null ? r.crop : new CropRect(0.0, 0.0, 1.0, 1.0);
        // Example: a 1000×500 frame with x=0.25 and w=0.5 gives x=250 and cw=500.
        int x = (int) roundHalfAway(c.x * ow);
        int y = (int) roundHalfAway(c.y * oh);
        int cw = (int) roundHalfAway(c.w * ow);
        int ch = (int) roundHalfAway(c.h * oh);
        // Width and height go through coerceInInt with bounds 1 and the oriented size before the
        // origin is clamped, because the origin's upper limit ow - cw depends on them.
        cw = CommonUtils.coerceInInt(cw, 1, ow);
        ch = CommonUtils.coerceInInt(ch, 1, oh);
        // Moves the origin back so the rectangle ends inside the frame. With ow=1000 and cw=500,
        // x=700 becomes 500.
        x = clampInt(x, 0, ow - cw);
        y = clampInt(y, 0, oh - ch);
        return new int[] {x, y, cw, ch};
    }

    /**
     * Math.round rounds halves toward positive infinity, so negative values are mirrored: -2.5
     * gives -3 here, but Math.round(-2.5) gives -2.
     */
    public static double roundHalfAway(double v) {
        if (v < 0) return -(double) Math.round(-v);
        return (double) Math.round(v);
    }

    /** 정규화 — 입력값을 허용 범위로 클램프/중화. */
    public static Recipe normalize(Recipe r, int srcW, int srcH) {
        String aspect = r.aspect;
        // Gives 0..3, as in orientedSize, so serialize writes a rotate value in that range.
        int rotate = ((r.rotate % 4) + 4) % 4;
        // Only NaN and the infinities fail this test, and they become 0.
        double rawStraighten =
                Math.abs((double) r.straighten) <= Double.MAX_VALUE
                        ? (double) r.straighten
                        : 0.0;
        // Clamps to ±45 degrees and keeps one decimal: 12.34 becomes 123.4, rounds to 123 and ends
        // as 12.3.
        double straighten = roundHalfAway(clampDouble(rawStraighten, -45.0, 45.0) * 10) / 10.0;
        // -0.0 == 0.0 is true, so this stores positive zero in place of negative zero.
        if (straighten == 0.0) straighten = 0.0;
        Adjust a = r.adjust;
        Adjust adjust =
                new Adjust(
                        clampInt(a.auto, 0, 100),
                        clampInt(a.brightness, -100, 100),
                        clampInt(a.contrast, -100, 100),
                        clampInt(a.saturation, -100, 100),
                        clampInt(a.warmth, -100, 100),
                        clampInt(a.highlights, -100, 100),
                        clampInt(a.shadows, -100, 100),
                        clampInt(a.sharpness, 0, 100),
                        256);
        // The rounded levels pair is applied only when it passes parsePoint and auto is above 0.
        // Values keep four decimals, so 0.123456 becomes 0.1235.
        Pair pt = parsePoint(a.levels);
        if (pt != null && adjust.auto > 0) {
            adjust =
                    Adjust.copy(
                            adjust,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            CdUtilKt.internalFromVarargs(
                                    new Double[] {
                                        roundHalfAway(((Number) pt.getFirst()).doubleValue() * 10000) / 10000.0,
                                        roundHalfAway(((Number) pt.getSecond()).doubleValue() * 10000) / 10000.0
                                    }),
                            255);
        }
        boolean flip = r.flip;
        // 크롭이 없거나 유한하지 않은 값이 있으면 전체 영역으로
        CropRect mainCrop = r.crop;
        // A crop with any NaN or infinite coordinate is treated like a missing crop and falls back
        // to the full frame.
        boolean finite = mainCrop != null;
        if (finite) {
            double[] values = {mainCrop.x, mainCrop.y, mainCrop.w, mainCrop.h};
            for (int i = 0; i < 4; i++) {
                if (!(Math.abs(values[i]) <= Double.MAX_VALUE)) {
                    finite = false;
                    break;
                }
            }
        }
        if (!finite) mainCrop = new CropRect(0.0, 0.0, 1.0, 1.0);
        // Size is clamped first so the origin can be limited to 1 - size. With w=0.3 and x=0.9, x
        // becomes 0.7.
        double cw = clampDouble(mainCrop.w, 0.02, 1.0);
        double ch = clampDouble(mainCrop.h, 0.02, 1.0);
        double cx = clampDouble(mainCrop.x, 0.0, 1.0 - cw);
        double cy = clampDouble(mainCrop.y, 0.0, 1.0 - ch);
        CropRect crop = new CropRect(cx, cy, cw, ch);
        Pair oriented = orientedSize(srcW, srcH, rotate);
        double w = (double) ((Number) oriented.getFirst()).intValue();
        double h = (double) ((Number) oriented.getSecond()).intValue();
        // Straightening rotates the image by the angle inside the oriented frame. The crop fits
        // only if all four of its corners, tested after that rotation, land inside the image.
        if (straighten != 0.0 && w > 0 && h > 0) {
            double rad = Math.PI * straighten / 180.0;
            double cosA = Math.cos(rad);
            double sinA = Math.sin(rad);
            boolean fits =
                    isPointInRotatedRect(w, h, cosA, sinA, cx, cy)
                            && isPointInRotatedRect(w, h, cosA, sinA, cx + cw, cy)
                            && isPointInRotatedRect(w, h, cosA, sinA, cx, cy + ch)
                            && isPointInRotatedRect(w, h, cosA, sinA, cx + cw, cy + ch);
            if (!fits) {
                double mx = cx + cw / 2.0;
                double my = cy + ch / 2.0;
                boolean inside =
                        isPointInRotatedRect(w, h, cosA, sinA, mx, my);
                // Scaling is done about the crop's own center when that center lies in the rotated
                // image, and otherwise about the frame center.
                double ccx = inside ? mx : 0.5;
                double ccy = inside ? my : 0.5;
                double lo = 0.0;
                double hi = 1.0;
                // 회전된 이미지 안에 들어가는 최대 배율을 이분 탐색
                for (int i = 0; i < 48; i++) {
                    // lo always holds a scale that fits (0 at the start) and hi one that does not.
                    // 48 halvings leave a gap of 2^-48, and the result keeps the crop's aspect
                    // ratio.
                    double sc = (lo + hi) / 2;
                    double cwS = cw * sc;
                    double chS = ch * sc;
                    double cxS = ccx - cwS / 2.0;
                    double cyS = ccy - chS / 2.0;
                    boolean cfits =
                            isPointInRotatedRect(w, h, cosA, sinA, cxS, cyS)
                                    && isPointInRotatedRect(w, h, cosA, sinA, cxS + cwS, cyS)
                                    && isPointInRotatedRect(w, h, cosA, sinA, cxS, cyS + chS)
                                    && isPointInRotatedRect(
                                            w, h, cosA, sinA, cxS + cwS, cyS + chS);
                    if (cfits) lo = sc;
                    else hi = sc;
                }
                // If no scale above 0 fits, lo stays 0 and the crop has zero size.
                double cwS = cw * lo;
                double chS = ch * lo;
                crop = new CropRect(ccx - cwS / 2.0, ccy - chS / 2.0, cwS, chS);
            }
        }
        // Keeps five decimals, so a recipe that has been through normalize and serialize compares
        // stably.
        crop =
                new CropRect(
                        roundHalfAway(crop.x * 100000) / 100000.0,
                        roundHalfAway(crop.y * 100000) / 100000.0,
                        roundHalfAway(crop.w * 100000) / 100000.0,
                        roundHalfAway(crop.h * 100000) / 100000.0);
        // With no straighten, a crop within 1e-4 of the full frame is the same as no crop, so it
        // becomes null and serialize leaves it out.
        if (straighten == 0.0
                && crop.x <= 1e-4d
                && crop.y <= 1e-4d
                && crop.w >= 0.9999d
                && crop.h >= 0.9999d) crop = null;
        if (!ASPECT_PRESETS.contains(aspect)) aspect = "";
        return new Recipe(flip, rotate, straighten, crop, aspect, adjust);
    }

    public static String formatNumber(double v) {
        // Whole values below 1e15 print without ".0", so 3.0 gives "3" and 2.5 gives "2.5". NaN
        // fails the equality test and prints as "NaN".
        if (v == Math.floor(v) && Math.abs(v) < 1e15) return String.valueOf((long) v);
        return String.valueOf(v);
    }

    /**
     * Returns 0.0 when the key is missing, is not a primitive, or its content is not numeric.
     * Unlike getInt, it needs a non-null obj.
     */
    public static final double getDouble(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        JsonPrimitive p = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (p != null) {
            JsonSupport support = WatchPlatformAppItemsKt.SUPPORT;
            Double v = StringNumbers.toDoubleOrNull(p.getContent());
            if (v != null) return v.doubleValue();
        }
        return 0.0;
    }

    public static final int getInt(JsonObject obj, String key) {
        // Allows a null obj because parse passes the "adjust" object even when it is missing.
        JsonElement element = obj != null ? obj.get(key) : null;
        JsonPrimitive p = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (p != null) {
            JsonSupport support = WatchPlatformAppItemsKt.SUPPORT;
            Double v = StringNumbers.toDoubleOrNull(p.getContent());
            // The (int) cast truncates toward zero, so "3.7" gives 3 and "-3.7" gives -3.
            if (v != null) return (int) v.doubleValue();
        }
        return 0;
    }

    /** 파싱 — 누락/비정상은 기본값으로. v!==1 또는 입력 null 이면 null 반환. */
    public static Recipe parse(String src) {
        // A null or blank input returns null.
        if (src == null || StringUtils.isBlank(src)) return null;
        Object element;
        try {
            element = JSON.parseToElement(src);
        } catch (Throwable t) {
            // Any parse error is caught and kept as a FailureResult, so malformed JSON returns
            // null and does not throw.
            element = new FailureResult(t);
        }
        JsonObject root = null;
        if (!(element instanceof FailureResult)) {
            root = element instanceof JsonObject ? (JsonObject) element : null;
        }
        if (root == null) return null;

        // Check version
        JsonElement vElement = root.get("v");
        JsonPrimitive vPrim = vElement instanceof JsonPrimitive ? (JsonPrimitive) vElement : null;
        Integer version = null;
        if (vPrim != null) {
            version = WatchPlatformAppItemsKt.intOrNull(vPrim);
        }

        // A missing, non-integer or other "v" rejects the whole document.
        if (version == null || version != 1) return null;

        // Crop
        CropRect crop = null;
        JsonElement cropElem = root.get("crop");
        JsonObject cropObj = cropElem instanceof JsonObject ? (JsonObject) cropElem : null;
        // Missing crop fields become 0, so {"crop":{}} gives a zero-size crop that normalize later
        // widens to the minimum size.
        if (cropObj != null) {
            double cx = getDouble(cropObj, "x");
            double cy = getDouble(cropObj, "y");
            double cw = getDouble(cropObj, "w");
            double ch = getDouble(cropObj, "h");
            crop = new CropRect(cx, cy, cw, ch);
        }

        // Adjust levels
        List levels = null;
        JsonElement adjElem = root.get("adjust");
        JsonObject adjObj = adjElem instanceof JsonObject ? (JsonObject) adjElem : null;
        JsonElement levelsElem = adjObj != null ? adjObj.get("levels") : null;
        JsonArray arr = levelsElem instanceof JsonArray ? (JsonArray) levelsElem : null;
        if (arr != null) {
            List ll = new ArrayList<>();
            // Non-numeric entries are dropped, not replaced. ["a", 0.2] becomes [0.2], which
            // parsePoint rejects because it does not have exactly two entries.
            for (JsonElement bb : (List<JsonElement>) arr.content) {
                JsonPrimitive dPrim = bb instanceof JsonPrimitive ? (JsonPrimitive) bb : null;
                Double dNum = null;
                if (dPrim != null) {
                    JsonSupport support = WatchPlatformAppItemsKt.SUPPORT;
                    dNum = StringNumbers.toDoubleOrNull(dPrim.getContent());
                }
                if (dNum != null) {
                    ll.add(dNum);
                }
            }
            levels = ll;
        }

        // Flip
        JsonElement flipElem = root.get("flip");
        JsonPrimitive flipPrim = flipElem instanceof JsonPrimitive ? (JsonPrimitive) flipElem : null;
        boolean flip = false;
        if (flipPrim != null) {
            JsonSupport support = WatchPlatformAppItemsKt.SUPPORT;
            // Content that does not convert to a boolean leaves flip false.
            Boolean bVal = StringBooleans.toBooleanOrNull(flipPrim.getContent());
            flip = bVal != null ? bVal.booleanValue() : false;
        }

        // Rotate / straighten / aspect
        int rotate = getInt(root, "rotate");
        double straighten = getDouble(root, "straighten");
        JsonElement aspectElem = root.get("aspect");
        JsonPrimitive aspectPrim = aspectElem instanceof JsonPrimitive ? (JsonPrimitive) aspectElem : null;
        String aspect = aspectPrim != null ? aspectPrim.getContent() : null;
        if (aspect == null) aspect = "";

        // Basic adjustment levels
        int auto = getInt(adjObj, "auto");
        int brightness = getInt(adjObj, "brightness");
        int contrast = getInt(adjObj, "contrast");
        int saturation = getInt(adjObj, "saturation");
        int warmth = getInt(adjObj, "warmth");
        int highlights = getInt(adjObj, "highlights");
        int shadows = getInt(adjObj, "shadows");
        int sharpness = getInt(adjObj, "sharpness");

        Adjust adjust = new Adjust(auto, brightness, contrast, saturation, warmth, highlights, shadows, sharpness, levels);

        return new Recipe(flip, rotate, straighten, crop, aspect, adjust);
    }

    /** 직렬화 — 고정 키 순서(기본값 생략). */
    public static String serialize(Recipe r) {
        Adjust a = r.adjust;
        String aspect = r.aspect;
        StringBuilder sb = new StringBuilder();
        // Keys always come in this order: v, flip, rotate, straighten, crop, aspect, adjust. So
        // two equal recipes give identical strings.
        sb.append("{\"v\":1");
        if (r.flip) sb.append(",\"flip\":true");
        if (r.rotate != 0) sb.append(",\"rotate\":" + r.rotate);
        if (r.straighten != 0.0) sb.append(",\"straighten\":" + formatNumber(r.straighten));
        if (r.crop != null) {
            CropRect c = r.crop;
            String x = formatNumber(c.x);
            String y = formatNumber(c.y);
            String w = formatNumber(c.w);
            String h = formatNumber(c.h);
            sb.append(ResourceKeyPairs.concat(StringResources2.concat(",\"crop\":{\"x\":", x, ",\"y\":", y, ",\"w\":"), w, ",\"h\":", h, "}"));
        }
        if (aspect.length() > 0) {
            sb.append(",\"aspect\":\"" + aspect + "\"");
        }
        // The adjust object is always written, even when empty. A recipe with only rotate 1, all
        // adjustments 0 and no levels gives {"v":1,"rotate":1,"adjust":{}}.
        sb.append(",\"adjust\":{");
        List adjustParts = new ArrayList<>();
        EnumValuesList adjEntries = Adjustment.ENTRIES;
        EnumIterator iter = HashCombiner.iterator(adjEntries, adjEntries);
        while (iter.hasNext()) {
            Adjustment key = (Adjustment) iter.next();
            int v = a.getValue(key);
            if (v != 0) {
                // Locale.ROOT keeps the lowercased key the same under any default locale.
                String keyName = key.name().toLowerCase(Locale.ROOT);
                adjustParts.add("\"" + keyName + "\":" + v);
            }
        }
        List levels = a.levels;
        if (levels != null) {
            // An empty levels list is left out, just like a null one.
            if (levels.isEmpty()) levels = null;
            if (levels != null) {
                String levelStr = ListUtils.joinToString(levels, ",", null, null, new IndexedLambda((byte) 15), 30);
                adjustParts.add("\"levels\":[" + levelStr + "]");
            }
        }
        String adjDetails = ListUtils.joinToString(adjustParts, ",", null, null, null, 62);
        return StringResources2.appendToString(sb, adjDetails, "}}");
    }

    /** levels 값 검증 — 유한값, [0,1] 범위, 최소 간격 0.1. 잘못된 값은 null. */
    public static Pair parsePoint(List l) {
        // Requires exactly two entries. The finite test fails only for NaN and the infinities.
        if (l == null || l.size() != 2) return null;

        double[] values = {((Number) l.get(0)).doubleValue(), ((Number) l.get(1)).doubleValue()};
        for (int i = 0; i < 2; i++) {
            if (!(Math.abs(values[i]) <= Double.MAX_VALUE)) return null;
        }

        double low = ((Number) l.get(0)).doubleValue();
        double high = ((Number) l.get(1)).doubleValue();
        // Low must be at least 0 and high at most 1. Order is enforced by the next check, because
        // high - low must be at least 0.1.
        if (low < 0 || high > 1) return null;
        // [0.1, 0.15] is rejected because the gap is 0.05, while [0.05, 0.9] is accepted.
        if (high - low < 0.1) return null;

        Double lowValue = low;
        Double highValue = high;
        return new Pair(lowValue, highValue);
    }
}

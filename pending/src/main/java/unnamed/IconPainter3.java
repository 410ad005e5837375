/*
 * Paints one of fifteen icon variants onto the scope object passed to b, which casts it to br4 and
 * switches on iconType; cases 6 to 13 go to private helpers, and every other value is handled
 * inline. Each branch first derives a scale factor from scope.h(). It then either multiplies its
 * coordinates by that factor while building android Path objects, or draws raw grid coordinates
 * inside a block that passes the factor to i56.u. That block is opened with H() and w().i() and is
 * closed in a finally by zp9.x, or by w().q() followed by V. Colors come from palette and
 * ThemeColors entries, and variants with a shadow draw one merged shadow path before any fill, so
 * the fills land on top. A branch returns xlc.a on success; drawGlowingTriangles and case 4 return
 * null after ThrowUtils.unsupported, and drawGlowingOutline throws instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws one of several icons into a draw scope; {@link #iconType} selects the icon.
 * Points and sizes passed as a long pack two float bit patterns (x in the high half, y in the low half).
 */
public final class IconPainter3 implements xy5 {
    /**
     * Set once at construction and read only by the switch in b; 0 to 13 have their own branches,
     * and any other byte, negatives included, reaches the default branch.
     */
    public final byte iconType;
    /**
     * Passed into every color lookup in this class (zn1.r, ab7.n, x77.f, zd7.d, o97.i, n97.f), so
     * the same iconType renders with whatever colors this palette resolves.
     */
    public final kq palette;

    /**
     * Both values are stored unchanged with no range check, because b routes every unlisted
     * iconType to its default branch.
     */
    public IconPainter3(kq palette, byte iconType) {
        this.iconType = iconType;
        this.palette = palette;
    }

    /**
     * Draws three o97.i layers that share the center (50, 50) on a 100-unit grid, inside a block
     * that passes scale to u; the saved value is handed back to zp9.x in finally even if a layer
     * throws.
     */
    private final Object drawEyes(Object obj) {
        kq palette = this.palette;
        br4 scope = (br4) obj;
        // Dividing by 100 makes the hard-coded coordinates below a 100-unit grid; if deb.d yields
        // 200, scale is 2.
        float scale = deb.d(scope.h()) / 100.0F;
        // Packs x = 50 into the high 32 bits and y = 50 into the low 32 bits; the mask keeps the
        // sign bit of the low int from spreading into the high half.
        long center = (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL;
        li0 context = scope.s0();
        // The value taken from H() before w().i() must reach zp9.x in the finally below, so that
        // every open is matched by a close even when drawing throws.
        long saved = context.H();
        context.w().i();
        try {
            ((i56) context.v).u(scale, scale, 0L);
            // The three layers run in this order, and each later call is drawn over the earlier
            // ones; only the sizes, the offset and the ThemeColors entry differ between calls.
            o97.i(palette, scope, center, 13.0F, 5.2F, 9.0F, 0.0F, ThemeColors.K2);
            o97.i(palette, scope, center, 22.5F, 4.4F, 7.5F, 12.9F, ThemeColors.L2);
            o97.i(palette, scope, center, 3.6F, 1.7F, 1.7F, 12.9F, ThemeColors.M2);
        } finally {
            zp9.x(context, saved);
        }
        return xlc.a;
    }

    /**
     * Fills one path with a three-stop brush inside the scaled block; the brush is built before
     * the block is opened.
     */
    private final Object drawHeart(Object obj) {
        br4 scope = (br4) obj;
        float scale = deb.d(scope.h()) / 100.0F;
        Pair[] stops = new Pair[3];
        kq palette = this.palette;
        // Each stop pairs a position (0, 0.55, 1) with a resolved color wrapped in x93, in
        // ascending order.
        stops[0] = new Pair(0.0F, new x93(zn1.r(palette, ThemeColors.F2)));
        stops[1] = new Pair(0.55F, new x93(zn1.r(palette, ThemeColors.G2)));
        stops[2] = new Pair(1.0F, new x93(zn1.r(palette, ThemeColors.H2)));
        // The values 24 and 55 match the path below: it starts at y 24, and its first curve ends
        // at y 55.
        xp7 brush = tu8.w(stops, 24.0F, 55.0F, 8);
        li0 context = scope.s0();
        long saved = context.H();
        context.w().i();
        try {
            ((i56) context.v).u(scale, scale, 0L);
            // The path uses 100-grid coordinates with no scaling of its own; only the enclosing u
            // call sizes it.
            br4.k0(scope, ic7.E("M50 24C59 37 61 45 50 55C39 45 41 37 50 24Z"), brush, 0.0F, null, 60);
        } finally {
            zp9.x(context, saved);
        }
        return xlc.a;
    }

    /**
     * Fills one path in N2 and then draws two n0 shapes over it in O2 and P2, all inside one
     * scaled block; later calls cover earlier ones.
     */
    private final Object drawMouth(Object obj) {
        kq palette = this.palette;
        br4 scope = (br4) obj;
        float scale = deb.d(scope.h()) / 100.0F;
        li0 context = scope.s0();
        long saved = context.H();
        context.w().i();
        try {
            ((i56) context.v).u(scale, scale, 0L);
            br4.T0(scope, ic7.E("M27 58Q50 88 73 58Q62 53 50 53Q38 53 27 58Z"), zn1.r(palette, ThemeColors.N2), 0.0F,
                    null, 60);
            // The two packed pairs are (27, 51.1) and (46, 10.8), each built with x in the high
            // half and y in the low half.
            br4.n0(scope, zn1.r(palette, ThemeColors.O2),
                    (long) Float.floatToRawIntBits(27.0F) << 32 | Float.floatToRawIntBits(51.1F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(46.0F) << 32 | Float.floatToRawIntBits(10.8F) & 0xffffffffL, null,
                    120);
            long color = zn1.r(palette, ThemeColors.P2);
            long topLeft = (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(53.5F) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(28.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
            // The second n0 call uses the pairs (36, 53.5) and (28, 6) and is drawn last, so it
            // sits above the first.
            br4.n0(scope, color, topLeft, size, null, 120);
        } finally {
            zp9.x(context, saved);
        }
        return xlc.a;
    }

    /**
     * Draws one parsed outline straight onto the android Canvas with a shadowed Paint, inside a
     * block that passes scale to u.
     */
    private final Object drawGlowingOutline(Object obj) {
        br4 scope = (br4) obj;
        // The outline's x coordinates run from 0 to 26, so dividing the high-half float of
        // scope.h() by 26 maps that span onto it; for example, 52 gives a scale of 2.
        float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 26.0F;
        // Only the first entry of ThemeColors.i1 is used; its b field feeds the blur and its d
        // field the shadow color.
        qd7 shadow = (qd7) ThemeColors.i1.get(0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        kq palette = this.palette;
        paint.setColor(z52.m0(zn1.r(palette, ThemeColors.h1)));
        // The blur is divided by scale because the path is drawn inside the scaled block, not
        // pre-multiplied; for example, o0 of 8 at scale 2 gives 8 / 2 / 2 = 2. Android drops the
        // shadow layer when the radius is 0, so max keeps it at least 0.01.
        paint.setShadowLayer(Math.max(0.01F, scope.o0((float) shadow.b) / 2.0F / scale), 0.0F, 0.0F,
                z52.m0(zn1.r(palette, shadow.d)));
        li0 context = scope.s0();
        long saved = context.H();
        context.w().i();
        try {
            ((i56) context.v).u(scale, scale, 0L);
            // The canvas is fetched after w().i() and the u call, so it is taken from the same
            // scope.s0().w() the block was opened on.
            Canvas canvas = d80.b(scope.s0().w());
            rb0 outline = ic7.E("M0 6 C3 2 7 1 9 4 C10 2 12 1.6 13 3 C14 1.6 16 2 17 4 C19 1 23 2 26 6 C23 5.2 21 6.6 20 8.6 C18.4 7.4 16.6 7.8 15.6 9.6 C14.4 8.6 13.6 8.4 13 8.4 C12.4 8.4 11.6 8.6 10.4 9.6 C9.4 7.8 7.6 7.4 6 8.6 C5 6.6 3 5.2 0 6 Z");
            // outline is declared as rb0, so only a null result fails this test, and that case
            // throws instead of drawing.
            if (!(outline instanceof rb0)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            // Paints the android Path held in rb0.a directly, bypassing the br4 draw helpers.
            canvas.drawPath(outline.a, paint);
        } finally {
            zp9.x(context, saved);
        }
        return xlc.a;
    }

    /**
     * Builds pre-scaled ovals from ab7.c, draws one merged shadow, fills each oval with its own
     * radial-style shader, and then strokes two parsed paths inside a scaled block on the 120
     * grid.
     */
    private final Object drawOvalCluster(Object obj) {
        br4 scope = (br4) obj;
        // The 120 grid is used here; for example, a high-half float of 240 gives a scale of 2.
        float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 120.0F;
        Iterable ovalSpecs = ab7.c;
        ArrayList ovals = new ArrayList<>(s93.f0(ovalSpecs, 10));
        // Each spec is read as {centerX, centerY, radiusX, radiusY}; spec {60, 40, 20, 10} at
        // scale 2 gives RectF(80, 60, 160, 100).
        for (float[] spec : (Iterable<float[]>) ovalSpecs) {
            float centerX = spec[0];
            float centerY = spec[1];
            float radiusX = spec[2];
            float radiusY = spec[3];
            ovals.add(new RectF((centerX - radiusX) * scale, (centerY - radiusY) * scale, (centerX + radiusX) * scale,
                    (centerY + radiusY) * scale));
        }
        qd7 shadow = (qd7) ThemeColors.N0.get(0);
        // All ovals are merged into one Path, so the shadow is cast once from their union instead
        // of once per oval.
        Path outline = new Path();
        for (RectF oval : (ArrayList<RectF>) ovals) {
            outline.addOval(oval, Path.Direction.CW);
        }
        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        gb7 shadowColor = shadow.d;
        int[] colors = new int[3];
        kq palette = this.palette;
        // The factor 0.003921569 equals 1/255 and is applied through x93.c to the shadow color
        // before that color is set on the paint.
        shadowPaint.setColor(z52.m0(x93.c(0.003921569F, zn1.r(palette, shadowColor))));
        // No division by scale here, unlike drawGlowingOutline, because the ovals were already
        // multiplied by scale and are drawn outside any scaled block; dx is o0(0) and dy is
        // o0(shadow.a).
        shadowPaint.setShadowLayer(Math.max(0.01F, scope.o0((float) shadow.b) / 2.0F), scope.o0(0.0F),
                scope.o0((float) shadow.a), ab7.n(palette, shadow.d));
        // These three colors and the stops 0, 0.55 and 1 are shared by every oval's shader.
        colors[0] = ab7.n(palette, ThemeColors.O0);
        colors[1] = ab7.n(palette, ThemeColors.P0);
        colors[2] = ab7.n(palette, ThemeColors.Q0);
        float[] stops = {0.0F, 0.55F, 1.0F};
        pc2 canvas = scope.s0().w();
        // The shadow is drawn before the fill loop, so each oval fill covers the shadow where they
        // overlap.
        d80.b(canvas).drawPath(outline, shadowPaint);
        for (RectF oval : (ArrayList<RectF>) ovals) {
            // The direct cast needs canvas to be a c80 at runtime; any other type throws
            // ClassCastException here.
            Canvas nativeCanvas = ((c80) canvas).a;
            Paint fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
            // A fresh Paint and shader are made for each oval from that oval's own rectangle, so
            // the gradient follows each oval rather than the group.
            fillPaint.setShader(ab7.l(oval, 0.42F, 0.38F, 0.75F, colors, stops));
            nativeCanvas.drawOval(oval, fillPaint);
        }
        li0 context = scope.s0();
        long saved = context.H();
        context.w().i();
        try {
            ((i56) context.v).u(scale, scale, 0L);
            // These strokes come last and are the only draws inside the scaled block, so their raw
            // 120-grid coordinates are sized by u rather than multiplied by hand.
            br4.T0(scope, ic7.E("M47 28 C39 48 39 82 47 102 M73 28 C81 48 81 82 73 102"),
                    zn1.r(palette, ThemeColors.U0), 0.0F, new qwb(3.0F, 0.0F, 1, 0, null, 26), 52);
            br4.T0(scope, ic7.E("M58 24 C56 16 57 10 63 5"), zn1.r(palette, ThemeColors.V0), 0.0F,
                    new qwb(7.0F, 0.0F, 1, 0, null, 26), 52);
        } finally {
            zp9.x(context, saved);
        }
        return xlc.a;
    }

    /**
     * Scales a parsed path by hand, then draws it twice: a glow pass in the middle color, followed
     * by a shader fill whose bounds come from the scaled path.
     */
    private final Object drawGlowingTriangles(Object obj) {
        br4 scope = (br4) obj;
        float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 120.0F;
        rb0 parsed = ic7.E("M38 56 L50 56 L44 44 Z M70 56 L82 56 L76 44 Z M57 66 L63 66 L60 60 Z M34 74 Q60 100 86 74 L80 75 L77 81 L72 76 L66 77 L63 83 L58 77 L52 76 L49 82 L44 75 Z");
        // parsed is declared rb0, so this test fails only when ic7.E returns null. In that case
        // ThrowUtils.unsupported is called and null is returned instead of xlc.a.
        if (parsed instanceof rb0) {
            Path source = parsed.a;
            // The transform is applied to a copy, leaving parsed.a untouched for anyone else
            // holding it.
            Path path = new Path(source);
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            path.transform(matrix);
            RectF bounds = new RectF();
            // Bounds are computed after scaling, so the shader set below matches the drawn size.
            path.computeBounds(bounds, true);
            int[] colors = new int[3];
            kq palette = this.palette;
            colors[0] = ab7.n(palette, ThemeColors.R0);
            colors[1] = ab7.n(palette, ThemeColors.S0);
            colors[2] = ab7.n(palette, ThemeColors.T0);
            Paint glowPaint = new Paint();
            glowPaint.setAntiAlias(true);
            // The glow paint uses the middle color for both fill and shadow; the radius is scale ×
            // 2.4, for example 4.8 at scale 2, with 0.01 as the floor.
            glowPaint.setColor(colors[1]);
            glowPaint.setShadowLayer(Math.max(0.01F, scale * 2.4F), 0.0F, 0.0F, colors[1]);
            Paint fillPaint = new Paint();
            fillPaint.setAntiAlias(true);
            fillPaint.setShader(ab7.l(bounds, 0.5F, 0.5F, 0.6F, colors, new float[]{0.0F, 0.6F, 1.0F}));
            pc2 canvas = scope.s0().w();
            // The glow is drawn first and the gradient fill second on the same path, so the fill
            // covers the glow inside the shape and the shadow shows only around the edge.
            d80.b(canvas).drawPath(path, glowPaint);
            ((c80) canvas).a.drawPath(path, fillPaint);
            return xlc.a;
        }
        ThrowUtils.unsupported("Unable to obtain android.graphics.Path");
        return null;
    }

    /**
     * Builds one Path per ap9 in uc7.f, draws a merged shadow, then fills each path with its
     * shape's own color, matching paths to shapes by position.
     */
    private final Object drawShapeGroup(Object obj) {
        br4 scope = (br4) obj;
        float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 120.0F;
        Iterable shapes = uc7.f;
        ArrayList paths = new ArrayList<>(s93.f0(shapes, 10));
        // From each shape the code reads: a to d as the rectangle, e as the corner radius, g as
        // the oval flag, h as the rotation, i and j as the pivot, and f as the fill color.
        for (ap9 shape : (Iterable<ap9>) shapes) {
            float rotation = shape.h;
            Path path = new Path();
            RectF bounds = new RectF(shape.a * scale, shape.b * scale, shape.c * scale, shape.d * scale);
            // When g is true an oval is added and e is ignored; otherwise e × scale is used for
            // both corner radii.
            if (shape.g) {
                path.addOval(bounds, Path.Direction.CW);
            } else {
                float radius = shape.e * scale;
                path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            }
            // A rotation of 0 skips the Matrix; the pivot is multiplied by scale like the bounds,
            // so it stays in the same space.
            if (rotation != 0.0F) {
                Matrix matrix = new Matrix();
                matrix.setRotate(rotation, shape.i * scale, shape.j * scale);
                path.transform(matrix);
            }
            // Paths are appended in iteration order, so position k here pairs with the k-th shape
            // in the fill loop below.
            paths.add(path);
        }
        int index = 0;
        qd7 shadow = (qd7) ThemeColors.q3.get(0);
        Path combined = new Path();
        for (Path path : (ArrayList<Path>) paths) {
            combined.addPath(path);
        }
        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        gb7 shadowColor = shadow.d;
        kq palette = this.palette;
        shadowPaint.setColor(z52.m0(x93.c(0.003921569F, zn1.r(palette, shadowColor))));
        shadowPaint.setShadowLayer(Math.max(0.01F, scope.o0((float) shadow.b) / 2.0F), scope.o0(0.0F),
                scope.o0((float) shadow.a), z52.m0(zn1.r(palette, shadow.d)));
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        pc2 canvas = scope.s0().w();
        // The merged shadow goes down before any fill.
        d80.b(canvas).drawPath(combined, shadowPaint);
        // This loop walks shapes a second time and must see the same order as the first walk, or
        // paths.get(index) would pair a path with the wrong color.
        for (Object shape : shapes) {
            int next = index + 1;
            // index starts at 0 and only grows, so this branch is reached only if the int counter
            // overflows.
            if (index < 0) {
                zn1.d0();
                throw null;
            }
            fillPaint.setColor(z52.m0(zn1.r(palette, ((ap9) shape).f)));
            ((c80) canvas).a.drawPath((Path) paths.get(index), fillPaint);
            index = next;
        }
        return xlc.a;
    }

    /**
     * Draws each bar from uc7.g with a backing rectangle, the bar itself and rotated marks, then a
     * circle, then a gradient pass over every bar, all inside one scaled block on the 100 grid.
     */
    private final Object drawAnimatedBars(Object obj) {
        br4 scope = (br4) obj;
        // Each entry is a Pair of a Number (the bar's x) and a gb7 color.
        List bars = uc7.g;
        float scale = deb.d(scope.h()) / 100.0F;
        li0 context = scope.s0();
        long saved = context.H();
        context.w().i();
        try {
            ((i56) context.v).u(scale, scale, 0L);
            kq palette = this.palette;
            Iterator barIterator = bars.iterator();
            while (barIterator.hasNext()) {
                Pair bar = (Pair) barIterator.next();
                float barX = ((Number) bar.getFirst()).floatValue();
                gb7 barColor = (gb7) bar.getSecond();
                // The rectangle at (barX + 1.5, 58) with the pairs (7, 30) and (2.5, 2.5) is drawn
                // in w3 before the bar, so the bar overlaps it.
                br4.O0(scope, zn1.r(palette, ThemeColors.w3),
                        (long) Float.floatToRawIntBits(barX + 1.5F) << 32
                        | Float.floatToRawIntBits(58.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL,
                        null, 240);
                // The bar uses (barX, 14), (10, 48) and (5, 5) in the bar's own color; the
                // gradient loop at the end repeats these same three pairs.
                br4.O0(scope, zn1.r(palette, barColor),
                        (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(48.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                        null, 240);
                // The same uc7.h marks are drawn for every bar, with x offset by barX and y taken
                // as given.
                Iterator markIterator = uc7.h.iterator();
                while (markIterator.hasNext()) {
                    bp9 mark = (bp9) markIterator.next();
                    float angle = mark.c;
                    float markY = mark.b;
                    float markX = barX + mark.a;
                    // The pivot adds 1 and 2.5, half of the (2, 5) pair passed below; with barX =
                    // 20 and mark.a = 3, markX is 23 and the pivot x is 24.
                    long pivot = (long) Float.floatToRawIntBits(markX + 1.0F) << 32
                            | Float.floatToRawIntBits(markY + 2.5F) & 0xffffffffL;
                    li0 markContext = scope.s0();
                    long markSaved = markContext.H();
                    markContext.w().i();
                    // Each mark gets its own nested block, closed with w().q() and V(markSaved),
                    // so one mark's rotation does not carry over to the next.
                    try {
                        ((i56) markContext.v).t(angle, pivot);
                        br4.O0(scope, zn1.r(palette, mark.d),
                                (long) Float.floatToRawIntBits(markX) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                                null, 240);
                    } finally {
                        markContext.w().q();
                        markContext.V(markSaved);
                    }
                }
            }
            // The circle of radius 6 at (50, 83) is drawn after all bars and marks, so it lies
            // over them.
            br4.t(scope, zn1.r(palette, ThemeColors.A3), 6.0F,
                    (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(83.0F) & 0xffffffffL, null, 0,
                    120);
            // The second pass over bars lays a gradient on each bar's rectangle; the gradient runs
            // from barX to barX + 10, the bar's width, for example 20 to 30.
            for (Pair bar : (List<Pair>) bars) {
                float barX = ((Number) bar.getFirst()).floatValue();
                Pair[] stops = new Pair[2];
                stops[0] = new Pair(0.0F, new x93(zn1.r(palette, ThemeColors.D3)));
                stops[1] = new Pair(0.45F, new x93(zn1.r(palette, ThemeColors.E3)));
                br4.V0(scope, tu8.o(stops, barX, barX + 10.0F, 8),
                        (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(48.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                        null, 240);
            }
        } finally {
            zp9.x(context, saved);
        }
        return xlc.a;
    }

    /**
     * Entry point: casts obj to br4, picks a branch by iconType, and returns xlc.a, or null from
     * the two branches that call ThrowUtils.unsupported.
     */
    @Override
    public final Object b(Object obj) {
        kq palette = this.palette;
        Unit unit = xlc.a;
        switch (this.iconType) {
            case 0: {
                // Counts the x77.f items so that even and odd positions alternate between two
                // colors.
                int index = 0;
                br4 scope = (br4) obj;
                float scale = deb.d(scope.h()) / 100.0F;
                Path stem = new Path();
                // Coordinates are multiplied by scale as each path is built, so this branch draws
                // without any u block.
                stem.moveTo(52.0F * scale, scale * 30.0F);
                stem.cubicTo(scale * 51.0F, scale * 22.0F, 52.0F * scale, scale * 16.0F, scale * 56.0F, scale * 10.0F);
                Path leaf = new Path();
                leaf.moveTo(scale * 56.0F, 18.0F * scale);
                leaf.cubicTo(64.0F * scale, scale * 6.0F, scale * 82.0F, scale * 6.0F, scale * 88.0F, scale * 16.0F);
                leaf.cubicTo(80.0F * scale, scale * 22.0F, scale * 68.0F, scale * 26.0F, scale * 56.0F, scale * 22.0F);
                leaf.close();
                Paint fillPaint = new Paint();
                fillPaint.setAntiAlias(true);
                Paint strokePaint = new Paint();
                strokePaint.setAntiAlias(true);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(scale * 3.0F);
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                strokePaint.setColor(z52.m0(zn1.r(palette, ThemeColors.k4)));
                Canvas canvas = d80.b(scope.s0().w());
                // The stem is stroked before the leaf is filled, so the leaf covers the stem where
                // they overlap.
                canvas.drawPath(stem, strokePaint);
                fillPaint.setColor(z52.m0(zn1.r(palette, ThemeColors.j4)));
                canvas.drawPath(leaf, fillPaint);
                // Each item is a Pair (x, y). Index 0 uses g4 and index 1 uses h4; each item draws
                // a circle of radius 8.5 and then an i4 circle of radius 2.4 at (x − 3, y − 3).
                for (Object item : x77.f) {
                    int next = index + 1;
                    // Reached only if the int counter overflows.
                    if (index < 0) {
                        zn1.d0();
                        throw null;
                    }
                    Pair position = (Pair) item;
                    float x = ((Number) position.getFirst()).floatValue();
                    float y = ((Number) position.getSecond()).floatValue();
                    fillPaint.setColor(z52.m0(zn1.r(palette, index % 2 == 0 ? ThemeColors.g4 : ThemeColors.h4)));
                    canvas.drawCircle(x * scale, y * scale, 8.5F * scale, fillPaint);
                    fillPaint.setColor(z52.m0(zn1.r(palette, ThemeColors.i4)));
                    canvas.drawCircle((x - 3.0F) * scale, (y - 3.0F) * scale, 2.4F * scale, fillPaint);
                    index = next;
                }
                return unit;
            }
            case 1: {
                br4 scope = (br4) obj;
                // Uses the high-half float of scope.h() on the 100 grid, so the stem below, at y
                // 79 to 137.5, reaches past 100 units.
                float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 100.0F;
                Path innerPath = new Path();
                innerPath.moveTo(25.0F * scale, 46.0F * scale);
                innerPath.lineTo(scale * 75.0F, 46.0F * scale);
                innerPath.cubicTo(73.0F * scale, 66.0F * scale, 66.0F * scale, scale * 76.0F, scale * 50.0F, scale * 80.0F);
                innerPath.cubicTo(scale * 34.0F, scale * 76.0F, 27.0F * scale, 66.0F * scale, 25.0F * scale, 46.0F * scale);
                innerPath.close();
                Path outerPath = new Path();
                outerPath.moveTo(20.0F * scale, scale * 8.0F);
                outerPath.lineTo(scale * 80.0F, scale * 8.0F);
                outerPath.cubicTo(scale * 83.0F, scale * 44.0F, scale * 76.0F, scale * 72.0F, scale * 50.0F, scale * 80.0F);
                outerPath.cubicTo(scale * 24.0F, scale * 72.0F, scale * 17.0F, scale * 44.0F, 20.0F * scale, scale * 8.0F);
                outerPath.close();
                Path stemPath = new Path();
                // cornerRadius (2.5 × scale) is used both as the stem corner radius and, further
                // down, as the outer stroke width.
                float cornerRadius = 2.5F * scale;
                Path.Direction direction = Path.Direction.CW;
                stemPath.addRoundRect(new RectF(47.5F * scale, 79.0F * scale, 52.5F * scale, 129.0F * scale),
                        cornerRadius, cornerRadius, direction);
                stemPath.addOval(new RectF(scale * 26.0F, 126.5F * scale, 74.0F * scale, scale * 137.5F), direction);
                Path highlightPath = new Path();
                highlightPath.moveTo(scale * 30.0F, scale * 16.0F);
                highlightPath.cubicTo(scale * 28.0F, scale * 32.0F, scale * 30.0F, scale * 48.0F, scale * 37.0F, scale * 60.0F);
                qd7 shadow = (qd7) ThemeColors.Z3.get(0);
                Path shadowPath = new Path();
                // Only the outer path and the stem feed the shadow; the inner path, the oval and
                // the highlight cast none.
                shadowPath.addPath(outerPath);
                shadowPath.addPath(stemPath);
                Paint shadowPaint = new Paint();
                shadowPaint.setAntiAlias(true);
                shadowPaint.setColor(z52.m0(x93.c(0.003921569F, zn1.r(palette, shadow.d))));
                shadowPaint.setShadowLayer(Math.max(0.01F, scope.o0((float) shadow.b) / 2.0F), scope.o0(0.0F),
                        scope.o0((float) shadow.a), z52.m0(zn1.r(palette, shadow.d)));
                Paint fillPaint = new Paint();
                fillPaint.setAntiAlias(true);
                Paint strokePaint = new Paint();
                strokePaint.setAntiAlias(true);
                strokePaint.setStyle(Paint.Style.STROKE);
                Canvas canvas = d80.b(scope.s0().w());
                // Paint order is: shadow, inner fill, oval, outer fill, outer stroke, stem,
                // highlight. Each draw covers the ones before it where they overlap.
                canvas.drawPath(shadowPath, shadowPaint);
                fillPaint.setColor(x77.f(palette, ThemeColors.c4));
                canvas.drawPath(innerPath, fillPaint);
                fillPaint.setColor(x77.f(palette, ThemeColors.d4));
                canvas.drawOval(new RectF(25.0F * scale, 41.5F * scale, scale * 75.0F, 50.5F * scale), fillPaint);
                fillPaint.setColor(x77.f(palette, ThemeColors.a4));
                canvas.drawPath(outerPath, fillPaint);
                strokePaint.setColor(x77.f(palette, ThemeColors.b4));
                // The outer outline is stroked with BUTT caps at 2.5 × scale; the highlight
                // switches to ROUND caps at 3 × scale.
                strokePaint.setStrokeWidth(cornerRadius);
                strokePaint.setStrokeCap(Paint.Cap.BUTT);
                canvas.drawPath(outerPath, strokePaint);
                fillPaint.setColor(x77.f(palette, ThemeColors.e4));
                canvas.drawPath(stemPath, fillPaint);
                strokePaint.setColor(x77.f(palette, ThemeColors.f4));
                strokePaint.setStrokeWidth(scale * 3.0F);
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawPath(highlightPath, strokePaint);
                return unit;
            }
            case 2: {
                br4 scope = (br4) obj;
                float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 120.0F;
                ArrayList particles = n97.e;
                ArrayList paths = new ArrayList<>(s93.f0(particles, 10));
                // Each particle is read as: a and b as the center, c and d as the radii, e as the
                // rotation, f and g as the pivot, and h as the fill color.
                for (qn4 particle : (ArrayList<qn4>) particles) {
                    Path path = new Path();
                    float centerX = particle.a;
                    float radiusX = particle.c;
                    float centerY = particle.b;
                    float radiusY = particle.d;
                    path.addOval(new RectF((centerX - radiusX) * scale, (centerY - radiusY) * scale,
                            (centerX + radiusX) * scale, (centerY + radiusY) * scale), Path.Direction.CW);
                    float rotation = particle.e;
                    if (rotation != 0.0F) {
                        Matrix matrix = new Matrix();
                        matrix.setRotate(rotation, particle.f * scale, particle.g * scale);
                        path.transform(matrix);
                    }
                    // As in drawShapeGroup, list position k must line up with the k-th particle in
                    // the fill loop further down.
                    paths.add(path);
                }
                qd7 shadow = (qd7) ThemeColors.E1.get(0);
                Path combined = new Path();
                for (Path path : (ArrayList<Path>) paths) {
                    combined.addPath(path);
                }
                Paint shadowPaint = new Paint();
                shadowPaint.setAntiAlias(true);
                shadowPaint.setColor(z52.m0(x93.c(0.003921569F, zn1.r(palette, shadow.d))));
                shadowPaint.setShadowLayer(Math.max(0.01F, scope.o0((float) shadow.b) / 2.0F), scope.o0(0.0F),
                        scope.o0((float) shadow.a), z52.m0(zn1.r(palette, shadow.d)));
                Paint fillPaint = new Paint();
                fillPaint.setAntiAlias(true);
                pc2 canvas = scope.s0().w();
                // The merged shadow is drawn before the per-particle fills.
                d80.b(canvas).drawPath(combined, shadowPaint);
                int index = 0;
                // This second walk over n97.e relies on the same order as the walk that built
                // paths.
                for (Object particle : particles) {
                    int next = index + 1;
                    if (index < 0) {
                        zn1.d0();
                        throw null;
                    }
                    fillPaint.setColor(z52.m0(zn1.r(palette, ((qn4) particle).h)));
                    ((c80) canvas).a.drawPath((Path) paths.get(index), fillPaint);
                    index = next;
                }
                return unit;
            }
            case 3: {
                br4 scope = (br4) obj;
                float scale = deb.d(scope.h()) / 100.0F;
                // The offsets are −18 and −16 grid units times scale, for example −27 and −24 at
                // scale 1.5; they are passed to v before drawing.
                float offsetX = -18.0F * scale;
                float offsetY = -16.0F * scale;
                ((i56) scope.s0().v).v(offsetX, offsetY);
                // The outer finally passes the negated offsets to v, so the pair stays balanced
                // even if a draw throws.
                try {
                    li0 context = scope.s0();
                    long saved = context.H();
                    context.w().i();
                    try {
                        ((i56) context.v).u(scale, scale, 0L);
                        br4.T0(scope, ic7.E("M68 18C44 18 26 36 26 60C26 74 32 85 41 91L42 101C42 107 47 112 53 112H83C89 112 94 107 94 101L95 91C104 85 110 74 110 60C110 36 92 18 68 18Z"),
                                zn1.r(palette, ThemeColors.Q1), 0.0F, null, 60);
                        // Twelve steps of 30 degrees cover 0 to 330 around (68, 34); each step
                        // opens and closes its own block, so rotations never add up.
                        for (int i = 0; i < 12; i++) {
                            float angle = i * 30.0F;
                            long pivot = (long) Float.floatToRawIntBits(68.0F) << 32
                                    | Float.floatToRawIntBits(34.0F) & 0xffffffffL;
                            li0 petalContext = scope.s0();
                            long petalSaved = petalContext.H();
                            petalContext.w().i();
                            try {
                                ((i56) petalContext.v).t(angle, pivot);
                                n97.f(scope, palette, 68.0F, 27.5F, 2.6F, 4.0F, ThemeColors.R1);
                            } finally {
                                petalContext.w().q();
                                petalContext.V(petalSaved);
                            }
                        }
                        // The S1 circle is centered on the same pivot and drawn after the ring, so
                        // it sits over the inner ends of the ring.
                        br4.t(scope, zn1.r(palette, ThemeColors.S1), 3.2F,
                                (long) Float.floatToRawIntBits(68.0F) << 32
                                | Float.floatToRawIntBits(34.0F) & 0xffffffffL, null, 0, 120);
                        br4.T0(scope, ic7.E("M46 42C48 32 56 30 58.5 34M90 42C88 32 80 30 77.5 34"),
                                zn1.r(palette, ThemeColors.T1), 0.0F, new qwb(2.4F, 0.0F, 1, 0, null, 26), 52);
                        // Ten steps of 36 degrees cover 0 to 324 around (51, 63).
                        for (int i = 0; i < 10; i++) {
                            float angle = i * 36.0F;
                            long pivot = (long) Float.floatToRawIntBits(51.0F) << 32
                                    | Float.floatToRawIntBits(63.0F) & 0xffffffffL;
                            li0 petalContext = scope.s0();
                            long petalSaved = petalContext.H();
                            petalContext.w().i();
                            try {
                                ((i56) petalContext.v).t(angle, pivot);
                                n97.f(scope, palette, 51.0F, 50.5F, 3.6F, 4.6F, ThemeColors.U1);
                            } finally {
                                petalContext.w().q();
                                petalContext.V(petalSaved);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            // The extra 18 degrees puts this ring half a step apart from the
                            // first, giving 18 to 342 around (85, 63).
                            float angle = i * 36.0F + 18.0F;
                            long pivot = (long) Float.floatToRawIntBits(85.0F) << 32
                                    | Float.floatToRawIntBits(63.0F) & 0xffffffffL;
                            li0 petalContext = scope.s0();
                            long petalSaved = petalContext.H();
                            petalContext.w().i();
                            try {
                                ((i56) petalContext.v).t(angle, pivot);
                                n97.f(scope, palette, 85.0F, 50.5F, 3.6F, 4.6F, ThemeColors.V1);
                            } finally {
                                petalContext.w().q();
                                petalContext.V(petalSaved);
                            }
                        }
                        eb7 eyeColor = ThemeColors.W1;
                        // The W1 circles of radius 10.5 share the ring centers and are drawn after
                        // them, covering the inner parts of both rings.
                        br4.t(scope, zn1.r(palette, eyeColor), 10.5F,
                                (long) Float.floatToRawIntBits(51.0F) << 32
                                | Float.floatToRawIntBits(63.0F) & 0xffffffffL, null, 0, 120);
                        br4.t(scope, zn1.r(palette, eyeColor), 10.5F,
                                (long) Float.floatToRawIntBits(85.0F) << 32
                                | Float.floatToRawIntBits(63.0F) & 0xffffffffL, null, 0, 120);
                        eb7 glintColor = ThemeColors.S1;
                        // The glints sit 3 units right of and 3 units above each ring center, and
                        // are drawn over the W1 circles.
                        br4.t(scope, zn1.r(palette, glintColor), 2.6F,
                                (long) Float.floatToRawIntBits(54.0F) << 32
                                | Float.floatToRawIntBits(60.0F) & 0xffffffffL, null, 0, 120);
                        br4.t(scope, zn1.r(palette, glintColor), 2.6F,
                                (long) Float.floatToRawIntBits(88.0F) << 32
                                | Float.floatToRawIntBits(60.0F) & 0xffffffffL, null, 0, 120);
                        br4.T0(scope, ic7.E("M68 88C64.5 84.5 61.5 82 61.5 78.8C61.5 76.4 63.3 74.8 65.4 74.8C66.6 74.8 67.5 75.4 68 76.4C68.5 75.4 69.4 74.8 70.6 74.8C72.7 74.8 74.5 76.4 74.5 78.8C74.5 82 71.5 84.5 68 88Z"),
                                zn1.r(palette, eyeColor), 0.0F, null, 60);
                        br4.T0(scope, ic7.E("M50 97Q68 104 86 97M54 95V101.8M60 96.4V103.2M66 97V103.9M72 96.9V103.7M78 96V102.8M83 94.6V101.4"),
                                zn1.r(palette, ThemeColors.X1), 0.0F, new qwb(2.2F, 0.0F, 1, 0, null, 26), 52);
                        eb7 cheekColor = ThemeColors.U1;
                        br4.t(scope, zn1.r(palette, cheekColor), 3.4F,
                                (long) Float.floatToRawIntBits(35.0F) << 32
                                | Float.floatToRawIntBits(81.0F) & 0xffffffffL, null, 0, 120);
                        br4.t(scope, zn1.r(palette, cheekColor), 3.4F,
                                (long) Float.floatToRawIntBits(101.0F) << 32
                                | Float.floatToRawIntBits(81.0F) & 0xffffffffL, null, 0, 120);
                    } finally {
                        // The inner block is closed with w().q() and V(saved) before the outer
                        // finally undoes the offsets, reversing the order in which they were
                        // applied.
                        context.w().q();
                        context.V(saved);
                    }
                } finally {
                    ((i56) scope.s0().v).v(-offsetX, -offsetY);
                }
                return unit;
            }
            case 4: {
                br4 scope = (br4) obj;
                // Draws everything inside one scaled block on the 120 grid, so the gradient
                // rectangle and the paths use raw coordinates.
                float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 120.0F;
                qd7 shadow = (qd7) ThemeColors.v2.get(0);
                Paint shadowPaint = new Paint();
                shadowPaint.setAntiAlias(true);
                shadowPaint.setColor(z52.m0(x93.c(0.003921569F, zn1.r(palette, shadow.d))));
                // The blur and both offsets are divided by scale because the draw happens inside
                // the scaled block; for example, o0(shadow.a) of 6 at scale 2 gives a y offset of
                // 3.
                shadowPaint.setShadowLayer(Math.max(0.01F, scope.o0((float) shadow.b) / 2.0F / scale),
                        scope.o0(0.0F) / scale, scope.o0((float) shadow.a) / scale,
                        z52.m0(zn1.r(palette, shadow.d)));
                Paint gradientPaint = new Paint();
                gradientPaint.setAntiAlias(true);
                // The rectangle (16, 18, 104, 130) matches the outline's extent in grid units.
                gradientPaint.setShader(ab7.l(new RectF(16.0F, 18.0F, 104.0F, 130.0F), 0.5F, 0.48F, 0.62F,
                        new int[]{ab7.n(palette, ThemeColors.x2), ab7.n(palette, ThemeColors.y2),
                                ab7.n(palette, ThemeColors.z2)},
                        new float[]{0.0F, 0.46F, 1.0F}));
                rb0 outline = ic7.E("M60 18L104 56V92L60 130L16 92V56Z");
                // outline is declared rb0, so this test fails only on null. In that case ThrowUtils.unsupported is
                // called and null is returned.
                if (outline instanceof rb0) {
                    Path outlinePath = outline.a;
                    li0 context = scope.s0();
                    long saved = context.H();
                    context.w().i();
                    try {
                        ((i56) context.v).u(scale, scale, 0L);
                        // The shadow is drawn first from the bare outline, then the short line,
                        // then the gradient fill over both, then the grid strokes, the hanging
                        // lines and the small filled shapes last.
                        d80.b(scope.s0().w()).drawPath(outlinePath, shadowPaint);
                        br4.T0(scope, ic7.E("M60 0V20"), zn1.r(palette, ThemeColors.w2), 0.0F,
                                new qwb(2.0F, 0.0F, 0, 0, null, 30), 52);
                        d80.b(scope.s0().w()).drawPath(outlinePath, gradientPaint);
                        br4.T0(scope,
                                ic7.E("M60 18L104 56V92L60 130L16 92V56ZM16 56H104M16 92H104M60 18L38 56V92L60 130M60 18L82 56V92L60 130"),
                                zn1.r(palette, ThemeColors.A2), 0.0F, new qwb(2.4F, 0.0F, 0, 1, null, 22), 52);
                        br4.T0(scope, ic7.E("M38 112V150M60 130V164M82 112V150"), zn1.r(palette, ThemeColors.B2),
                                0.0F, new qwb(3.2F, 0.0F, 1, 0, null, 26), 52);
                        br4.T0(scope,
                                ic7.E("M38 148l-4.5 6 4.5 6 4.5-6zM60 162l-4.5 5 4.5 5 4.5-5zM82 148l-4.5 6 4.5 6 4.5-6z"),
                                zn1.r(palette, ThemeColors.C2), 0.0F, null, 60);
                    } finally {
                        zp9.x(context, saved);
                    }
                } else {
                    ThrowUtils.unsupported("Unable to obtain android.graphics.Path");
                    return null;
                }
                return unit;
            }
            case 5: {
                br4 scope = (br4) obj;
                float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 120.0F;
                // The bounds stay in grid units because the oval is drawn inside the scaled block;
                // the same RectF drives both the shader and the oval.
                RectF bounds = new RectF(36.0F, 44.0F, 84.0F, 104.0F);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setShader(ab7.l(bounds, 0.5F, 0.5F, 0.5F,
                        new int[]{ab7.n(palette, ThemeColors.D2), ab7.n(palette, ThemeColors.E2)},
                        new float[]{0.0F, 1.0F}));
                li0 context = scope.s0();
                long saved = context.H();
                context.w().i();
                try {
                    ((i56) context.v).u(scale, scale, 0L);
                    d80.b(scope.s0().w()).drawOval(bounds, paint);
                } finally {
                    zp9.x(context, saved);
                }
                return unit;
            }
            // Cases 6 to 13 delegate, and each helper casts obj to br4 itself.
            case 6:
                return drawEyes(obj);
            case 7:
                return drawHeart(obj);
            case 8:
                return drawMouth(obj);
            case 9:
                return drawGlowingOutline(obj);
            case 10:
                return drawOvalCluster(obj);
            case 11:
                return drawGlowingTriangles(obj);
            case 12:
                return drawShapeGroup(obj);
            case 13:
                return drawAnimatedBars(obj);
            // Reached for any iconType outside 0 to 13.
            default: {
                br4 scope = (br4) obj;
                float scale = Float.intBitsToFloat((int) (scope.h() >> 32)) / 100.0F;
                Path basePath = new Path();
                basePath.moveTo(scale * 8.0F, 58.0F * scale);
                basePath.lineTo(16.0F * scale, scale * 76.0F);
                basePath.cubicTo(scale * 28.0F, scale * 84.0F, scale * 72.0F, scale * 84.0F, scale * 84.0F, scale * 76.0F);
                basePath.lineTo(92.0F * scale, 58.0F * scale);
                basePath.close();
                Path rimPath = new Path();
                rimPath.addOval(new RectF(scale * 8.0F, scale * 41.0F, 92.0F * scale, scale * 71.0F), Path.Direction.CW);
                // Each x in zd7.e adds a circle of radius 5 at y = 63 − |50 − x| / 10; for
                // example, x = 50 gives 63 and x = 20 gives 60.
                for (Number number : (List<Number>) zd7.e) {
                    float x = number.floatValue();
                    rimPath.addCircle(x * scale, (63.0F - Math.abs(50.0F - x) / 10.0F) * scale, 5.0F * scale,
                            Path.Direction.CW);
                }
                Path knobPath = new Path();
                knobPath.moveTo(42.0F * scale, scale * 50.0F);
                knobPath.cubicTo(scale * 40.0F, 42.0F * scale, scale * 46.0F, scale * 38.0F, scale * 50.0F, scale * 40.0F);
                knobPath.cubicTo(54.0F * scale, scale * 38.0F, scale * 60.0F, 42.0F * scale, 58.0F * scale, scale * 50.0F);
                knobPath.cubicTo(scale * 55.0F, scale * 53.0F, scale * 45.0F, scale * 53.0F, 42.0F * scale, scale * 50.0F);
                knobPath.close();
                Path handlePath = new Path();
                handlePath.moveTo(47.0F * scale, scale * 41.0F);
                handlePath.cubicTo(scale * 48.0F, scale * 35.0F, scale * 52.0F, scale * 34.0F, scale * 53.0F, scale * 38.0F);
                qd7 shadow = (qd7) ThemeColors.E4.get(0);
                Path shadowPath = new Path();
                shadowPath.addPath(basePath);
                // The shadow covers only the base and the rim; the two ovals, the knob and the
                // handle cast none.
                shadowPath.addPath(rimPath);
                Paint shadowPaint = new Paint();
                shadowPaint.setAntiAlias(true);
                shadowPaint.setColor(z52.m0(x93.c(0.003921569F, zn1.r(palette, shadow.d))));
                shadowPaint.setShadowLayer(Math.max(0.01F, scope.o0((float) shadow.b) / 2.0F), scope.o0(0.0F),
                        scope.o0((float) shadow.a), z52.m0(zn1.r(palette, shadow.d)));
                Paint fillPaint = new Paint();
                fillPaint.setAntiAlias(true);
                Paint strokePaint = new Paint();
                strokePaint.setAntiAlias(true);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(4.0F * scale);
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                eb7 knobColor = ThemeColors.J4;
                // knobColor is resolved twice: through zd7.d for the handle stroke, and through
                // z52.m0 with zn1.r for the knob fill.
                strokePaint.setColor(zd7.d(palette, knobColor));
                Canvas canvas = d80.b(scope.s0().w());
                // Draw order is: shadow, base, rim, two ovals, knob, and finally the handle
                // stroke, each covering the ones before it.
                canvas.drawPath(shadowPath, shadowPaint);
                fillPaint.setColor(zd7.d(palette, ThemeColors.F4));
                canvas.drawPath(basePath, fillPaint);
                fillPaint.setColor(zd7.d(palette, ThemeColors.G4));
                canvas.drawPath(rimPath, fillPaint);
                fillPaint.setColor(zd7.d(palette, ThemeColors.H4));
                canvas.drawOval(new RectF(15.0F * scale, 43.0F * scale, 85.0F * scale, 65.0F * scale), fillPaint);
                fillPaint.setColor(zd7.d(palette, ThemeColors.I4));
                canvas.drawOval(new RectF(scale * 26.0F, scale * 48.0F, scale * 50.0F, 54.0F * scale), fillPaint);
                fillPaint.setColor(z52.m0(zn1.r(palette, knobColor)));
                canvas.drawPath(knobPath, fillPaint);
                // The handle is stroked last with ROUND caps at 4 × scale, so it lies over the
                // knob fill.
                canvas.drawPath(handlePath, strokePaint);
                return unit;
            }
        }
    }
}

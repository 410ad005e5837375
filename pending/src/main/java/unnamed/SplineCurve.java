/*
 * Evaluates a keyframed animation of a multi-component vector over durationMs milliseconds, giving
 * a position or a velocity for a time in nanoseconds. Times are clamped to [0, durationMs],
 * findIndex finds the keyframe segment in the sorted timeTable, and computeFraction turns the time
 * into eased progress. While spline is still the EMPTY_SPLINE sentinel, values are blended
 * linearly between neighbouring keyframes, using start and nextPos as fallbacks. Otherwise the
 * CallbackHandler segment table built by updateCoefficients is sampled. The interpolating paths
 * write into vectors cached on the first call, so a later call overwrites a result returned
 * earlier.
 */
package unnamed;

public final class SplineCurve implements DurationAware {
    /**
     * Keyframes keyed by time in milliseconds. If there is no entry at 0 or at durationMs, the
     * start or nextPos vector is used there.
     */
    public final IntObjectMap keyFrames;
    /**
     * Keyframe times in milliseconds. findIndex binary-searches times, so they must be in
     * ascending order.
     */
    public final TimeTable timeTable;
    /**
     * Stored as a short, so a constructor argument above 32767 wraps; for example, 40000 becomes
     * -25536.
     */
    public final short durationMs;
    public final Easing defaultEasing;

    /**
     * Built on the first updateCoefficients call, with one entry per time in timeTable, each set
     * to 0, and passed to the CallbackHandler.
     */
    public int[] intIndexes;
    /**
     * The timeTable times divided by 1000, built once on first use, so the spline works in
     * seconds.
     */
    public float[] timeSeconds;
    /**
     * Scratch arrays for the spline path, sized to the component count rounded up to even because
     * segments yield x,y pairs.
     */
    public float[] splinePoints;
    public float[] splineSlopes;
    /**
     * Compared by identity with SplineDefaults.EMPTY_SPLINE to choose between the linear path and
     * the spline path.
     */
    public CallbackHandler spline;

    // Cached state
    public Vector32 cachedStart;
    /**
     * Copy of the first nextVel seen, reused as the output vector of getVelocityVector.
     */
    public Vector32 cachedEnd;
    /**
     * The start and nextPos used for the last spline build. A rebuild is skipped while new
     * arguments equal these.
     */
    public Vector32 lastStart;
    public Vector32 lastEnd;

    public SplineCurve(TimeTable timeTable, IntObjectMap keyFrames,
                       int durationMs, Easing defaultEasing) {
        this.timeTable = timeTable;
        this.keyFrames = keyFrames;
        this.durationMs = (short) durationMs;
        this.defaultEasing = defaultEasing;
        // Each starts as a shared empty sentinel; the real arrays are built lazily in
        // updateCoefficients.
        this.intIndexes = SplineDefaults.EMPTY_INTS;
        this.timeSeconds = SplineDefaults.EMPTY_FLOATS;
        this.splinePoints = SplineDefaults.EMPTY_FLOATS;
        this.splineSlopes = SplineDefaults.EMPTY_FLOATS;
        this.spline = SplineDefaults.EMPTY_SPLINE;
    }

    /**
     * Returns durationMs, the upper bound that both query methods clamp to.
     */
    @Override
    public final int getSeconds() { return this.durationMs; }

    @Override
    public final int getMinutes() { return 0; }

    /**
     * Returns the index of the time equal to timeMs, or else of the last time below it, found by
     * binary search on timeTable.times. A miss leaves low at the insertion point, encoded as -(low
     * + 1), and -(index + 2) turns that back into low - 1. For times {0, 500, 1000} and timeMs
     * 700, low ends at 2, index is -3 and the result is 1. A time before the first entry gives -1.
     */
    public final int findIndex(int timeMs) {
        TimeTable timeTable = this.timeTable;
        int count = timeTable.size;
        int index;
        if (count > 0) {
            int low = 0;
            int high = count - 1;
            while (true) {
                int mid;
                if (low <= high) {
                    mid = (low + high) >>> 1;
                    int midTime = timeTable.times[mid];
                    if (midTime >= timeMs) {
                        if (midTime <= timeMs) {
                            index = mid;
                            break;
                        }
                        high = mid - 1;
                    } else {
                        low = mid + 1;
                    }
                } else {
                    mid = -(low + 1);
                    index = mid;
                    break;
                }
            }
            if (index < -1) {
                return -(index + 2);
            }
            return index;
        } else {
            // An empty table has no segment to find, so ErrorThrower is called with an empty
            // message.
            ErrorThrower.throwIndexOutOfBounds("");
            return 0;
        }
    }

    /**
     * Returns a time in seconds, or, when raw is true, the eased progress within segment index. At
     * or after the last keyframe, and exactly on the segment start, it returns seconds with no
     * easing. The easing comes from the keyframe that opens the segment, or else from
     * defaultEasing. Example: for segment 500 to 1000 ms and timeMs 750, linearT is 0.5; with
     * identity easing, raw gives 0.5 and non-raw gives (500 × 0.5 + 500) / 1000 = 0.75 s.
     */
    public final float computeFraction(int index, int timeMs, boolean raw) {
        TimeTable timeTable = this.timeTable;
        if (index >= timeTable.size - 1) {
            return (float) timeMs / 1000.0f;
        }
        int startTime = timeTable.timeAt(index);
        int endTime = timeTable.timeAt(index + 1);
        if (timeMs == startTime) {
            return (float) startTime / 1000.0f;
        }
        int duration = endTime - startTime;
        KeyFrame keyFrame = (KeyFrame) this.keyFrames.get(startTime);
        final Easing easing =
                keyFrame != null && keyFrame.easing != null
                        ? keyFrame.easing : this.defaultEasing;

        float linearT = (float)(timeMs - startTime) / (float) duration;
        float easedT = easing.apply(linearT);

        if (raw) {
            return easedT;
        }
        return ((float) duration * easedT + (float) startTime) / 1000.0f;
    }

    /**
     * Lazily prepares state shared by the query methods. The first call copies start and nextVel
     * into the output buffers and precomputes timeSeconds and intIndexes. The method then returns
     * early unless a spline existed at entry and start or nextPos differ from those of the last
     * build. In that case it rebuilds the CallbackHandler from one value array per keyframe time.
     */
    public final void updateCoefficients(Vector32 start, Vector32 nextPos, Vector32 nextVel) {
        boolean hasSpline = this.spline != SplineDefaults.EMPTY_SPLINE;
        Vector32 curStart = this.cachedStart;
        IntObjectMap keyFrames = this.keyFrames;
        TimeTable timeTable = this.timeTable;
        if (curStart == null) {
            this.cachedStart = start.copy();
            this.cachedEnd = nextVel.copy();
            int count = timeTable.size;
            float[] secs = new float[count];
            for (int i = 0; i < count; ++i) {
                secs[i] = (float) timeTable.timeAt(i) / 1000.0f;
            }
            this.timeSeconds = secs;

            count = timeTable.size;
            int[] indexes = new int[count];
            for (int i = 0; i < count; ++i) {
                keyFrames.get(timeTable.timeAt(i));
                indexes[i] = 0;
            }
            this.intIndexes = indexes;
        }
        if (!hasSpline || (this.spline != SplineDefaults.EMPTY_SPLINE
                && Objects3.equal(this.lastStart, start)
                && Objects3.equal(this.lastEnd, nextPos))) {
            return;
        }
        this.lastStart = start;
        this.lastEnd = nextPos;
        int size = start.size();
        // Rounds the component count up to even, for example 3 to 4, because segments produce x,y
        // pairs.
        int len = size % 2 + size;
        this.splinePoints = new float[len];
        this.splineSlopes = new float[len];

        int count = timeTable.size;
        float[][] values = new float[count][];
        for (int i = 0; i < count; ++i) {
            int time = timeTable.timeAt(i);
            KeyFrame frame = (KeyFrame) keyFrames.get(time);
            float[] arr;
            // Times 0 and durationMs without a keyframe take their values from start and nextPos;
            // every other time must have a keyframe.
            if (time == 0 && frame == null) {
                arr = new float[len];
                for (int j = 0; j < len; ++j) {
                    arr[j] = start.get(j);
                }
            } else if (time == (int) this.durationMs && frame == null) {
                arr = new float[len];
                for (int j = 0; j < len; ++j) {
                    arr[j] = nextPos.get(j);
                }
            } else {
                Vector32 value = frame.value;
                arr = new float[len];
                for (int j = 0; j < len; ++j) {
                    arr[j] = value.get(j);
                }
            }
            values[i] = arr;
        }

        this.spline = new CallbackHandler(this.intIndexes, this.timeSeconds, values);
    }

    @Override
    public final Vector32 getPosition(long timeNanos, Vector32 start, Vector32 nextPos, Vector32 nextVel) {
        // Converts nanoseconds to whole milliseconds and clamps to [0, durationMs]; for example,
        // 250,000,000 ns gives 250.
        long ms = timeNanos / 1000000L;
        int total = 0 + this.getSeconds();
        long minMs = ms >= 0L ? ms : 0L;
        long clamped = minMs <= total ? minMs : (long) total;
        int intTime = (int) clamped;
        // An exact keyframe hit is checked before the endpoint tests, so a keyframe at 0 or at
        // durationMs overrides start or nextPos.
        KeyFrame keyFrame = (KeyFrame) this.keyFrames.get(intTime);
        if (keyFrame != null) {
            return keyFrame.value;
        }
        if (intTime >= this.durationMs) {
            return nextPos;
        }
        if (intTime <= 0) {
            return start;
        }

        // Must run before cachedStart is read, because cachedStart stays null until the first
        // call.
        this.updateCoefficients(start, nextPos, nextVel);
        Vector32 result = this.cachedStart;

        // Linear path: blends the segment's two keyframe values by the eased fraction, using start
        // or nextPos where a keyframe or its value is missing. With a = 0, b = 10 and fraction
        // 0.25, a component becomes 2.5.
        if (this.spline == SplineDefaults.EMPTY_SPLINE) {
            int secIndex = this.findIndex(intTime);
            float fraction = this.computeFraction(secIndex, intTime, true);
            KeyFrame curFrame = (KeyFrame) this.keyFrames.get(this.timeTable.timeAt(secIndex));
            Vector32 curVal = (curFrame != null && curFrame.value != null)
                    ? curFrame.value : start;
            KeyFrame nextFrame = (KeyFrame) this.keyFrames.get(this.timeTable.timeAt(secIndex + 1));
            Vector32 nextVal = (nextFrame != null && nextFrame.value != null)
                    ? nextFrame.value : nextPos;
            int size = result.size();
            for (int i = 0; i < size; ++i) {
                float a = curVal.get(i);
                float b = nextVal.get(i);
                result.set((b * fraction) + (a * (1.0f - fraction)), i);
            }
        } else {
            int segIndex = this.findIndex(intTime);
            // The non-raw fraction is in seconds, matching the timeSeconds the spline was built
            // from.
            float fraction = this.computeFraction(segIndex, intTime, false);
            float[] points = this.splinePoints;
            CallbackHandler spline = this.spline;
            SplineSegment[][] segments = (SplineSegment[][]) spline.segments;
            SplineSegment lastRow = segments[segments.length - 1][0];
            SplineSegment firstRow = segments[0][0];
            // The spline's bounds in seconds, taken from the first segment of the first and last
            // rows.
            float startBound = firstRow.startTime;
            float endBound = lastRow.endTime;
            int pointLen = points.length;

            if (fraction < startBound || fraction > endBound) {
                // Outside the spline: extrapolate linearly from the nearest end
                float frac = fraction > endBound ? endBound : startBound;
                boolean above = fraction > endBound;
                // remain is the overshoot past the bound in seconds; each component is its value
                // at the bound plus its rate there times remain.
                float remain = fraction - frac;
                int segIdx = 0;
                for (int i = 0; i < pointLen - 1; i += 2, ++segIdx) {
                    SplineSegment seg = segments[above ? segments.length - 1 : 0][segIdx];
                    float offsetX = seg.offsetX;
                    float offsetY = seg.offsetY;
                    // For constant segments, offsetX and offsetY act as the rate, the same values
                    // getVelocityVector returns for them. t is the progress within the segment,
                    // scaled by timeScale.
                    if (seg.isConstant) {
                        float t = (frac - seg.startTime) * seg.timeScale;
                        points[i] = (offsetX * remain) + StringResources2.interpolate(seg.endX, seg.startX, t, seg.startX);
                        points[i + 1] = (offsetY * remain) + StringResources2.interpolate(seg.endY, seg.startY, t, seg.startY);
                    } else {
                        seg.evaluate(frac);
                        float base = (seg.factorX * seg.scaleX) + offsetX;
                        points[i] = (seg.getX() * remain) + base;
                        float base2 = (seg.factorY * seg.scaleY) + offsetY;
                        points[i + 1] = (seg.getY() * remain) + base2;
                    }
                }
            } else {
                // Scans rows in order and stops after the first row in which some column's segment
                // ends at or after fraction; each matching column in that row writes its x,y pair
                // into points.
                boolean found = false;
                int rowIdx = 0;
                while (rowIdx < segments.length) {
                    int colIdx = 0;
                    int splineIdx = 0;
                    while (splineIdx < pointLen - 1) {
                        SplineSegment seg = segments[rowIdx][colIdx];
                        if (fraction <= seg.endTime) {
                            if (seg.isConstant) {
                                float t = (fraction - seg.startTime) * seg.timeScale;
                                points[splineIdx] = StringResources2.interpolate(seg.endX, seg.startX, t, seg.startX);
                                points[splineIdx + 1] = StringResources2.interpolate(seg.endY, seg.startY, t, seg.startY);
                            } else {
                                seg.evaluate(fraction);
                                points[splineIdx] = (seg.factorX * seg.scaleX) + seg.offsetX;
                                points[splineIdx + 1] = (seg.factorY * seg.scaleY) + seg.offsetY;
                            }
                            found = true;
                        }
                        splineIdx += 2;
                        ++colIdx;
                    }
                    if (found) break;
                    ++rowIdx;
                }
            }

            // Copies the spline result into the cached output vector, one component at a time.
            int ptCount = points.length;
            for (int i = 0; i < ptCount; ++i) {
                result.set(points[i], i);
            }
        }
        return result;
    }

    @Override
    public final Vector32 getVelocityVector(long timeNanos, Vector32 start, Vector32 nextPos, Vector32 nextVel) {
        // Same clamp as getPosition. clamped is negative only when durationMs is negative, and
        // then nextVel is returned unchanged.
        long ms = timeNanos / 1000000L;
        int total = this.getSeconds();
        long minMs = ms >= 0L ? ms : 0L;
        long clamped = minMs <= total ? minMs : (long) total;
        if (clamped < 0L) {
            return nextVel;
        }

        this.updateCoefficients(start, nextPos, nextVel);
        Vector32 result = this.cachedEnd;

        if (this.spline == SplineDefaults.EMPTY_SPLINE) {
            // The linear path differentiates numerically: it takes positions 1 ms apart and
            // multiplies their difference by 1000 to get units per second, so 2.00 to 2.01 gives
            // 10. The copy is needed because both getPosition calls can return the shared
            // cachedStart vector, and the second call would overwrite the first.
            Vector32 prevPos = this.getPosition((clamped - 1L) * 1000000L, start, nextPos, nextVel).copy();
            Vector32 curPos = this.getPosition(clamped * 1000000L, start, nextPos, nextVel);
            int size = prevPos.size();
            for (int i = 0; i < size; ++i) {
                float p = prevPos.get(i);
                float c = curPos.get(i);
                result.set((c - p) * 1000.0f, i);
            }
        } else {
            int intTime = (int) clamped;
            int idx = this.findIndex(intTime);
            float fraction = this.computeFraction(idx, intTime, false);
            float[] points = this.splineSlopes;
            CallbackHandler spline = this.spline;
            SplineSegment[][] segArr = (SplineSegment[][]) spline.segments;
            float startBound = segArr[0][0].startTime;
            SplineSegment lastRow = segArr[segArr.length - 1][0];
            float endBound = lastRow.endTime;
            // Slopes are held constant beyond the ends, so the fraction is clamped into the
            // spline's bounds rather than extrapolated.
            float clampedFrac = fraction;
            if (fraction < startBound) clampedFrac = startBound;
            if (fraction > endBound) clampedFrac = endBound;
            int ptLen = points.length;
            int segLen = segArr.length;
            int hit = 0;
            for (int row = 0; row < segLen; ++row) {
                int colIdx = 0;
                int splineIdx = 0;
                while (splineIdx < ptLen - 1) {
                    SplineSegment seg = segArr[row][colIdx];
                    if (clampedFrac <= seg.endTime) {
                        // Constant segments have a fixed rate in offsetX and offsetY; other
                        // segments report their rate through getX and getY after evaluate.
                        if (seg.isConstant) {
                            points[splineIdx] = seg.offsetX;
                            points[splineIdx + 1] = seg.offsetY;
                        } else {
                            seg.evaluate(clampedFrac);
                            points[splineIdx] = seg.getX();
                            points[splineIdx + 1] = seg.getY();
                        }
                        hit = 1;
                    }
                    splineIdx += 2;
                    ++colIdx;
                }
                if (hit != 0) break;
            }
            int ptCount = points.length;
            for (int i = 0; i < ptCount; ++i) {
                result.set(points[i], i);
            }
        }
        return result;
    }
}

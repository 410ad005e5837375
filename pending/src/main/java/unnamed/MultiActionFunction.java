/*
 * Implements a one-argument function whose behavior is picked by kind. Depending on kind it places
 * layout items, draws map overlays, produces list keys, formats a series part's duration or finds
 * updates that contain a given map. The items list is shared by every branch but holds a different
 * element type for each kind, and each branch casts elements to the type it expects. Branches that
 * act on a scope return Unit, while the key, duration and lookup branches return a value built
 * from the argument.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Pair;
import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MultiActionFunction implements xy5 {

    /**
     * Chooses the branch in b, and every value above 6 takes the map lookup branch.
     */
    public final byte kind;

    /**
     * Element type depends on kind, for example LayoutInfo for kinds 0 and 1 and a Pair of overlay
     * and colors for kind 2.
     */
    public final ArrayList items;

    public MultiActionFunction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object b(Object obj) {
        Unit a = xlc.a;
        String str = null;
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                // Every item goes at offset 0, 0 in list order, and kind 1 does exactly the same.
                for (int i = 0; i < size; i++) {
                    LayoutScope.place(layoutScope, (LayoutInfo) arrayList.get(i), 0, 0);
                }
                return a;
            }
            case 1: {
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LayoutScope.place(layoutScope2, (LayoutInfo) arrayList2.get(i2), 0, 0);
                }
                return a;
            }
            case 2: {
                br4 drawScope = (br4) obj;
                drawScope.getClass();
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    MapOverlay overlay = (MapOverlay) pair.getFirst();
                    OverlayColors colors = (OverlayColors) pair.getSecond();
                    if (overlay instanceof CircleOverlay) {
                        Iterator it2 = ((CircleOverlay) overlay).circles.iterator();
                        while (it2.hasNext()) {
                            uic circle = (uic) it2.next();
                            float floatValue = ((Number) circle.u).floatValue();
                            float floatValue2 = ((Number) circle.v).floatValue();
                            float radius = ((Number) circle.w).floatValue();
                            // Center packed as x in the high and y in the low 32 bits
                            br4.t(drawScope, colors.fill, radius,
                                    (long) Float.floatToRawIntBits(floatValue) << 32
                                    | Float.floatToRawIntBits(floatValue2) & 0xffffffffL, null, 0, 120);
                        }
                    } else if (overlay instanceof PathOverlay) {
                        // Each overlay gets a fresh path. The first point is passed to path.i and
                        // each later point to path.h, and path.f runs before the fill is drawn.
                        rb0 path = ub0.a();
                        PathOverlay pathOverlay = (PathOverlay) overlay;
                        Iterator it3 = pathOverlay.points.iterator();
                        int i3 = 0;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            int i4 = i3 + 1;
                            // The counter turns negative only after integer overflow, which ends
                            // in zn1.d0 and a throw.
                            if (i3 < 0) {
                                zn1.d0();
                                throw null;
                            }
                            // The Offset's packed long holds x in the high 32 bits and y in the
                            // low 32, which the shift and mask below separate.
                            long j = ((Offset) next).getPackedValue();
                            if (i3 == 0) {
                                path.i(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                            } else {
                                path.h(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                            }
                            i3 = i4;
                        }
                        path.f();
                        br4.T0(drawScope, path, colors.fill, 0.0f, null, 60);
                        // Only the whisper style adds a dashed stroke over the fill. It passes
                        // 0.53333336 and the stroke color to x93.c and uses a dash pattern built
                        // from 3 and 3.
                        if (pathOverlay.style.equals("whisper")) {
                            long c = x93.c(0.53333336f, colors.stroke);
                            float strokeWidthPx = drawScope.o0(1.2f);
                            sb0 dashPathEffect = kid.p0(new float[]{drawScope.o0(3.0f), drawScope.o0(3.0f)});
                            br4.T0(drawScope, path, c, 0.0f, new qwb(strokeWidthPx, 0.0f, 0, 0, dashPathEffect, 14), 52);
                        }
                    } else {
                        // Any other overlay type calls bbc.g and returns null at once, so the
                        // remaining pairs are not drawn.
                        bbc.g();
                        return null;
                    }
                }
                return a;
            }
            case 3:
                // Key for the item at the given index, taken from that MediaItem's key.
                return ((MediaItem) this.items.get(((Integer) obj).intValue())).getKey();
            case 4: {
                LayoutScope layoutScope3 = (LayoutScope) obj;
                ArrayList arrayList3 = this.items;
                int size3 = arrayList3.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    p38 item = (p38) arrayList3.get(i5);
                    List list = item.b;
                    boolean placeFlag = item.h;
                    // l equal to Integer.MIN_VALUE marks an item whose position was never set, and
                    // wm6.a is called with a message before the offsets are read.
                    if (item.l == Integer.MIN_VALUE) {
                        wm6.a("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i6 = 0; i6 < size4; i6++) {
                        LayoutInfo placeable = (LayoutInfo) list.get(i6);
                        int[] iArr = item.j;
                        // Offsets are stored as x, y pairs in j, so placeable k reads j[2k] and
                        // j[2k+1]. With j = {10, 20, 30, 40}, placeable 1 uses 30 and 40, packed
                        // into one long and combined with item.c through cp6.c.
                        int i7 = i6 * 2;
                        long c2 = cp6.c((long) iArr[i7] << 32 | iArr[i7 + 1] & 0xffffffffL, item.c);
                        // h selects placeRelative over placeAt for every placeable of the item.
                        if (placeFlag) {
                            LayoutScope.placeRelative(layoutScope3, placeable, c2);
                        } else {
                            LayoutScope.placeAt(layoutScope3, placeable, c2);
                        }
                    }
                }
                return a;
            }
            case 5: {
                int intValue = ((Integer) obj).intValue();
                // Prefixing the index keeps keys distinct even when two cards share an id: index 2
                // with id abc gives 2:abc.
                return intValue + ":" + ((PostCard) this.items.get(intValue)).id;
            }
            case 6: {
                Gateway gateway = (Gateway) obj;
                gateway.getClass();
                Iterator it4 = this.items.iterator();
                Object found;
                // Linear search for the first part whose id equals the gateway's partId; with no
                // match, found stays null.
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (wq6.l(((SeriesPart) found).id, gateway.partId)) {
                        break;
                    }
                }
                SeriesPart seriesPart = (SeriesPart) found;
                if (seriesPart != null) {
                    // A part with no positive duration counts as missing and yields the empty
                    // string.
                    if (seriesPart.durationMs <= 0L) {
                        seriesPart = null;
                    }
                    if (seriesPart != null) {
                        long j2 = seriesPart.durationMs;
                        if (j2 <= 0L) {
                            str = "";
                        } else {
                            Object[] objArr = new Object[2];
                            // Milliseconds become seconds through y28.K, then split into minutes
                            // and remainder, so 125 seconds gives 2 and 5. Locale.ROOT keeps the
                            // digits independent of the device locale.
                            long seconds = y28.K(j2 / 1000.0d);
                            Locale root = Locale.ROOT;
                            objArr[0] = seconds / 60L;
                            objArr[1] = seconds % 60L;
                            str = String.format(root, "", Arrays.copyOf(objArr, 2));
                        }
                    }
                }
                return str != null ? str : "";
            }
            default: {
                String str2 = (String) obj;
                str2.getClass();
                ChatCardStyleLocal chatCardStyleLocal = SpacesMapComposables.localChatCardStyle;
                ArrayList arrayList5 = new ArrayList();
                Iterator it5 = this.items.iterator();
                int i9 = 0;
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    int i10 = i9 + 1;
                    // The same overflow guard as in the path loop.
                    if (i9 < 0) {
                        zn1.d0();
                        throw null;
                    }
                    List list2 = ((CharacterUpdate) next2).blocks;
                    Integer match = null;
                    // Updates with null or empty blocks never match. Otherwise the scan stops at
                    // the first map block whose mapInfo id equals the argument, and a null mapInfo
                    // compares as a null id.
                    if (list2 != null && !list2.isEmpty()) {
                        Iterator it6 = list2.iterator();
                        while (it6.hasNext()) {
                            Block block = (Block) it6.next();
                            if (wq6.l(block.type, "map")) {
                                MapInfo mapInfo = block.mapInfo;
                                if (wq6.l(mapInfo != null ? mapInfo.id : null, str2)) {
                                    // Records the update's position counted from one, so matches
                                    // at list indexes 0 and 2 return [1, 3]. Each update adds at
                                    // most one entry.
                                    match = i10;
                                    break;
                                }
                            }
                        }
                    }
                    if (match != null) {
                        arrayList5.add(match);
                    }
                    i9 = i10;
                }
                return arrayList5;
            }
        }
    }
}

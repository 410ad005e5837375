package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R

fun showPaymentMethods(list: List<BoardEntry>, selectedId: String?, xy: xy5, lz: lz5, lz1: lz5, lz2: lz5, lz3: lz5, xy1: xy5, xy2: xy5, z: Boolean, z1: Boolean, ii1: ChannelItem?, vy: vy5?, dr: dr3, t: t26, i: Int, i1: Int) {
    var list1: List<*> = list
    var zValue = z
    var isLoading = z1
    val v = ca6.v
    val te = ca6.P
    val l = ca6.T
    val te1 = ca6.S
    val te2 = ca6.Q
    val te3 = ca6.R
    t.e0(1618632187)
    var i2 = i or (if (t.g(list)) 4 else 2) or (if (t.g(selectedId)) 32 else 16) or (if (t.i(lz1)) 16384 else 8192) or (if (t.i(lz2)) 131072 else 65536) or
            (if (t.i(lz3)) 1048576 else 524288) or (if (t.i(xy1)) 8388608 else 4194304)
    if ((i and 0x6000000) == 0) {
        i2 = i2 or (if (t.i(xy2)) 67108864 else 33554432)
    }
    val i3 = i1 and 0x200
    val i4: Int
    if (i3 != 0) {
        i4 = i2 or 0x30000000
    } else {
        i4 = i2 or (if (t.h(z)) 536870912 else 268435456)
    }
    val i5 = i1 and 0x400
    val i6: Int
    if (i5 != 0) {
        i6 = 3078
    } else {
        i6 = 0xc00 or (if (t.h(z1)) 4 else 2)
    }
    val i7 = i1 and 0x800
    val i8: Int
    if (i7 != 0) {
        i8 = i6 or 0x30
    } else {
        i8 = i6 or (if (t.e(if (ii1 == null) -1 else ii1.ordinal)) 32 else 16)
    }
    val i9 = i1 and 0x1000
    val i10: Int
    if (i9 != 0) {
        i10 = i8 or 0x180
    } else {
        i10 = i8 or (if (t.i(vy)) 256 else 128)
    }
    val ii2: ChannelItem?
    val vy1: vy5?
    if (t.U(i4 and 1, (i4 and 0x12492493) != 306783378 || (i10 and 0x493) != 1170)) {
        // Each set bit of i1 replaces an argument with a default: 0x200 makes zValue true, 0x400
        // makes isLoading false, 0x800 makes ii2 null and 0x1000 makes vy1 null.
        if (i3 != 0) {
            zValue = true
        }
        if (i5 != 0) {
            isLoading = false
        }
        var o: Any? = null
        ii2 = if (i7 != 0) null else ii1
        if (i9 != 0) {
            vy1 = null
        } else {
            vy1 = vy
        }
        val sq1 = t.k(cbc.a) as sq
        val hj = t.k(nv3.h) as hj4
        val p = t.k(nv3.l) as p96
        val fqa1 = m32.h0(0, 1, t)
        var o1 = t.R()
        val a = du3.a
        if (o1 === a) {
            o1 = cy8.C(null)
            t.m0(o1)
        }
        val wp = o1 as wp8
        var o2 = t.R()
        if (o2 === a) {
            o2 = fhb()
            t.m0(o2)
        }
        val fhb1 = o2 as fhb
        var o3 = t.R()
        if (o3 === a) {
            o3 = cy8.C(vy8(0L))
            t.m0(o3)
        }
        val wp1 = o3 as wp8
        var o4 = t.R()
        if (o4 === a) {
            o4 = cy8.C(h8a.e)
            t.m0(o4)
        }
        val wp2 = o4 as wp8
        val value = wp.value as DragInfo?
        // While an entry is dragged over a target, show the list in its reordered form
        if (value?.dropTarget != null && value.droppedAt == null) {
            // The preview order applies only while a drop target is set and the drop has not
            // landed. The original list is still kept in wp3, and the preview in wp4.
            list1 = moveEntry(value.id, list, value.dropTarget)
        }
        val wp3 = cy8.F(list, t)
        val wp4 = cy8.F(list1, t)
        val wp5 = cy8.F(selectedId, t)
        // This block runs only when a vy callback is given. It also receives the original list's
        // size.
        if (vy1 != null) {
            t.d0(1077111784)
            val wp6 = cy8.F(vy1, t)
            val integer = list.size
            val z2 = t.g(hj) or t.g(fqa1) or t.g(wp6)
            var o5 = t.R()
            if (z2 || o5 === a) {
                o5 = gy6(hj, fqa1, wp6, null, 12.toByte())
                t.m0(o5)
            }
            l90.q(fqa1, integer, o5 as lz5, t)
            t.q(false)
        } else {
            t.d0(1077387591)
            t.q(false)
        }
        val z2: Boolean
        if ((wp.value as DragInfo?) != null) {
            z2 = true
        } else {
            z2 = false
        }
        val b1: Boolean = z2
        // The effect object is rebuilt whenever the drag-active flag changes.
        val z3 = t.h(z2) or t.g(hj) or t.g(fqa1)
        var o5 = t.R()
        val hj1: hj4
        if (!z3 && o5 !== a) {
            hj1 = hj
        } else {
            hj1 = hj
            o5 = ol8(z2, hj1, fqa1, wp, wp2, null)
            t.m0(o5)
        }
        l90.p(o5 as lz5, t, b1)
        val c8 = androidx.compose.foundation.layout.b.c
        var o6 = t.R()
        if (o6 === a) {
            o6 = fu4(wp1, wp2, 17.toByte())
            t.m0(o6)
        }
        val ok = l90.n0(c8, o6 as xy5)
        val m = w32.c(v, false)
        val hashCode = java.lang.Long.hashCode(t.T)
        val vd = t.m()
        val ok1 = m32.a0(t, ok)
        t.g0()
        val z4 = t.S
        val m0 = LayoutNode.m0
        if (z4) {
            t.l(m0)
        } else {
            t.p0()
        }
        py8.D(te3, t, m)
        py8.D(te2, t, vd)
        ca3.t(hashCode, t, te1, t, l)
        py8.D(te, t, ok1)
        val ok2 = zn1.X(m32.i0(c8, fqa1, true), 16.0f, 12.0f, 16.0f, 96.0f)
        val ua = ta3.a(tx9.c, ca6.H, t, 0)
        val hashCode1 = java.lang.Long.hashCode(t.T)
        val vd1 = t.m()
        val ok3 = m32.a0(t, ok2)
        t.g0()
        if (t.S) {
            t.l(m0)
        } else {
            t.p0()
        }
        py8.D(te3, t, ua)
        py8.D(te2, t, vd1)
        ca3.t(hashCode1, t, te1, t, l)
        py8.D(te, t, ok3)
        dr.n(t, 6)
        val u = lk8.u
        if (isLoading) {
            t.d0(-303121969)
            // Placeholder rows while loading
            for (i11 in 0 until 2) {
                val ok4 = zn1.Y(androidx.compose.foundation.layout.b.f(u, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7)
                val nha1 = lha.a(to0(10.0f, true, a80()), ca6.E, t, 6)
                val hashCode2 = java.lang.Long.hashCode(t.T)
                val vd2 = t.m()
                val ok5 = m32.a0(t, ok4)
                t.g0()
                if (t.S) {
                    t.l(m0)
                } else {
                    t.p0()
                }
                py8.D(te3, t, nha1)
                py8.D(te2, t, vd2)
                ca3.t(hashCode2, t, te1, t, l)
                py8.D(te, t, ok5)
                t.d0(2137493838)
                for (i12 in 0 until 2) {
                    w32.a(zn1.l(y28.m(njc.r(vf7(1.0f, true), 1.0f), xga.b(20.0f)), sq1.k, tx9.m), t, 0)
                }
                t.q(false)
                t.q(true)
            }
            t.q(false)
        } else {
            t.d0(-302638183)
            // Rows are built from the preview order. Each row's key is passed along, so rows keep
            // their identity while entries move.
            val u1 = splitIntoRows(list1).u as List<*>
            val list2 = ArrayList<Any?>(s93.f0(u1, 10))
            val iterator = u1.iterator()
            while (iterator.hasNext()) {
                list2.add((iterator.next() as EntryRow).key)
            }
            keyedRows(list2, null, 0,
                    njc.c0(-1173054181, xl2(u1, selectedId, xy, wp5, p, wp3, wp4, lz, lz2, lz1, ii2, wp, fhb1), t),
                    t, 3072, 6)
            t.q(false)
        }
        t.q(true)
        val value1 = wp.value as DragInfo?
        if (value1 != null) {
            t.d0(-1278912807)
            // The dragged entry is looked up by id in the original list, not the preview. If no
            // entry has that id, no floating tile is drawn.
            val iterator = list.iterator()
            var o8: Any? = null
            do {
                if (!iterator.hasNext()) {
                    o8 = null
                    break
                }
                o8 = iterator.next()
            } while (!wq6.l((o8 as BoardEntry).id, value1.id))
            val rt = o8 as BoardEntry?
            if (rt == null) {
                t.d0(1268551154)
                t.q(false)
            } else {
                t.d0(1268551155)
                // Floating, enlarged copy of the dragged entry
                val g = t.g(value1)
                var o9 = t.R()
                if (g || o9 === a) {
                    o9 = fj7(value1, wp1, 15.toByte())
                    t.m0(o9)
                }
                // The floating copy is sized from the drag info's width and height and scaled by
                // 1.05 on both axes.
                val ok4 = f77.g0(oz8.p(androidx.compose.foundation.layout.b.q(njc.X(u, o9 as xy5), hj1.a0(value1.width),
                        hj1.a0(value1.height)), 1.05f, 1.05f), 20.0f, xga.b(20.0f), 0L, 0L, 28)
                val m1 = w32.c(v, false)
                val hashCode2 = java.lang.Long.hashCode(t.T)
                val vd2 = t.m()
                val ok5 = m32.a0(t, ok4)
                t.g0()
                if (t.S) {
                    t.l(m0)
                } else {
                    t.p0()
                }
                py8.D(te3, t, m1)
                py8.D(te2, t, vd2)
                ca3.t(hashCode2, t, te1, t, l)
                py8.D(te, t, ok5)
                val c11 = androidx.compose.foundation.layout.b.c
                val vcc1 = vcc(6)
                // The dragged entry is always drawn as a SQUARE tile, whatever shape its row uses.
                entryTile(rt, TileShape.SQUARE, c11, vcc1, ii2, null, t, 0x1b0 or ((i10 shl 9) and 0xe000), 32)
                t.q(true)
                t.q(false)
            }
            t.q(false)
        } else {
            t.d0(-1278912808)
            t.q(false)
        }
        // o stays null when no entry's id matches selectedId.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val o9 = iterator.next()
            if (wq6.l(o9.id, selectedId)) {
                o = o9
                break
            }
        }
        val rt = o as BoardEntry?
        var o8 = t.R()
        if (o8 === a) {
            o8 = arrayOfNulls<BoardEntry>(1)
            t.m0(o8)
        }
        // Keeps the last selected entry so the bar can still show it while hiding
        @Suppress("UNCHECKED_CAST")
        val rts = o8 as Array<BoardEntry?>
        // rts[0] is only ever overwritten with a non-null entry. After deselection it still holds
        // the last selected entry, so the bar has something to show while it hides. Before any
        // selection it is null.
        if (rt != null) {
            rts[0] = rt
        }
        val rt2 = if (rt == null) rts[0] else rt
        // The bar shows only when an entry is selected and no drag is in progress.
        val z5 = rt != null && (wp.value as DragInfo?) == null
        val nr2 = ca6.C
        animatedBottomBar(z5, zn1.Y(j42.a.a(u, nr2), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                njc.c0(-325004288, oc(rt2, zValue, lz3, xy1, xy2), t), t, 384)
        t.q(true)
    } else {
        t.X()
        ii2 = ii1
        vy1 = vy
    }
    val u7a1 = t.v()
    if (u7a1 != null) {
        u7a1.d = nl8(list, selectedId, xy, lz, lz1, lz2, lz3, xy1, xy2, zValue, isLoading, ii2, vy1, dr, i, i1)
    }
}
/**
 * The pending-payment body, filled with the value built from s1.
 */
fun getPaymentPendingText(context: Context, s1: String): String {
    return tx9.r0(context, R.string.store_paymentPending_body, ca3.e(s1, "store", s1))
}
fun showMediaOptions(list: List<uic<*, *>>, list1: List<Any?>, o: Any?, tua1: WallKind, ok: ok8, xy: xy5, t: t26, i: Int) {
    val te = ca6.P
    val l = ca6.T
    val te1 = ca6.S
    val te2 = ca6.Q
    val te3 = ca6.R
    val m = tx9.m
    t.e0(493505680)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (if ((i and 8) == 0) t.g(list) else t.i(list)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (if ((i and 0x40) == 0) t.g(list1) else t.i(list1)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (if ((i and 0x200) == 0) t.g(o) else t.i(o)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (t.e(tua1.ordinal)) 2048 else 1024)
    }
    var i2 = if ((i and 0x6000) == 0) i1 or (if (t.g(ok)) 16384 else 8192) else i1
    if ((0x30000 and i) == 0) {
        i2 = i2 or (if (t.i(xy)) 131072 else 65536)
    }
    if (t.U(i2 and 1, (i2 and 0x12493) != 74898)) {
        val sq1 = t.k(cbc.a) as sq
        val i3: Int
        // The MEDIA kind uses its own colour set: sq1.m and sq1.l instead of sq1.t and sq1.k.
        if (tua1 == WallKind.MEDIA) {
            i3 = 1
        } else {
            i3 = 0
        }
        val m1: Long
        if (i3 != 0) {
            m1 = sq1.m
        } else {
            m1 = sq1.t
        }
        // Index of the selected option, or -1 when none matches
        val iterator = list.iterator()
        // i4 ends as -1 when no option value equals o. Since i5 starts at 0, no option is then
        // drawn as selected.
        var i4 = 0
        while (true) {
            if (!iterator.hasNext()) {
                i4 = -1
                break
            }
            if (wq6.l(iterator.next().u, o)) {
                break
            }
            i4++
        }
        val ok1 = zn1.l(y28.m(ok, xga.a), if (i3 != 0) sq1.l else sq1.k, m)
        val ok2 = zn1.U(ok1, 3.0f)
        val e = t.e(i4)
        var o1 = t.R()
        val a1 = du3.a
        if (e || o1 === a1) {
            // The measure policy is built from the selected index i4.
            o1 = SegmentMeasurePolicy(i4)
            t.m0(o1)
        }
        val m2 = o1 as m38
        val hashCode = java.lang.Long.hashCode(t.T)
        val vd = t.m()
        val ok3 = m32.a0(t, ok2)
        t.g0()
        val z = t.S
        val m0 = LayoutNode.m0
        if (z) {
            t.l(m0)
        } else {
            t.p0()
        }
        py8.D(te3, t, m2)
        py8.D(te2, t, vd)
        ca3.t(hashCode, t, te1, t, l)
        val iterator1 = rt8.j(t, ok3, te, -1385442335, list)
        var i5 = 0
        while (iterator1.hasNext()) {
            val o2 = iterator1.next()
            val i6 = i5 + 1
            if (i5 < 0) {
                zn1.d0()
            }
            val uic1 = o2 as uic<*, *>
            val u = uic1.u
            val v = uic1.v as String
            val i7: Int
            if (i5 == i4) {
                i7 = 1
            } else {
                i7 = 0
            }
            val l1: Long
            // Label colour: selected MEDIA uses sq1.l, other selected uses sq1.w, unselected MEDIA
            // uses x93.c(0.7f, sq1.m) and the rest sq1.r.
            if (i7 != 0 && i3 != 0) {
                l1 = sq1.l
            } else if (i7 != 0) {
                l1 = sq1.w
            } else if (i3 != 0) {
                l1 = x93.c(0.7f, sq1.m)
            } else {
                l1 = sq1.r
            }
            // The glyph is matched to the option by position in list1. When there is none for this
            // index, the unselected slot stays empty.
            val kua1 = r93.z0(i5, list1) as TabGlyph?
            val u1 = lk8.u
            val ok4 = y28.m(androidx.compose.foundation.layout.b.h(u1, 34.0f), xga.a)
            val l3: Long
            // Only the selected option gets the m1 background. The others get x93.g.
            if (i7 != 0) {
                l3 = m1
            } else {
                l3 = x93.g
            }
            val ok5 = zn1.l(ok4, l3, m)
            val z1 = ((i2 and 0x70000) == 131072) or t.i(u)
            var o3 = t.R()
            if (z1 || o3 === a1) {
                o3 = kv2(xy, u, 1.toByte())
                t.m0(o3)
            }
            val ok6 = pb4.u(ok5, false, null, null, o3 as vy5, 15)
            val g = t.g(v)
            var o4 = t.R()
            if (g || o4 === a1) {
                o4 = rf9(v, 20.toByte())
                t.m0(o4)
            }
            val ok7 = zn1.W(if (i7 != 0) 14.0f else 0.0f, 0.0f, 2, wwa.b(ok6, false, o4 as xy5))
            val nha1 = lha.a(tx9.e, ca6.F, t, 54)
            val hashCode1 = java.lang.Long.hashCode(t.T)
            val vd1 = t.m()
            val ok9 = m32.a0(t, ok7)
            t.g0()
            if (t.S) {
                t.l(m0)
            } else {
                t.p0()
            }
            py8.D(te3, t, nha1)
            py8.D(te2, t, vd1)
            ca3.t(hashCode1, t, te1, t, l)
            py8.D(te, t, ok9)
            // The selected option shows its label, the others their glyph
            if (i7 != 0) {
                t.d0(-1022466629)
                q9c.b(v, null, l1, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        od1.q(py8.x(12.5f, 4294967296L), bw5.B), t, 0, 28032, 102394)
                t.q(false)
            } else if (kua1 != null) {
                val d = kua1.overlays
                t.d0(-1022067504)
                val ok10 = androidx.compose.foundation.layout.b.p(u1, 22.0f)
                val m3 = w32.c(ca6.v, false)
                val hashCode2 = java.lang.Long.hashCode(t.T)
                val vd2 = t.m()
                val ok11 = m32.a0(t, ok10)
                t.g0()
                if (t.S) {
                    t.l(m0)
                } else {
                    t.p0()
                }
                py8.D(te3, t, m3)
                py8.D(te2, t, vd2)
                ca3.t(hashCode2, t, te1, t, l)
                py8.D(te, t, ok11)
                val a3 = kua1.layers
                val a4 = j42.a
                glyphLayers(a3, l1, a4.b(u1), 1.8f, false, t, 3072, 16)
                // Overlays are drawn as a second pass, only when there are any.
                if (!d.isEmpty()) {
                    t.d0(-76151099)
                    glyphLayers(d, l1, a4.b(u1), 0.0f, true, t, 27648, 0)
                } else {
                    t.d0(1934366836)
                }
                t.q(false)
                t.q(true)
                t.q(false)
            } else {
                t.d0(-1021685026)
                t.q(false)
            }
            t.q(true)
            i5 = i6
        }
        t.q(false)
        t.q(true)
    } else {
        t.X()
    }
    val u7a1 = t.v()
    if (u7a1 != null) {
        u7a1.d = ri1(list, list1, o, tua1, ok, xy, i, 16.toByte())
    }
}
@JvmName(name = "areBundlesEqual")
public fun Bundle.areBundlesEqual(bundle: Bundle): Boolean {
    if (this === bundle) return true
    // Sizes must match first, so walking only this bundle's keys is enough to cover both.
    if (this.size() != bundle.size()) return false

    for (key in this.keySet()) {
        val thisValue = this.get(key)
        // get returns null for a missing key, so a key mapped to null here matches that key being
        // absent from the other bundle.
        val otherValue = bundle.get(key)

        // Plain values and identical references match here. Arrays need the content checks below,
        // because array equality compares references.
        if (thisValue == otherValue) continue
        // From here on both values are non-null, and exactly one null means the bundles differ.
        if (thisValue == null || otherValue == null) return false

        when {
            // Nested bundles are compared recursively by the same rules.
            thisValue is Bundle && otherValue is Bundle -> if (!thisValue.areBundlesEqual(otherValue)) return false
            thisValue is Array<*> && otherValue is Array<*> -> if (!mp0.U(thisValue, otherValue)) return false
            thisValue is ByteArray && otherValue is ByteArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is ShortArray && otherValue is ShortArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is IntArray && otherValue is IntArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is LongArray && otherValue is LongArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is FloatArray && otherValue is FloatArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is DoubleArray && otherValue is DoubleArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is CharArray && otherValue is CharArray -> if (!thisValue.contentEquals(otherValue)) return false
            thisValue is BooleanArray && otherValue is BooleanArray -> if (!thisValue.contentEquals(otherValue)) return false
            else -> if (thisValue != otherValue) return false
        }
    }

    return true
}

package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode

object AuthScreens {

    // Title and subtitle header shown above every auth step.
    fun AuthHeader(
        pe: AuthUiState,
        mf: AuthViewModel,
        z: Boolean,
        qf: AuthSource?,
        t: t26,
        i: Int
    ) {
        t.e0(-316435483)
        var i1: Int
        if ((i and 6) == 0) {
            // Bits 1–2 hold pe's state. When the caller left them zero, t.g or t.i is asked (t.i
            // when bit 3 is set), which yields 4 if it reports true and 2 if false.
            i1 = (if (if ((i and 8) == 0) t.g(pe) else t.i(pe)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or if (t.h(z)) 256 else 128
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or if (if ((i and 0x1000) == 0) t.g(qf) else t.i(qf)) 2048 else 1024
        }
        // 1154 is 2 | 128 | 1024, the "unchanged" values for pe, z and qf with bit 0 clear. Only
        // that exact value passes false to t.U, and then the body is skipped for t.X.
        if (t.U(i1 and 1, (i1 and 0x483) != 1154)) {
            val sq1 = t.k(AppColorsLocal.colors) as ColorScheme2
            val context = t.k(m90.b) as Context
            val u = lk8.u
            val ok = androidx.compose.foundation.layout.b.f(u, 1.0f)
            val lr = ca6.I
            // The outer column spaces items 28 apart, while the title/subtitle column below uses
            // 6.
            val ua = ta3.a(to0(28.0f, true, a80()), lr, t, 54)
            val hashCode = t.T.hashCode()
            val vd = t.m()
            val ok1 = m32.a0(t, ok)
            t.g0()
            val z1 = t.S
            val m0 = LayoutNode.m0
            if (z1) {
                t.l(m0)
            } else {
                t.p0()
            }
            val te = ca6.R
            py8.D(te, t, ua)
            val te1 = ca6.Q
            py8.D(te1, t, vd)
            val te2 = ca6.S
            py8.D(te2, t, hashCode)
            val l = ca6.T
            py8.z(t, l)
            val te3 = ca6.P
            py8.D(te3, t, ok1)
            val g1 = b77.h0(biz.dalbenia.app.R.drawable.amavie_logo, 0, t)
            val ok2 = androidx.compose.foundation.layout.b.h(u, 20.0f)
            val p = sq1.textPrimary
            v22.u(g1, null, ok2, null, null, 0.0f, gt1(p, 5), t, 440, 56)
            val a = pe.step
            val c1 = pe.email
            // For HiddenStep no title or subtitle is emitted. Only the logo remains.
            if (a != HiddenStep) {
                t.d0(109058322)
                val a2 = pe.step
                val h: Pair<String, String>
                if (a2 == IdentifierStep) {
                    t.d0(109214903)
                    t.q(false)
                    if (qf is SceneSource) {
                        val s = ContextStrings.get(context, biz.dalbenia.app.R.string.auth_intent_sceneTitle)
                        val string = context.getString(biz.dalbenia.app.R.string.auth_intent_sceneSub)
                        h = ComposeOutlines.titlePair(string, s, string)
                    } else if (qf is MessageSource) {
                        val s = ContextStrings.get(context, biz.dalbenia.app.R.string.auth_intent_messageTitle)
                        val string = context.getString(biz.dalbenia.app.R.string.auth_intent_messageSub)
                        h = ComposeOutlines.titlePair(string, s, string)
                    } else {
                        // Any other non-null source ends composition here. A null source falls
                        // through to the default greeting below.
                        if (qf != null) {
                            Unreachable.fail()
                            return
                        }
                        // z swaps the welcome title for the continue-chat title. The subtitle then
                        // depends only on whether email codes are in use.
                        val s = if (z) ContextStrings.get(
                            context, biz.dalbenia.app.R.string.auth_continueChatFree
                        ) else ContextStrings.get(context, biz.dalbenia.app.R.string.auth_welcome)
                        val s1 = if (pe.usesEmailCode) ContextStrings.get(
                            context, biz.dalbenia.app.R.string.auth_emailCode_identifierSubtitle
                        ) else ContextStrings.get(context, biz.dalbenia.app.R.string.auth_identifierSubtitle)
                        h = Pair(s, s1)
                    }
                } else if (a2 is CredentialStep) {
                    // This group stays open across the kind branch and is closed once a pair has
                    // been chosen.
                    t.d0(109760565)
                    val a3 = a2.kind
                    if (a3 is EmailCodeKind) {
                        t.d0(1804657404)
                        t.q(false)
                        val string = context.getString(biz.dalbenia.app.R.string.auth_emailCode_title)
                        // A reused code takes precedence over a resent one. Both take precedence
                        // over the first-send text.
                        val s = if (pe.codeReused) TemplateStrings.format(
                            context, biz.dalbenia.app.R.string.auth_emailCode_reusedTo, Pair("email", c1)
                        ) else if (pe.codeResent) TemplateStrings.format(
                            context, biz.dalbenia.app.R.string.auth_emailCode_resentTo, Pair("email", c1)
                        ) else TemplateStrings.format(
                            context, biz.dalbenia.app.R.string.auth_emailCode_sentTo, Pair("email", c1)
                        )
                        h = Pair(string, s)
                    } else if (a3 == NewAccountKind) {
                        t.d0(1804668874)
                        t.q(false)
                        val string = context.getString(biz.dalbenia.app.R.string.auth_createYourAccount)
                        val s = TemplateStrings.format(
                            context, biz.dalbenia.app.R.string.auth_newHereSubtitle, Pair("email", c1)
                        )
                        h = Pair(string, s)
                    } else if (a3 is LinkedProvidersKind) {
                        // Unlike the sibling kinds, this branch closes its group with t.q(false)
                        // only after the provider text is built, matching the key handed to
                        // ComposerStrings.groupString.
                        val s = ComposerStrings.groupString(
                            t, 1804672833, context, biz.dalbenia.app.R.string.auth_welcomeBack
                        )
                        val a4 = a3.providers
                        var o1 = t.R()
                        // When t.R returns du3.a the slot is empty. The transform is then created
                        // once and stored with t.m0, so later passes reuse the same instance.
                        if (o1 === du3.a) {
                            o1 = ProviderLabelTransform(22.toByte())
                            t.m0(o1)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val s1 = a4.joinToString(" / ", transform = o1 as (Any?) -> CharSequence)
                        val hs = arrayOf(Pair("provider", s1))
                        val s2 = TemplateStrings.format(context, biz.dalbenia.app.R.string.auth_signsInWith, *hs)
                        h = Pair(s, s2)
                        t.q(false)
                    } else if (a3 == PasswordKind) {
                        t.d0(1804677397)
                        t.q(false)
                        val string = context.getString(biz.dalbenia.app.R.string.auth_welcomeBack)
                        val string1 = context.getString(biz.dalbenia.app.R.string.auth_loginSubtitle)
                        h = ComposeOutlines.titlePair(string1, string, string1)
                    } else {
                        if (a3 != UndecidedKind) {
                            throw BuilderUtil.noWhenBranch(1804655981, t, false)
                        }
                        t.d0(1804680825)
                        t.q(false)
                        // With an undecided kind the copy follows the mode. REGISTER gets the
                        // create-account text, and every other mode gets the login text.
                        h = if (pe.mode == AuthMode.REGISTER) {
                            val s = ContextStrings.get(context, biz.dalbenia.app.R.string.auth_createYourAccount)
                            val string = context.getString(biz.dalbenia.app.R.string.auth_registerSubtitle)
                            ComposeOutlines.titlePair(string, s, string)
                        } else {
                            val s = ContextStrings.get(context, biz.dalbenia.app.R.string.auth_welcomeBack)
                            val string = context.getString(biz.dalbenia.app.R.string.auth_loginSubtitle)
                            ComposeOutlines.titlePair(string, s, string)
                        }
                    }
                    t.q(false)
                } else if (a2 is RecoveryStep) {
                    t.d0(1804689796)
                    t.q(false)
                    val string = context.getString(biz.dalbenia.app.R.string.auth_forgotPassword)
                    // Subtitle follows the recovery stage.
                    val string1 = when (a2.stage.ordinal) {
                        0 -> context.getString(biz.dalbenia.app.R.string.auth_recoveryEmailHint)
                        1 -> context.getString(biz.dalbenia.app.R.string.auth_recoveryCodeHint)
                        2 -> context.getString(biz.dalbenia.app.R.string.auth_setNewPasswordHint)
                        else -> {
                            Unreachable.fail()
                            return
                        }
                    }
                    h = Pair(string, string1)
                } else if (a2 == VerifyEmailStep) {
                    t.d0(1804700132)
                    t.q(false)
                    val string = context.getString(biz.dalbenia.app.R.string.verify_title)
                    // The description template carries <b> tags, which plain text would show.
                    val s = TemplateStrings.format(
                        context, biz.dalbenia.app.R.string.verify_description, Pair("email", c1)
                    ).replace("<b>", "").replace("</b>", "")
                    h = Pair(string, s)
                } else {
                    if (a2 != HiddenStep) {
                        throw BuilderUtil.noWhenBranch(1804634127, t, false)
                    }
                    t.d0(1804703491)
                    t.q(false)
                    h = Pair("", "")
                }
                val u1 = h.first
                val v = h.second
                val ua1 = ta3.a(to0(6.0f, true, a80()), lr, t, 54)
                val hashCode1 = t.T.hashCode()
                val vd2 = t.m()
                val ok3 = m32.a0(t, u)
                t.g0()
                if (t.S) {
                    t.l(m0)
                } else {
                    t.p0()
                }
                py8.D(te, t, ua1)
                py8.D(te1, t, vd2)
                ComposeOutlines.setCompositeKeyHash(hashCode1, t, te2, t, l)
                py8.D(te3, t, ok3)
                val oac1 = TextStyleFactory.headingStyle(py8.n(24), bw5.B)
                q9c.b(
                    u1, null, sq1.textPrimary, 0L, null, null, 0L, null, d4c(3), 0L, 0, false, 0, 0, null, oac1, t,
                    0, 0, 130042
                )
                val oac2 = TextStyleFactory.bodyStyle(py8.n(14), bw5.z)
                q9c.b(
                    v, null, sq1.textSecondary, 0L, null, null, 0L, null, d4c(3), 0L, 0, false, 0, 0, null, oac2, t,
                    0, 0, 130042
                )
                // The first call closes the text column. The second closes the group opened for
                // the non-hidden step.
                t.q(true)
                t.q(false)
            } else {
                t.d0(111630919)
                t.q(false)
            }
            t.q(true)
        } else {
            t.X()
        }
        val u7a1 = t.v()
        if (u7a1 != null) {
            // The re-run passes i or 1. With bit 0 set the masked value is odd and can never equal
            // 1154, so the body always runs on that pass.
            u7a1.d = { composer: t26, _: Int -> AuthHeader(pe, mf, z, qf, composer, i or 1) }
        }
    }

    fun AuthEmailForm(
        pe: AuthUiState,
        mf: AuthViewModel,
        gh: LoginViewModel,
        t: t26,
        i: Int
    ) {
        t.e0(1429219605)
        var i1: Int
        if ((i and 6) == 0) {
            i1 = (if (if ((i and 8) == 0) t.g(pe) else t.i(pe)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or if (if ((i and 0x40) == 0) t.g(mf) else t.i(mf)) 32 else 16
        }
        val i2 = if ((i and 0x180) == 0) {
            i1 or (if (if ((i and 0x200) == 0) t.g(gh) else t.i(gh)) 256 else 128)
        } else {
            i1
        }
        // 146 is 2 | 16 | 128, the "unchanged" values for pe, mf and gh. Only when all three are
        // unchanged and bit 0 is clear is the body skipped.
        if (t.U(i2 and 1, (i2 and 0x93) != 146)) {
            val context = t.k(m90.b) as Context
            val o1 = t.R()
            val a = du3.a
            // The value is created only when the slot is empty, so the same instance survives
            // later passes.
            val es = (if (o1 === a) ComposeOutlines.rememberNew(t) else o1) as es5
            val ua = ta3.a(to0(16.0f, true, a80()), ca6.H, t, 6)
            val hashCode = t.T.hashCode()
            val vd = t.m()
            val ok = m32.a0(t, lk8.u)
            t.g0()
            if (t.S) {
                t.l(LayoutNode.m0)
            } else {
                t.p0()
            }
            py8.D(ca6.R, t, ua)
            py8.D(ca6.Q, t, vd)
            py8.D(ca6.S, t, hashCode)
            py8.z(t, ca6.T)
            py8.D(ca6.P, t, ok)
            // pe's bits pass through as they are. gh's slot 0x380 shifted right by 3 lands in the
            // callee's second slot 0x70, so 256 becomes 32.
            AuthMethodSection(
                pe, gh, null, false, t,
                AuthUiState.stable or (i2 and 0xe) or 0x40 or ((i2 shr 3) and 0x70), 12
            )
            TextStyleFactory.SectionDivider(0, t)
            val string = context.getString(biz.dalbenia.app.R.string.auth_email)
            val string1 = context.getString(biz.dalbenia.app.R.string.auth_emailPlaceholder)
            val c4 = pe.email
            val i3 = i2 and 0x70
            // The setter is rebuilt and stored again when mf's slot reads 32, or when bit 0x40 is
            // set and t.i(mf) is true. Otherwise the stored reference is reused.
            val i4 = if (i3 != 32 && ((i2 and 0x40) == 0 || !t.i(mf))) 0 else 1
            var o2 = t.R()
            if (i4 != 0 || o2 === a) {
                val lb1 = mf::setEmail
                t.m0(lb1)
                o2 = lb1
            }
            @Suppress("UNCHECKED_CAST")
            val xy = o2 as (String) -> Unit
            val j = pe.emailError
            val s = if (j != null) AuthErrorMessages.message(context, j) else null
            // Input is disabled while the state reports busy.
            val z = !pe.isBusy()
            val i5 = i2 and 0x380
            // The same rule for gh, where 256 means changed.
            val i6 = if (i5 != 256 && ((i2 and 0x200) == 0 || !t.i(gh))) 0 else 1
            var o3 = t.R()
            if (i6 != 0 || o3 === a) {
                val hm1 = gh::continueWithEmail
                t.m0(hm1)
                o3 = hm1
            }
            @Suppress("UNCHECKED_CAST")
            val vy = o3 as () -> Unit
            TextStyleFactory.TextInput(
                string, string1, tl5.a, c4, xy, null, s, z, 2, vy, es, null, t, 100663680, 6, 2080
            )
            val string2 = context.getString(biz.dalbenia.app.R.string.auth_continue)
            // This repeats the gh condition above, so the button and the keyboard action rebuild
            // together.
            val i7 = if (i5 != 256 && ((i2 and 0x200) == 0 || !t.i(gh))) 0 else 1
            var o4 = t.R()
            if (i7 != 0 || o4 === a) {
                o4 = gh::continueWithEmail
                t.m0(o4)
            }
            @Suppress("UNCHECKED_CAST")
            TextStyleFactory.PrimaryButton(
                string2, o4 as () -> Unit, null, null,
                if (pe.submitState == SubmitPending) UploadState.PENDING else UploadState.IDLE,
                false, t, 0, 44
            )
            // A missing key counts as true, so the opt-in row shows until the flag is stored as
            // false.
            if (gh.prefs.getBoolean("news_needs_consent", true)) {
                t.d0(-454995664)
                val s1 = pe.newsOptIn
                val i8 = if (i3 != 32 && ((i2 and 0x40) == 0 || !t.i(mf))) 0 else 1
                var o5 = t.R()
                if (i8 != 0 || o5 === a) {
                    val lb1 = mf::setNewsOptIn
                    t.m0(lb1)
                    o5 = lb1
                }
                @Suppress("UNCHECKED_CAST")
                TextStyleFactory.NewsOptInRow(s1, o5 as (Boolean) -> Unit, t, 0)
            } else {
                t.d0(-1219916605)
            }
            t.q(false)
            // gh's slot shifted right by 6 moves into the first slot, so 256 becomes 4, and 8 is
            // added on top.
            LoginFooter(gh, t, ((i2 shr 6) and 0xe) or 8)
            t.q(true)
        } else {
            t.X()
        }
        val u7a1 = t.v()
        if (u7a1 != null) {
            u7a1.d = { composer: t26, _: Int -> AuthEmailForm(pe, mf, gh, composer, i or 1) }
        }
    }

    // Full-width gradient button with a centered label.
    fun AuthTextButton(
        i: Int,
        i1: Int,
        vy: () -> Unit,
        t: t26,
        s: String,
        z0: Boolean
    ) {
        var z = z0
        t.e0(-530057439)
        val i2 = i or (if (t.g(s)) 4 else 2)
        // Bit 1 of i1 means z0 was not supplied. Its slot is then marked 0x30 without asking t.h,
        // and z is forced to true before use.
        val i3 = i1 and 2
        val i4 = if (i3 != 0) {
            i2 or 0x30
        } else {
            i2 or (if (t.h(z)) 32 else 16)
        }
        val i5 = i4 or (if (t.i(vy)) 256 else 128)
        // 146 is 2 | 16 | 128, the "unchanged" values for s, z and vy.
        if (t.U(i5 and 1, (i5 and 0x93) != 146)) {
            if (i3 != 0) {
                z = true
            }
            val sq1 = t.k(AppColorsLocal.colors) as ColorScheme2
            val ok = y28.m(
                androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(
                        zn1.Y(lk8.u, 0.0f, 18.0f, 0.0f, 0.0f, 13), 1.0f
                    ), 52.0f
                ), xga.a
            )
            val xs = arrayOfNulls<x93>(2)
            xs[0] = zz3.f(4288997242L, z52.k(4291098012L))
            z52.k(4291098012L)
            val k1 = z52.k(4288997242L)
            xs[1] = x93(k1)
            val list = zn1.O(xs)
            val ok1 = pb4.u(
                zn1.k(ok, xp7(list, null, 0L, 9187343241974906880L), null, 6), z, null, null, vy, 14
            )
            val m1 = w32.c(ca6.z, false)
            val hashCode = t.T.hashCode()
            val vd = t.m()
            val ok2 = m32.a0(t, ok1)
            t.g0()
            if (t.S) {
                t.l(LayoutNode.m0)
            } else {
                t.p0()
            }
            py8.D(ca6.R, t, m1)
            py8.D(ca6.Q, t, vd)
            py8.D(ca6.S, t, hashCode)
            py8.z(t, ca6.T)
            py8.D(ca6.P, t, ok2)
            val oac1 = TextStyleFactory.bodyStyle(py8.n(16), bw5.B)
            q9c.b(
                s, null, sq1.onGradient, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, oac1, t,
                i5 and 0xe, 0, 131066
            )
            t.q(true)
        } else {
            t.X()
        }
        val u7a1 = t.v()
        if (u7a1 != null) {
            u7a1.d = { composer: t26, _: Int -> AuthTextButton(i or 1, i1, vy, composer, s, z) }
        }
    }

    // Sheet listing the albums the given album can be nested under.
    fun AlbumNestPicker(
        xf1: AlbumData,
        kv: FeedViewModel2,
        vy: () -> Unit,
        xy: (AlbumData) -> Unit,
        t: t26,
        i: Int
    ) {
        t.e0(-1365323671)
        val i1 = i or (if (t.g(xf1)) 4 else 2)
        val i2 = (if ((i and 0x30) == 0) i1 or (if (t.i(kv)) 32 else 16) else i1) or
            (if (t.i(xy)) 2048 else 1024)
        val i3 = 1
        // 1170 is 2 | 16 | 128 | 1024, the "unchanged" values for xf1, kv, vy and xy.
        if (t.U(i2 and 1, (i2 and 0x493) != 1170)) {
            val context = t.k(m90.b) as Context
            var o1 = t.R()
            val a = du3.a
            if (o1 === a) {
                // The list starts as null, meaning not loaded yet. LoadNestTargets fills it in
                // later.
                o1 = cy8.C(null)
                t.m0(o1)
            }
            @Suppress("UNCHECKED_CAST")
            val arb1: arb<List<AlbumData>?> = o1 as wp8<List<AlbumData>?>
            val b1 = xf1.id
            // The loader is rebuilt when kv or xf1 reports changed. Otherwise the stored one is
            // reused.
            val i4 = (if ((i2 and 0x70) != 32 && !t.i(kv)) 0 else 1) or (if ((i2 and 0xe) != 4) 0 else i3)
            val o2 = t.R()
            val o3: Any?
            val arb2: arb<List<AlbumData>?>
            if (i4 == 0 && o2 !== a) {
                o3 = o2
                arb2 = arb1
            } else {
                arb2 = arb1
                o3 = LoadNestTargets(kv, xf1, arb2, null, 1.toByte())
                t.m0(o3)
            }
            @Suppress("UNCHECKED_CAST")
            l90.p(o3 as Function2<Any?, Any?, Any?>, t, b1)
            var value = arb2.value
            // A null list is shown as empty, so the sheet can render before loading finishes.
            if (value == null) {
                value = emptyList()
            }
            val s = ContextStrings.get(context, biz.dalbenia.app.R.string.albums_made_albums)
            // The "none" text needs a loaded list that is empty. While the list is still null, the
            // hint shows instead.
            val string = if (arb2.value != null && value.isEmpty()) {
                context.getString(biz.dalbenia.app.R.string.albums_moveToAlbumNone)
            } else {
                context.getString(biz.dalbenia.app.R.string.albums_nestHint)
            }
            AlbumSheets.PickerSheet(
                s, vy, string, true, null, njc.c0(1247302075, NestTargetList(value, xy, 0.toByte()), t), t,
                199728, 16
            )
        } else {
            t.X()
        }
        val u7a1 = t.v()
        if (u7a1 != null) {
            u7a1.d = { composer: t26, _: Int -> AlbumNestPicker(xf1, kv, vy, xy, composer, i or 1) }
        }
    }

}

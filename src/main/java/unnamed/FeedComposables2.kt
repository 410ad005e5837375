/*
 * Renders a user's profile screen, three small rows (a title and subtitle row, an upper-case
 * section label, an icon button) and a prompt banner, driving the Compose Composer by hand. Each
 * function opens a restart group and folds per-argument change checks into a dirty mask. It runs
 * its body only when that mask or the force bit asks for it, and at the end it registers a restart
 * object that calls it again with the same arguments. FeedContent keeps its state in the
 * composer's slot table: each rememberedValue call reads the next slot and compares it with the
 * du3.a marker, so these calls must come in the same order on every pass, and branches that
 * compose different things sit in replace groups with distinct keys. wp8 holders created in
 * FeedContent are shared by the body, the effects and the sheets it opens, and the small accessors
 * at the end cast their values back to typed results.
 */
@file:JvmName("FeedComposables2")
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.foundation.layout.PaddingValues

import androidx.lifecycle.LifecycleOwner as ko7
import androidx.lifecycle.Lifecycle.State as zn7
import androidx.compose.ui.unit.Density as hj4
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope as m04
import androidx.compose.runtime.Composer

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.GalleryFeed
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfileFeed
import biz.dalbenia.app.feed.ProfileRules
import biz.dalbenia.app.feed.ProfileState
import biz.dalbenia.app.feed.loading
import biz.dalbenia.app.feed.modeOptions
import biz.dalbenia.app.feed.posts
import androidx.compose.ui.focus.FocusRequester as ui5
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.feed.UserProfile
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import unnamed.ProfileSubTab as ProfileTab
import unnamed.ConfirmDialogs as Dialogs
import unnamed.DialogIcon as DialogStyle
import unnamed.SharedContent as ShareTarget

/**
 * Unchecked cast of the holder's value. A value that is not a ProfileSubTab throws
 * ClassCastException. FeedContent seeds both sub-tab holders with DefaultTab.INSTANCE.
 */
fun getPrimaryTab(state: wp8): ProfileTab = state.value as ProfileTab
fun getSecondaryTab(state: wp8): ProfileTab = state.value as ProfileTab

/**
 * Null means the user has chosen no list mode. FeedContent then uses ProfileRules.defaultListMode
 * for the modes the profile offers.
 */
fun getOverrideState(feedCustomContent: wp8): ListMode? = feedCustomContent.value as ListMode?

fun getDraftText(feedContentDraft: wp8): String = feedContentDraft.value as String

/**
 * Casts the lifecycle holder from k77.G0 so FeedContent can test it against RESUMED.
 */
fun getLifecycleState(flag: wp8): zn7 = flag.value as zn7

/**
 * Lays out a clickable row. It holds an avatar drawn from title at 48, then a weighted column
 * whose first line is primary and whose second line is details or "@" plus secondary, then
 * optional trailing content. onSupport is the click handler. When the defaults bit for an argument
 * is set, the body replaces it: details and trailing become null and the insets become 8 on every
 * side. The replacement values are also handed to the restart object.
 */
fun TitleSubtitleRow(
    title: String,
    primary: String,
    secondary: String,
    followLabel: String?,
    details: String?,
    icon: PaddingValues?,
    trailing: lz5?,
    onSupport: vy5,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The integer is this group's key. It has to stay constant, and must differ from its sibling
    // groups, so the composer can match the stored slots to this call on later passes.
    composer.startRestartGroup(-1602928004)
    // Each argument owns a three-bit group in the dirty mask: title uses bits 1–3, primary bits
    // 4–6 and secondary bits 7–9. composer.changed returns true for "different", which gives 4, 32
    // or 256, and false for "same", which gives 2, 16 or 128. These values are ORed onto the
    // caller's changed mask.
    val baseDirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(primary)) 32 else 16) or
        (if (composer.changed(secondary)) 256 else 128)
    // 0x6c00 writes the static pattern into the groups at bits 10–15, so neither group is compared
    // here.
    val fixedDirty = baseDirty or 0x6c00
    // Bit 5 of defaults means the caller left details out. Its group (bits 16–18) is then set to
    // static (0x30000, part of 0x36c00) and is not compared.
    val detailsDefault = defaults and 0x20
    var dirty: Int
    var currentDetails: String?
    if (detailsDefault != 0) {
        dirty = baseDirty or 0x36c00
        currentDetails = details
    } else {
        currentDetails = details
        dirty = fixedDirty or (if (composer.changed(details)) 131072 else 65536)
    }
    val insetsDefault = defaults and 0x40
    var currentInsets: PaddingValues?
    if (insetsDefault != 0) {
        // Insets own bits 19–21. When the caller already filled that group, its value is kept.
        // Only an empty group leads to a fresh comparison, which gives 1048576 for "different" and
        // 524288 for "same".
        dirty = dirty or 0x180000
        currentInsets = icon
    } else if ((changed and 0x180000) == 0) {
        currentInsets = icon
        dirty = dirty or (if (composer.changed(icon)) 1048576 else 524288)
    } else {
        currentInsets = icon
    }
    val trailingDefault = defaults and 0x80
    var currentTrailing: lz5?
    if (trailingDefault != 0) {
        dirty = dirty or 0xc00000
        currentTrailing = trailing
    } else if ((changed and 0xc00000) == 0) {
        currentTrailing = trailing
        // changedInstance compares by identity, which suits a function value such as trailing. Its
        // group sits at bits 22–24.
        dirty = dirty or (if (composer.changedInstance(trailing)) 8388608 else 4194304)
    } else {
        currentTrailing = trailing
    }
    // onSupport fills the group at bits 25–27. That is the last group the skip test below looks
    // at.
    val finalDirty = dirty or (if (composer.changedInstance(onSupport)) 67108864 else 33554432)
    val restartLabel: String?
    if (composer.shouldExecute((finalDirty and 0x2492493) != 38347922, finalDirty and 1)) {
        // Defaults are applied inside the executing branch. Each run recomputes them, and the
        // restart object receives the values the body actually used.
        if (detailsDefault != 0) {
            currentDetails = null
        }
        if (insetsDefault != 0) {
            // Default insets: 8 on each of the four sides, built by ListUtils2.i.
            currentInsets = ListUtils2.i(8.0f, 8.0f, 8.0f, 8.0f, 0)
        }
        if (trailingDefault != 0) {
            currentTrailing = null
        }
        // Theme colours come from the AppTheme.localColors composition local. The cast throws if
        // the provided value is not AppColors.
        val colors = composer.consume(AppTheme.localColors) as AppColors
        val base = lk8.u
        // The row modifier is built from base in a fixed order: layout.b.f with 1.0, then y28.m
        // with xga.b(14), then pb4.u carrying onSupport, then zn1.T with the resolved insets.
        val rowModifier = zn1.T(
            pb4.u(y28.m(androidx.compose.foundation.layout.b.f(base, 1.0f), xga.b(14.0f)), false, null, null, onSupport, 15),
            currentInsets,
        )
        val centerVertically = ca6.F
        // Row policy built from to0 with 12 and the ca6.F alignment. The 54 is the changed mask
        // handed to lha.a.
        val rowPolicy = lha.a(to0(12.0f, true, a80()), centerVertically, composer, 54)
        // Inlined Layout body. The key hash, composition locals and materialized modifier are
        // captured before the node starts. A new node is created only while inserting, and
        // otherwise the existing one is reused. Then the policy, locals, key hash and modifier are
        // written to it through py8.D and py8.z. Every nested row and column below repeats this
        // sequence, and each startReusableNode needs its own endNode.
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = m32.a0(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ca6.R
        py8.D(setPolicy, composer, rowPolicy)
        val setLocals = ca6.Q
        py8.D(setLocals, composer, locals)
        val setKeyHash = ca6.S
        py8.D(setKeyHash, composer, keyHash)
        val applyKeyHash = ca6.T
        py8.z(composer, applyKeyHash)
        val setModifier = ca6.P
        py8.D(setModifier, composer, materialized)
        val weight = 1.0f
        // The avatar lambda is cast to its composer-taking form and called directly with a changed
        // mask of 0. Its output is composed as the row's first child.
        val avatarContent: @androidx.compose.runtime.Composable () -> Unit = { Avatars.avatar(title, 48.0f) }
        @Suppress("UNCHECKED_CAST")
        (avatarContent as (Composer, Int) -> Unit).invoke(composer, 0)
        if (!(1.0f > 0.0)) {
            rm6.a("invalid weight; must be greater than zero")
        }
        // The weight is capped at Float.MAX_VALUE before vf7 is built. 1.0 passes through
        // unchanged, and the second argument true sets this element apart from the title's own
        // vf7, which gets false.
        val weighted = vf7(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // Column for the two text lines, built from tx9.c and ca6.H. It takes the weighted
        // modifier, so it gets the row's leftover width once the avatar and trailing content are
        // placed.
        val columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = m32.a0(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        py8.D(setPolicy, composer, columnPolicy)
        py8.D(setLocals, composer, columnLocals)
        // ca3.t receives the key hash together with the same two update actions that the outer row
        // applied separately through py8.D and py8.z.
        ca3.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
        py8.D(setModifier, composer, columnModifier)
        // Inner row for the title line, built from to0 with 6 and the same ca6.F alignment as the
        // outer row.
        val titleRowPolicy = lha.a(to0(6.0f, true, a80()), centerVertically, composer, 54)
        val titleRowKeyHash = composer.compoundKeyHash.hashCode()
        val titleRowLocals = composer.currentCompositionLocalMap
        val titleRowModifier = m32.a0(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        py8.D(setPolicy, composer, titleRowPolicy)
        py8.D(setLocals, composer, titleRowLocals)
        ca3.t(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        py8.D(setModifier, composer, titleRowModifier)
        // An empty primary shows an em dash, so the line never collapses. A primary of "Ana" shows
        // "Ana".
        val shownTitle = if (primary.length == 0) "\u2014" else primary
        val titleStyle = od1.q(py8.n(15), bw5.A)
        val titleColor = colors.textPrimary
        if (!(1.0f > 0.0)) {
            rm6.a("invalid weight; must be greater than zero")
        }
        // The changed mask for q9c.b is 0 because shownTitle is computed here rather than passed
        // in. The text call therefore compares it itself.
        q9c.b(
            shownTitle, vf7(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false), titleColor, 0L, null, null, 0L, null, null,
            0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584,
        )
        // Closes the title row. The column stays open for the second line.
        composer.endNode()
        // The second line uses the first source that has text: details, then "@" plus secondary,
        // then nothing. With details null and secondary "ana" it reads "@ana". With details "" and
        // secondary "" the empty group is used. Each branch has its own replace-group key, so
        // switching branches drops the old slots instead of misreading them.
        if (currentDetails != null && currentDetails.length != 0) {
            composer.startReplaceGroup(-451676530)
            val detailsStyle = od1.q(py8.m(12.5), bw5.z)
            val detailsColor = colors.textMuted
            // ((finalDirty shr 15) and 0xe) moves the details group (bits 16–18) into the first
            // group of the text call, so q9c.b can rely on what this function already knows about
            // details. The 0x30 marks the modifier group as static.
            q9c.b(
                currentDetails, zn1.Y(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), detailsColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, detailsStyle, composer, ((finalDirty shr 15) and 0xe) or 0x30, 24960, 110584,
            )
            composer.endReplaceGroup()
        } else if (secondary.length > 0) {
            composer.startReplaceGroup(-451470256)
            // The handle text is built on every run of the body. No comparison bits are passed for
            // it (mask 0).
            val handleText = "@$secondary"
            val handleStyle = od1.q(py8.n(11), bw5.z)
            q9c.b(
                handleText, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 24960,
                110586,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-451348736)
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.startReplaceGroup(1169903818)
        composer.endReplaceGroup()
        // Trailing content is composed only when it is present. (finalDirty shr 21) and 0xe moves
        // its group (bits 22–24) down to the callee's first group.
        if (currentTrailing == null) {
            composer.startReplaceGroup(1169922913)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-793544544)
            zp9.v((finalDirty shr 21) and 0xe, currentTrailing, composer, false)
        }
        // Closes the outer row node that was opened before the avatar.
        composer.endNode()
        restartLabel = ""
    } else {
        // Nothing reported a change and the force bit is clear, so the composer skips over this
        // group's stored output.
        composer.skipToGroupEnd()
        restartLabel = followLabel
    }
    // endRestartGroup returns a scope only when the body read state that can invalidate it. The
    // restart object then calls this function again with the stored arguments and the original
    // changed and defaults masks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitleSubtitleRowRestart(
            title, primary, secondary, restartLabel, currentDetails, currentInsets, currentTrailing, onSupport, changed, defaults,
        ))
    }
}

/**
 * Draws a row made of a small element filled with colors.outline, followed by text in upper case,
 * accent colour, size 11 and letter spacing 2.2. The parameter named horizontal ends up as the
 * second value given to zn1.Y, and vertical as the fourth. Despite its name and type, textAlign is
 * used as the row's modifier. Defaults bit 1 turns horizontal into 0, and defaults bit 4 swaps
 * textAlign for layout.b.f applied to base with 1.0.
 */
fun SectionLabel(
    text: String,
    horizontal: Float,
    vertical: Float,
    textAlign: ok8?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // top starts as horizontal. When the default applies inside the body it is overwritten with 0,
    // and the restart object stores the resolved value.
    var top = horizontal
    composer.startRestartGroup(1337465023)
    var dirty = (if (composer.changed(text)) 4 else 2) or changed
    val topDefault = defaults and 2
    if (topDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(top)) 32 else 16)
    }
    // vertical's group (bits 7–9) is set to static here without a comparison.
    var finalDirty = dirty or 0x180
    val modifierDefault = defaults and 0x10
    var modifier: ok8?
    if (modifierDefault != 0) {
        // With the modifier left at its default, 0x6180 sets both vertical's group and the
        // textAlign group (bits 13–15) to static.
        finalDirty = dirty or 0x6180
        modifier = textAlign
    } else if ((changed and 0x6000) == 0) {
        modifier = textAlign
        finalDirty = finalDirty or (if (composer.changed(textAlign)) 16384 else 8192)
    } else {
        modifier = textAlign
    }
    // 9362 is 0x2492, the "same" value in each group that the mask 0x2493 tests. Any other state,
    // or the force bit, runs the body.
    if (composer.shouldExecute((finalDirty and 0x2493) != 9362, finalDirty and 1)) {
        if (topDefault != 0) {
            top = 0.0f
        }
        val base = lk8.u
        modifier = if (modifierDefault != 0) androidx.compose.foundation.layout.b.f(base, 1.0f) else modifier
        val colors = composer.consume(AppTheme.localColors) as AppColors
        // The !! requires a non-null modifier by this point. That holds for the default, or for
        // any non-null textAlign the caller passes. Passing null without defaults bit 4 throws.
        val padded = zn1.Y(modifier!!, 0.0f, top, 0.0f, vertical, 5)
        val centerVertically = ca6.F
        val rowPolicy = lha.a(to0(10.0f, true, a80()), centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = m32.a0(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        py8.D(ca6.R, composer, rowPolicy)
        py8.D(ca6.Q, composer, locals)
        py8.D(ca6.S, composer, keyHash)
        py8.z(composer, ca6.T)
        py8.D(ca6.P, composer, materialized)
        // w32.a draws the element built from base with the values 22 and 1, filled with
        // colors.outline through zn1.l and tx9.m, before the label text.
        w32.a(
            zn1.l(
                androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(base, 22.0f), 1.0f),
                colors.outline,
                tx9.m,
            ),
            composer,
            0,
        )
        // Kotlin's String.uppercase is locale-invariant, so the label looks the same under every
        // device language.
        val upper = text.uppercase()
        val size = py8.n(11)
        val baseStyles = od1.a
        val style = od1.q(size, bw5.z)
        val spacing = py8.m(2.2)
        // The label style is od1.q's size-11 style copied with av5.x and the letter spacing from
        // py8.m(2.2). Every other copy argument is left at the value copy supplies.
        val labelStyle = TextStyle3.copy(style, 0L, 0L, null, null, av5.x, spacing, null, null, null, 0, 0L, null, null, 0, 16777055)
        q9c.b(upper, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object gets the resolved top and modifier together with the original
        // defaults mask. On a rerun the defaults bits are applied again.
        scope.updateScope(SectionLabelRestart(text, top, vertical, modifier, changed, defaults))
    }
}

/**
 * Shows a dismissible banner whose title is the text ActivityTexts.promptFor finds for message in
 * the current Context. When promptFor returns null, or its value is null, the title is empty.
 * actions is wrapped by njc.c0 with PromptActions into a composable lambda, which is passed to
 * PromptBanner as its content argument.
 */
fun StatusBanner(message: ActivityKind, onDismiss: vy5, actions: xy5, composer: Composer, changed: Int) {
    composer.startRestartGroup(-734559141)
    // message is compared by its ordinal, so only a switch to a different constant counts as a
    // change.
    val dirty = changed or (if (composer.changed(message.ordinal)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(actions)) 256 else 128)
    // 0x93 keeps the force bit and the low bit of the three groups, and 146 is 2 | 16 | 128, all
    // three at "same". Example: message unchanged, onDismiss new, actions unchanged gives 2 | 32 |
    // 128 = 162. Masked that is 130, which is not 146, so the body runs.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val prompt = ActivityTexts.promptFor(composer.consume(m90.b) as Context, message)
        val title: String? = if (prompt != null) prompt.u as String? else null
        // (dirty and 0x70) passes onDismiss's group on unchanged, since it is also PromptBanner's
        // second argument. 28 sets defaults bits 2, 3 and 4, matching the three nulls passed in
        // those positions.
        Prompts.PromptBanner(
            title ?: "", onDismiss, null, null, null, njc.c0(-824916550, PromptActions(actions, 2), composer), composer,
            (dirty and 0x70) or 0x30000, 28,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatusBannerRestart(message, onDismiss, actions, changed, 0))
    }
}

/**
 * Draws a clickable row with an icon painter (drawn by mh6.b with the value 20 and tinted
 * colors.accent) and a label at size 14. The dirty mask follows a different order from the
 * parameter list: icon is group 0, label group 1 and onClick group 2. The restart object uses that
 * same order.
 */
fun IconLabelButton(icon: Int, changed: Int, onClick: vy5, composer: Composer, label: String) {
    composer.startRestartGroup(-666396832)
    val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    // Same skip test as StatusBanner: 146 means icon, label and onClick all report "same" and the
    // force bit is clear.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val colors = composer.consume(AppTheme.localColors) as AppColors
        val base = lk8.u
        val rowModifier = zn1.V(
            pb4.u(y28.m(androidx.compose.foundation.layout.b.f(base, 1.0f), xga.b(10.0f)), false, null, null, onClick, 15),
            12.0f,
            10.0f,
        )
        val centerVertically = ca6.F
        val rowPolicy = lha.a(to0(12.0f, true, a80()), centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = m32.a0(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        py8.D(ca6.R, composer, rowPolicy)
        py8.D(ca6.Q, composer, locals)
        py8.D(ca6.S, composer, keyHash)
        py8.z(composer, ca6.T)
        py8.D(ca6.P, composer, materialized)
        // dirty and 0xe hands icon's group to b77.h0, so the painter lookup knows whether the
        // resource id changed.
        val painter = b77.h0(icon, dirty and 0xe, composer)
        val tint = colors.accent
        mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 20.0f), tint, composer, 440, 0)
        val style = od1.q(py8.n(14), bw5.A)
        // (dirty shr 3) and 0xe moves label's group (bits 4–6) into the first group of the text
        // call.
        q9c.b(
            label, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, (dirty shr 3) and 0xe,
            24960, 110586,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconLabelButtonRestart(icon, label, onClick, changed, 11))
    }
}

/**
 * Builds the profile screen for the user whose id arrives in topBarTitle. Comparing that id with
 * the signed-in viewer's id decides the own-profile features. The function remembers per-profile
 * feeds and lists obtained from scrollBehavior (a ProfileRepository) and starts the effects that
 * load them and react to them. It then draws a loading body, an error body or the full profile
 * inside a root box, followed by every sheet and dialog whose holder is currently set. Defaults
 * bits 6 and 7 make nextFeedPage and targetUserId null, and they become the initial feed tab and
 * the deep-link target.
 */
fun FeedContent(
    topBarTitle: String,
    scrollBehavior: ProfileRepository,
    controller: AppController,
    navigator: FeedController,
    onAddCharacter: vy5,
    onGoToUser: vy5,
    nextFeedPage: ProfileFeedTab?,
    targetUserId: DeepLinkTarget?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val startAlign = ca6.H
    val topArrangement = tx9.c
    composer.startRestartGroup(-1408347101)
    // Groups: topBarTitle 0 (bits 1–3), scrollBehavior 1, controller 2 (bits 7–9), navigator 3
    // (bits 10–12), onAddCharacter 4 (bits 13–15) and onGoToUser 5 (bits 16–18). Later tests such
    // as userIdDirty == 4, controllerDirty == 256 or onGoToUserDirty == 131072 ask whether that
    // group reports "different".
    val baseDirty = changed or (if (composer.changed(topBarTitle)) 4 else 2) or (if (composer.changedInstance(scrollBehavior)) 32 else 16) or
        (if (composer.changedInstance(controller)) 256 else 128) or (if (composer.changedInstance(navigator)) 2048 else 1024) or
        (if (composer.changedInstance(onAddCharacter)) 16384 else 8192) or (if (composer.changedInstance(onGoToUser)) 131072 else 65536)
    val tabDefault = defaults and 0x40
    val noOrdinal = -1
    // nextFeedPage is compared by ordinal, with -1 standing for null. A switch from null to the
    // first tab therefore compares -1 with 0 and counts as a change. Its group is bits 19–21, and
    // targetUserId uses bits 22–24 in the same way.
    val tabDirty = if (tabDefault != 0) {
        baseDirty or 0x180000
    } else {
        baseDirty or (if (composer.changed(if (nextFeedPage == null) -1 else nextFeedPage.ordinal)) 1048576 else 524288)
    }
    val deepLinkDefault = defaults and 0x80
    val dirty = if (deepLinkDefault != 0) {
        tabDirty or 0xc00000
    } else {
        tabDirty or (if (composer.changed(if (targetUserId != null) targetUserId.ordinal else noOrdinal)) 8388608 else 4194304)
    }
    val initialTab: ProfileFeedTab?
    val deepLink: DeepLinkTarget?
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        initialTab = if (tabDefault != 0) null else nextFeedPage
        deepLink = if (deepLinkDefault != 0) null else targetUserId
        val colors = composer.consume(AppTheme.localColors) as AppColors
        val context = composer.consume(m90.b) as Context
        // currentUserState is read through zv8.g from scrollBehavior.currentUser. getUserBrief
        // casts its value to the signed-in UserBrief, or null.
        val currentUserState = zv8.g(scrollBehavior.currentUser, composer)
        val viewer = getUserBrief(currentUserState)
        // With no viewer the left side is null, and null never equals the String id, so a
        // signed-out visitor never sees own-profile features.
        val isOwnProfile = viewer?.id == topBarTitle
        val viewerForFeed = getUserBrief(currentUserState)
        val feedViewerId = viewerForFeed?.id
        val userIdDirty = dirty and 0xe
        // The profile feed is rebuilt when the profile id reports "different" or the viewer id
        // changes. Signing in or out therefore gives a new ProfileFeed from
        // scrollBehavior.profileFeed.
        val feedKeyChanged = (userIdDirty == 4) or composer.changed(feedViewerId)
        var cachedFeed = composer.rememberedValue()
        val emptyMarker = du3.a
        if (feedKeyChanged || cachedFeed === emptyMarker) {
            cachedFeed = scrollBehavior.profileFeed(topBarTitle)
            composer.updateRememberedValue(cachedFeed)
        }
        val profileFeed = cachedFeed as ProfileFeed
        val profileState = zv8.g(profileFeed.state, composer)
        // Posts that scrollBehavior.hiddenPosts marks hidden are dropped. visiblePosts is a new
        // list on every pass and keeps the feed order.
        val posts: Iterable<PostCard> = getProfileState(profileState).posts
        val visiblePosts = ArrayList<PostCard>()
        for (card in posts) {
            if (!scrollBehavior.hiddenPosts.isHidden(card.id)) {
                visiblePosts.add(card)
            }
        }
        val viewerForArchive = getUserBrief(currentUserState)
        val archiveViewerId = viewerForArchive?.id
        val userIdChangedForArchive = userIdDirty == 4
        val archiveKeyChanged = composer.changed(archiveViewerId) or userIdChangedForArchive
        var cachedArchive = composer.rememberedValue()
        if (archiveKeyChanged || cachedArchive === emptyMarker) {
            // Archive and draft feeds exist only on the viewer's own profile. For anyone else the
            // remembered value is null, which is why the later effects take them as nullable.
            val created: ProfileFeed? = if (isOwnProfile) scrollBehavior.archiveFeed(topBarTitle) else null
            composer.updateRememberedValue(created)
            cachedArchive = created
        }
        // When the archive feed is null, zv8.g reads the profile feed's state instead, so
        // archiveState then mirrors profileState. The drafts use the same fallback below.
        val archiveFeed = cachedArchive as ProfileFeed?
        val archiveState = zv8.g((archiveFeed ?: profileFeed).state, composer)
        val viewerForDrafts = getUserBrief(currentUserState)
        val draftsViewerId = viewerForDrafts?.id
        val userIdChangedForDrafts = userIdDirty == 4
        val draftsKeyChanged = composer.changed(draftsViewerId) or userIdChangedForDrafts
        var cachedDrafts = composer.rememberedValue()
        if (draftsKeyChanged || cachedDrafts === emptyMarker) {
            val created: ProfileFeed? = if (isOwnProfile) scrollBehavior.draftFeed(topBarTitle) else null
            composer.updateRememberedValue(created)
            cachedDrafts = created
        }
        val draftFeed = cachedDrafts as ProfileFeed?
        val draftState = zv8.g((draftFeed ?: profileFeed).state, composer)
        val userIdChanged = userIdDirty == 4
        var cachedLists = composer.rememberedValue()
        val postsForViewer: List<PostCard>
        // The follow lists are built once per profile id. A viewer change alone does not rebuild
        // them. postsForViewer is visiblePosts on every path.
        if (!userIdChanged && cachedLists !== emptyMarker) {
            postsForViewer = visiblePosts
        } else {
            val followers = scrollBehavior.pager(FollowersQuery(topBarTitle))
            val following = scrollBehavior.pager(FollowingQuery(topBarTitle))
            val friends = scrollBehavior.pager(FriendsQuery(topBarTitle))
            val worlds = ProfileRepository.obtainFeedWidget(scrollBehavior, topBarTitle)
            // The joined-worlds source is shared through widgetCache under "fwj:" plus the profile
            // id. Profile "u1" uses "fwj:u1", and an entry already in the cache is reused rather
            // than created again.
            val cacheKey = "fwj:$topBarTitle"
            val cache = scrollBehavior.widgetCache
            var joined = cache.get(cacheKey)
            if (joined == null) {
                val api = scrollBehavior.coreSettings
                postsForViewer = visiblePosts
                val viewModelScope = l90.g0(scrollBehavior)
                // A missing entry is created with the profile id, scrollBehavior.coreSettings and
                // the scope from l90.g0(scrollBehavior), and is stored in the cache right away.
                joined = PagedSource(topBarTitle, api, viewModelScope, true)
                cache.put(cacheKey, joined)
            } else {
                postsForViewer = visiblePosts
            }
            // The cast requires whatever widgetCache holds under this key to be a PagedSource. Any
            // other value throws here.
            cachedLists = FollowLists(followers, following, friends, worlds, joined as PagedSource)
            composer.updateRememberedValue(cachedLists)
        }
        val followLists = cachedLists as FollowLists
        // Progress of each follow list is read as state, so new pages recompose this function. The
        // same four values later decide when FollowListActions is rebuilt.
        val followingPages = zv8.g(followLists.following.pages, composer)
        val friendsPages = zv8.g(followLists.friends.pages, composer)
        val worldsLoaded = zv8.g(followLists.worlds.loaded, composer)
        val joinedLoaded = zv8.g(followLists.joined.loaded, composer)
        val badgeState = zv8.g(controller.badgeCount, composer)
        // The holders from here through the scroll requester are created once for this call site.
        // Unlike the group further down, they are not reset when the profile id changes.
        var cachedIndexPage = composer.rememberedValue()
        if (cachedIndexPage === emptyMarker) {
            cachedIndexPage = cy8.C(null)
            composer.updateRememberedValue(cachedIndexPage)
        }
        val indexPageState = cachedIndexPage as wp8
        var cachedBlockDialog = composer.rememberedValue()
        if (cachedBlockDialog === emptyMarker) {
            cachedBlockDialog = cy8.C(false)
            composer.updateRememberedValue(cachedBlockDialog)
        }
        val blockDialogState = cachedBlockDialog as wp8
        var cachedBusy = composer.rememberedValue()
        if (cachedBusy === emptyMarker) {
            cachedBusy = cy8.C(false)
            composer.updateRememberedValue(cachedBusy)
        }
        val busyState = cachedBusy as wp8
        var cachedScope = composer.rememberedValue()
        if (cachedScope === emptyMarker) {
            // The scope from l90.P is kept for the life of this call site and cast to kotlinx's
            // CoroutineScope. The delete, block, wall and prompt actions launch work through it.
            cachedScope = l90.P(composer)
            composer.updateRememberedValue(cachedScope)
        }
        val uiScope = cachedScope as m04
        val viewerForOwnership = getUserBrief(currentUserState)
        val ownershipViewerId: String? = viewerForOwnership?.id
        val ownershipBase = composer.changed(isOwnProfile) or composer.changed(currentUserState)
        val controllerDirty = dirty and 0x380
        // OwnershipEffect is rebuilt when own-profile status, the user state holder, the
        // controller ("different" gives 256) or the profile id changes. l90.q receives it with the
        // profile id and viewer id.
        val ownershipChanged = ownershipBase or (controllerDirty == 256 || composer.changedInstance(controller)) or (userIdDirty == 4)
        var cachedOwnership = composer.rememberedValue()
        if (ownershipChanged || cachedOwnership === emptyMarker) {
            cachedOwnership = OwnershipEffect(isOwnProfile, controller, topBarTitle, currentUserState, busyState, null)
            composer.updateRememberedValue(cachedOwnership)
        }
        l90.q(topBarTitle, ownershipViewerId, cachedOwnership as lz5, composer)
        var cachedComments = composer.rememberedValue()
        if (cachedComments === emptyMarker) {
            cachedComments = cy8.C(null)
            composer.updateRememberedValue(cachedComments)
        }
        val commentsState = cachedComments as wp8
        var cachedViewer = composer.rememberedValue()
        if (cachedViewer === emptyMarker) {
            cachedViewer = cy8.C(null)
            composer.updateRememberedValue(cachedViewer)
        }
        val viewerState = cachedViewer as wp8
        var cachedMenuCard = composer.rememberedValue()
        if (cachedMenuCard === emptyMarker) {
            cachedMenuCard = cy8.C(null)
            composer.updateRememberedValue(cachedMenuCard)
        }
        val menuCardState = cachedMenuCard as wp8
        var cachedDeleteCard = composer.rememberedValue()
        if (cachedDeleteCard === emptyMarker) {
            cachedDeleteCard = cy8.C(null)
            composer.updateRememberedValue(cachedDeleteCard)
        }
        val deleteCardState = cachedDeleteCard as wp8
        var cachedRequester = composer.rememberedValue()
        if (cachedRequester === emptyMarker) {
            cachedRequester = ui5()
            composer.updateRememberedValue(cachedRequester)
        }
        // One FocusRequester is kept for the life of the call and handed to the body as
        // scrollRequester.
        val scrollRequester = cachedRequester as ui5
        val feedInstanceChanged = composer.changedInstance(profileFeed)
        val onGoToUserDirty = dirty and 0x70000
        // onGoToUser's group is bits 16–18, and 131072 (2 shl 16) is its "different" value. A new
        // onGoToUser, or a new feed instance, rebuilds FeedErrorEffect, which is passed to l90.p
        // with profileFeed.
        val feedErrorChanged = feedInstanceChanged or (onGoToUserDirty == 131072)
        var cachedFeedError = composer.rememberedValue()
        if (feedErrorChanged || cachedFeedError === emptyMarker) {
            cachedFeedError = FeedErrorEffect(profileFeed, onGoToUser, null, 24)
            composer.updateRememberedValue(cachedFeedError)
        }
        l90.p(cachedFeedError as lz5, composer, profileFeed)
        val viewerForGallery = getUserBrief(currentUserState)
        val galleryViewerId = viewerForGallery?.id
        val userIdChangedForGallery = userIdDirty == 4
        val galleryKeyChanged = composer.changed(galleryViewerId) or userIdChangedForGallery
        var cachedGallery = composer.rememberedValue()
        if (galleryKeyChanged || cachedGallery === emptyMarker) {
            // The gallery feed follows the same rule as the profile feed: it is rebuilt when the
            // profile id reports "different" or the viewer id changes.
            cachedGallery = scrollBehavior.galleryFeed(topBarTitle)
            composer.updateRememberedValue(cachedGallery)
        }
        val galleryFeed = cachedGallery as GalleryFeed
        val galleryState = zv8.g(galleryFeed.state, composer)
        val scrollRequestState = zv8.g(scrollBehavior.indexState.flow, composer)
        val viewerForActions = getUserBrief(currentUserState)
        val controllerChanged = controllerDirty == 256 || composer.changedInstance(controller)
        var cachedControllerAction = composer.rememberedValue()
        if (controllerChanged || cachedControllerAction === emptyMarker) {
            cachedControllerAction = ControllerActions(controller, 4)
            composer.updateRememberedValue(cachedControllerAction)
        }
        val controllerAction = cachedControllerAction as vy5
        val dirtyShr3 = dirty shr 3
        // repositoryDirty moves scrollBehavior's group (bits 4–6) to bits 1–3, the first argument
        // of the two hook calls. onGoToUserMask moves onGoToUser's bits 16–18 down to 10–12, its
        // fourth position there. For example, 131072 shr 6 = 2048, which is "different" in group
        // 3.
        val repositoryDirty = dirtyShr3 and 0xe
        val dirtyShr6 = dirty shr 6
        val onGoToUserMask = dirtyShr6 and 0x1c00
        val userActions = UserActionHooks.remember(scrollBehavior, viewerForActions, controllerAction, onGoToUser, composer, 8 or repositoryDirty or onGoToUserMask)
        // ReportHooks gets the same repository and callback bits as UserActionHooks and is tagged
        // with ReportOrigin.PROFILE. The two results reach the body through ProfileBodyContent.
        val reportHandler = ReportHooks.remember(
            scrollBehavior, getUserBrief(currentUserState), ReportOrigin.PROFILE, onGoToUser, composer,
            0x188 or repositoryDirty or onGoToUserMask,
        )
        val galleryErrorChanged = composer.changedInstance(galleryFeed) or (onGoToUserDirty == 131072)
        var cachedGalleryError = composer.rememberedValue()
        if (galleryErrorChanged || cachedGalleryError === emptyMarker) {
            cachedGalleryError = FeedErrorEffect(galleryFeed, onGoToUser, null, 25)
            composer.updateRememberedValue(cachedGalleryError)
        }
        l90.p(cachedGalleryError as lz5, composer, galleryFeed)
        // The requested index is read on each pass and passed to l90.p as the key for
        // ScrollToEffect. That effect is rebuilt when ownership, either state or the gallery feed
        // changes.
        val requestedIndex = getCountState(scrollRequestState).targetIndex
        val scrollChanged = composer.changed(isOwnProfile) or composer.changed(scrollRequestState) or composer.changed(galleryState) or composer.changedInstance(galleryFeed)
        var cachedScrollEffect = composer.rememberedValue()
        if (scrollChanged || cachedScrollEffect === emptyMarker) {
            cachedScrollEffect = ScrollToEffect(isOwnProfile, galleryFeed, scrollRequestState, galleryState, null)
            composer.updateRememberedValue(cachedScrollEffect)
        }
        l90.p(cachedScrollEffect as lz5, composer, requestedIndex)
        var cachedExtraMenu = composer.rememberedValue()
        if (cachedExtraMenu === emptyMarker) {
            cachedExtraMenu = cy8.C(false)
            composer.updateRememberedValue(cachedExtraMenu)
        }
        val extraMenuState = cachedExtraMenu as wp8
        var cachedShareRequest = composer.rememberedValue()
        if (cachedShareRequest === emptyMarker) {
            cachedShareRequest = cy8.C(null)
            composer.updateRememberedValue(cachedShareRequest)
        }
        val shareRequestState = cachedShareRequest as wp8
        var cachedFollowDialog = composer.rememberedValue()
        if (cachedFollowDialog === emptyMarker) {
            cachedFollowDialog = cy8.C(null)
            composer.updateRememberedValue(cachedFollowDialog)
        }
        val followDialogState = cachedFollowDialog as wp8
        var cachedChatSheet = composer.rememberedValue()
        if (cachedChatSheet === emptyMarker) {
            cachedChatSheet = cy8.C(false)
            composer.updateRememberedValue(cachedChatSheet)
        }
        val chatSheetState = cachedChatSheet as wp8
        var cachedOwnerSheet = composer.rememberedValue()
        if (cachedOwnerSheet === emptyMarker) {
            cachedOwnerSheet = cy8.C(false)
            composer.updateRememberedValue(cachedOwnerSheet)
        }
        val ownerSheetState = cachedOwnerSheet as wp8
        var cachedReplyDraft = composer.rememberedValue()
        if (cachedReplyDraft === emptyMarker) {
            cachedReplyDraft = cy8.C(null)
            composer.updateRememberedValue(cachedReplyDraft)
        }
        val replyDraftState = cachedReplyDraft as wp8
        var cachedEntityTitle = composer.rememberedValue()
        if (cachedEntityTitle === emptyMarker) {
            cachedEntityTitle = cy8.C(null)
            composer.updateRememberedValue(cachedEntityTitle)
        }
        val entityTitleState = cachedEntityTitle as wp8
        var cachedEntitySheet = composer.rememberedValue()
        if (cachedEntitySheet === emptyMarker) {
            cachedEntitySheet = cy8.C(false)
            composer.updateRememberedValue(cachedEntitySheet)
        }
        val entitySheetState = cachedEntitySheet as wp8
        // feedTabState comes from h59.l with the profile id as its only key and TabInitializer
        // carrying initialTab. The initializer is rebuilt only when nextFeedPage's group (mask
        // 0x380000) reports "different" (1048576).
        val tabKeys = arrayOf<Any?>(topBarTitle)
        val tabChanged = (dirty and 0x380000) == 1048576
        var cachedTabInit = composer.rememberedValue()
        if (tabChanged || cachedTabInit === emptyMarker) {
            cachedTabInit = TabInitializer(initialTab, 27)
            composer.updateRememberedValue(cachedTabInit)
        }
        val feedTabState = h59.l(tabKeys, cachedTabInit as vy5, composer, 0) as wp8
        // From here on, every holder is reset when the profile id reports "different". Both
        // sub-tabs return to DefaultTab.INSTANCE, the list-mode override to null, the search text
        // to "", the kind prompt to null, settings and the wall sheet to false, and a new
        // SelectionState is made. Moving to another profile therefore starts from these values,
        // while the holders created earlier keep theirs.
        val primaryTabChanged = userIdDirty == 4
        var cachedPrimaryTab = composer.rememberedValue()
        val defaultTab = DefaultTab.INSTANCE
        if (primaryTabChanged || cachedPrimaryTab === emptyMarker) {
            cachedPrimaryTab = cy8.C(defaultTab)
            composer.updateRememberedValue(cachedPrimaryTab)
        }
        val primaryTabState = cachedPrimaryTab as wp8
        val secondaryTabChanged = userIdDirty == 4
        var cachedSecondaryTab = composer.rememberedValue()
        if (secondaryTabChanged || cachedSecondaryTab === emptyMarker) {
            cachedSecondaryTab = cy8.C(defaultTab)
            composer.updateRememberedValue(cachedSecondaryTab)
        }
        val secondaryTabState = cachedSecondaryTab as wp8
        val listModeChanged = userIdDirty == 4
        var cachedListMode = composer.rememberedValue()
        if (listModeChanged || cachedListMode === emptyMarker) {
            cachedListMode = cy8.C(null)
            composer.updateRememberedValue(cachedListMode)
        }
        val listModeState = cachedListMode as wp8
        val searchChanged = userIdDirty == 4
        var cachedSearch = composer.rememberedValue()
        if (searchChanged || cachedSearch === emptyMarker) {
            cachedSearch = cy8.C("")
            composer.updateRememberedValue(cachedSearch)
        }
        val searchQueryState = cachedSearch as wp8
        val promptChanged = userIdDirty == 4
        var cachedPrompt = composer.rememberedValue()
        if (promptChanged || cachedPrompt === emptyMarker) {
            cachedPrompt = cy8.C(null)
            composer.updateRememberedValue(cachedPrompt)
        }
        val kindPromptState = cachedPrompt as wp8
        val settingsChanged = userIdDirty == 4
        var cachedSettings = composer.rememberedValue()
        if (settingsChanged || cachedSettings === emptyMarker) {
            cachedSettings = cy8.C(false)
            composer.updateRememberedValue(cachedSettings)
        }
        val settingsState = cachedSettings as wp8
        val selectionChanged = userIdDirty == 4
        var cachedSelection = composer.rememberedValue()
        if (selectionChanged || cachedSelection === emptyMarker) {
            cachedSelection = SelectionState()
            composer.updateRememberedValue(cachedSelection)
        }
        val selection = cachedSelection as SelectionState
        val wallSheetChanged = userIdDirty == 4
        var cachedWallSheet = composer.rememberedValue()
        if (wallSheetChanged || cachedWallSheet === emptyMarker) {
            cachedWallSheet = cy8.C(false)
            composer.updateRememberedValue(cachedWallSheet)
        }
        val wallSheetState = cachedWallSheet as wp8
        // The tab list depends only on ownership. The stored feed type, which may be null, is
        // resolved against that list by ProfileRules.resolveTab. The follow dialog is resolved the
        // same way, so its holder can hold a value that ProfileRules turns into null for this
        // profile.
        val tabs = ProfileRules.tabsFor(isOwnProfile)
        val currentTab = ProfileRules.resolveTab(getFeedType(feedTabState), tabs)
        val followDialog = ProfileRules.resolveFollowDialog(followDialogState.value as FollowDialog?, isOwnProfile)
        val deepLinkHandledChanged = userIdDirty == 4
        var cachedDeepLinkHandled = composer.rememberedValue()
        if (deepLinkHandledChanged || cachedDeepLinkHandled === emptyMarker) {
            cachedDeepLinkHandled = cy8.C(false)
            composer.updateRememberedValue(cachedDeepLinkHandled)
        }
        val deepLinkHandledState = cachedDeepLinkHandled as wp8
        // The lifecycle owner comes from the composition local xt7.a. RESUMED is the highest
        // Lifecycle.State, so isAtLeast is true only while the owner is resumed.
        val isResumed = getLifecycleState(k77.G0((composer.consume(xt7.a) as ko7).lifecycle, composer)).isAtLeast(zn7.RESUMED)
        val hasProfile = getProfileState(profileState).profile != null
        // DeepLinkEffect is rebuilt when targetUserId's group (0x1c00000) reports "different"
        // (8388608), or when any holder it uses changes. l90.q receives it together with the
        // deep-link target and whether a profile has loaded.
        val deepLinkChanged = ((dirty and 0x1c00000) == 8388608) or composer.changed(deepLinkHandledState) or composer.changed(profileState) or
            composer.changed(kindPromptState) or composer.changed(settingsState)
        var cachedDeepLinkEffect = composer.rememberedValue()
        if (deepLinkChanged || cachedDeepLinkEffect === emptyMarker) {
            cachedDeepLinkEffect = DeepLinkEffect(deepLink, deepLinkHandledState, profileState, kindPromptState, settingsState, followDialogState, null)
            composer.updateRememberedValue(cachedDeepLinkEffect)
        }
        l90.q(deepLink, hasProfile, cachedDeepLinkEffect as lz5, composer)
        // The five keys given to l90.s with ResumeEffect are the deep-link-handled flag, the
        // follow dialog, the kind prompt, the settings flag and the resumed flag. The casts
        // require the flags to hold Boolean values.
        val resumeKeys = arrayOfNulls<Any>(5)
        resumeKeys[0] = deepLinkHandledState.value as Boolean
        resumeKeys[1] = followDialogState.value as FollowDialog?
        resumeKeys[2] = kindPromptState.value as KindPrompt?
        resumeKeys[3] = settingsState.value as Boolean
        resumeKeys[4] = isResumed
        val resumeChanged = composer.changed(deepLinkHandledState) or composer.changed(isResumed) or composer.changed(kindPromptState) or
            // 0xe000 is onAddCharacter's group, and 16384 is its "different" value. A new
            // onAddCharacter therefore rebuilds ResumeEffect.
            composer.changed(settingsState) or ((dirty and 0xe000) == 16384)
        var cachedResumeEffect = composer.rememberedValue()
        if (resumeChanged || cachedResumeEffect === emptyMarker) {
            cachedResumeEffect = ResumeEffect(isResumed, onAddCharacter, deepLinkHandledState, followDialogState, kindPromptState, settingsState, null)
            composer.updateRememberedValue(cachedResumeEffect)
        }
        l90.s(resumeKeys, cachedResumeEffect as lz5, composer)
        val showingFollowing = followDialog == FollowDialog.FOLLOWING
        val listModes = ProfileRules.listModesFor(getProfileState(profileState).modeOptions)
        val overrideMode = getOverrideState(listModeState)
        // listMode is the user's override when set. Otherwise ProfileRules picks a default from
        // the modes the profile's modeOptions allow.
        val listMode = overrideMode ?: ProfileRules.defaultListMode(listModes)
        // hasQuery is the negation of iwb.Y applied to the search text held in searchQueryState.
        val hasQuery = !iwb.Y(getDraftText(searchQueryState))
        // gridState from m32.h0 is shared by the body and PagingEffect. For nearEnd: with h() at
        // 20 it becomes true once i() reaches 18. With h() at 0 it stays false whatever i()
        // returns.
        val gridState = m32.h0(0, 1, composer)
        // Close to the end of the list: the next page is requested.
        val nearEnd = gridState.h() > 0 && gridState.i() >= gridState.h() - 2
        val gridChanged = composer.changed(gridState)
        var cachedPagingEffect = composer.rememberedValue()
        if (gridChanged || cachedPagingEffect === emptyMarker) {
            cachedPagingEffect = PagingEffect(gridState, null, 17)
            composer.updateRememberedValue(cachedPagingEffect)
        }
        l90.p(cachedPagingEffect as lz5, composer, gridState)
        val feedLoadChanged = composer.changedInstance(profileFeed)
        var cachedFeedLoad = composer.rememberedValue()
        if (feedLoadChanged || cachedFeedLoad === emptyMarker) {
            cachedFeedLoad = FeedLoadEffect(profileFeed, null, 2)
            composer.updateRememberedValue(cachedFeedLoad)
        }
        l90.p(cachedFeedLoad as lz5, composer, profileFeed)
        val ownKey: Boolean = isOwnProfile
        val wallResetChanged = composer.changed(wallSheetState)
        var cachedWallReset = composer.rememberedValue()
        if (wallResetChanged || cachedWallReset === emptyMarker) {
            cachedWallReset = WallResetEffect(wallSheetState, null, 19)
            composer.updateRememberedValue(cachedWallReset)
        }
        // WallResetEffect is keyed on the resolved tab and ownership, and gets the wall-sheet
        // holder it clears.
        l90.q(currentTab, ownKey, cachedWallReset as lz5, composer)
        val tabLoadKeys = arrayOfNulls<Any>(6)
        val primaryTab = getPrimaryTab(primaryTabState)
        val secondaryTab = getSecondaryTab(secondaryTabState)
        val currentPrompt = kindPromptState.value as KindPrompt?
        tabLoadKeys[0] = profileFeed
        tabLoadKeys[1] = archiveFeed
        tabLoadKeys[2] = currentTab
        tabLoadKeys[3] = primaryTab
        tabLoadKeys[4] = secondaryTab
        tabLoadKeys[5] = currentPrompt
        // The effect is rebuilt when any of eight inputs change: tab ordinal, the profile,
        // gallery, archive and draft feeds, the two sub-tab holders and the prompt holder. The six
        // values in tabLoadKeys are what l90.s receives.
        val tabLoadChanged = composer.changed(currentTab.ordinal) or composer.changedInstance(profileFeed) or composer.changedInstance(galleryFeed) or
            composer.changed(primaryTabState) or composer.changed(secondaryTabState) or composer.changedInstance(archiveFeed) or
            composer.changed(kindPromptState) or composer.changedInstance(draftFeed)
        var cachedTabLoad = composer.rememberedValue()
        if (tabLoadChanged || cachedTabLoad === emptyMarker) {
            cachedTabLoad = TabLoadEffect(currentTab, profileFeed, galleryFeed, primaryTabState, secondaryTabState, archiveFeed, kindPromptState, draftFeed, null)
            composer.updateRememberedValue(cachedTabLoad)
        }
        l90.s(tabLoadKeys, cachedTabLoad as lz5, composer)
        val followingKey: Boolean = showingFollowing
        // ListModeEffect is keyed on whether the following list is open and on the list mode. It
        // is rebuilt when either of those or the follow-lists instance changes.
        val listModeEffectChanged = composer.changed(showingFollowing) or composer.changed(listMode.ordinal) or composer.changedInstance(followLists)
        var cachedListModeEffect = composer.rememberedValue()
        if (listModeEffectChanged || cachedListModeEffect === emptyMarker) {
            cachedListModeEffect = ListModeEffect(showingFollowing, listMode, followLists, null)
            composer.updateRememberedValue(cachedListModeEffect)
        }
        l90.q(followingKey, listMode, cachedListModeEffect as lz5, composer)
        val followingResetKey: Boolean = showingFollowing
        val searchResetChanged = composer.changed(showingFollowing) or composer.changed(searchQueryState)
        var cachedSearchReset = composer.rememberedValue()
        if (searchResetChanged || cachedSearchReset === emptyMarker) {
            // SearchResetEffect is rebuilt when the following flag or the search holder changes.
            // l90.p receives it with the following flag as its key.
            cachedSearchReset = SearchResetEffect(showingFollowing, searchQueryState, null, 16)
            composer.updateRememberedValue(cachedSearchReset)
        }
        l90.p(cachedSearchReset as lz5, composer, followingResetKey)
        val followingSearchKey: Boolean = showingFollowing
        val hasQueryKey: Boolean = hasQuery
        val searchKeysChanged = composer.changed(showingFollowing) or composer.changed(hasQuery)
        val searchChangedAll = composer.changed(listMode.ordinal) or searchKeysChanged or composer.changedInstance(followLists)
        var cachedSearchEffect = composer.rememberedValue()
        if (searchChangedAll || cachedSearchEffect === emptyMarker) {
            cachedSearchEffect = SearchEffect(showingFollowing, hasQuery, listMode, followLists, null)
            composer.updateRememberedValue(cachedSearchEffect)
        }
        // SearchEffect receives three keys: whether the following list is open, the list mode, and
        // whether the search text is non-blank.
        l90.r(followingSearchKey, listMode, hasQueryKey, cachedSearchEffect as lz5, composer)
        val stateProfile = getProfileState(profileState).profile
        var profileId: String? = stateProfile?.id
        if (profileId == null) {
            profileId = ""
        }
        val signedIn = getUserBrief(currentUserState) != null
        val profileIdChanged = composer.changed(profileId)
        val entityChanged = composer.changed(signedIn) or profileIdChanged
        var cachedEntity = composer.rememberedValue()
        if (entityChanged || cachedEntity === emptyMarker) {
            // An empty id gives no EntityContext. With the profile null, the id is "", so
            // entityContext is null. A loaded profile "u1" gives EntityContext(EntityRef(USER,
            // "u1"), scrollBehavior.endpoints, signed-in flag), which is rebuilt when sign-in
            // status or the id changes.
            val nonEmptyId: String? = if (profileId.length <= 0) null else profileId
            val created: EntityContext?
            if (nonEmptyId != null) {
                val userKind = AuthorKind.USER
                val ref = EntityRef(userKind, nonEmptyId)
                val endpoints = scrollBehavior.endpoints
                val signedInNow = getUserBrief(currentUserState) != null
                created = EntityContext(ref, endpoints, signedInNow)
            } else {
                created = null
            }
            composer.updateRememberedValue(created)
            cachedEntity = created
        }
        val entityContext = cachedEntity as EntityContext?
        val badgeKey: Int = (badgeState.value as Number).toInt()
        val reactionChanged = composer.changedInstance(entityContext)
        var cachedReactionEffect = composer.rememberedValue()
        if (reactionChanged || cachedReactionEffect === emptyMarker) {
            cachedReactionEffect = ReactionEffect(entityContext, null, 2)
            composer.updateRememberedValue(cachedReactionEffect)
        }
        l90.q(entityContext, badgeKey, cachedReactionEffect as lz5, composer)
        val badgeEffectKey: Int = (badgeState.value as Number).toInt()
        val badgeChanged = composer.changed(isOwnProfile) or composer.changed(badgeState) or composer.changedInstance(profileFeed) or composer.changedInstance(archiveFeed)
        var cachedBadgeEffect = composer.rememberedValue()
        if (badgeChanged || cachedBadgeEffect === emptyMarker) {
            cachedBadgeEffect = BadgeEffect(1, null, profileFeed, archiveFeed, badgeState, isOwnProfile)
            composer.updateRememberedValue(cachedBadgeEffect)
        }
        l90.p(cachedBadgeEffect as lz5, composer, badgeEffectKey)
        // FeedBindings (variant 1) holds both feeds, the scope and the entity context. l90.f
        // receives it with both feeds and the context as keys.
        val bindingsChanged = composer.changedInstance(profileFeed) or composer.changedInstance(archiveFeed) or composer.changedInstance(uiScope) or composer.changedInstance(entityContext)
        var cachedBindings = composer.rememberedValue()
        if (bindingsChanged || cachedBindings === emptyMarker) {
            cachedBindings = FeedBindings(profileFeed, archiveFeed, uiScope, entityContext, 1)
            composer.updateRememberedValue(cachedBindings)
        }
        l90.f(profileFeed, archiveFeed, entityContext, cachedBindings as xy5, composer)
        val snackbarState = j77.m1(composer)
        val producerChanged = composer.changedInstance(profileFeed) or composer.changedInstance(archiveFeed) or composer.changedInstance(entityContext)
        var cachedProducer = composer.rememberedValue()
        if (producerChanged || cachedProducer === emptyMarker) {
            cachedProducer = ReactionProducer(profileFeed, archiveFeed, entityContext, null, 3)
            composer.updateRememberedValue(cachedProducer)
        }
        // The reaction state is produced by cy8.F from ReactionProducer, which is rebuilt when
        // either feed or the entity context changes.
        val reactionState = cy8.F(cachedProducer as xy5, composer)
        val base = lk8.u
        val fullSize = androidx.compose.foundation.layout.b.e(base)
        val background = zn1.m(colors.background, fullSize)
        // Root box policy from w32.c(ca6.v, false). Its modifier is layout.b.e on base, then
        // colors.background through zn1.m. The node stays open until the last dialog below has
        // been composed.
        val boxPolicy = w32.c(ca6.v, false)
        val keyHash = l90.Y(composer).hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = m32.a0(composer, background)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ca6.R
        py8.D(setPolicy, composer, boxPolicy)
        val setLocals = ca6.Q
        py8.D(setLocals, composer, locals)
        val setKeyHash = ca6.S
        py8.D(setKeyHash, composer, keyHash)
        val applyKeyHash = ca6.T
        py8.z(composer, applyKeyHash)
        val setModifier = ca6.P
        py8.D(setModifier, composer, materialized)
        val profile = getProfileState(profileState).profile
        // Three bodies. If a load is in progress and there is no profile yet, a top bar and
        // LoadingBody are shown. If there is no profile and nothing is loading, a top bar and an
        // error with a retry are shown. If a profile is present, the full body is shown.
        if (getProfileState(profileState).loading && profile == null) {
            composer.startReplaceGroup(1267203600)
            val columnModifier = androidx.compose.foundation.layout.b.e(base)
            val columnPolicy = ta3.a(topArrangement, startAlign, composer, 0)
            val columnKeyHash = l90.Y(composer).hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = m32.a0(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            py8.D(setPolicy, composer, columnPolicy)
            py8.D(setLocals, composer, columnLocals)
            ca3.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            py8.D(setModifier, composer, columnMaterialized)
            // ((dirty shr 9) and 0x70) moves onAddCharacter's group (bits 13–15) to bits 4–6, its
            // second position in TopBar: 16384 shr 9 = 32. The 6 marks the literal true as static,
            // and 60 sets defaults bits 2–5, matching the four values after onAddCharacter.
            ProfileTopBars.TopBar(true, onAddCharacter, null, null, false, null, composer, ((dirty shr 9) and 0x70) or 6, 60)
            ProfileTopBars.LoadingBody(0, 1, composer, null)
            composer.endNode()
            composer.endReplaceGroup()
        } else if (profile == null) {
            composer.startReplaceGroup(1267206874)
            val columnModifier = androidx.compose.foundation.layout.b.e(base)
            val columnPolicy = ta3.a(topArrangement, startAlign, composer, 0)
            val columnKeyHash = l90.Y(composer).hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = m32.a0(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            py8.D(setPolicy, composer, columnPolicy)
            py8.D(setLocals, composer, columnLocals)
            ca3.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            py8.D(setModifier, composer, columnMaterialized)
            ProfileTopBars.TopBar(true, onAddCharacter, null, null, false, null, composer, ((dirty shr 9) and 0x70) or 6, 60)
            val errorTitle = zp9.m(context, R.string.news_errorTitle)
            val errorDescription = context.getString(R.string.news_errorDesc)
            val retryLabel = ca3.i(R.string.news_retry, context, errorDescription)
            val retryChanged = composer.changedInstance(profileFeed)
            var cachedRetry = composer.rememberedValue()
            if (retryChanged || cachedRetry === emptyMarker) {
                // The retry action is FeedRequestAction (variant 3) on the current feed. It is
                // rebuilt only when profileFeed is replaced.
                cachedRetry = FeedRequestAction(profileFeed, 3)
                composer.updateRememberedValue(cachedRetry)
            }
            ErrorViews.ErrorState(R.drawable.ic_alert_triangle, errorTitle, errorDescription, retryLabel, cachedRetry as vy5, composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1267234028)
            // The full body is one composable lambda under key 557031936. It captures almost every
            // value computed above. The wp8 holders it receives are the same instances that the
            // sheets and dialogs below read, so setting one inside the body opens the matching
            // sheet on the next pass.
            tx9.F(
                androidx.compose.foundation.layout.b.e(base),
                null,
                njc.c0(
                    557031936,
                    ProfileBodyContent(
                        nearEnd, snackbarState, onAddCharacter, profile, uiScope, gridState, reactionState, context, colors, tabs, currentTab,
                        feedTabState, commentsState, isOwnProfile, entityContext, primaryTabState, controller, scrollBehavior, onGoToUser,
                        settingsState, kindPromptState, draftFeed, archiveFeed, profileFeed, draftState, archiveState, profileState,
                        secondaryTabState, visiblePosts, selection, wallSheetState, currentUserState, scrollRequester, topBarTitle,
                        userActions, galleryState, galleryFeed, reportHandler, listModes, followDialogState, chatSheetState, ownerSheetState,
                        replyDraftState, entityTitleState, entitySheetState, indexPageState, shareRequestState, menuCardState,
                        deleteCardState, viewerState, extraMenuState, busyState, blockDialogState,
                    ),
                    composer,
                ),
                composer,
                3078,
                6,
            )
            composer.endReplaceGroup()
        }
        // The wall sheet exists only on the viewer's own profile while the WALL tab is selected.
        // StateActions (19) is its close action, and WallSheetContent receives the controller,
        // scope, sheet holder, selection, context and profile feed.
        if (isOwnProfile && currentTab == ProfileFeedTab.WALL) {
            composer.startReplaceGroup(647985805)
            val wallSheetOpen = wallSheetState.value as Boolean
            val wallSheetChangedNow = composer.changed(wallSheetState)
            var cachedCloseWall = composer.rememberedValue()
            if (wallSheetChangedNow || cachedCloseWall === emptyMarker) {
                cachedCloseWall = StateActions(wallSheetState, 19)
                composer.updateRememberedValue(cachedCloseWall)
            }
            WallSheets.WallSheet(
                wallSheetOpen, cachedCloseWall as vy5,
                njc.c0(-810860494, WallSheetContent(controller, uiScope, wallSheetState, selection, context, profileFeed), composer), composer, 3078,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(648581625)
            composer.endReplaceGroup()
        }
        val prompt = kindPromptState.value as KindPrompt?
        if (prompt == null) {
            composer.startReplaceGroup(648612841)
            composer.endReplaceGroup()
        } else {
            val promptKind = prompt.kind
            composer.startReplaceGroup(648612842)
            val ordinal = promptKind.ordinal
            // Ordinal 8 selects CharactersTab and ordinal 9 selects WorldsTab. Any other kind
            // yields null, and then no banner is shown.
            val promptTab: ProfileTab? = if (ordinal != 8) {
                if (ordinal != 9) null else WorldsTab.INSTANCE
            } else {
                CharactersTab.INSTANCE
            }
            // The banner needs both a loaded profile and a resolved tab. Otherwise the prompt
            // stays set but nothing is drawn.
            if (profile != null && promptTab != null) {
                composer.startReplaceGroup(-2143734058)
                val promptStateChanged = composer.changed(kindPromptState)
                var cachedDismissPrompt = composer.rememberedValue()
                if (promptStateChanged || cachedDismissPrompt === emptyMarker) {
                    cachedDismissPrompt = StateActions(kindPromptState, 20)
                    composer.updateRememberedValue(cachedDismissPrompt)
                }
                val dismissPrompt = cachedDismissPrompt as vy5
                // KindPromptConfirm captures thirteen values, and any change among them rebuilds
                // it. Controller changes count either through its "different" bits (256) or
                // through an identity comparison.
                val confirmChanged = composer.changed(kindPromptState) or (controllerDirty == 256 || composer.changedInstance(controller)) or composer.changedInstance(draftFeed) or
                    composer.changedInstance(archiveFeed) or composer.changedInstance(profileFeed) or composer.changed(draftState) or composer.changed(archiveState) or
                    composer.changed(profileState) or composer.changed(isOwnProfile) or composer.changedInstance(uiScope) or composer.changedInstance(context) or
                    composer.changedInstance(promptTab) or composer.changed(prompt)
                var cachedConfirm = composer.rememberedValue()
                if (confirmChanged || cachedConfirm === emptyMarker) {
                    cachedConfirm = KindPromptConfirm(
                        promptTab, prompt, draftFeed, archiveFeed, profileFeed, isOwnProfile, draftState, archiveState, profileState,
                        controller, kindPromptState, uiScope, context,
                    )
                    composer.updateRememberedValue(cachedConfirm)
                }
                // StatusBanner is given a changed mask of 0, so it compares the prompt kind and
                // both actions itself.
                StatusBanner(promptKind, dismissPrompt, cachedConfirm as xy5, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2031076259)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        val menuCard = getPrimaryCard(menuCardState)
        if (menuCard == null) {
            composer.startReplaceGroup(648940945)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(648940946)
            var cachedCloseMenu = composer.rememberedValue()
            if (cachedCloseMenu === emptyMarker) {
                cachedCloseMenu = StateActions(menuCardState, 21)
                composer.updateRememberedValue(cachedCloseMenu)
            }
            val closeMenu = cachedCloseMenu as vy5
            // PostMenuActions is rebuilt for a new profile feed or a new menu card. The share and
            // copy actions are ShareActions variants 9 and 10, rebuilt when the controller or
            // context changes.
            val menuActionsChanged = composer.changedInstance(profileFeed) or composer.changedInstance(menuCard)
            var cachedMenuActions = composer.rememberedValue()
            if (menuActionsChanged || cachedMenuActions === emptyMarker) {
                cachedMenuActions = PostMenuActions(profileFeed, menuCard, menuCardState, 29)
                composer.updateRememberedValue(cachedMenuActions)
            }
            val menuActions = cachedMenuActions as lz5
            val shareChanged = (controllerDirty == 256 || composer.changedInstance(controller)) or composer.changedInstance(context)
            var cachedShare = composer.rememberedValue()
            if (shareChanged || cachedShare === emptyMarker) {
                cachedShare = ShareActions(controller, context, 9)
                composer.updateRememberedValue(cachedShare)
            }
            val shareAction = cachedShare as xy5
            val copyChanged = (controllerDirty == 256 || composer.changedInstance(controller)) or composer.changedInstance(context)
            var cachedCopy = composer.rememberedValue()
            if (copyChanged || cachedCopy === emptyMarker) {
                cachedCopy = ShareActions(controller, context, 10)
                composer.updateRememberedValue(cachedCopy)
            }
            // (dirty and 0x70) passes scrollBehavior's group through unchanged, since it is
            // PostMenu's second argument.
            PostViews.PostMenu(
                menuCard, scrollBehavior, closeMenu, menuActions, shareAction, cachedCopy as xy5, composer,
                PostCard.stableFlags or 0x1c0 or (dirty and 0x70),
            )
            composer.endReplaceGroup()
        }
        val deleteCard = getDeleteCard(deleteCardState)
        if (deleteCard == null) {
            composer.startReplaceGroup(649448663)
            composer.endReplaceGroup()
        } else {
            val deleteTitle = cr0.i(composer, 649448664, context, R.string.post_deleteTitle)
            val deleteMessage = context.getString(R.string.post_deleteConfirm)
            val deleteLabel = ca3.i(R.string.common_delete, context, deleteMessage)
            // (dirty and 0x70) == 32 is scrollBehavior reporting "different". The delete action is
            // rebuilt when the scope, feed, card, repository, controller or context changes.
            val deleteChanged = composer.changedInstance(uiScope) or composer.changedInstance(profileFeed) or composer.changedInstance(deleteCard) or
                ((dirty and 0x70) == 32 || composer.changedInstance(scrollBehavior)) or (controllerDirty == 256 || composer.changedInstance(controller)) or
                composer.changedInstance(context)
            var cachedDelete = composer.rememberedValue()
            if (deleteChanged || cachedDelete === emptyMarker) {
                val deleteAction = DeletePostAction(uiScope, deleteCardState, profileFeed, deleteCard, scrollBehavior, controller, context)
                composer.updateRememberedValue(deleteAction)
                cachedDelete = deleteAction
            }
            val confirmDelete = cachedDelete as vy5
            var cachedCancelDelete = composer.rememberedValue()
            if (cachedCancelDelete === emptyMarker) {
                cachedCancelDelete = StateActions(deleteCardState, 22)
                composer.updateRememberedValue(cachedCancelDelete)
            }
            Dialogs.ConfirmDialog(
                deleteTitle, deleteLabel, confirmDelete, cachedCancelDelete as vy5, null, deleteMessage, null, false, null, null, composer,
                3072, 976,
            )
            composer.endReplaceGroup()
        }
        val viewerRequest = getHighlightState(viewerState)
        if (viewerRequest != null) {
            composer.startReplaceGroup(650072539)
            // The request carries a post id, a start index and a gallery flag, read in that order.
            // The casts throw if the holder contains something else.
            val postId = viewerRequest.u as String
            val startIndex = (viewerRequest.v as Number).toInt()
            val fromGallery = viewerRequest.w as Boolean
            val source: PostSource = if (fromGallery) galleryFeed else profileFeed
            // A gallery request looks up the card in the gallery page's posts. Any other request
            // looks in postsForViewer, which has already had hidden posts removed.
            val candidates: List<PostCard> = if (fromGallery) getPostPage(galleryState).posts else postsForViewer
            val viewedCard = candidates.firstOrNull { it.id == postId }
            // If no card matches the id, nothing is drawn, but viewerState keeps its request until
            // something clears it.
            if (viewedCard == null) {
                composer.startReplaceGroup(-275860608)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-275860607)
                val viewerId = controller.viewerId
                var cachedCloseViewer = composer.rememberedValue()
                if (cachedCloseViewer === emptyMarker) {
                    cachedCloseViewer = StateActions(viewerState, 24)
                    composer.updateRememberedValue(cachedCloseViewer)
                }
                val closeViewer = cachedCloseViewer as vy5
                val controllerChangedNow = controllerDirty == 256 || composer.changedInstance(controller)
                val sourceActionsChanged = composer.changedInstance(source) or controllerChangedNow
                var cachedSourceActions = composer.rememberedValue()
                if (sourceActionsChanged || cachedSourceActions === emptyMarker) {
                    cachedSourceActions = PostSourceActions(controller, source, 14)
                    composer.updateRememberedValue(cachedSourceActions)
                }
                val sourceActions = cachedSourceActions as xy5
                var cachedShareRequestAction = composer.rememberedValue()
                if (cachedShareRequestAction === emptyMarker) {
                    cachedShareRequestAction = MessageActions(shareRequestState, 3)
                    composer.updateRememberedValue(cachedShareRequestAction)
                }
                PostViewers.PostViewer(
                    viewedCard, startIndex, source, viewerId, closeViewer, sourceActions, null, null, cachedShareRequestAction as xy5,
                    composer, 0x6006000 or PostCard.stableFlags, 192,
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(650072538)
            composer.endReplaceGroup()
        }
        val commentsRequest = getPairState(commentsState)
        if (commentsRequest == null) {
            composer.startReplaceGroup(650679518)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(650679519)
            // The comments request is a pair of a list and an index. The casts throw if the holder
            // contains anything else.
            val comments = commentsRequest.u as List<*>
            val commentIndex = (commentsRequest.v as Number).toInt()
            val commentViewer = getUserBrief(currentUserState)
            val viewerId = controller.viewerId
            val controllerActionChanged = controllerDirty == 256 || composer.changedInstance(controller)
            var cachedControllerCallback = composer.rememberedValue()
            if (controllerActionChanged || cachedControllerCallback === emptyMarker) {
                cachedControllerCallback = ControllerActions(controller, 3)
                composer.updateRememberedValue(cachedControllerCallback)
            }
            val controllerCallback = cachedControllerCallback
            // (dirty and 0x1c00) == 2048 is navigator reporting "different". FeedBindings variant
            // 2 captures the three feeds and navigator.
            val bindingsChangedNow = composer.changedInstance(profileFeed) or composer.changedInstance(archiveFeed) or composer.changedInstance(galleryFeed) or
                ((dirty and 0x1c00) == 2048 || composer.changedInstance(navigator))
            var cachedFeedBindings = composer.rememberedValue()
            if (bindingsChangedNow || cachedFeedBindings === emptyMarker) {
                val bindings = FeedBindings(profileFeed, archiveFeed, galleryFeed, navigator, 2)
                composer.updateRememberedValue(bindings)
                cachedFeedBindings = bindings
            }
            val feedBindings = cachedFeedBindings as xy5
            val commentActionsChanged = controllerDirty == 256 || composer.changedInstance(controller)
            var cachedCommentActions = composer.rememberedValue()
            if (commentActionsChanged || cachedCommentActions === emptyMarker) {
                cachedCommentActions = CommentActions(controller, 6)
                composer.updateRememberedValue(cachedCommentActions)
            }
            val commentActions = cachedCommentActions as xy5
            val likeActionsChanged = controllerDirty == 256 || composer.changedInstance(controller)
            var cachedLikeActions = composer.rememberedValue()
            if (likeActionsChanged || cachedLikeActions === emptyMarker) {
                cachedLikeActions = LikeActions(controller, 28)
                composer.updateRememberedValue(cachedLikeActions)
            }
            val likeActions = cachedLikeActions as xy5
            var cachedCloseComments = composer.rememberedValue()
            if (cachedCloseComments === emptyMarker) {
                cachedCloseComments = StateActions(commentsState, 9)
                composer.updateRememberedValue(cachedCloseComments)
            }
            val closeComments = cachedCloseComments as vy5
            val controllerCallbackAction = controllerCallback as vy5
            val userOpenChanged = composer.changed(currentUserState) or (onGoToUserDirty == 131072)
            var cachedUserOpen = composer.rememberedValue()
            if (userOpenChanged || cachedUserOpen === emptyMarker) {
                cachedUserOpen = UserOpenAction(onGoToUser, currentUserState, indexPageState, 6)
                composer.updateRememberedValue(cachedUserOpen)
            }
            val userOpen = cachedUserOpen as xy5
            var cachedCommentShare = composer.rememberedValue()
            if (cachedCommentShare === emptyMarker) {
                cachedCommentShare = MessageActions(shareRequestState, 0)
                composer.updateRememberedValue(cachedCommentShare)
            }
            val commentShare = cachedCommentShare as xy5
            val dismissChanged = controllerDirty == 256 || composer.changedInstance(controller)
            var cachedCommentDismiss = composer.rememberedValue()
            if (dismissChanged || cachedCommentDismiss === emptyMarker) {
                cachedCommentDismiss = CommentDismissAction(7, controller, commentsState)
                composer.updateRememberedValue(cachedCommentDismiss)
            }
            val commentDismiss = cachedCommentDismiss as xy5
            val sourceChanged = composer.changedInstance(uiScope) or composer.changedInstance(profileFeed)
            var cachedCommentSource = composer.rememberedValue()
            if (sourceChanged || cachedCommentSource === emptyMarker) {
                cachedCommentSource = PostSourceActions(uiScope, profileFeed, 13)
                composer.updateRememberedValue(cachedCommentSource)
            }
            // ((dirty shl 3) and 0x380) moves scrollBehavior's group from bits 4–6 to bits 7–9,
            // since it is the third argument of CommentsSheet.
            PostViews.CommentsSheet(
                comments, commentIndex, scrollBehavior, commentViewer, viewerId, feedBindings, commentActions, likeActions, closeComments,
                null, controllerCallbackAction, userOpen, false, null, false, null, commentShare, null, null, onGoToUser, commentDismiss,
                null, false, null, cachedCommentSource as xy5, false, null, null, null, null, null, null, false, composer,
                0x6000200 or ((dirty shl 3) and 0x380), 12582912, (dirty shr 15) and 0xe, 0, 2110648832, 7,
            )
            composer.endReplaceGroup()
        }
        // The chat sheet needs a loaded profile as well as its open flag.
        if (isFollowPromptShown(chatSheetState) && profile != null) {
            composer.startReplaceGroup(651922743)
            val peerId = profile.id
            val peerName = profile.displayName()
            val peerHandle = profile.handle
            val peerAvatarUrl = profile.avatarUrl
            // The avatar falls back to photoUrl when avatarUrl is empty. With avatarUrl "" and
            // photoUrl "p.jpg" the peer avatar is "p.jpg".
            val peerAvatar = if (peerAvatarUrl.length == 0) profile.photoUrl else peerAvatarUrl
            val peerKind = ChatPeerKind.USER
            val peer = ChatPeer(peerKind, peerId, peerName, peerHandle, peerAvatar)
            var cachedCloseChat = composer.rememberedValue()
            if (cachedCloseChat === emptyMarker) {
                cachedCloseChat = StateActions(chatSheetState, 12)
                composer.updateRememberedValue(cachedCloseChat)
            }
            // (dirtyShr3 and 0x70) moves controller's group from bits 7–9 to bits 4–6, its second
            // position in StartChatSheet.
            ChatSheets.StartChatSheet(peer, controller, cachedCloseChat as vy5, composer, 0x1c0 or (dirtyShr3 and 0x70))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(652262937)
            composer.endReplaceGroup()
        }
        if (followDialog == null) {
            composer.startReplaceGroup(652332562)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(652332563)
            // The follow dialog has two nested groups. The outer one is keyed on whether a dialog
            // is set, and the inner one on whether a profile is loaded. With no profile both
            // groups are empty.
            if (profile != null) {
                composer.startReplaceGroup(1905227430)
                var cachedDialogSelect = composer.rememberedValue()
                if (cachedDialogSelect === emptyMarker) {
                    cachedDialogSelect = MessageActions(followDialogState, 1)
                    composer.updateRememberedValue(cachedDialogSelect)
                }
                val dialogSelect = cachedDialogSelect as xy5
                val dialogActionsChanged = composer.changedInstance(profile) or (controllerDirty == 256 || composer.changedInstance(controller))
                var cachedDialogActions = composer.rememberedValue()
                if (dialogActionsChanged || cachedDialogActions === emptyMarker) {
                    cachedDialogActions = FollowDialogActions(profile, controller, shareRequestState, 17)
                    composer.updateRememberedValue(cachedDialogActions)
                }
                val dialogActions = cachedDialogActions as vy5
                val searchInputChanged = composer.changed(listModeState) or composer.changed(searchQueryState)
                var cachedSearchInput = composer.rememberedValue()
                if (searchInputChanged || cachedSearchInput === emptyMarker) {
                    cachedSearchInput = SearchInputActions(listModeState, searchQueryState, 27)
                    composer.updateRememberedValue(cachedSearchInput)
                }
                val searchInput = cachedSearchInput as xy5
                val listsChanged = composer.changedInstance(followLists) or composer.changed(followingPages) or composer.changed(friendsPages) or
                    composer.changed(worldsLoaded) or composer.changed(joinedLoaded) or composer.changedInstance(listModes)
                // FollowListActions captures the list progress values, so it is rebuilt whenever a
                // list loads more pages. The list mode, search holders or controller changing also
                // rebuild it.
                val listActionsChanged = composer.changed(listMode.ordinal) or listsChanged or composer.changed(listModeState) or
                    composer.changed(searchQueryState) or (controllerDirty == 256 || composer.changedInstance(controller))
                var cachedListActions = composer.rememberedValue()
                if (listActionsChanged || cachedListActions === emptyMarker) {
                    val listActions = FollowListActions(
                        followLists, listModes, listMode, followingPages, friendsPages, worldsLoaded, joinedLoaded, listModeState,
                        searchQueryState, controller, followDialogState, 10,
                    )
                    composer.updateRememberedValue(listActions)
                    cachedListActions = listActions
                }
                val followListActions = cachedListActions as xy5
                val shiftedDirty = dirty shl 12
                FollowViews.FollowDialogSheet(
                    followDialog, dialogSelect, profileFeed, followLists, entityContext, profile, controller, scrollBehavior, dialogActions,
                    onGoToUser, listMode, searchInput, followListActions, composer,
                    (shiftedDirty and 0x70000000) or ((shiftedDirty and 0x380000) or 0x1209230 or ((dirty shl 18) and 0x1c00000)),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1906663164)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        val replyDraft = getDraftBrief(replyDraftState)
        if (replyDraft == null) {
            composer.startReplaceGroup(653838635)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(653838636)
            var cachedCloseReply = composer.rememberedValue()
            if (cachedCloseReply === emptyMarker) {
                cachedCloseReply = StateActions(replyDraftState, 13)
                composer.updateRememberedValue(cachedCloseReply)
            }
            ReplySheets.ReplySheet(
                cachedCloseReply as vy5,
                njc.c0(
                    348563764,
                    ReplyDraftContent(replyDraft, controller, scrollBehavior, uiScope, entityContext, profileFeed, replyDraftState, 24),
                    composer,
                ),
                composer,
                54,
            )
            composer.endReplaceGroup()
        }
        // The entity sheet needs both its open flag and a non-null entity context. A profile with
        // an empty id therefore never opens it.
        if (isErrorShown(entitySheetState) && entityContext != null) {
            composer.startReplaceGroup(654115776)
            var cachedCloseEntity = composer.rememberedValue()
            if (cachedCloseEntity === emptyMarker) {
                cachedCloseEntity = ReactionDismiss(entitySheetState, entityTitleState, 12)
                composer.updateRememberedValue(cachedCloseEntity)
            }
            // Controller's group moves to bits 4–6 and scrollBehavior's moves to bits 7–9,
            // matching their second and third positions in EntitySheet. OwnerSheet below uses the
            // same shifts.
            EntitySheets.EntitySheet(
                entityContext, controller, scrollBehavior, cachedCloseEntity as vy5, getTitleText(entityTitleState), false, composer,
                (dirtyShr3 and 0x70) or 0xe48 or ((dirty shl 3) and 0x380),
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(654324313)
            composer.endReplaceGroup()
        }
        if (isEditPromptShown(ownerSheetState) && isOwnProfile) {
            composer.startReplaceGroup(1268041440)
            val ownViewer = getUserBrief(currentUserState)
            val ownViewerId: String? = ownViewer?.id
            // The owner sheet also needs a signed-in viewer id. Without one, the flag can be set
            // while nothing is drawn.
            if (ownViewerId == null) {
                composer.startReplaceGroup(654578977)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(654578978)
                val subject = nt8.o(SubjectKind.USER, ownViewerId)
                var cachedCloseOwner = composer.rememberedValue()
                if (cachedCloseOwner === emptyMarker) {
                    cachedCloseOwner = StateActions(ownerSheetState, 14)
                    composer.updateRememberedValue(cachedCloseOwner)
                }
                OwnerSheets.OwnerSheet(
                    subject, controller, scrollBehavior, cachedCloseOwner as vy5, null, composer,
                    (dirtyShr3 and 0x70) or 0xe40 or ((dirty shl 3) and 0x380), 16,
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(654764761)
            composer.endReplaceGroup()
        }
        if (settingsState.value as Boolean && isOwnProfile) {
            composer.startReplaceGroup(1268048582)
            val settingsChangedNow = composer.changed(settingsState)
            var cachedCloseSettings = composer.rememberedValue()
            if (settingsChangedNow || cachedCloseSettings === emptyMarker) {
                cachedCloseSettings = StateActions(settingsState, 15)
                composer.updateRememberedValue(cachedCloseSettings)
            }
            // (dirtyShr6 and 0xe) moves controller's bits 7–9 to 1–3, and (dirty and 0x70) keeps
            // scrollBehavior's group in place, matching SettingsSheet's first two arguments.
            SettingsSheets.SettingsSheet(
                controller, scrollBehavior, cachedCloseSettings as vy5, composer, (dirtyShr6 and 0xe) or 0x48 or (dirty and 0x70),
            )
        } else {
            composer.startReplaceGroup(654859001)
        }
        // This single end closes whichever of the two groups just started. Both branches open a
        // group and leave it open.
        composer.endReplaceGroup()
        val controllerMask = dirtyShr3 and 0x70
        // The selection bar is composed on every pass. Controller's group moves to bits 4–6, since
        // controller is its second argument.
        FollowViews.SelectionBar(selection, controller, composer, 0x40 or controllerMask)
        val indexPage = getIndexedPage(indexPageState)
        if (indexPage == null) {
            composer.startReplaceGroup(655035142)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(655035143)
            var cachedCloseIndex = composer.rememberedValue()
            if (cachedCloseIndex === emptyMarker) {
                cachedCloseIndex = StateActions(indexPageState, 16)
                composer.updateRememberedValue(cachedCloseIndex)
            }
            val closeIndex = cachedCloseIndex as vy5
            // IndexActions is rebuilt when the controller or the profile id changes. The id is
            // captured with the busy holder.
            val indexActionsChanged = (controllerDirty == 256 || composer.changedInstance(controller)) or (userIdDirty == 4)
            var cachedIndexActions = composer.rememberedValue()
            if (indexActionsChanged || cachedIndexActions === emptyMarker) {
                val indexActions = IndexActions(controller, topBarTitle, busyState, null, 1)
                composer.updateRememberedValue(indexActions)
                cachedIndexActions = indexActions
            }
            IndexSheets.IndexSheet(
                indexPage, controller, closeIndex, onGoToUser, cachedIndexActions as xy5, composer,
                0x1c0 or controllerMask or onGoToUserMask, 0,
            )
            composer.endReplaceGroup()
        }
        val shareRequest = getMessageState(shareRequestState)
        if (shareRequest == null) {
            composer.startReplaceGroup(655199721)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(655199722)
            val shareTarget = shareRequest.target
            var cachedCloseShare = composer.rememberedValue()
            if (cachedCloseShare === emptyMarker) {
                cachedCloseShare = StateActions(shareRequestState, 17)
                composer.updateRememberedValue(cachedCloseShare)
            }
            val closeShare = cachedCloseShare as vy5
            val shareCompanion = ShareTarget.Companion
            // The share sheet receives the request's target and closes through StateActions (17),
            // which is kept for the life of the call.
            ShareSheets.ShareSheet(shareTarget, controller, null, null, closeShare, composer, 0x6048 or controllerMask, 12)
            composer.endReplaceGroup()
        }
        if (isBlockDialogShown(blockDialogState)) {
            composer.startReplaceGroup(655361790)
            val blockTitle = zp9.m(context, R.string.profile_blockConfirmTitle)
            val blockMessage = context.getString(R.string.profile_blockUserConfirmBody)
            val blockLabel = ca3.i(R.string.profile_block, context, blockMessage)
            // BlockAction captures the scope, the dialog holder, the controller, the profile id
            // and the busy holder. A change in scope, controller or profile id rebuilds it.
            val blockChanged = composer.changedInstance(uiScope) or (controllerDirty == 256 || composer.changedInstance(controller)) or (userIdDirty == 4)
            var cachedBlock = composer.rememberedValue()
            if (blockChanged || cachedBlock === emptyMarker) {
                val blockAction = BlockAction(uiScope, blockDialogState, controller, topBarTitle, busyState, 2)
                composer.updateRememberedValue(blockAction)
                cachedBlock = blockAction
            }
            val confirmBlock = cachedBlock as vy5
            var cachedCancelBlock = composer.rememberedValue()
            if (cachedCancelBlock === emptyMarker) {
                cachedCancelBlock = StateActions(blockDialogState, 18)
                composer.updateRememberedValue(cachedCancelBlock)
            }
            Dialogs.ConfirmDialog(
                blockTitle, blockLabel, confirmBlock, cachedCancelBlock as vy5, DialogStyle.BLOCK, blockMessage, null, false, null, null,
                composer, 27648, 960,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(655726009)
            composer.endReplaceGroup()
        }
        // Closes the root box node opened before the body.
        composer.endNode()
    } else {
        // On a skip, the incoming arguments are kept as they are, so the restart object gets the
        // same values the caller passed.
        composer.skipToGroupEnd()
        initialTab = nextFeedPage
        deepLink = targetUserId
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart object is handed to scope.e with the resolved initial tab and deep-link
        // target plus the original masks. Defaults bits 6 and 7 are applied again on the rerun.
        scope.e(
            FeedContentRestart(
                topBarTitle, scrollBehavior, controller, navigator, onAddCharacter, onGoToUser, initialTab, deepLink, changed, defaults,
            ),
        )
    }
}

/**
 * These accessors are unchecked casts of a holder's value. A value of a different type throws
 * ClassCastException, and a null in a non-null accessor such as getProfileState throws as well.
 */
fun getUserBrief(state: wp8): UserBrief? = state.value as UserBrief?
fun getIndexedPage(state: wp8): IndexPage? = state.value as IndexPage?
fun isBlockDialogShown(flag: wp8): Boolean = flag.value as Boolean
/**
 * Requires the holder to contain a ProfileState. FeedContent reads it through zv8.g from
 * profileFeed.state.
 */
fun getProfileState(tab: wp8): ProfileState = tab.value as ProfileState
/**
 * Null means no comments sheet is requested.
 */
fun getPairState(state: wp8): h89? = state.value as h89?
// kotlin's Pair as this file reads it: either value may be of any type.
private typealias h89 = Pair<*, *>
/**
 * Null means no post viewer is requested.
 */
fun getHighlightState(feedCustomContent: wp8): uic? = feedCustomContent.value as uic?
fun getPrimaryCard(state: wp8): PostCard? = state.value as PostCard?
fun getDeleteCard(state: wp8): PostCard? = state.value as PostCard?
fun getPostPage(flagNotificationNavHandled: wp8): GalleryState = flagNotificationNavHandled.value as GalleryState
/**
 * FeedContent reads targetIndex from this value and uses it as the key for the scroll effect.
 */
fun getCountState(state: wp8): ScrollRequest = state.value as ScrollRequest
/**
 * Writes straight into the holder. It requires a holder that accepts a Boolean value.
 */
fun setBoolState(flag: wp8, value: Boolean) { flag.value = value }
/**
 * Null means no share sheet is requested. Otherwise the sheet uses the request's target.
 */
fun getMessageState(regBar: wp8): ShareRequest? = regBar.value as ShareRequest?
fun isFollowPromptShown(flag: wp8): Boolean = flag.value as Boolean
fun isEditPromptShown(flag: wp8): Boolean = flag.value as Boolean
/**
 * Null means no reply sheet is requested.
 */
fun getDraftBrief(nextBrief: wp8): ReplyDraft? = nextBrief.value as ReplyDraft?
fun getTitleText(value: wp8): String? = value.value as String?
fun isErrorShown(flag: wp8): Boolean = flag.value as Boolean
/**
 * Null is a valid stored value. ProfileRules.resolveTab turns it into a tab from the current list.
 */
fun getFeedType(nextBrief: wp8): ProfileFeedTab? = nextBrief.value as ProfileFeedTab?

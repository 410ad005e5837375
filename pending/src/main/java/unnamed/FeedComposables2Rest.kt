@file:JvmName("FeedComposables2Rest")
// Functions of FeedComposables2.kt that no started page reaches yet.
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.foundation.layout.PaddingValues

import androidx.lifecycle.LifecycleOwner as ko7
import androidx.lifecycle.Lifecycle.State as zn7
import androidx.compose.ui.unit.Density as hj4
import kotlin.Pair as h89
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
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.feed.UserProfile
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import unnamed.ProfileSubTab as ProfileTab

/**
 * Builds the reply draft for an activity row. Nothing is written when the row has no entity, so a
 * previous draft in nextBrief stays as it was.
 */
fun updateBriefState(actionContext: EntityContext?, nextBrief: wp8, action: ActivityItem, provided: Boolean) {
    val user = action.entity
    val extra = action.extra
    // Returning before any read of extra keeps a row with no entity from opening an empty draft.
    if (user == null) return
    val username = action.title
    // The bio text is carried only for the preview path (provided = true). The plain path always
    // starts with an empty bio, even when extra holds a preview.
    val nextBio = if (provided) extra?.preview ?: "" else ""
    // The category goes through for both paths. A missing extra gives "".
    val nextAvatar = extra?.category ?: ""
    var reaction: ReactionInfo? = null
    // A reaction is attached only when an entity context exists. A profile with no id has no
    // context, so its drafts carry none.
    if (actionContext != null) {
        val factory = ReactionInfo.Companion
        reaction = factory.create(actionContext.entity, actionContext.isSignedIn(), action)
    }
    nextBrief.value = ReplyDraft(user, username, provided, nextBio, nextAvatar, null, reaction, null, null, 928)
}

/**
 * Maps an activity row to one action and applies it. A non-null target always wins over the row's
 * kind.
 */
fun handleBriefAction(
    controller: AppController,
    actionContext: EntityContext?,
    draftState: wp8,
    autoSavedState: wp8,
    promptState: wp8,
    item: ActivityItem,
    section: ProfileSection,
) {
    val kind = item.kind
    val target = item.target
    val kindTwo = KindTwoAction.INSTANCE
    val kindThree = KindThreeAction.INSTANCE
    val kindFour = KindFourAction.INSTANCE
    val kindSix = KindSixAction.INSTANCE
    val kindFive = KindFiveAction.INSTANCE
    val action: Any = if (target != null) {
        OpenTargetAction(target)
    } else {
        // The branch depends on ActivityKind declaration order (ordinals 2–6, then 8–10).
        // Reordering or inserting enum constants silently changes which branch a kind takes.
        // FeedContent maps ordinals 8 and 9 to tabs the same way.
        when (kind.ordinal) {
            2 -> kindTwo
            3 -> kindThree
            4 -> kindFour
            5 -> kindFive
            6 -> kindSix
            // Ordinals 8, 9 and 10 become KindAction. FeedContent shows a banner only for 8 and 9,
            // so a prompt for 10 is stored but never displayed.
            8, 9, 10 -> KindAction(kind)
            else -> {
                val extra = item.extra
                // Preview needs a non-empty preview and a category other than "series". A series
                // item, or one with an empty preview, opens the plain draft.
                if (extra != null && extra.preview.length > 0 && extra.category != "series") {
                    PreviewAction(item)
                } else {
                    PlainAction(item)
                }
            }
        }
    }
    // Every value built above is one of the listed types or singletons, so the throwing branch
    // below cannot be reached with the current mapping.
    when (action) {
        is PreviewAction -> updateBriefState(actionContext, draftState, action.item, true)
        is PlainAction -> updateBriefState(actionContext, draftState, action.item, false)
        is OpenTargetAction -> controller.openTarget(action.target)
        is KindAction -> {
            val actionKind = action.kind
            // AUTO_SAVED only raises its flag. It returns before promptState, so no kind banner
            // appears for it.
            if (actionKind == ActivityKind.AUTO_SAVED) {
                autoSavedState.value = true
                return
            }
            // Any earlier prompt is replaced. There is one prompt slot at a time.
            promptState.value = KindPrompt(actionKind, section, false)
        }
        // Kinds 2–6 are accepted here and change no state.
        kindTwo, kindThree, kindFour, kindFive, kindSix -> {}
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Writes a flag through the store and mirrors it into state only if setFlag returned without
 * throwing.
 */
suspend fun requestAndStoreFlag(controller: AppController, key: String, state: wp8, value: Boolean) {
    val result = runCatching { controller.store.setFlag(key, value) }
    // On failure the state keeps its previous value and nothing is rethrown or reported, so the UI
    // stays at the stored value.
    if (result.isSuccess) {
        state.value = value
    }
}

/**
 * Adds the item list for the characters or worlds tab of a profile. Each added item uses a fixed
 * key string, so two calls into the same scope for the same tab would repeat keys.
 */
fun addProfileTabItems(
    scope: fg7,
    ownFeed: ProfileFeed?,
    archiveFeed: ProfileFeed?,
    defaultFeed: ProfileFeed,
    isOwner: Boolean,
    ownState: arb,
    archiveState: arb,
    defaultState: wp8,
    controller: AppController,
    selectedState: wp8,
    uiScope: m04,
    context: Context,
    tab: ProfileTab,
    canOpen: Boolean,
    section: ProfileSection,
    useOwnFeed: Boolean,
) {
    val archive = ProfileSection.ARCHIVE
    val feed: ProfileFeed
    // Precedence is useOwnFeed, then the archive section, then the default feed. A missing own or
    // archive feed adds nothing at all.
    if (useOwnFeed) {
        if (ownFeed == null) return
        feed = ownFeed
    } else if (section == archive) {
        if (archiveFeed == null) return
        feed = archiveFeed
    } else {
        feed = defaultFeed
    }
    // The state is picked with the same precedence as the feed above, so feed and state always
    // come from the same source.
    val value: ProfileState = if (useOwnFeed) {
        ownState.value as ProfileState
    } else if (section == archive) {
        archiveState.value as ProfileState
    } else {
        defaultState.value as ProfileState
    }
    // Only the worlds branch sets hidden. The characters branch uses isArchive for the same
    // purpose.
    var hidden = false
    val isArchive = section == archive
    if (tab == CharactersTab.INSTANCE) {
        val characters: List<CharacterBrief> = value.characters
        val loading = value.loadingKinds.contains(ProfileListKind.CHARACTERS)
        val loadMore = FeedRequestAction(feed, 4)
        val openCharacter = OpenItemAction(canOpen, controller, selectedState, 1)
        val openCharacterAlt = OpenItemAction(canOpen, controller, selectedState, 2)
        val create = CreateAction(controller, 16)
        var editMenu: CharacterMenuAction? = null
        val menu: CharacterMenuAction? = if (isOwner) {
            CharacterMenuAction(uiScope, feed, controller, context, 0)
        } else {
            null
        }
        val label = value.characterLabel
        if (isOwner) {
            editMenu = CharacterMenuAction(uiScope, feed, controller, context, 1)
        }
        val subtitle = value.characterSubtitle
        val span = ProfileSections.fullLineSpan
        val visible: ArrayList<CharacterBrief> = wc5.q(characters)
        for (brief in characters) {
            // Characters without a name, avatar or bio are not shown.
            if (iwb.Y(brief.name) && brief.avatarUrl.length <= 0 && brief.bio.length <= 0) {
                continue
            }
            visible.add(brief)
        }
        // The empty tile shows only when nothing is visible, loading has finished, and the viewer
        // is not the owner or is in the archive. An owner outside the archive gets the create tile
        // instead. The early return skips both the create tile and the "more" item.
        if (visible.isEmpty() && (!isOwner || isArchive) && !loading) {
            val content = EmptyTabContent(0, isArchive)
            fg7.m1(scope, "chars-empty", span, dr3(-372459192, true, content), 4)
            return
        }
        // The create tile comes first, so it sits before the mosaic for an owner outside the
        // archive.
        if (isOwner && !isArchive) {
            val content = CreateTileContent(create, 3)
            fg7.m1(scope, "chars-create", span, dr3(1424671615, true, content), 4)
        }
        if (!visible.isEmpty()) {
            // The initial map capacity is never below 16.
            val capacity = c28.M0(s93.f0(visible, 10))
            val byId = LinkedHashMap<String, CharacterBrief>(if (capacity < 16) 16 else capacity)
            // A duplicate id keeps the later brief but the first insertion position. The items
            // list below still holds both entries.
            for (brief in visible) {
                byId[brief.id] = brief
            }
            val defaultEntries = ProfileRules.defaultEntries
            val items = ArrayList<ActivityItem>(s93.f0(visible, 10))
            for (brief in visible) {
                val id = brief.id
                val restricted = ProfileRules.isRestricted(brief)
                val targetId = brief.id
                var name = brief.name
                // An empty name is shown as an em dash so the tile never has a blank title.
                if (name.length == 0) {
                    name = "\u2014"
                }
                val tagline = brief.tagline
                val avatar = brief.avatarUrl
                // The first non-empty of cover, banner, avatar and thumbnail is used. If all four
                // are empty the image stays "".
                var image = brief.coverUrl
                if (image.length == 0) {
                    image = brief.bannerUrl
                    if (image.length == 0) {
                        image = brief.avatarUrl
                        if (image.length == 0) {
                            image = brief.thumbnailUrl
                        }
                    }
                }
                val caption = ProfileRules.formatCaption(brief.primaryStat, brief.secondaryStat)
                // targetId and the item id are both the brief id, so opening the tile targets the
                // same character that byId resolves.
                val target = OpenTarget(OpenTargetKind.CHARACTER, targetId, name, tagline, avatar, image, null, caption, null, 130240)
                items.add(
                    ActivityItem(id, ActivityKind.REF, null, null, null, false, 0L, restricted, null, null, false, target, false, null, 30588),
                )
            }
            val content = CharacterMosaicContent(items, byId, openCharacter, isOwner, label, subtitle, openCharacterAlt, menu, editMenu)
            scope.l1("chars-mosaic", span, "tiles", dr3(-1585233152, true, content))
        }
        // While more characters are loading, a "more" item follows the mosaic and the branch ends
        // there.
        if (loading) {
            val content = MoreCharactersContent(visible, loadMore, 11)
            fg7.m1(scope, "chars-more", span, dr3(-300170623, true, content), 4)
            return
        }
    } else if (tab == WorldsTab.INSTANCE) {
        val worlds: List<WorldBrief> = value.worlds
        val loading = value.loadingKinds.contains(ProfileListKind.WORLDS)
        val openWorld = OpenItemAction(canOpen, controller, selectedState, 3)
        val create = CreateAction(controller, 17)
        val span = ProfileSections.fullLineSpan
        val own: ArrayList<WorldBrief> = wc5.q(worlds)
        for (brief in worlds) {
            // A world counts as own when its role is "owner" or its ownerId matches the feed's
            // user. Either one is enough.
            if (brief.role() != "owner" && brief.ownerId != feed.userId) {
                continue
            }
            own.add(brief)
        }
        val ownIds = ArrayList<String>(s93.f0(own, 10))
        for (brief in own) {
            ownIds.add(brief.id)
        }
        // Others are split off by id, not by identity. A non-own world that shares an id with an
        // own world is dropped from the team list as well.
        val ownIdSet: Set<String> = r93.g1(ownIds)
        val others = ArrayList<WorldBrief>()
        for (brief in worlds) {
            if (!ownIdSet.contains(brief.id)) {
                others.add(brief)
            }
        }
        // byId covers all worlds, own and others, and is passed to both tile groups.
        val capacity = c28.M0(s93.f0(worlds, 10))
        val byId: MutableMap<String, WorldBrief> = LinkedHashMap(if (capacity < 16) 16 else capacity)
        for (brief in worlds) {
            byId[brief.id] = brief
        }
        // A hidden feed is treated like a visitor view below: no create tile, and the empty tile
        // reflects hidden.
        if (feed.visibility == Visibility.HIDDEN) {
            hidden = true
        }
        // This branch does not return. For an owner of a visible feed with no worlds it is
        // skipped, and the create tile below is the only item.
        if (worlds.isEmpty() && (!isOwner || hidden)) {
            if (loading) {
                fg7.m1(scope, "worlds-loading", span, ProfileTileSingletons.loadingTile, 4)
            } else {
                val content = EmptyTabContent(1, hidden)
                fg7.m1(scope, "worlds-empty", span, dr3(2036534999, true, content), 4)
            }
        }
        // The create tile needs an owner and a feed that is not hidden.
        if (isOwner && !hidden) {
            val content = CreateTileContent(create, 4)
            fg7.m1(scope, "worlds-create", span, dr3(1622073572, true, content), 4)
        }
        if (!own.isEmpty()) {
            val content = OwnWorldsContent(4, openWorld, own, byId, isOwner)
            scope.l1("worlds-own", span, "tiles", dr3(1489749827, true, content))
        }
        // The "also" header and the team tiles are added together, only when at least one non-own
        // world exists.
        if (!others.isEmpty()) {
            val header = AlsoWorldsHeader(own, isOwner, 1)
            fg7.m1(scope, "worlds-also", span, dr3(1357426082, true, header), 4)
            val content = TeamWorldsContent(others, byId, openWorld, 13)
            scope.l1("worlds-team", span, "tiles", dr3(2142760523, true, content))
        }
    }
}

/**
 * Dirty slots, 3 bits each above bit 0: label in 1, icon in 2, selected in 3, modifier in 4,
 * onClick in 5. A slot is filled from composer.g/e/h/i only when the caller left it 0. It then
 * holds 4 when that call returns true and 2 otherwise.
 */
fun ProfileActionButton(icon: Int, changed: Int, onClick: vy5, composer: Composer, modifier: ok8, label: String, selected: Boolean) {
    composer.startRestartGroup(744765009)
    // Slot 1 occupies bits 1–3 (mask 6). A caller that already filled it keeps its own value.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 plus the low bit of each of the five slots. With all five slots at 2 the
    // result is 2|16|128|1024|8192 = 9362, so the second argument is false. A single 4 clears its
    // slot's low bit and makes it true.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val colors = composer.consume(AppTheme.localColors) as AppColors
        val sized = androidx.compose.foundation.layout.b.h(modifier, 40.0f)
        val circle = xga.a
        val clickable = pb4.u(
            y28.g(
                zn1.l(y28.m(sized, circle), if (selected) colors.accent else colors.surface, tx9.m),
                1.0f,
                if (selected) x93.g else colors.border,
                circle,
            ),
            false,
            null,
            null,
            onClick,
            15,
        )
        val centered = ca6.I
        val rowPolicy = lha.a(to0(7.0f, true, f7(centered, 2)), ca6.F, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = m32.a0(composer, clickable)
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
        // The icon slot (bits 4–6) is shifted down 3 to sit in slot 1 for the painter call. For
        // example, 32 becomes 4.
        val painter = b77.h0(icon, (dirty shr 3) and 0xe, composer)
        val tint = if (selected) colors.onAccent else colors.textMuted
        mh6.b(painter, null, androidx.compose.foundation.layout.b.p(lk8.u, 18.0f), tint, composer, 440, 0)
        val style = od1.q(py8.n(13), bw5.B)
        // The label's slot is passed as slot 1 (dirty and 0xe), because label is the first
        // argument of the text call.
        q9c.b(
            label, null, if (selected) colors.onAccent else colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
            null, style, composer, dirty and 0xe, 24960, 110586,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart gets the caller's original changed, not dirty, so the slots are worked out
        // again on the next run.
        scope.updateScope(ProfileActionButtonRestart(label, icon, selected, modifier, onClick, changed))
    }
}

/**
 * Only the characters and worlds tabs have a list kind. Every other tab gives null.
 */
fun tabToKind(tab: ProfileTab): ProfileListKind? = when (tab) {
    CharactersTab.INSTANCE -> ProfileListKind.CHARACTERS
    WorldsTab.INSTANCE -> ProfileListKind.WORLDS
    else -> null
}

/**
 * Returns null when there is nothing to show. The key depends only on the profile id, so one
 * profile always yields the same card key.
 */
fun buildProfileMediaCard(profile: UserProfile, showAvatar: Boolean): PostCard? {
    // Despite the name, avatarUrl holds the profile's coverUrl, and only when showAvatar is set.
    val avatarUrl = if (showAvatar) profile.coverUrl else ""
    // photoUrl falls back to avatarUrl, so a profile with only an avatar still gets a card.
    val bannerUrl = profile.photoUrl.ifEmpty { profile.avatarUrl }
    // A card needs at least one of the two URLs.
    if (avatarUrl.isEmpty() && bannerUrl.isEmpty()) return null
    val key = "profile-media:" + profile.id
    return PostCard.fromMedia(key, bannerUrl, avatarUrl)
}

/**
 * The name falls back from name to handle to id, so it is never empty while the id is not. The
 * avatar falls back from avatarUrl to photoUrl. kind and website are both "user".
 */
fun buildProfileShareInfo(profile: UserProfile, host: String): ShareTarget = ShareTarget(
    kind = "user",
    id = profile.id,
    name = profile.name.ifEmpty { profile.handle.ifEmpty { profile.id } },
    url = ShareLinks.profileUrl(host, profile.handle, profile.id),
    avatar = profile.avatarUrl.ifEmpty { profile.photoUrl },
    subtitle = profile.handle,
    website = "user",
)

/**
 * Dirty slots: profile in 1, onFollowToggle in 2, onMessage in 3, onSupport in 5. These are
 * computed without first checking changed, so the caller's own slot bits are OR-ed with 4 or 2.
 */
fun ProfileHeader(
    profile: UserProfile,
    onFollowToggle: vy5,
    onMessage: vy5,
    onAbout: vy5,
    onSupport: vy5?,
    composer: Composer,
    changed: Int,
) {
    val rectShape = tx9.m
    val center = ca6.z
    composer.startRestartGroup(1972331747)
    val dirty = changed or (if (composer.changed(profile)) 4 else 2) or (if (composer.changedInstance(onFollowToggle)) 32 else 16) or
        (if (composer.changedInstance(onMessage)) 256 else 128) or (if (composer.changedInstance(onSupport)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val colors = composer.consume(AppTheme.localColors) as AppColors
        val context = composer.consume(m90.b) as Context
        val base = lk8.u
        val rowModifier = zn1.Y(androidx.compose.foundation.layout.b.f(base, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13)
        val rowPolicy = lha.a(to0(6.0f, true, a80()), ca6.E, composer, 6)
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
        // Label and icon follow isFollowing. The button is marked selected when the profile is not
        // yet followed.
        val followLabel = zp9.m(context, if (profile.isFollowing) R.string.author_followingState else R.string.character_follow)
        val following = profile.isFollowing
        val followIcon = if (following) R.drawable.ic_user_check else R.drawable.ic_user_plus
        val notFollowing = !following
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            rm6.a("invalid weight; must be greater than zero")
        }
        // shl 9 moves onFollowToggle's slot (bits 4–6) to bits 13–15, which is
        // ProfileActionButton's onClick slot (mask 0xe000).
        ProfileActionButton(
            followIcon, (dirty shl 9) and 0xe000, onFollowToggle, composer,
            vf7(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), followLabel, notFollowing,
        )
        val messageLabel = zp9.m(context, R.string.author_message)
        if (!(1.0f > 0.0)) {
            rm6.a("invalid weight; must be greater than zero")
        }
        // shl 6 moves onMessage's slot (bits 7–9) to bits 13–15. 0x180 fills the selected slot
        // with 0b11, so ProfileActionButton skips its own check for the constant false.
        ProfileActionButton(
            R.drawable.ic_message_circle, (0xe000 and (dirty shl 6)) or 0x180, onMessage, composer,
            vf7(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), messageLabel, false,
        )
        // The support button exists only when onSupport is given. Both branches open and close a
        // group, so the structure stays balanced either way.
        if (onSupport != null) {
            composer.startReplaceGroup(-527192636)
            val displayName = profile.displayName()
            // The support label fills the "name" placeholder with displayName(). It is also the
            // click label and the icon description.
            val supportLabel = tx9.r0(context, R.string.support_title, arrayOf(h89("name", displayName)))
            val sized = androidx.compose.foundation.layout.b.p(base, 40.0f)
            val circle = xga.a
            val clickable = pb4.u(y28.g(zn1.l(y28.m(sized, circle), colors.surface, rectShape), 1.0f, colors.border, circle), false, supportLabel, null, onSupport, 13)
            val boxPolicy = w32.c(center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = m32.a0(composer, clickable)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            py8.D(setPolicy, composer, boxPolicy)
            py8.D(setLocals, composer, boxLocals)
            ca3.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            py8.D(setModifier, composer, boxModifier)
            val painter = b77.h0(R.drawable.ic_zap_filled, 0, composer)
            val tint = colors.accent
            mh6.b(painter, supportLabel, androidx.compose.foundation.layout.b.p(base, 18.0f), tint, composer, 392, 0)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-526709253)
            composer.endReplaceGroup()
        }
        val sized = androidx.compose.foundation.layout.b.p(base, 40.0f)
        val circle = xga.a
        val clickable = pb4.u(y28.g(zn1.l(y28.m(sized, circle), colors.surface, rectShape), 1.0f, colors.border, circle), false, null, null, onAbout, 15)
        val boxPolicy = w32.c(center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = m32.a0(composer, clickable)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        py8.D(setPolicy, composer, boxPolicy)
        py8.D(setLocals, composer, boxLocals)
        ca3.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
        py8.D(setModifier, composer, boxModifier)
        val painter = b77.h0(R.drawable.ic_info, 0, composer)
        val displayName = profile.displayName()
        // The about button gets its description here. Its click target itself has no label, unlike
        // the support button.
        val aboutLabel = tx9.r0(context, R.string.author_aboutName, arrayOf(h89("name", displayName)))
        val tint = colors.textMuted
        mh6.b(painter, aboutLabel, androidx.compose.foundation.layout.b.p(base, 18.0f), tint, composer, 392, 0)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ProfileLambdas(profile, onFollowToggle, onMessage, onAbout, onSupport, changed))
    }
}

fun ProfileStatsSection(
    profile: UserProfile,
    profileStats: ProfileCounters,
    stats: UserProfile.Stats,
    overlay: lz5,
    onOpenStats: vy5,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1177319908)
    // Slots: profile in 1, profileStats in 2, stats in 3, onOpenStats in 5. overlay (slot 4) is
    // not added, so only the caller's bits cover it.
    val dirty = changed or (if (composer.changed(profile)) 4 else 2) or (if (composer.changed(profileStats)) 32 else 16) or
        (if (composer.changed(stats)) 256 else 128) or (if (composer.changedInstance(onOpenStats)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val colors = composer.consume(AppTheme.localColors) as AppColors
        val base = lk8.u
        val rowModifier = androidx.compose.foundation.layout.b.f(base, 1.0f)
        val rowPolicy = lha.a(to0(14.0f, true, a80()), ca6.E, composer, 6)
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
        val stackPolicy = w32.c(ca6.D, false)
        val stackKeyHash = composer.compoundKeyHash.hashCode()
        val stackLocals = composer.currentCompositionLocalMap
        val stackModifier = m32.a0(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        py8.D(setPolicy, composer, stackPolicy)
        py8.D(setLocals, composer, stackLocals)
        ca3.t(stackKeyHash, composer, setKeyHash, composer, applyKeyHash)
        py8.D(setModifier, composer, stackModifier)
        val avatarSize = androidx.compose.foundation.layout.b.p(base, 88.0f)
        val circle = xga.a
        val avatarModifier = pb4.u(y28.g(y28.m(avatarSize, circle), 2.0f, colors.outline, circle), false, null, null, onOpenStats, 15)
        val avatarPolicy = w32.c(ca6.v, false)
        val avatarKeyHash = composer.compoundKeyHash.hashCode()
        val avatarLocals = composer.currentCompositionLocalMap
        val avatarMaterialized = m32.a0(composer, avatarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        py8.D(setPolicy, composer, avatarPolicy)
        py8.D(setLocals, composer, avatarLocals)
        ca3.t(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash)
        py8.D(setModifier, composer, avatarMaterialized)
        val avatarUrl = profile.avatarUrl
        // avatarUrl falls back to photoUrl, the same order ChatPeer uses in FeedContent.
        Avatars.Avatar(if (avatarUrl.length == 0) profile.photoUrl else avatarUrl, 88.0f, null, null, 0.0f, composer, 48, 28)
        composer.endNode()
        // The overlay is drawn inside the stack after the avatar box closes, so it sits on top of
        // the 88-unit avatar.
        overlay.n(composer, 6)
        composer.endNode()
        val columnModifier = zn1.Y(rt8.c(composer, true, 1.0f, true), 0.0f, 1.0f, 0.0f, 0.0f, 13)
        val columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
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
        val displayName = profile.displayName()
        val nameStyle = od1.o(py8.n(20), bw5.A)
        q9c.b(displayName, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586)
        val handle = profile.handle
        // An empty handle is replaced by a value from iwb.s0(8, profile.id), so the "@" line is
        // never empty while the profile has an id.
        val handleText = "@" + (if (handle.length == 0) iwb.s0(8, profile.id) else handle)
        val handleStyle = od1.q(py8.n(13), bw5.z)
        val handleColor = colors.textMuted
        q9c.b(
            handleText, zn1.Y(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), handleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            handleStyle, composer, 48, 24960, 110584,
        )
        // shr 3 moves profileStats (slot 2) and stats (slot 3) to slots 1 and 2. The mask 0x7e
        // keeps bits 1–6.
        ProfileSections.ReachSummary(profileStats, stats, composer, (dirty shr 3) and 0x7e)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ProfileLambdas(profile, profileStats, stats, overlay, onOpenStats, changed, 21))
    }
}

fun AddCharacterButton(onClick: vy5, onMenuAction: vy5, composer: Composer, changed: Int) {
    composer.startRestartGroup(-612063665)
    // Slots: onClick in 1, onMenuAction in 2. 0x13 is bit 0 plus their low bits, and 18 means both
    // are at 2.
    val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or (if (composer.changedInstance(onMenuAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val colors = composer.consume(AppTheme.localColors) as AppColors
        val context = composer.consume(m90.b) as Context
        // menuOpen is created once, false, and kept across runs. The open and close lambdas below
        // are stored once for the same reason.
        var cachedMenuState = composer.rememberedValue()
        val emptyMarker = du3.a
        if (cachedMenuState === emptyMarker) {
            cachedMenuState = cy8.C(false)
            composer.updateRememberedValue(cachedMenuState)
        }
        val menuOpen = cachedMenuState as wp8
        val topStart = ca6.v
        val boxPolicy = w32.c(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val base = lk8.u
        val materialized = m32.a0(composer, base)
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
        val sized = androidx.compose.foundation.layout.b.p(base, 26.0f)
        val circle = xga.a
        val bordered = y28.g(zn1.l(y28.m(sized, circle), colors.surfaceVariant, tx9.m), 1.0f, colors.outline, circle)
        var cachedOpenMenu = composer.rememberedValue()
        if (cachedOpenMenu === emptyMarker) {
            cachedOpenMenu = StateActions(menuOpen, 10)
            composer.updateRememberedValue(cachedOpenMenu)
        }
        val clickable = pb4.u(bordered, false, null, null, cachedOpenMenu as vy5, 15)
        val iconPolicy = w32.c(ca6.z, false)
        val iconKeyHash = composer.compoundKeyHash.hashCode()
        val iconLocals = composer.currentCompositionLocalMap
        val iconModifier = m32.a0(composer, clickable)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        py8.D(setPolicy, composer, iconPolicy)
        py8.D(setLocals, composer, iconLocals)
        ca3.t(iconKeyHash, composer, setKeyHash, composer, applyKeyHash)
        py8.D(setModifier, composer, iconModifier)
        val painter = b77.h0(R.drawable.ic_plus, 0, composer)
        val description = zp9.m(context, R.string.character_avatar)
        val tint = colors.accent
        mh6.b(painter, description, androidx.compose.foundation.layout.b.p(base, 16.0f), tint, composer, 392, 0)
        composer.endNode()
        // The menu is composed only while menuOpen is true. Closing it removes the popup content
        // entirely.
        if (menuOpen.value as Boolean) {
            composer.startReplaceGroup(1480174100)
            // Only the low 32 bits of the converted 30-unit value are kept. The high half of
            // offset is always zero.
            val offset = Densities.roundToPx(composer.consume(nv3.h) as hj4, 30.0f).toLong() and 0xffffffffL
            var cachedCloseMenu = composer.rememberedValue()
            if (cachedCloseMenu === emptyMarker) {
                cachedCloseMenu = StateActions(menuOpen, 11)
                composer.updateRememberedValue(cachedCloseMenu)
            }
            hc0.b(
                topStart, offset, cachedCloseMenu as vy5, yl9(30, true),
                njc.c0(72080561, ProfileLambdas(20, onClick, colors, context, onMenuAction, menuOpen), composer), composer, 28038,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1481316729)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AddCharacterButtonRestart(onClick, onMenuAction, changed, 2))
    }
}

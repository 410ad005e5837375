/*
 * Bundles up to five captured objects with a kind code so that one ValueProvider3 implementation
 * can serve several different tap and action handlers, each of which runs through get2. The kind
 * byte chooses the branch. It also fixes how the untyped first to fifth slots are cast: kind 0
 * selects a relation, kinds 1 to 3 launch coroutines, kind 4 routes notifications, and any other
 * value opens a feed item. Most branches hand off to AppViewModel: they navigate to a Dest, pass a
 * ParsedLink2 to handleLinkTarget, or start a coroutine through LandingUtils.launchDefault. Every
 * branch returns Unit2.INSTANCE. The constructors only fill slots, so whoever builds an instance
 * must put objects of the types the chosen branch casts to, or get2 fails with a
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$UserRelation;
import biz.dalbenia.app.feed.FeedUtils2;
import biz.dalbenia.app.notifications.NotificationItem;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$SpaceInvite;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class NotificationTask implements ValueProvider3 {
    /**
     * Selects the branch taken in get2. The five-argument constructor fixes it at 3, and the two
     * six-argument constructors take it from their last parameter.
     */
    public final byte kind;
    /**
     * The meaning of each slot changes with the kind. For example, first holds a UserRelation for
     * kind 0, a CoroutineScope for kinds 1 to 3, a NotificationRowHolder for kind 4 and a FeedItem
     * for any other kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds a kind 3 task. Services go into third and state into second, which matches the casts
     * in case 3 rather than the parameter order.
     */
    public NotificationTask(CoroutineScope coroutineScope, AppServices services, MutableState state, AppViewModel viewModel, ChatSession chatSession) {
        this.kind = (byte) 3;
        this.first = coroutineScope;
        this.third = services;
        this.second = state;
        this.fourth = viewModel;
        this.fifth = chatSession;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                // In kind 0, first is the tapped relation. Second, third, fourth and fifth are UI
                // states for the selected id, the relation list, the selected relation and a
                // section list.
                MutableState selectedId = (MutableState) this.second;
                MutableState relations = (MutableState) this.third;
                MutableState selectedRelation = (MutableState) this.fourth;
                MutableState sectionState = (MutableState) this.fifth;
                String userId = ((CharacterConnectionsService$UserRelation) this.first).userId;
                selectedId.setValue(userId);
                Object match = null;
                // Does a linear search for the first relation whose userId equals the tapped one.
                // With duplicate ids the earliest entry wins. On an empty list or no match, match
                // stays null, so selectedRelation is cleared rather than left holding the old
                // value.
                Iterator iterator = ((List) relations.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Objects3.equal(((CharacterConnectionsService$UserRelation) candidate).userId, userId)) {
                        match = candidate;
                        break;
                    }
                }
                selectedRelation.setValue((CharacterConnectionsService$UserRelation) match);
                sectionState.setValue(EmptyList2.INSTANCE);
                return Unit2.INSTANCE;
            }
            case 1:
                // Kinds 1 and 2 start the same ContextActionCoroutine with a context, the view
                // model and a ChatListStore. They differ only in whether fifth is a ChatSummary or
                // an EpisodeBrief, and in the byte passed last, 7 or 8.
                LandingUtils.launchDefault((CoroutineScope) this.first, null, new ContextActionCoroutine((Context) this.second, (AppViewModel) this.third, (ChatListStore) this.fourth, (ChatSummary) this.fifth, null, (byte) 7), 3);
                return Unit2.INSTANCE;
            case 2:
                LandingUtils.launchDefault((CoroutineScope) this.first, null, new ContextActionCoroutine((Context) this.second, (AppViewModel) this.third, (ChatListStore) this.fourth, (EpisodeBrief) this.fifth, null, (byte) 8), 3);
                return Unit2.INSTANCE;
            case 3:
                // Kind 3 launches ChatActionCoroutine2 in the captured scope. It passes services,
                // state, view model and session in that order, which differs from the slot order.
                LandingUtils.launchDefault((CoroutineScope) this.first, null, new ChatActionCoroutine2((AppServices) this.third, (MutableState) this.second, (AppViewModel) this.fourth, (ChatSession) this.fifth, null), 3);
                return Unit2.INSTANCE;
            case 4: {
                // Routes a tapped notification to the screen or link it refers to.
                NotificationRowHolder holder = (NotificationRowHolder) this.first;
                // In kind 4, first is the row holder whose row carries the tapped item. Second is
                // a UI state, third the app view model, fourth the scope used for feed launches,
                // and fifth the feed view model.
                NotificationItem item = holder.row.item;
                AppViewModel viewModel = (AppViewModel) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.fifth;
                MutableState state = (MutableState) this.second;
                Set set = NotificationScreens.personalTypes;
                // The branches below test the type in a fixed order, so the first matching rule
                // decides. Types that have their own branch never reach the generic fallbacks
                // further down.
                String type = item.type();
                List images = item.images;
                String entityId = item.entityId;
                String userId = item.userId;
                String characterId = item.characterId;
                NotificationItem.Payload payload = item.payload;
                // live_start needs a non-empty payload.liveId, and an empty string counts as
                // missing. The load runs in the view model's own scope, not in the scope held in
                // the fourth slot.
                if (type.equals("live_start")) {
                    if (payload != null) {
                        String liveId = payload.liveId;
                        if (liveId != null) {
                            if (liveId.length() <= 0) {
                                liveId = null;
                            }
                            if (liveId != null) {
                                LandingUtils.launchDefault(LandingUtils.getViewModelScope(viewModel), null, new ScreenLoadCoroutine(viewModel, liveId, null, (byte) 0), 3);
                            }
                        }
                    }
                } else if (item.type().equals("ami_task")) {
                    // A null payload passes null to normalizeTask. Only a non-empty normalized
                    // result is forwarded to onOptionSelected; an empty one is dropped without any
                    // action.
                    String normalizedTask = EventFilters.normalizeTask(payload != null ? payload.taskPayload : null);
                    String selectedTask = null;
                    if (normalizedTask.length() > 0) {
                        selectedTask = normalizedTask;
                    }
                    if (selectedTask != null) {
                        viewModel.onOptionSelected(selectedTask);
                    }
                } else if (item.type().equals("hero_cast")) {
                    // hero_cast uses the item's own userId, not a payload field. It does nothing
                    // when that id is null or empty.
                    if (userId != null) {
                        if (userId.length() <= 0) {
                            userId = null;
                        }
                        if (userId != null) {
                            viewModel.navigate(new Dest$User(userId, null));
                        }
                    }
                } else if (item.type().equals("journal_invite")) {
                    // journal_invite builds its link only when journalId and ownerId are both
                    // non-empty and HomeRefCompanion.kindOf maps homeType to a kind. A null
                    // homeType is passed as an empty string. If any piece is missing, link stays
                    // null and the tap does nothing.
                    ParsedLink2 link = null;
                    if (item.type().equals("journal_invite") && payload != null) {
                        String journalId = payload.journalId;
                        if (journalId != null) {
                            if (journalId.length() <= 0) {
                                journalId = null;
                            }
                            if (journalId != null) {
                                String ownerId = payload.ownerId;
                                if (ownerId != null) {
                                    if (ownerId.length() <= 0) {
                                        ownerId = null;
                                    }
                                    if (ownerId != null) {
                                        String homeType = payload.homeType;
                                        AuthorKind entityKind = HomeRefCompanion.kindOf(homeType != null ? homeType : "");
                                        if (entityKind != null) {
                                            // The journal is addressed by its owner account, made
                                            // of the kind plus ownerId, together with its own id.
                                            // Every optional WorkDeepLink argument is null here,
                                            // and 511 is passed last.
                                            Journal2 journal = new Journal2(new Account2(entityKind, ownerId), journalId);
                                            WorkDeepLink deepLink = new WorkDeepLink(false, null, null, null, null, null, null, 511);
                                            link = new ParsedLink2(journal, deepLink);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (link != null) {
                        viewModel.handleLinkTarget(link);
                    }
                } else if (item.type().equals("book_chapter")) {
                    // book_chapter applies the same checks as journal_invite. It also passes the
                    // value chapterOrNull returns for payload.chapter as the seventh WorkDeepLink
                    // argument, with 255 last.
                    ParsedLink2 link = null;
                    if (item.type().equals("book_chapter") && payload != null) {
                        String journalId = payload.journalId;
                        if (journalId != null) {
                            if (journalId.length() <= 0) {
                                journalId = null;
                            }
                            if (journalId != null) {
                                String ownerId = payload.ownerId;
                                if (ownerId != null) {
                                    if (ownerId.length() <= 0) {
                                        ownerId = null;
                                    }
                                    if (ownerId != null) {
                                        String homeType = payload.homeType;
                                        AuthorKind entityKind = HomeRefCompanion.kindOf(homeType != null ? homeType : "");
                                        if (entityKind != null) {
                                            Journal2 journal = new Journal2(new Account2(entityKind, ownerId), journalId);
                                            Object workDeepLinkCompanion = WorkDeepLink.Companion;
                                            String chapter = SearchParamUtils.chapterOrNull(payload.chapter);
                                            WorkDeepLink deepLink = new WorkDeepLink(false, null, null, null, null, null, chapter, 255);
                                            link = new ParsedLink2(journal, deepLink);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (link != null) {
                        viewModel.handleLinkTarget(link);
                    }
                } else if (item.type().equals("series_part")) {
                    // series_part addresses an album instead of a journal. albumId and ownerId
                    // must be non-empty, and homeType must map to a kind.
                    ParsedLink2 link = null;
                    if (item.type().equals("series_part") && payload != null) {
                        String albumId = payload.albumId;
                        if (albumId != null) {
                            if (albumId.length() <= 0) {
                                albumId = null;
                            }
                            if (albumId != null) {
                                String ownerId = payload.ownerId;
                                if (ownerId != null) {
                                    if (ownerId.length() <= 0) {
                                        ownerId = null;
                                    }
                                    if (ownerId != null) {
                                        String homeType = payload.homeType;
                                        AuthorKind entityKind = HomeRefCompanion.kindOf(homeType != null ? homeType : "");
                                        if (entityKind != null) {
                                            AlbumKey key = new AlbumKey(new Account2(entityKind, ownerId), albumId);
                                            String itemId = payload.itemId;
                                            // A null or empty itemId gives no focus item. For
                                            // example, itemId "42" is passed as the second
                                            // WorkDeepLink argument, while "" becomes null.
                                            String focusItemId = itemId != null && itemId.length() > 0 ? itemId : null;
                                            WorkDeepLink deepLink = new WorkDeepLink(false, focusItemId, null, null, null, null, null, 507);
                                            link = new ParsedLink2(key, deepLink);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (link != null) {
                        viewModel.handleLinkTarget(link);
                    }
                } else if (pwb.H(item.type(), "work_", false)) {
                    ParsedLink2 link;
                    if (!pwb.H(item.type(), "work_", false) || payload == null) {
                        link = null;
                    } else {
                        String workType = item.type();
                        String commentId = payload.commentId;
                        // Each key takes the matching payload field as it is, and home_id comes
                        // from ownerId. comment_id falls back to item.fallbackId only when
                        // payload.commentId is null, so an empty commentId is kept. The full item
                        // type goes to WorkLinkParser, and nothing happens if it returns null.
                        Map map = MapUtils.toMap(new Pair[]{
                                new Pair("work_kind", payload.workKind),
                                new Pair("work_id", payload.workId),
                                new Pair("home_type", payload.homeType),
                                new Pair("home_id", payload.ownerId),
                                new Pair("album_id", payload.albumId),
                                new Pair("comment_id", commentId == null ? item.fallbackId : commentId),
                                new Pair("parent_comment_id", payload.parentCommentId)});
                        link = WorkLinkParser.parse(workType, map);
                    }
                    if (link != null) {
                        viewModel.handleLinkTarget(link);
                    }
                } else {
                    // This covers every type not matched above. A non-null payload.wallUserId
                    // together with a non-null entityId opens that user's wall, ahead of every
                    // later rule.
                    String wallUserId = payload != null ? payload.wallUserId : null;
                    if (wallUserId != null && entityId != null) {
                        viewModel.navigate(new Dest$User(wallUserId, "WALL"));
                    } else {
                        // For personal types with an entityId, a non-empty URL on the first image
                        // hands the tap to FeedViewModel3 in the captured scope and returns. With
                        // no images, a null first image, or an empty URL, the tap falls through to
                        // the rules below.
                        if (entityId != null && NotificationScreens.personalTypes.contains(item.type())) {
                            NotificationItem.Image image;
                            String imageUrl;
                            if (images != null && (image = (NotificationItem.Image) ListUtils.first(images)) != null) {
                                imageUrl = image.url;
                            } else {
                                imageUrl = null;
                            }
                            if (imageUrl != null && imageUrl.length() != 0) {
                                LandingUtils.launchDefault(coroutineScope, null, new FeedViewModel3((byte) 17, null, state, feedViewModel, entityId, holder, viewModel), 3);
                                return Unit2.INSTANCE;
                            }
                        }
                        // payment_failed skips everything below. Such taps do nothing once the
                        // wall and personal-type checks have failed.
                        if (!item.type().equals("payment_failed")) {
                            String subtype = item.subtype();
                            // When a subtype is present, up to three attempts run in order and the
                            // first that succeeds returns. They are a post with an image, a
                            // work_like link built from the payload, and then the item's non-empty
                            // characterId.
                            if (subtype != null) {
                                // Uses the same first-image test and FeedViewModel3 launch as for
                                // personal types, here for subtype post with an entityId.
                                if (subtype.equals("post") && entityId != null) {
                                    NotificationItem.Image image;
                                    String imageUrl;
                                    if (images != null && (image = (NotificationItem.Image) ListUtils.first(images)) != null) {
                                        imageUrl = image.url;
                                    } else {
                                        imageUrl = null;
                                    }
                                    if (imageUrl != null && imageUrl.length() != 0) {
                                        LandingUtils.launchDefault(coroutineScope, null, new FeedViewModel3((byte) 17, null, state, feedViewModel, entityId, holder, viewModel), 3);
                                        return Unit2.INSTANCE;
                                    }
                                }
                                ParsedLink2 likeLink;
                                // The subtype was already found non-null, so only a null payload
                                // prevents building the map. The type passed to WorkLinkParser is
                                // always work_like, whatever the item type is.
                                if (item.subtype() == null || payload == null) {
                                    likeLink = null;
                                } else {
                                    Map map = MapUtils.toMap(new Pair[]{
                                            new Pair("work_kind", payload.workKind),
                                            new Pair("work_id", payload.workId),
                                            new Pair("home_type", payload.homeType),
                                            new Pair("home_id", payload.ownerId),
                                            new Pair("album_id", payload.albumId)});
                                    likeLink = WorkLinkParser.parse("work_like", map);
                                }
                                if (likeLink != null) {
                                    viewModel.handleLinkTarget(likeLink);
                                    return Unit2.INSTANCE;
                                }
                                // An empty characterId is skipped. If none of the three attempts
                                // succeeds, control drops to the type checks below.
                                if (characterId != null) {
                                    String targetCharacterId = characterId.length() > 0 ? characterId : null;
                                    if (targetCharacterId != null) {
                                        viewModel.navigate(new Dest$Character(targetCharacterId, 14));
                                        return Unit2.INSTANCE;
                                    }
                                }
                            }
                            if (item.type().equals("moderation_notice")) {
                                viewModel.onLoginResult(null);
                            } else if (item.type().equals("moderation_action")) {
                                // moderation_action opens a page under viewModel.baseUrl through
                                // errorLogger.openUrl, so the target follows the configured base
                                // URL.
                                viewModel.errorLogger.openUrl(viewModel.baseUrl.concat("/legal/community-guidelines"));
                            } else if (item.type().equals("world_asleep")) {
                                // world_asleep and world_member_removed only check for null. An
                                // empty worldId or characterId is still passed to navigate.
                                if (payload != null) {
                                    String worldId = payload.worldId;
                                    if (worldId != null) {
                                        viewModel.navigate(new Dest$World(254, worldId, null, null, null, null, null));
                                    }
                                }
                            } else if (item.type().equals("world_member_removed")) {
                                if (payload != null) {
                                    String removedCharacterId = payload.characterId;
                                    if (removedCharacterId != null) {
                                        viewModel.navigate(new Dest$Character(removedCharacterId, 14));
                                    }
                                }
                            } else if (item.type().equals("world_team_invite")) {
                                // world_team_invite prefers a non-empty spaceId and falls back to
                                // a non-empty worldId. With neither it returns without navigating.
                                // For example, spaceId "" with worldId "w1" opens w1.
                                String spaceId = payload != null ? payload.spaceId : null;
                                if (spaceId != null && spaceId.length() <= 0) {
                                    spaceId = null;
                                }
                                if (spaceId == null) {
                                    spaceId = payload != null ? payload.worldId : null;
                                    if (spaceId != null && spaceId.length() <= 0) {
                                        spaceId = null;
                                    }
                                    if (spaceId == null) {
                                        return Unit2.INSTANCE;
                                    }
                                }
                                viewModel.navigate(new Dest$World(250, spaceId, null, null, null, null, null));
                            } else if (item.type().equals("space_request")) {
                                // space_request uses the same fallback from spaceId to worldId, so
                                // the payload is known to be non-null once an id is found.
                                String spaceId = payload != null ? payload.spaceId : null;
                                if (spaceId != null && spaceId.length() <= 0) {
                                    spaceId = null;
                                }
                                if (spaceId == null) {
                                    spaceId = payload != null ? payload.worldId : null;
                                    if (spaceId != null && spaceId.length() <= 0) {
                                        spaceId = null;
                                    }
                                    if (spaceId == null) {
                                        return Unit2.INSTANCE;
                                    }
                                }
                                // Only the exact requestState "accepted" picks the 254
                                // destination. Any other value, including null, picks 238.
                                if (Objects3.equal(payload != null ? payload.requestState : null, "accepted")) {
                                    viewModel.navigate(new Dest$World(254, spaceId, null, null, null, null, null));
                                } else {
                                    viewModel.navigate(new Dest$World(238, spaceId, null, null, null, null, null));
                                }
                            } else if (item.type().equals("space_invite")) {
                                // space_invite needs a non-empty inviteCode even when it ends up
                                // opening the world. A non-empty spaceId takes the invite route.
                                // Otherwise a non-empty worldId opens the world, and the invite
                                // code is not used.
                                if (payload != null) {
                                    String inviteCode = payload.inviteCode;
                                    if (inviteCode != null) {
                                        if (inviteCode.length() <= 0) {
                                            inviteCode = null;
                                        }
                                        if (inviteCode != null) {
                                            String spaceId = payload.spaceId;
                                            if (spaceId == null) {
                                                spaceId = "";
                                            }
                                            if (spaceId.length() > 0) {
                                                viewModel.navigate(new Dest$SpaceInvite(spaceId, inviteCode));
                                            } else {
                                                String worldId = payload.worldId;
                                                if (worldId != null) {
                                                    if (worldId.length() <= 0) {
                                                        worldId = null;
                                                    }
                                                    if (worldId != null) {
                                                        viewModel.navigate(new Dest$World(254, worldId, null, null, null, null, null));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (item.type().equals("thread_reply")) {
                                if (payload != null) {
                                    String worldId = payload.worldId;
                                    if (worldId != null) {
                                        // thread_reply passes "chronicle" as the World tag
                                        // argument, and worldId is only checked for null.
                                        viewModel.navigate(new Dest$World(252, worldId, "chronicle", null, null, null, null));
                                    }
                                }
                            } else if (item.type().equals("world_proposal")) {
                                if (payload != null) {
                                    String worldId = payload.worldId;
                                    if (worldId != null) {
                                        String proposalId = payload.proposalId;
                                        Dest$World world;
                                        // With a non-empty proposalId, the tag is "proposal:" plus
                                        // the id, so p7 gives proposal:p7, opened with 252.
                                        // Otherwise the world opens with 254 and no tag.
                                        if (proposalId != null && proposalId.length() != 0) {
                                            List tags = ChronicleTags.tags;
                                            String tag = "proposal:".concat(proposalId);
                                            world = new Dest$World(252, worldId, tag, null, null, null, null);
                                        } else {
                                            world = new Dest$World(254, worldId, null, null, null, null, null);
                                        }
                                        viewModel.navigate(world);
                                    }
                                }
                            } else if (item.type().equals("world_election")) {
                                if (payload != null) {
                                    String spaceId = payload.spaceId;
                                    if (spaceId != null && spaceId.length() <= 0) {
                                        spaceId = null;
                                    }
                                    // Uses the same fallback from spaceId to worldId as team
                                    // invites, but only when a payload exists. A null payload does
                                    // nothing.
                                    if (spaceId == null) {
                                        spaceId = payload.worldId;
                                        if (spaceId == null || spaceId.length() <= 0) {
                                            spaceId = null;
                                        }
                                        if (spaceId == null) {
                                            return Unit2.INSTANCE;
                                        }
                                    }
                                    String electionId = payload.electionId;
                                    if (electionId == null) {
                                        electionId = "";
                                    }
                                    Dest$World world;
                                    // The election tag is used only when requestState is not
                                    // term_ended and electionId is non-empty. For example,
                                    // election e3 with state open gives election:e3 under 252.
                                    // term_ended, or a null or empty electionId, goes to 250 with
                                    // no tag.
                                    if (!Objects3.equal(payload.requestState, "term_ended") && electionId.length() != 0) {
                                        List tags = ChronicleTags.tags;
                                        String tag = "election:".concat(electionId);
                                        world = new Dest$World(252, spaceId, tag, null, null, null, null);
                                    } else {
                                        world = new Dest$World(250, spaceId, null, null, null, null, null);
                                    }
                                    viewModel.navigate(world);
                                }
                            } else if (item.type().equals("space_showcase")) {
                                if (payload != null) {
                                    String worldId = payload.worldId;
                                    if (worldId != null) {
                                        if (worldId.length() <= 0) {
                                            worldId = null;
                                        }
                                        if (worldId != null) {
                                            String albumId = payload.albumId;
                                            // With a non-empty albumId, the album reference goes
                                            // through albumsFlow.compareAndSet with null as the
                                            // expected value, so it does not replace an album
                                            // already held there. No navigation happens in this
                                            // case.
                                            if (albumId != null && albumId.length() != 0) {
                                                Account2 account = new Account2(AuthorKind.WORLD, worldId);
                                                AccountRef albumRef = new AccountRef(account, albumId, false, null, null, null, null, null, null, 1020);
                                                viewModel.albumsFlow.compareAndSet(null, albumRef);
                                            } else {
                                                String spaceId = payload.spaceId;
                                                // Without an album, a null or empty spaceId falls
                                                // back to the worldId already checked above.
                                                if (spaceId == null || spaceId.length() <= 0) {
                                                    spaceId = worldId;
                                                }
                                                viewModel.navigate(new Dest$World(254, spaceId, null, null, null, null, null));
                                            }
                                        }
                                    }
                                }
                            } else if (item.type().equals("hero_trip")) {
                                // hero_trip prefers payload.characterId, then the item's
                                // characterId, each used only if non-empty. With neither, nothing
                                // happens.
                                String heroId = payload != null ? payload.characterId : null;
                                if (heroId != null && heroId.length() <= 0) {
                                    heroId = null;
                                }
                                if (heroId == null) {
                                    if (characterId == null || characterId.length() <= 0) {
                                        return Unit2.INSTANCE;
                                    }
                                    heroId = characterId;
                                }
                                viewModel.navigate(new Dest$Character(heroId, 12));
                            } else if (item.type().equals("world_open_call")) {
                                if (payload != null) {
                                    String worldId = payload.worldId;
                                    if (worldId != null) {
                                        String openCallId = payload.openCallId;
                                        Dest$World world;
                                        // Follows the same pattern as proposals, using the tag
                                        // "open_call:" plus the id when openCallId is non-empty.
                                        if (openCallId != null && openCallId.length() != 0) {
                                            List tags = ChronicleTags.tags;
                                            String tag = "open_call:".concat(openCallId);
                                            world = new Dest$World(252, worldId, tag, null, null, null, null);
                                        } else {
                                            world = new Dest$World(254, worldId, null, null, null, null, null);
                                        }
                                        viewModel.navigate(world);
                                    }
                                }
                            } else if (NotificationScreens.communityTypes.contains(item.type())) {
                                if (payload != null) {
                                    String worldId = payload.worldId;
                                    if (worldId != null) {
                                        String topic = payload.topic;
                                        Dest$World world;
                                        if (topic != null && topic.length() != 0) {
                                            List tags = ChronicleTags.tags;
                                            String tag = ChronicleTags.tagFor(topic, payload.sortKey);
                                            world = new Dest$World(252, worldId, tag, null, null, null, null);
                                        } else {
                                            world = new Dest$World(254, worldId, null, null, null, null, null);
                                        }
                                        viewModel.navigate(world);
                                    }
                                }
                            } else if (item.type().equals("joker_app_invite")) {
                                // joker_app_invite always opens one fixed external address,
                                // whatever the payload holds.
                                viewModel.errorLogger.openUrl("https://invite.example");
                            } else if (!item.type().equals("follow") && !item.type().equals("sport_wave")) {
                                Dest destination;
                                if (characterId != null) {
                                    destination = new Dest$Character(characterId, 14);
                                } else {
                                    if (userId == null) {
                                        String accountId = viewModel.accountId;
                                        if (accountId != null) {
                                            viewModel.navigate(new Dest$User(accountId, null));
                                        }
                                        return Unit2.INSTANCE;
                                    }
                                    destination = new Dest$User(userId, null);
                                }
                                viewModel.navigate(destination);
                            } else {
                                Dest destination;
                                if (characterId != null) {
                                    destination = new Dest$Character(characterId, 14);
                                } else {
                                    if (userId == null) {
                                        return Unit2.INSTANCE;
                                    }
                                    destination = new Dest$User(userId, null);
                                }
                                viewModel.navigate(destination);
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            default: {
                // Opens an album in place, or navigates to the link built for any other feed item.
                Map conversations = (Map) this.third;
                // This branch handles any kind other than 0 to 4. first is the FeedItem, second
                // the selected album state, third a map from feed item id to conversation, fourth
                // the navigator and fifth the view model.
                LinkNavigator navigator = (LinkNavigator) this.fourth;
                AppViewModel viewModel = (AppViewModel) this.fifth;
                MutableState selectedAlbum = (MutableState) this.second;
                FeedItem feedItem = (FeedItem) this.first;
                // Albums only update selectedAlbum and never reach the navigator.
                if (feedItem.kind == FeedItemKind.ALBUM) {
                    selectedAlbum.setValue(feedItem);
                } else {
                    // A missing conversation, or one without a last message, gives an empty
                    // preview, so buildLink always receives a non-null string.
                    ConversationInfo conversation = (ConversationInfo) conversations.get(feedItem.id);
                    FeedUtils2 feedUtils = FeedUtils2.INSTANCE;
                    String previewText = null;
                    if (conversation != null && conversation.lastMessage != null) {
                        previewText = conversation.lastMessage.text;
                    }
                    // The link is built from the section, base URL, slug, title, preview and
                    // author id. feedItem.author must be non-null, or this line throws.
                    navigator.navigate(FeedUtils2.buildLink(feedItem.section, viewModel.baseUrl, feedItem.slug, feedItem.title, previewText == null ? "" : previewText, feedItem.author.id));
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * This variant takes a Transformer for the fifth slot and a MutableState for the second. obj
     * goes to first, obj2 to third and obj3 to fourth, so the slot order differs from the
     * parameter order.
     */
    public NotificationTask(Object obj, Object obj2, Object obj3, Transformer transformer, MutableState state, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = transformer;
        this.second = state;
    }

    /**
     * The general constructor fills the slots in parameter order and takes the kind from its last
     * argument, so it can build any kind.
     */
    public NotificationTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}

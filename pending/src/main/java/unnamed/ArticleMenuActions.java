/*
 * Computes the context-menu actions for one BoardEntry from the viewer's role, the entry's
 * ownership source, its publish state, its content reference and its tile metadata. invoke
 * collects MenuAction values into a ListAccumulator and builds it. Archive parts and automatic
 * sources get an empty list, and unpublished owner entries without a reference get PUBLISH and
 * possibly DELETE. All other entries go through the share, owner and member checks below. The user
 * id is read from userState on every call, so it reflects that provider's value at the moment the
 * menu is built.
 */
package unnamed;

import biz.dalbenia.app.feed.UserBrief;

import java.util.Collection;

public final class ArticleMenuActions
        implements Callback3 {

    /**
     * Wherever both flags are checked, isOwner is tested first and takes precedence over isMember.
     */
    public final boolean isOwner;
    public final boolean isMember;
    public final ItemCollectionStore holder;
    public final String articleId;
    public final AppViewModel screenState;
    public final ValueProvider userState;

    public ArticleMenuActions(boolean isOwner, boolean isMember, ItemCollectionStore holder, String articleId, AppViewModel screenState, ValueProvider userState) {
        this.isOwner = isOwner;
        this.isMember = isMember;
        this.holder = holder;
        this.articleId = articleId;
        this.screenState = screenState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object p0) {
        BoardEntry p0Casted;
        p0Casted = (BoardEntry) p0;
        p0Casted.getClass();

        Account2 holder_account2 = this.holder.request;
        AppViewModel screenState = this.screenState;
        String baseUrl = screenState.baseUrl;
        UserBrief um = (UserBrief) this.userState.getValue();
        String userBriefUserId = um != null ? um.userId : null;
        Account2 item_albumHome = p0Casted.albumHome;
        String albumId = p0Casted.albumId;
        ContentRef item = p0Casted.ref;
        OwnershipType boardEntry_source = p0Casted.source;
        AlbumInfo tile = p0Casted.tile;

        // These null checks run before any branch, so a null account, article id or base URL
        // throws NullPointerException even for entries that end with an empty list.
        holder_account2.getClass();
        this.articleId.getClass();
        baseUrl.getClass();

        ListAccumulator actions = ListUtils2.newBuilder();
        // Archive parts and AUTO_SAVED or AUTO_MOMENTS entries offer no action at all.
        if (p0Casted.archivePart || boardEntry_source == OwnershipType.AUTO_SAVED || boardEntry_source == OwnershipType.AUTO_MOMENTS) {
            return ListUtils2.build(actions);
        }
        boolean isUnpublished = p0Casted.unpublished;
        // PUBLISH needs all three conditions; an unpublished entry that fails either of the other
        // two falls to the else branch and uses the unpublished owner action set.
        if (isUnpublished && this.isOwner && item == null) {
            actions.add(MenuAction.PUBLISH);

            ContentKind7 contentKind = null;
            // DELETE needs an OWN entry with a non-empty albumId and an albumHome. Choosing
            // JOURNAL or ALBUM only makes contentKind non-null, so any tile type other than series
            // qualifies. Example: a null tile gives ALBUM and DELETE is added, while tile.type
            // "series" leaves contentKind null and adds no DELETE.
            if (boardEntry_source == OwnershipType.OWN && !albumId.isEmpty() && item_albumHome != null) {
                if (!Objects3.areEqual(tile != null ? tile.type : null, "series")) {
                    if (tile != null && Objects3.areEqual(tile.category, "journal") && !Objects3.areEqual(tile.format, "dossier")) {
                        contentKind = ContentKind7.JOURNAL;
                    } else {
                        contentKind = ContentKind7.ALBUM;
                    }
                }
            }
            if (contentKind != null) {
                actions.add(MenuAction.DELETE);
            }
        } else {
            Collection ownerActions;
            // Unpublished entries that reach here use b05.u as their owner actions; published ones
            // get PIN, MOVE and FORMAT.
            if (isUnpublished) {
                ownerActions = b05.u;
            } else {
                ownerActions = CollectionUtils.asList(new MenuAction[]{MenuAction.PIN, MenuAction.MOVE, MenuAction.FORMAT});
            }

            // For an entry with a content reference, SHARE is added whenever a link model can be
            // built. Owners then add the owner actions plus HIDE and REMOVE_REF. Non-owner members
            // get LEAVE only when isOwnedBy accepts the reference for this account and user.
            if (item != null) {
                if (BoardEntryUtils.buildLinkModel(p0Casted, holder_account2, this.articleId, baseUrl) != null) {
                    actions.add(MenuAction.SHARE);
                }
                if (this.isOwner) {
                    actions.addAll(ownerActions);
                    actions.add(MenuAction.HIDE);
                    actions.add(MenuAction.REMOVE_REF);
                } else if (this.isMember) {
                    if (FilterUtils.isOwnedBy(item, holder_account2, userBriefUserId)) {
                        actions.add(MenuAction.LEAVE);
                    }
                }
            } else {
                boolean canChangeVisibility;
                // Visibility can change only for a member with a non-empty user id whose entry is
                // owned or linked and whose tile names that user as owner; a null tile fails the
                // last check.
                if (this.isMember && userBriefUserId != null && !userBriefUserId.isEmpty() && BoardEntryUtils.isOwnedOrLinked(p0Casted)
                        && Objects3.areEqual(tile != null ? tile.ownerId : null, userBriefUserId)) {
                    canChangeVisibility = true;
                } else {
                    canChangeVisibility = false;
                }
                // A null tile gives a null visibility, which is not ONLY_ME, so SHARE is still
                // considered; only ONLY_ME tiles skip building the link model.
                if ((tile != null ? tile.visibility : null) != Visibility.ONLY_ME) {
                    if (BoardEntryUtils.buildLinkModel(p0Casted, holder_account2, this.articleId, baseUrl) != null) {
                        actions.add(MenuAction.SHARE);
                    }
                }
                if (this.isOwner) {
                    actions.addAll(ownerActions);
                    // Pending entries get the owner actions but no HIDE.
                    if (p0Casted.status != ActionSource.PENDING) {
                        actions.add(MenuAction.HIDE);
                    }
                    if (canChangeVisibility) {
                        actions.add(MenuAction.VISIBILITY);
                    }

                    ContentKind7 contentKind = null;
                    if (boardEntry_source == OwnershipType.OWN && !albumId.isEmpty() && item_albumHome != null) {
                        if (!Objects3.areEqual(tile != null ? tile.type : null, "series")) {
                            if (tile != null && Objects3.areEqual(tile.category, "journal") && !Objects3.areEqual(tile.format, "dossier")) {
                                contentKind = ContentKind7.JOURNAL;
                            } else {
                                contentKind = ContentKind7.ALBUM;
                            }
                        }
                    }
                    if (contentKind != null) {
                        actions.add(MenuAction.DELETE);
                    }
                } else if (canChangeVisibility) {
                    // A non-owner who can change visibility gets VISIBILITY only, never REPORT.
                    actions.add(MenuAction.VISIBILITY);
                } else {
                    // Other members may report owned or linked entries; viewers who are neither
                    // owner nor member get at most SHARE.
                    if (this.isMember) {
                        if (BoardEntryUtils.isOwnedOrLinked(p0Casted)) {
                            actions.add(MenuAction.REPORT);
                        }
                    }
                }
            }
        }
        return ListUtils2.build(actions);
    }
}

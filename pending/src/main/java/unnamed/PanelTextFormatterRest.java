package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldInvite;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import static unnamed.PanelTextFormatter.*;

/**
 * The members of PanelTextFormatter that the start path does not use and whose bodies need
 * classes that stand nowhere in the program so that PanelTextFormatter
 * compiles on its own. The instance part (kind, owner, payload and the socket callbacks) is the
 * merged listener; nothing constructs it.
 */
public final class PanelTextFormatterRest {
	/**
	 * Selects the branch in onOpen and onClosed: 0 routes to a RealtimeClient in owner with an s8a
	 * in payload, and any other value routes to plain listeners.
	 */
	public final byte kind;

	/**
	 * When kind is 0 this is cast to RealtimeClient; for other kinds onOpen casts it to
	 * OpenListener, while onClosed never reads it.
	 */
	public final Object owner;

	/**
	 * When kind is 0 this is an s8a whose u field is the connection generation; for other kinds
	 * onClosed casts it to CloseListener, and onOpen never reads it.
	 */
	public final Object payload;

	/**
	 * Stores the fields as given. Nothing here checks that owner and payload have the types that
	 * kind will later cast them to; the casts happen only inside the callbacks.
	 */
	public PanelTextFormatterRest(Object owner, Object payload, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	/**
	 * Composes the works_info sheet for one work. It derives the author rows from the active
	 * coauthors, or builds a single fallback author row, and passes them with the other arguments
	 * into the zw2 content given to qj.e. The rows are rebuilt on every composition that is not
	 * skipped; nothing here remembers them.
	 */
	public static final void workInfoSheet(WorkDetails work, List items, int selectedIndex, Session session, Services services,
			xy5 onOpen, vy5 onDismiss, Composer composer, int changed) {
		// This field is read before any null check, so a null work throws NullPointerException
		// here.
		String authorCharacterId = work.authorCharacterId;
		// Each getClass call dereferences its argument, so a null items, session, services, onOpen
		// or onDismiss throws NullPointerException before the composer is touched.
		items.getClass();
		session.getClass();
		services.getClass();
		onOpen.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(-1338317289);
		// Every argument owns a three-bit slot: 2 or 4 for work, 16 or 32 for items, 128 or 256
		// for selectedIndex, and the higher value is chosen when the composer check returns true.
		// The caller's changed bits are OR'd in unchanged.
		int dirty = (composer.changedInstance(work) ? 4 : 2) | changed | (composer.changed(items) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128);
		// The session slot (1024 or 2048) is computed only when the caller left the 0xc00 bits
		// empty; otherwise the caller's value stands.
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(session) ? 2048 : 1024;
		}
		// The services slot (8192 or 16384) follows the same rule under 0x6000, while onOpen's
		// slot (65536 or 131072) is always computed. onDismiss gets no computed slot, so its bits
		// at 524288 come only from changed.
		int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(services) ? 16384 : 8192) : dirty)
				| (composer.changedInstance(onOpen) ? 131072 : 65536);
		// The second argument is false only when bit 0 is clear and every slot holds its lower
		// value: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. Any slot carrying its
		// higher bit, such as work at 4, makes it true.
		if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			Iterable coauthors = work.coauthors;
			ArrayList active = new ArrayList<>();
			// Keeps the coauthors whose status is exactly "active", in their original order;
			// invited coauthors and other statuses get no row.
			for (Object item : coauthors) {
				if (((Coauthor) item).status.equals("active")) {
					active.add(item);
				}
			}
			List rows;
			// With no active coauthor, one row with the fixed id "author" stands for the primary
			// author. An empty authorName or authorAvatar falls back to the owner's name or
			// avatar, but only for an empty string, not for other blank text.
			if (active.isEmpty()) {
				String authorName = work.authorName;
				String name = authorName.length() == 0 ? work.ownerName : authorName;
				String authorAvatar = work.authorAvatar;
				String avatar = authorAvatar.length() == 0 ? work.ownerAvatar : authorAvatar;
				String roleLabel = zp9.m(context, R.string.spaces_coauthors_author);
				NavTarget target;
				// The row links to the author character when authorCharacterId is non-empty.
				// Otherwise it follows the owner type ordinal: 0 opens a world, 1 a character and
				// 2 a user.
				if (authorCharacterId.length() == 0) {
					OwnerRef ownerRef = work.owner;
					String ownerId = ownerRef.id;
					int ordinal = ownerRef.type.ordinal();
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								// Any other owner ordinal calls bbc.g() and returns before
								// composer.v() is read, so no restart object is stored on that
								// path.
								bbc.g();
								return;
							}
							target = new Dest$User(ownerId, null);
						} else {
							target = new Dest$Character(ownerId, 14);
						}
					} else {
						String slug = work.ownerWorldSlug;
						// The world link prefers the owner world slug and falls back to the owner
						// id: slug "" with owner id "w7" gives a Dest$World for "w7".
						String worldId = slug.length() == 0 ? ownerId : slug;
						target = new Dest$World(254, worldId, null, null, null, null, null);
					}
				} else {
					target = new Dest$Character(authorCharacterId, 14);
				}
				rows = zn1.N(new WorkAuthorRow("author", name, avatar, roleLabel, target));
			} else {
				// With active coauthors, each one becomes a row keyed by its userId that links to
				// that user's Dest$User, in the filtered order.
				ArrayList authorRows = new ArrayList<>(s93.f0(active, 10));
				rows = authorRows;
				for (Coauthor coauthor : (ArrayList<Coauthor>) active) {
					String userId = coauthor.userId;
					String role = coauthor.role;
					String displayName = coauthor.displayName();
					String avatarUrl = coauthor.avatarUrl;
					String roleLabel;
					// Owners get a combined label. ca3.n receives the author label, a " · "
					// separator and the role label lower-cased with Locale.ROOT, so a role shown
					// as "Editor" contributes "editor". Other coauthors show their role label
					// unchanged.
					if (coauthor.isOwner) {
						String authorLabel = zp9.m(context, R.string.spaces_coauthors_author);
						String roleName = dx1.h3(context, role).toLowerCase(Locale.ROOT);
						roleLabel = ca3.n(roleName, authorLabel, " \u00b7 ", roleName);
					} else {
						roleLabel = dx1.h3(context, role);
					}
					String id = coauthor.userId;
					Dest$User user = new Dest$User(id, null);
					authorRows.add(new WorkAuthorRow(userId, displayName, avatarUrl, roleLabel, user));
				}
			}
			// qj.e receives the title text, onDismiss, and the zw2 content, which captures colors,
			// context, work, items, selectedIndex, session, the rows, onOpen and services; the
			// constant 199728 is its flag argument.
			qj.e(zp9.m(context, R.string.works_info), onDismiss, null, true, null,
					njc.c0(1378388585, new zw2(colors, context, work, items, selectedIndex, session, rows, onOpen, services), composer),
					composer, 199728, 20);
		} else {
			// On the skipped path nothing is emitted here.
			composer.skipToGroupEnd();
		}
		// The WorkInfoSheetRestart restart object carries the same arguments and the caller's changed mask, so a
		// restart re-enters this method with them.
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new WorkInfoSheetRestart(work, items, selectedIndex, session, services, onOpen, onDismiss, changed));
		}
	}

	/**
	 * Composes the posts sheet for one world, optionally filtered to one figure, with its
	 * overlays: the media viewer, the opened post sheet, a subject sheet, a post card, a delete
	 * confirmation and an add dialog. Each overlay is driven by one remembered holder, which the
	 * content lambdas set and the y7d close lambdas, built over the same holder, clear. The owner
	 * ref and feed are rebuilt on worldId checks, while the UI holders have no key.
	 */
	public static final void worldPostsSheet(WorldBrief brief, boolean isMember, Session session, Services services, String figureId,
			vy5 onAddPost, vy5 onDismiss, vy5 onChanged, Composer composer, int changed) {
		// This field is read before any check, so a null brief throws here.
		String worldId = brief.id;
		session.getClass();
		onAddPost.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(1603949184);
		// The slots run 2/4 for brief, 16/32 isMember, 128/256 session, 1024/2048 services,
		// 8192/16384 figureId, 65536/131072 onAddPost, 524288/1048576 onDismiss and
		// 4194304/8388608 onChanged. Later key checks and flag arguments pick these slots back out
		// by mask.
		int dirty = changed | (composer.changed(brief) ? 4 : 2) | (composer.changed(isMember) ? 32 : 16) | (composer.changedInstance(session) ? 256 : 128)
				| (composer.changedInstance(services) ? 2048 : 1024) | (composer.changed(figureId) ? 16384 : 8192)
				| (composer.changedInstance(onAddPost) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
				| (composer.changedInstance(onChanged) ? 8388608 : 4194304);
		// This flag stays true and is read only in the delete keys, where it counts when the
		// onChanged slot holds 8388608.
		boolean flag = true;
		// False only when bit 0 is clear and all eight slots show their lower value: 599186 +
		// 4194304 = 4793490.
		if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			Object cachedScope = composer.rememberedValue();
			Object empty = du3.a;
			// When the read value equals du3.a, l90.P builds the scope and composer.m0 receives
			// it; otherwise the object that was read is used.
			if (cachedScope == empty) {
				cachedScope = l90.P(composer);
				composer.updateRememberedValue(cachedScope);
			}
			CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
			arb currentUser = zv8.g(session.currentUser, composer);
			boolean worldChanged = composer.changed(worldId);
			Object cachedOwner = composer.rememberedValue();
			// The owner ref is rebuilt whenever composer.g(worldId) returns true, giving a fresh
			// OwnerRef of type WORLD for the new id.
			if (worldChanged || cachedOwner == empty) {
				OwnerType ownerType = OwnerType.WORLD;
				cachedOwner = new OwnerRef(ownerType, worldId);
				composer.updateRememberedValue(cachedOwner);
			}
			OwnerRef ownerRef = (OwnerRef) cachedOwner;
			boolean worldChangedForFeed = composer.changed(worldId);
			Object cachedFeed = composer.rememberedValue();
			// The feed is rebuilt under the same worldId condition. signedIn is sampled from
			// currentUser only when the feed is built, so signing in or out later leaves the
			// existing feed with its old flag until worldId's check returns true.
			if (worldChangedForFeed || cachedFeed == empty) {
				Api api = services.api;
				boolean signedIn = (UserBrief) currentUser.getValue() != null;
				FeedTab tab = FeedTab.POSTS;
				cachedFeed = new PostFeed(ownerRef, tab, api, signedIn, null);
				composer.updateRememberedValue(cachedFeed);
			}
			PostFeed feed = (PostFeed) cachedFeed;
			Object cachedViewer = composer.rememberedValue();
			// These holders are built only when the read value equals du3.a, with no worldId
			// check. A world change therefore reuses the same holders and their values, the draft
			// text and open overlays included.
			if (cachedViewer == empty) {
				cachedViewer = cy8.C(null);
				composer.updateRememberedValue(cachedViewer);
			}
			MutableState viewerIndex = (MutableState) cachedViewer;
			Object cachedOpened = composer.rememberedValue();
			if (cachedOpened == empty) {
				cachedOpened = cy8.C(null);
				composer.updateRememberedValue(cachedOpened);
			}
			MutableState openedPost = (MutableState) cachedOpened;
			Object cachedDelete = composer.rememberedValue();
			if (cachedDelete == empty) {
				cachedDelete = cy8.C(null);
				composer.updateRememberedValue(cachedDelete);
			}
			MutableState postToDelete = (MutableState) cachedDelete;
			Object cachedCard = composer.rememberedValue();
			if (cachedCard == empty) {
				cachedCard = cy8.C(null);
				composer.updateRememberedValue(cachedCard);
			}
			MutableState openedCard = (MutableState) cachedCard;
			Object cachedRequest = composer.rememberedValue();
			if (cachedRequest == empty) {
				cachedRequest = cy8.C(null);
				composer.updateRememberedValue(cachedRequest);
			}
			MutableState sheetRequest = (MutableState) cachedRequest;
			Object cachedDraft = composer.rememberedValue();
			if (cachedDraft == empty) {
				// The draft starts as an empty string, posting, the add dialog, refreshing and the
				// menu start as false, and the remaining holders start as null.
				cachedDraft = cy8.C("");
				composer.updateRememberedValue(cachedDraft);
			}
			MutableState draftText = (MutableState) cachedDraft;
			Object cachedPosting = composer.rememberedValue();
			if (cachedPosting == empty) {
				cachedPosting = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(cachedPosting);
			}
			MutableState posting = (MutableState) cachedPosting;
			Object cachedAddDialog = composer.rememberedValue();
			if (cachedAddDialog == empty) {
				cachedAddDialog = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(cachedAddDialog);
			}
			MutableState addDialogOpen = (MutableState) cachedAddDialog;
			Object cachedRefreshing = composer.rememberedValue();
			if (cachedRefreshing == empty) {
				cachedRefreshing = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(cachedRefreshing);
			}
			MutableState refreshing = (MutableState) cachedRefreshing;
			Object cachedJob = composer.rememberedValue();
			if (cachedJob == empty) {
				cachedJob = cy8.C(null);
				composer.updateRememberedValue(cachedJob);
			}
			MutableState refreshJob = (MutableState) cachedJob;
			Object cachedMenu = composer.rememberedValue();
			if (cachedMenu == empty) {
				cachedMenu = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(cachedMenu);
			}
			MutableState menuOpen = (MutableState) cachedMenu;
			List posts = feed.items();
			// With a figure filter, only posts whose figureId equals it are kept. The feed's own
			// list is not changed; only the local posts reference is replaced.
			if (figureId != null) {
				ArrayList filtered = new ArrayList<>();
				Iterator iterator = posts.iterator();
				while (iterator.hasNext()) {
					Object post = iterator.next();
					if (((FeedPost) post).figureId.equals(figureId)) {
						filtered.add(post);
					}
				}
				posts = filtered;
			}
			String figureName;
			// Takes the first figure whose id matches figureId by wq6.l; no match, or a null name,
			// gives the dash "—". For example, figureId "f2" with figures f1 and f2, where f2 is
			// named "Ava", gives "Ava". Without a filter the name stays null.
			if (figureId != null) {
				Iterator iterator = brief.figures().iterator();
				Object match;
				do {
					if (!iterator.hasNext()) {
						match = null;
						break;
					}
					match = iterator.next();
				} while (!wq6.l(((WorldFigure) match).id, figureId));
				WorldFigure figure = (WorldFigure) match;
				if (figure == null || (figureName = figure.name) == null) {
					figureName = "\u2014";
				}
			} else {
				figureName = null;
			}
			boolean feedChanged = composer.changedInstance(feed);
			Object cachedLoad = composer.rememberedValue();
			// td5 over the feed is rebuilt when composer.i(feed) returns true, and it is passed to
			// l90.p with worldId as the third argument.
			if (feedChanged || cachedLoad == empty) {
				cachedLoad = new td5(feed, null, (byte) 6);
				composer.updateRememberedValue(cachedLoad);
			}
			l90.p((lz5) cachedLoad, composer, worldId);
			Object cachedDispose = composer.rememberedValue();
			// qpc over refreshJob is built once and passed to l90.d with xlc.a. It is the only
			// place here that hands the refresh job holder to that call.
			if (cachedDispose == empty) {
				cachedDispose = new qpc(refreshJob, (byte) 23);
				composer.updateRememberedValue(cachedDispose);
			}
			xy5 onDispose = (xy5) cachedDispose;
			l90.d(xlc.a, onDispose, composer);
			context.getClass();
			String title = context.getString(R.string.albums_tile_posts);
			title.getClass();
			// The main sheet gets its title from albums_tile_posts and the u45 content, which
			// captures every holder it may set. The flag term dirty >> 15 & 0x70 moves onDismiss's
			// slot from bits 19–21 into bits 4–6, the slot of qj.h's second argument, which is
			// onDismiss.
			qj.h(title, onDismiss, null, null, null,
					njc.c0(-2054098337,
					new u45(coroutineScope, feed, menuOpen, onChanged, isMember, services, brief, session, context, figureName,
					onAddPost, colors, posts, draftText, posting, addDialogOpen, refreshJob, refreshing, openedPost, viewerIndex),
					composer), composer, dirty >> 15 & 0x70 | 0x30000, 28);
			// The viewer overlay appears while viewerIndex holds an Integer. Both branches pass
			// distinct constants to composer.d0 and both end with composer.q(false).
			Number viewer = (Integer) viewerIndex.getValue();
			if (viewer == null) {
				composer.startReplaceGroup(1746151897);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1746151898);
				int index = viewer.intValue();
				Object cachedClose = composer.rememberedValue();
				if (cachedClose == empty) {
					cachedClose = new y7d(viewerIndex, (byte) 5);
					composer.updateRememberedValue(cachedClose);
				}
				vy5 onCloseViewer = (vy5) cachedClose;
				// ypc is rebuilt when either the scope check or the feed check returns true, so it
				// always refers to the current feed.
				boolean moreKeys = composer.changedInstance(coroutineScope) | composer.changedInstance(feed);
				Object cachedMore = composer.rememberedValue();
				if (moreKeys || cachedMore == empty) {
					cachedMore = new ypc(coroutineScope, feed, (byte) 14);
					composer.updateRememberedValue(cachedMore);
				}
				// om.b receives the filtered posts, so the index held in viewerIndex counts into
				// the filtered list. Members pass h59.r(worldId) and others pass g05.u. The flags
				// keep session's slot (dirty & 0x380) and services' slot (dirty & 0x1c00) in
				// place, since both stay the third and fourth arguments.
				om.b(posts, index, session, services, onCloseViewer, (vy5) cachedMore, null, null, null,
						isMember ? h59.r(worldId) : g05.u, composer, dirty & 0x380 | 0x7200 | dirty & 0x1c00, 448);
				composer.endReplaceGroup();
			}
			// The opened post sheet takes the post's caption as its title, or the world name when
			// the caption is empty.
			FeedPost opened = (FeedPost) openedPost.getValue();
			if (opened == null) {
				composer.startReplaceGroup(1746450582);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1746450583);
				String caption = opened.caption;
				String sheetTitle = caption.length() == 0 ? brief.name : caption;
				Object cachedClose = composer.rememberedValue();
				if (cachedClose == empty) {
					cachedClose = new y7d(openedPost, (byte) 6);
					composer.updateRememberedValue(cachedClose);
				}
				// ro2 captures the holders for the viewer, sheet request, card and deletion, so
				// actions inside this sheet open the other overlays by setting those holders.
				qj.e(sheetTitle, (vy5) cachedClose, null, false, null,
						njc.c0(-413630074, new ro2(context, posts, opened, brief, session, isMember, openedPost, viewerIndex,
						sheetRequest, openedCard, postToDelete), composer), composer, 196656, 28);
				composer.endReplaceGroup();
			}
			// The subject sheet opens while sheetRequest holds a SheetRequest and takes its
			// subject and origin. The flag term dirty >> 3 & 0x70 moves session's slot from bits
			// 7–9 to bits 4–6, session being g77.d0's second argument.
			SheetRequest request = (SheetRequest) sheetRequest.getValue();
			if (request == null) {
				composer.startReplaceGroup(1748390283);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1748390284);
				SheetSubject subject = request.subject;
				SheetOrigin origin = request.origin;
				Object cachedClose = composer.rememberedValue();
				if (cachedClose == empty) {
					cachedClose = new y7d(sheetRequest, (byte) 7);
					composer.updateRememberedValue(cachedClose);
				}
				vy5 onCloseSheet = (vy5) cachedClose;
				SheetSubjectCompanion subjectCompanion = SheetSubject.Companion;
				g77.d0(subject, session, origin, null, onCloseSheet, composer, dirty >> 3 & 0x70 | 0x6048, 8);
				composer.endReplaceGroup();
			}
			PostCard card = (PostCard) openedCard.getValue();
			if (card == null) {
				composer.startReplaceGroup(1748530434);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1748530435);
				Object cachedClose = composer.rememberedValue();
				if (cachedClose == empty) {
					cachedClose = new y7d(openedCard, (byte) 8);
					composer.updateRememberedValue(cachedClose);
				}
				vy5 onCloseCard = (vy5) cachedClose;
				// (dirty & 0x1c00000) == 8388608 is true when onChanged's slot shows its higher
				// value; together with the scope and feed checks, it decides when o39 is rebuilt.
				boolean updateKeys = composer.changedInstance(coroutineScope) | composer.changedInstance(feed) | (dirty & 0x1c00000) == 8388608;
				Object cachedUpdate = composer.rememberedValue();
				if (updateKeys || cachedUpdate == empty) {
					o39 update = new o39(coroutineScope, openedCard, feed, onChanged, (byte) 21);
					composer.updateRememberedValue(update);
					cachedUpdate = update;
				}
				lz5 onUpdate = (lz5) cachedUpdate;
				int sessionBits = dirty & 0x380;
				// The session term is true when session's slot holds 256 or composer.i(session)
				// returns true. firstKeys and secondKeys use the same test, and the two uh2
				// objects differ only in their kind byte, 11 and 12.
				boolean firstKeys = (sessionBits == 256 || composer.changedInstance(session)) | composer.changedInstance(context);
				Object cachedFirst = composer.rememberedValue();
				if (firstKeys || cachedFirst == empty) {
					cachedFirst = new uh2(session, context, (byte) 11);
					composer.updateRememberedValue(cachedFirst);
				}
				xy5 firstAction = (xy5) cachedFirst;
				boolean secondKeys = (sessionBits == 256 || composer.changedInstance(session)) | composer.changedInstance(context);
				Object cachedSecond = composer.rememberedValue();
				if (secondKeys || cachedSecond == empty) {
					cachedSecond = new uh2(session, context, (byte) 12);
					composer.updateRememberedValue(cachedSecond);
				}
				// dirty >> 6 & 0x70 moves services' slot from bits 10–12 to bits 4–6, matching
				// services as ud8.m's second argument.
				ud8.m(card, services, onCloseCard, onUpdate, firstAction, (xy5) cachedSecond, composer,
						PostCard.c0 | 0x1c0 | dirty >> 6 & 0x70);
				composer.endReplaceGroup();
			}
			FeedPost toDelete = (FeedPost) postToDelete.getValue();
			if (toDelete == null) {
				composer.startReplaceGroup(1748954421);
				composer.endReplaceGroup();
			} else {
				String dialogTitle = wc5.k(composer, 1748954422, context, R.string.post_deleteTitle);
				String message = context.getString(R.string.post_deleteConfirm);
				String deleteLabel = ca3.i(R.string.common_delete, context, message);
				// d57 is rebuilt when any captured value's check fires: feed, scope, services,
				// brief (slot value 4), session, context, onChanged (slot value 8388608) or the
				// post to delete. Checking toDelete keeps the confirm action bound to the post
				// currently shown.
				boolean deleteKeys = composer.changedInstance(feed) | composer.changedInstance(coroutineScope) | ((dirty & 0x1c00) == 2048 || composer.changedInstance(services))
						| (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 || composer.changedInstance(session)) | composer.changedInstance(context)
						| ((dirty & 0x1c00000) != 8388608 ? false : flag) | composer.changedInstance(toDelete);
				Object cachedConfirm = composer.rememberedValue();
				if (deleteKeys || cachedConfirm == empty) {
					cachedConfirm = new d57(toDelete, feed, coroutineScope, postToDelete, onChanged, services, brief, session, context);
					composer.updateRememberedValue(cachedConfirm);
				}
				vy5 onConfirm = (vy5) cachedConfirm;
				Object cachedCancel = composer.rememberedValue();
				if (cachedCancel == empty) {
					// Cancel only clears postToDelete, through y7d kind 10; the feed is not
					// touched on that path.
					cachedCancel = new y7d(postToDelete, (byte) 10);
					composer.updateRememberedValue(cachedCancel);
				}
				v22.l(dialogTitle, deleteLabel, onConfirm, (vy5) cachedCancel, null, message, null, false, null, null, composer,
						3072, 976);
				composer.endReplaceGroup();
			}
			// While addDialogOpen is true, c77.c and ptd.B each get their own y7d over the same
			// holder, kinds 11 and 12, and the o8b content captures the feed, brief and onChanged.
			if ((Boolean) addDialogOpen.getValue()) {
				composer.startReplaceGroup(1749285843);
				Object cachedBack = composer.rememberedValue();
				if (cachedBack == empty) {
					cachedBack = new y7d(addDialogOpen, (byte) 11);
					composer.updateRememberedValue(cachedBack);
				}
				c77.c((vy5) cachedBack, composer, 6);
				Object cachedDismiss = composer.rememberedValue();
				if (cachedDismiss == empty) {
					cachedDismiss = new y7d(addDialogOpen, (byte) 12);
					composer.updateRememberedValue(cachedDismiss);
				}
				ptd.B((vy5) cachedDismiss, new cl4(3),
						njc.c0(-235842638, new o8b(session, onChanged, coroutineScope, feed, brief, addDialogOpen), composer), composer,
						438, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1749884546);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// WorldPostsSheetRestart carries all eight arguments and changed for the restart.
			recomposeScope.updateScope(new WorldPostsSheetRestart(brief, isMember, session, services, figureId, onAddPost, onDismiss, onChanged, changed));
		}
	}

	/**
	 * Restarts the feed refresh. Any job in the holder gets a(null), and the id of the first post
	 * (or null for an empty feed) and the wall-clock start time are captured. loading is then set
	 * to true, and the job launched through l90.m0 with an r8c body replaces the holder's value.
	 * Because the holder always ends up with the newest launch, a second call reaches it and
	 * passes a(null) to it. The r8c body receives loading and onDone, so setting loading back is
	 * left to that body.
	 */
	public static final void reloadFeed(PostFeed feed, CoroutineScope coroutineScope, MutableState job, MutableState loading, vy5 onDone) {
		os6 running = (os6) job.getValue();
		if (running != null) {
			running.a(null);
		}
		FeedPost first = (FeedPost) r93.y0(feed.items());
		// firstId is null when r93.y0 returns null, so an empty feed gives a null firstId.
		String firstId = first != null ? first.id : null;
		long startedAt = System.currentTimeMillis();
		// loading is set before the launch, so the flag is already true when the body first runs.
		loading.setValue(Boolean.TRUE);
		job.setValue(l90.m0(coroutineScope, null, new r8c(feed, firstId, onDone, startedAt, loading, null), 3));
	}

	/**
	 * Computes where a text-selection magnifier is centred. The pointer x from selection.o() is
	 * clamped to the dragged handle's line and placed at that line's vertical middle, then mapped
	 * through the coordinate holders that report g() true. Every path that finds no centre returns
	 * the same constant that the first test compares against.
	 */
	public static final long magnifierCenter(wgc textState, q8c selection, v9c layoutState, long magnifierSize) {
		long position = selection.o();
		// Bits 63 and 31 of position are cleared before it is compared with that constant. An
		// empty text also gives no result.
		if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && textState.d().w.length() != 0) {
			long range = textState.d().x;
			y86 handle = selection.m();
			int handleCase;
			if (handle == null) {
				handleCase = -1;
			} else {
				// The handle's ordinal passes through d7c's switch map; a null handle counts as -1
				// and gives no result.
				handleCase = d7c.$SwitchMap$unnamed$y86[handle.ordinal()];
			}
			if (handleCase != -1) {
				long offsetBits;
				// Cases 1 and 2 take the offset from the high 32 bits of range, and case 3 takes
				// it from the low 32 bits. Any other case calls bbc.g() and returns 0.
				if (handleCase != 1 && handleCase != 2) {
					if (handleCase != 3) {
						bbc.g();
						return 0L;
					}
					int rangeMarker = gac.c;
					offsetBits = range & 0xffffffffL;
				} else {
					int rangeMarker = gac.c;
					offsetBits = range >> 32;
				}
				int offset = (int) offsetBits;
				t9c layoutResult = layoutState.c();
				if (layoutResult != null) {
					ln8 paragraphs = layoutResult.b;
					float x = Float.intBitsToFloat((int) (position >> 32));
					int line = paragraphs.d(offset);
					float lineStart = layoutResult.f(line);
					float lineEnd = layoutResult.g(line);
					// The pointer x is clamped between the line's two horizontal bounds using min
					// and max, so the order of the f and g results does not matter.
					float clampedX = cy8.p(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
					// The magnifier width is the high 32 bits of magnifierSize read as an int, and
					// half of it, by integer division, is the allowed drift. Width 100, pointer
					// 300 and line end 220 give a drift of 80, which exceeds 50, so no centre is
					// returned. A zero size skips this test.
					if (kp6.a(magnifierSize, 0L) || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
						float lineTop = paragraphs.f(line);
						// The vertical middle of the line: top 40 and bottom 60 give 50.
						float centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
						long xRaw = Float.floatToRawIntBits(clampedX);
						long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xRaw << 32;
						me7 innerCoordinates = layoutState.e();
						Offset converted = null;
						// The inner coordinates are used only when g() returns true, and ufb.m
						// then moves the centre by ptd.i0 of them.
						if (innerCoordinates != null) {
							if (!innerCoordinates.g()) {
								innerCoordinates = null;
							}
							if (innerCoordinates != null) {
								center = ufb.m(center, ptd.i0(innerCoordinates));
							}
						}
						me7 textCoordinates = layoutState.e();
						if (textCoordinates != null) {
							if (!textCoordinates.g()) {
								textCoordinates = null;
							}
							if (textCoordinates != null) {
								// A second conversion runs only when both the text coordinates and
								// the value in layoutState.d report g() true. decoration.I then
								// maps the centre from the text coordinates; otherwise the
								// previous value stands.
								me7 decoration = (me7) layoutState.d.getValue();
								if (decoration != null) {
									if (!decoration.g()) {
										decoration = null;
									}
									if (decoration != null) {
										long local = decoration.I(textCoordinates, center);
										converted = vy8.invoke(local);
									}
								}
								if (converted != null) {
									center = converted.getPackedValue();
								}
							}
						}
						return center;
					}
				}
			}
		}
		return 9205357640488583168L;
	}

	/**
	 * Returns quietly when both size and step are positive. Otherwise it hands rs1.f a message:
	 * differing values name both, so size 3 and step 0 give "Both size 3 and step 0 must be
	 * greater than zero.", while equal values such as 0 and 0 give the single "size 0" form.
	 */
	public static final void checkWindowSizeStep(int size, int step) {
		if (size > 0 && step > 0) {
			return;
		}
		rs1.f(size != step ? wp7.g(size, step, "Both size ", " and step ", " must be greater than zero.")
				: wp7.l("size ", size, " must be greater than zero."));
	}

	/**
	 * value >> 8 == 0 holds only for 0 through 255, since a negative long shifts to -1; 255
	 * passes, while 256 and -1 do not. The cast keeps the low 8 bits, so 200 becomes the byte -56.
	 */
	public static byte checkedByte(long value) {
		ly8.m(value, "out of range: %s", value >> 8 == 0L);
		return (byte) (int) value;
	}

	/**
	 * Maps a suggestion's kind ordinal to a destination: 0 gives a character, 1 a user, and 2 a
	 * world named by the handle or, when the handle is empty, by the id. Any other ordinal calls
	 * bbc.g() and returns null.
	 */
	public static NavTarget destinationOf(SubjectSuggestion suggestion) {
		String id = suggestion.id;
		int ordinal = suggestion.kind.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					String handle = suggestion.handle;
					String worldId = handle.length() == 0 ? id : handle;
					return new Dest$World(254, worldId, null, null, null, null, null);
				}
				bbc.g();
				return null;
			}
			return new Dest$User(id, null);
		}
		return new Dest$Character(id, 14);
	}

	/**
	 * Builds a map from suggestion text to SuggestionLine for "line" and "caption" suggestions
	 * with non-empty text, in input order. A repeated text replaces the earlier value but stays at
	 * the earlier position, since LinkedHashMap keeps the first insertion order.
	 */
	public static LinkedHashMap lineSuggestions(List suggestions) {
		ArrayList kept = new ArrayList<>();
		Iterator iterator = suggestions.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			JournalSuggestion suggestion = (JournalSuggestion) item;
			// Skips every other kind and any suggestion whose text is empty, so "picture" and
			// "text" suggestions never appear.
			if (!suggestion.kind.equals("line") && !suggestion.kind.equals("caption") || suggestion.text.length() <= 0) {
				continue;
			}
			kept.add(item);
		}
		int capacity = c28.M0(s93.f0(kept, 10));
		// The computed capacity never drops below 16.
		int initialCapacity = capacity < 16 ? 16 : capacity;
		LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
		for (JournalSuggestion suggestion : (ArrayList<JournalSuggestion>) kept) {
			String text = suggestion.text;
			String speaker = suggestion.speaker;
			// only lines keep a non-blank speaker
			speaker = !suggestion.kind.equals("line") || iwb.Y(speaker) ? null : speaker;
			map.put(text, new SuggestionLine(suggestion.ref, speaker));
		}
		return map;
	}

	/**
	 * Builds the invite status: the days left until expiresAt and then, for limited invites, the
	 * used and maximum counts, joined with " · ".
	 */
	public static String inviteStatus(Context context, WorldInvite invite, long now) {
		context.getClass();
		invite.getClass();
		Object parsed;
		try {
			// Instant.parse expects an ISO-8601 instant; any failure is wrapped in kea and then
			// treated as a missing expiry.
			parsed = Instant.parse(invite.expiresAt).toEpochMilli();
		} catch (Throwable e) {
			parsed = new kea(e);
		}
		Long expiresAt = (Long) (parsed instanceof kea ? null : parsed);
		int daysLeft;
		if (expiresAt != null) {
			// 8.64E07 is the number of milliseconds in a day, and the quotient is rounded up. 36
			// hours left gives ceil(1.5) = 2, 20 hours gives 1, and a past expiry gives a
			// non-positive value clamped to 0.
			daysLeft = Math.max(0, (int) Math.ceil((expiresAt.longValue() - now) / 8.64E07));
		} else {
			daysLeft = 0;
		}
		String status;
		// Zero or one day, including an unparsable expiry, shows the last-day text; two or more
		// days use the days-left plural with that count.
		if (daysLeft <= 1) {
			status = context.getString(R.string.spaces_invites_lastDay);
			status.getClass();
		} else {
			status = tx9.t0(context, R.plurals.spaces_invites_daysLeft, daysLeft);
		}
		if (invite.isUnlimited()) {
			return status;
		}
		gl7 used = invite.uses;
		// A missing uses or maxUses counts as 0, and each value is narrowed to int before
		// formatting.
		String usedText = String.valueOf((int) (used != null ? used.a : 0L));
		gl7 max = invite.maxUses;
		long maxValue = max != null ? max.a : 0L;
		Pair[] args = new Pair[2];
		String maxText = String.valueOf((int) maxValue);
		usedText.getClass();
		maxText.getClass();
		args[0] = new Pair("used", usedText);
		args[1] = new Pair("max", maxText);
		// The uses text is filled through its "used" and "max" placeholders and appended after the
		// status.
		return wp7.n(status, " \u00b7 ", tx9.r0(context, R.string.spaces_invites_uses, args));
	}

	/**
	 * Only RECORD sets the record flag and only JOIN sets the join flag; any other action leaves
	 * both false. A null entry throws at the getClass check.
	 */
	public static final RoomLaunch roomLaunch(RoomEntry entry, RoomAction action) {
		entry.getClass();
		RoomInfo info = entry.room.info;
		return new RoomLaunch(info.name, info.id, action == RoomAction.RECORD, action == RoomAction.JOIN);
	}

	/**
	 * Returns one ContextController per call site, built from the context present when the read
	 * value equals du3.a; a later context change does not rebuild it. lt2 over the controller is
	 * passed to l90.d with xlc.a and is rebuilt only when composer.i(controller) returns true.
	 */
	public static final ContextController rememberContextController(Composer composer) {
		Context context = (Context) composer.consume(m90.b);
		Object cachedController = composer.rememberedValue();
		Object empty = du3.a;
		if (cachedController == empty) {
			cachedController = new ContextController(context);
			composer.updateRememberedValue(cachedController);
		}
		ContextController controller = (ContextController) cachedController;
		boolean controllerChanged = composer.changedInstance(controller);
		Object cachedDispose = composer.rememberedValue();
		if (controllerChanged || cachedDispose == empty) {
			cachedDispose = new lt2(controller, (byte) 2);
			composer.updateRememberedValue(cachedDispose);
		}
		xy5 onDispose = (xy5) cachedDispose;
		l90.d(xlc.a, onDispose, composer);
		return controller;
	}

	/**
	 * Merges the global styles named by styleIds into style. With no style, null ids give null,
	 * one id returns the global entry itself (null if absent), and two or more ids fill a new ijc
	 * through a() in array order. With a style, the named entries are applied to it through a()
	 * and the same object is returned, so the caller's style changes in place. An empty ids array
	 * returns style unchanged, which is null when none was given.
	 */
	public static ijc resolveStyle(ijc style, String[] styleIds, Map globalStyles) {
		int index = 0;
		if (style == null) {
			if (styleIds == null) {
				return null;
			}
			if (styleIds.length == 1) {
				return (ijc) globalStyles.get(styleIds[0]);
			}
			if (styleIds.length > 1) {
				ijc chained = new ijc();
				int length = styleIds.length;
				for (; index < length; index++) {
					chained.a((ijc) globalStyles.get(styleIds[index]));
				}
				return chained;
			}
		} else {
			if (styleIds != null && styleIds.length == 1) {
				style.a((ijc) globalStyles.get(styleIds[0]));
				return style;
			}
			if (styleIds != null && styleIds.length > 1) {
				int length = styleIds.length;
				for (; index < length; index++) {
					style.a((ijc) globalStyles.get(styleIds[index]));
				}
			}
		}
		return style;
	}

	/**
	 * Composes the about card: the works_about_label title around the wc content, which receives
	 * handles, onChange, subjects, session and locked.
	 */
	public static final void aboutSection(List handles, xy5 onChange, List subjects, Session session, boolean locked, Composer composer,
			int changed, int defaults) {
		handles.getClass();
		onChange.getClass();
		session.getClass();
		composer.startRestartGroup(1412345522);
		int dirty;
		// Bit 8 of changed chooses between composer.g and composer.i for handles; the same pattern
		// uses bit 0x200 for subjects and bit 0x1000 for session.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(handles) : composer.changedInstance(handles)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? composer.changed(subjects) : composer.changedInstance(subjects)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= ((changed & 0x1000) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 2048 : 1024;
		}
		// Bit 0x10 of defaults marks locked as omitted. Its slot is then filled with 0x6000, and
		// on the composed path locked becomes false.
		int lockedDefault = defaults & 0x10;
		if (lockedDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(locked) ? 16384 : 8192;
		}
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			if (lockedDefault != 0) {
				locked = false;
			}
			labeledCard(zp9.m((Context) composer.consume(m90.b), R.string.works_about_label), null,
					njc.c0(1646861405, new wc(handles, onChange, subjects, session, locked), composer), composer, 384, 2);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new AboutSectionRestart(handles, onChange, subjects, session, locked, changed, defaults));
		}
	}

	/**
	 * An empty source returns a05.u at once, without building an ifb; otherwise nz8.p wraps an ifb
	 * over size, step and the iterator. size and step are not checked here.
	 */
	public static final Iterator windowedIterator(Iterator iterator, int size, int step) {
		iterator.getClass();
		if (!iterator.hasNext()) {
			return a05.u;
		}
		return nz8.p(new ifb(size, step, iterator, null));
	}

	/**
	 * Composes the authors card. Without coauthors, one "author" row uses the primary author,
	 * labelled with its role when set and with the author text otherwise. With coauthors, there is
	 * one row per coauthor in list order, with invited ones flagged. The manage action is attached
	 * only when coauthors is non-empty.
	 */
	public static final void authorsSection(PrimaryAuthor author, List coauthors, String currentUserId, vy5 onManage,
			boolean editable, Composer composer, int changed) {
		onManage.getClass();
		composer.startRestartGroup(710360855);
		int dirty = (composer.changed(author) ? 4 : 2) | changed | (composer.changed(coauthors) ? 32 : 16)
				| (composer.changed(currentUserId) ? 256 : 128);
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onManage) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(editable) ? 16384 : 8192;
		}
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			List rows;
			if (coauthors.isEmpty()) {
				String name = author.name;
				String avatarUrl = author.avatarUrl;
				String role = author.role;
				String roleLabel = role != null ? dx1.h3(context, role) : zp9.m(context, R.string.spaces_coauthors_author);
				rows = zn1.N(new AuthorRow("author", name, avatarUrl, roleLabel, false));
			} else {
				ArrayList authorRows = new ArrayList<>(s93.f0(coauthors, 10));
				rows = authorRows;
				for (Coauthor coauthor : (List<Coauthor>) coauthors) {
					String userId = coauthor.userId;
					String role = coauthor.role;
					String name;
					// The current user sees the "you" text; a null currentUserId never matches,
					// because equals(null) is false. Other coauthors with an empty display name
					// get the "someone" text.
					if (userId.equals(currentUserId)) {
						name = zp9.m(context, R.string.spaces_coauthors_you);
					} else {
						name = coauthor.displayName();
						if (name.length() == 0) {
							name = zp9.m(context, R.string.spaces_coauthors_someone);
						}
					}
					String avatarUrl = coauthor.avatarUrl;
					// An owner with an empty role shows the author text; everyone else, owners
					// with a role included, shows dx1.h3 of the role.
					String roleLabel = coauthor.isOwner && role.length() == 0
							? zp9.m(context, R.string.spaces_coauthors_author)
							: dx1.h3(context, role);
					// Only the exact status "invited" sets the row's invited flag.
					boolean invited = coauthor.status.equals("invited");
					authorRows.add(new AuthorRow(userId, name, avatarUrl, roleLabel, invited));
				}
			}
			String title = zp9.m(context, R.string.works_authors);
			dr3 action;
			if (!coauthors.isEmpty()) {
				composer.startReplaceGroup(-242985486);
				action = njc.c0(2030327810, new xn0(context, onManage, (byte) 2), composer);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1057448294);
				composer.endReplaceGroup();
				action = null;
			}
			labeledCard(title, action, njc.c0(-324688820, new f7d(rows, colors, onManage, editable, context, (byte) 0), composer),
					composer, 384, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new AuthorsSectionRestart(author, coauthors, currentUserId, onManage, editable, changed));
		}
	}

	/**
	 * Reports only the first null among the first count entries, passing the message "at index N"
	 * to ThrowUtils.nullPointer, and then stops. The builder is sized length + 9 because "at index " is nine
	 * characters, so index 12 needs 11.
	 */
	public static void checkElementsNotNull(int count, Object[] array) {
		for (int index = 0; index < count; index++) {
			if (array[index] == null) {
				int length = String.valueOf(index).length();
				ThrowUtils.nullPointer(cr0.h(index, "at index ", new StringBuilder(length + 9)));
				break;
			}
		}
	}

	/**
	 * Appends site as a.b:c and returns true only when mode is 1 and site is not zie.a; otherwise
	 * the builder is left untouched and false is returned.
	 */
	public static boolean appendLogSite(int mode, zie site, StringBuilder builder) {
		if (mode - 1 != 0 || site == zie.a) {
			return false;
		}
		builder.append(site.a());
		builder.append('.');
		builder.append(site.b());
		builder.append(':');
		builder.append(site.c());
		return true;
	}

	/**
	 * True when elements is ordered by a comparator equal to comparator. A SortedSet with natural
	 * ordering reports null, which is replaced by axd.v before comparing, and a gwd offers its z
	 * field; any other collection gives false.
	 */
	public static boolean hasSameComparator(Comparator comparator, Collection elements) {
		comparator.getClass();
		elements.getClass();
		Comparator elementsComparator;
		if (elements instanceof SortedSet) {
			elementsComparator = ((SortedSet) elements).comparator();
			if (elementsComparator == null) {
				elementsComparator = axd.v;
			}
		} else {
			if (!(elements instanceof gwd)) {
				return false;
			}
			elementsComparator = ((gwd) elements).z;
		}
		return comparator.equals(elementsComparator);
	}

	/**
	 * Composes a clipped box of the given size filled with colors.tile, showing the image at
	 * imageUrl or, for an empty URL, ii5.b. Bit 4 of defaults marks size as omitted, in which case
	 * it becomes 22.
	 */
	public static final void subjectAvatar(String imageUrl, SubjectKind subjectKind, float size, Composer composer, int changed,
			int defaults) {
		imageUrl.getClass();
		composer.startRestartGroup(-2043547387);
		int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(subjectKind.ordinal()) ? 32 : 16);
		int sizeDefault = defaults & 4;
		if (sizeDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changed(size) ? 256 : 128;
		}
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			if (sizeDefault != 0) {
				size = 22.0F;
			}
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			// Worlds get corners of a quarter of the size, so 22 gives 5.5; other kinds use xga.a.
			wga shape = subjectKind == SubjectKind.WORLD ? xga.b(size / 4.0F) : xga.a;
			ok8 avatarModifier = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(lk8.u, size), shape), colors.tile, tx9.m);
			m38 boxPolicy = w32.c(ca6.z, false);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, avatarModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, boxPolicy);
			py8.D(ca6.Q, composer, locals);
			Integer key = compositeKey;
			py8.D(ca6.S, composer, key);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			if (imageUrl.length() == 0) {
				composer.startReplaceGroup(334062522);
				ii5.b(0, 1, composer, null);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(334124553);
				zv8.a(imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ay3.a, null, 0, composer,
						dirty & 0xe | 0x1801b0, 1976);
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new SubjectAvatarRestart(imageUrl, subjectKind, size, changed, defaults));
		}
	}

	/**
	 * Composes the subject editor and its search drop-down. query holds null while no search is
	 * open. results, picked and searching are built once, and the rb search body is passed to
	 * l90.p together with the current query text.
	 */
	public static final void subjectPicker(List handles, xy5 onChange, List subjects, Session session, boolean locked,
			Composer composer, int changed) {
		te0 setModifier = ca6.P;
		l2 applyKey = ca6.T;
		te0 setKeyHash = ca6.S;
		te0 setLocals = ca6.Q;
		te0 setPolicy = ca6.R;
		lr1 start = ca6.H;
		handles.getClass();
		onChange.getClass();
		session.getClass();
		composer.startRestartGroup(1784996846);
		int dirty = changed | (composer.changed(handles) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(subjects) ? 256 : 128)
				| (composer.changedInstance(session) ? 2048 : 1024) | (composer.changed(locked) ? 16384 : 8192);
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			Object cachedQuery = composer.rememberedValue();
			Object empty = du3.a;
			if (cachedQuery == empty) {
				cachedQuery = cy8.C(null);
				composer.updateRememberedValue(cachedQuery);
			}
			MutableState query = (MutableState) cachedQuery;
			Object cachedResults = composer.rememberedValue();
			if (cachedResults == empty) {
				cachedResults = cy8.C(EmptyList.INSTANCE);
				composer.updateRememberedValue(cachedResults);
			}
			MutableState results = (MutableState) cachedResults;
			Object cachedPicked = composer.rememberedValue();
			if (cachedPicked == empty) {
				cachedPicked = new fhb();
				composer.updateRememberedValue(cachedPicked);
			}
			fhb picked = (fhb) cachedPicked;
			Object cachedFocus = composer.rememberedValue();
			// Unlike the other holders, this one is not passed to composer.m0 here;
			// ca3.a(composer) supplies it when the read value equals du3.a.
			es5 focusRequester = (es5) (cachedFocus == empty ? ca3.a(composer) : cachedFocus);
			Object cachedSearching = composer.rememberedValue();
			if (cachedSearching == empty) {
				cachedSearching = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(cachedSearching);
			}
			MutableState searching = (MutableState) cachedSearching;
			String currentQuery = (String) query.getValue();
			// The search body is rebuilt when session's slot holds 2048, when composer.i(session)
			// returns true, or when handles' slot holds 4, so it always captures the current
			// handles.
			int sessionChanged = (dirty & 0x1c00) != 2048 && !composer.changedInstance(session) ? 0 : 1;
			int handlesBits = dirty & 0xe;
			int searchKeys = sessionChanged | (handlesBits != 4 ? 0 : 1);
			Object cachedSearch = composer.rememberedValue();
			if (searchKeys != 0 || cachedSearch == empty) {
				rb search = new rb(query, results, session, handles, null);
				composer.updateRememberedValue(search);
				cachedSearch = search;
			}
			l90.p((lz5) cachedSearch, composer, currentQuery);
			// vn9 is passed to l90.p together with whether a query exists, rather than the query
			// text itself.
			Boolean hasQuery = (String) query.getValue() != null;
			Object cachedFocusEffect = composer.rememberedValue();
			if (cachedFocusEffect == empty) {
				cachedFocusEffect = new vn9(query, focusRequester, null, (byte) 13);
				composer.updateRememberedValue(cachedFocusEffect);
			}
			l90.p((lz5) cachedFocusEffect, composer, hasQuery);
			ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), start, composer, 6);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			lk8 companion = lk8.u;
			ok8 materialized = m32.a0(composer, companion);
			xt3.d.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, columnPolicy);
			py8.D(setLocals, composer, locals);
			ca3.t(compositeKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, materialized);
			l90.h(null, new to0(6.0F, true, new a80()), new to0(6.0F, true, new a80()), null, 0, 0,
					njc.c0(-1573718733, new ro2(handles, colors, locked, subjects, picked, context, onChange, query, focusRequester,
					results, searching), composer), composer, 1573296, 57);
			// The drop-down appears only while a query is open and results is non-empty; each row
			// gets its own ck8, which adds that subject.
			if ((String) query.getValue() != null && !((List) results.getValue()).isEmpty()) {
				composer.startReplaceGroup(-1745438379);
				ok8 listModifier = y28.g(y28.m(androidx.compose.foundation.layout.b.f(companion, 1.0F), xga.b(12.0F)), 1.0F,
						colors.border, xga.b(12.0F));
				ua3 listPolicy = ta3.a(tx9.c, start, composer, 0);
				int listKey = composer.getCompoundKeyHash();
				CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
				ok8 listMaterialized = m32.a0(composer, listModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				py8.D(setPolicy, composer, listPolicy);
				py8.D(setLocals, composer, listLocals);
				ca3.t(listKey, composer, setKeyHash, composer, applyKey);
				py8.D(setModifier, composer, listMaterialized);
				composer.startReplaceGroup(471978158);
				for (SubjectSuggestion suggestion : (List<SubjectSuggestion>) results.getValue()) {
					ok8 rowWidth = androidx.compose.foundation.layout.b.f(companion, 1.0F);
					// The pick action is rebuilt when handles or onChange changed, as shown by
					// their slot values 4 and 32, or when this suggestion's check returns true.
					boolean pickKeys = handlesBits == 4 | (dirty & 0x70) == 32 | composer.changedInstance(suggestion);
					Object cachedPick = composer.rememberedValue();
					if (pickKeys || cachedPick == empty) {
						ck8 pick = new ck8(suggestion, handles, onChange, picked, query, results, searching, (byte) 11);
						composer.updateRememberedValue(pick);
						cachedPick = pick;
					}
					ok8 rowModifier = zn1.V(pb4.u(rowWidth, false, null, null, (vy5) cachedPick, 15), 12.0F, 8.0F);
					mr1 centerVertically = ca6.F;
					nha rowPolicy = lha.a(new to0(10.0F, true, new a80()), centerVertically, composer, 54);
					int rowKey = composer.getCompoundKeyHash();
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
					ok8 rowMaterialized = m32.a0(composer, rowModifier);
					xt3.d.getClass();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					py8.D(setPolicy, composer, rowPolicy);
					py8.D(setLocals, composer, rowLocals);
					ca3.t(rowKey, composer, setKeyHash, composer, applyKey);
					py8.D(setModifier, composer, rowMaterialized);
					String avatarUrl = suggestion.avatarUrl;
					SubjectKind subjectKind = suggestion.kind;
					subjectAvatar(avatarUrl, subjectKind, 32.0F, composer, 384, 0);
					vf7 weight = new vf7(1.0F, true);
					ua3 textPolicy = ta3.a(new to0(1.0F, true, new a80()), start, composer, 6);
					int textKey = composer.getCompoundKeyHash();
					CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
					ok8 textMaterialized = m32.a0(composer, weight);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					py8.D(setPolicy, composer, textPolicy);
					py8.D(setLocals, composer, textLocals);
					ca3.t(textKey, composer, setKeyHash, composer, applyKey);
					py8.D(setModifier, composer, textMaterialized);
					String name = suggestion.name;
					TextStyle nameStyle = od1.q(py8.n(14), bw5.B);
					q9c.b(name, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
							composer, 0, 24960, 110586);
					String handle = suggestion.handle;
					context.getClass();
					// Ordinal 0 is labelled character, 1 person and 2 space. Any other ordinal
					// calls bbc.g() and returns before the restart object is stored.
					int ordinal = subjectKind.ordinal();
					String kindLabel;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								bbc.g();
								return;
							}
							kindLabel = context.getString(R.string.works_about_space);
							kindLabel.getClass();
						} else {
							kindLabel = context.getString(R.string.works_about_person);
							kindLabel.getClass();
						}
					} else {
						kindLabel = context.getString(R.string.works_about_character);
						kindLabel.getClass();
					}
					// The subtitle reads "@", the handle, " · ", then the kind label.
					String subtitle = wp7.o("@", handle, " \u00b7 ", kindLabel);
					TextStyle subtitleStyle = od1.q(py8.n(12), bw5.z);
					q9c.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
							subtitleStyle, composer, 0, 24576, 114682);
					composer.endNode();
					composer.endNode();
				}
				ca3.v(composer, false, true, false);
			} else {
				composer.startReplaceGroup(-1744434134);
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new e8c(handles, onChange, subjects, session, locked, changed));
		}
	}

	/**
	 * Adds the handle taken from input to handles, and closes the search in every case. The input
	 * goes through HandleRules.d, and when HandleRules.isValid rejects the result it becomes "", which is never added.
	 */
	public static final void addSubject(List handles, xy5 onChange, fhb picked, MutableState query, MutableState results, MutableState searching,
			String input, SubjectSuggestion suggestion) {
		input.getClass();
		String handle = HandleRules.d(input);
		if (!HandleRules.isValid(handle)) {
			handle = "";
		}
		// A handle is added only when it is non-empty, not already present, and the list holds
		// fewer than 6. With 5 handles a sixth is accepted; with 6 it is dropped. onChange
		// receives the list r93.L0 builds, and handles itself is not changed here.
		if (handle.length() > 0 && !handles.contains(handle) && handles.size() < 6) {
			onChange.b(r93.L0(handles, handle));
			if (suggestion != null) {
				// The suggestion is remembered under the handle only when one was picked, so typed
				// handles get no picked entry.
				picked.put(handle, suggestion);
			}
		}
		// query, results and searching are cleared even when nothing was added.
		query.setValue(null);
		results.setValue(EmptyList.INSTANCE);
		searching.setValue(Boolean.FALSE);
	}

	/**
	 * Composes a thumbnail box filled with colors.border. Text posts show their title, or the body
	 * when the title is empty, along with the reference label or "". Other posts show the image
	 * when imageUrl() is non-empty and a 22-wide centred video icon otherwise.
	 */
	public static final void postThumbnail(FeedPost post, String badge, ok8 modifier, Composer composer, int changed) {
		boolean isText = post.isText;
		composer.startRestartGroup(-616666581);
		int dirty = changed | (composer.changed(post) ? 4 : 2) | (composer.changed(badge) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			ok8 boxModifier = zn1.l(njc.r(modifier, 1.0F), colors.border, tx9.m);
			m38 boxPolicy = w32.c(ca6.v, false);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, boxModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			py8.D(ca6.R, composer, boxPolicy);
			py8.D(ca6.Q, composer, locals);
			Integer key = compositeKey;
			py8.D(ca6.S, composer, key);
			py8.z(composer, ca6.T);
			py8.D(ca6.P, composer, materialized);
			lk8 companion = lk8.u;
			j42 boxScope = j42.a;
			if (isText) {
				composer.startReplaceGroup(-1043873052);
				String text = post.title;
				if (text.length() == 0) {
					text = post.body;
				}
				PostRef ref = post.ref;
				String refLabel;
				if (ref != null) {
					refLabel = ref.label;
				} else {
					refLabel = null;
				}
				nib.l(text, refLabel == null ? "" : refLabel, 0, 0, null, composer, 0, 28);
				composer.endReplaceGroup();
			} else if (post.imageUrl().length() > 0) {
				composer.startReplaceGroup(-1043717835);
				qj.j(post.imageUrl(), androidx.compose.foundation.layout.b.c, composer, 48);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1043624804);
				g89 icon = b77.h0(R.drawable.ic_video, 0, composer);
				long tint = colors.textSecondary;
				mh6.b(icon, null, androidx.compose.foundation.layout.b.p(boxScope.a(companion, ca6.z), 22.0F), tint, composer, 56, 0);
				composer.endReplaceGroup();
			}
			// The badge is drawn only for non-text posts with a non-empty badge, and both branches
			// share one composer.q(false).
			if (badge.length() > 0 && !isText) {
				composer.startReplaceGroup(-1834774656);
				ktd.M(badge, boxScope.a(companion, ca6.B), composer, dirty >> 3 & 0xe);
			} else {
				composer.startReplaceGroup(-1043382787);
			}
			composer.endReplaceGroup();
			// Posts with video also get a small badge-coloured video icon at the ca6.x alignment,
			// independent of the image or badge.
			if (post.hasVideo) {
				composer.startReplaceGroup(-1043337186);
				g89 icon = b77.h0(R.drawable.ic_video_filled, 0, composer);
				long tint = colors.badge;
				mh6.b(icon, null, f77.g0(ca3.c(boxScope, companion, ca6.x, 6.0F, 14.0F), 2.0F, xga.a, 0L, 0L, 28), tint,
						composer, 56, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1043112963);
				composer.endReplaceGroup();
			}
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new PostThumbnailRestart(post, badge, modifier, changed, (byte) 6));
		}
	}

	/**
	 * Composes the quick post row: a 34-wide round add button that calls onAddMedia, a text field
	 * for text with a placeholder while it is empty, and a 34-wide send button.
	 */
	public static final void quickPostBar(String text, xy5 onTextChange, boolean sending, vy5 onAddMedia, vy5 onSend,
			Composer composer, int changed) {
		composer.startRestartGroup(319539108);
		// Only text, sending and onSend get slots computed here. onTextChange (16 or 32) and
		// onAddMedia (1024 or 2048) contribute only through changed, even though 0x2493 tests
		// their low bits.
		int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(sending) ? 256 : 128) | (composer.changedInstance(onSend) ? 16384 : 8192);
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			lk8 companion = lk8.u;
			ok8 rowModifier = zn1.X(androidx.compose.foundation.layout.b.f(companion, 1.0F), 10.0F, 16.0F, 10.0F, 8.0F);
			mr1 centerVertically = ca6.F;
			nha rowPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, rowModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			te0 setPolicy = ca6.R;
			py8.D(setPolicy, composer, rowPolicy);
			te0 setLocals = ca6.Q;
			py8.D(setLocals, composer, locals);
			Integer key = compositeKey;
			te0 setKeyHash = ca6.S;
			py8.D(setKeyHash, composer, key);
			l2 applyKey = ca6.T;
			py8.z(composer, applyKey);
			te0 setModifier = ca6.P;
			py8.D(setModifier, composer, materialized);
			ok8 addSize = androidx.compose.foundation.layout.b.p(companion, 34.0F);
			wga circle = xga.a;
			ok8 addClip = y28.m(addSize, circle);
			long addBackground = x93.c(0.08F, colors.accent);
			we6 rectangle = tx9.m;
			ok8 addModifier = pb4.u(zn1.l(addClip, addBackground, rectangle), false, null, null, onAddMedia, 15);
			nr1 center = ca6.z;
			m38 addPolicy = w32.c(center, false);
			int addKey = composer.getCompoundKeyHash();
			CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
			ok8 addMaterialized = m32.a0(composer, addModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, addPolicy);
			py8.D(setLocals, composer, addLocals);
			ca3.t(addKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, addMaterialized);
			g89 plusIcon = b77.h0(R.drawable.ic_plus, 0, composer);
			String addLabel = zp9.m(context, R.string.media_addFromGallery);
			long plusTint = colors.accent;
			mh6.b(plusIcon, addLabel, androidx.compose.foundation.layout.b.p(companion, 20.0F), plusTint, composer, 392, 0);
			ok8 fieldModifier = zn1.V(y28.g(zn1.l(y28.m(rt8.c(composer, true, 1.0F, true), xga.b(12.0F)), colors.surface,
					rectangle), 1.0F, colors.border, xga.b(12.0F)), 12.0F, 9.0F);
			m38 fieldPolicy = w32.c(ca6.v, false);
			int fieldKey = composer.getCompoundKeyHash();
			CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
			ok8 fieldMaterialized = m32.a0(composer, fieldModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, fieldPolicy);
			py8.D(setLocals, composer, fieldLocals);
			ca3.t(fieldKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, fieldMaterialized);
			// The placeholder is drawn inside the same box as the field, and only while text is
			// empty.
			if (text.length() == 0) {
				String placeholder = wc5.k(composer, 1771214198, context, R.string.worlds_quickPostPlaceholder);
				long placeholderSize = py8.n(14);
				qs4 placeholderFamily = od1.a;
				TextStyle placeholderStyle = od1.q(placeholderSize, bw5.z);
				q9c.b(placeholder, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
						placeholderStyle, composer, 0, 24960, 110586);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1771359743);
				composer.endReplaceGroup();
			}
			long inputSize = py8.n(14);
			qs4 inputFamily = od1.a;
			TextStyle inputStyle = TextStyle3.copy(od1.q(inputSize, bw5.z), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, 0L,
					null, null, 0, 16777214);
			rhb cursorBrush = new rhb(colors.accent);
			eq1.c(text, onTextChange, androidx.compose.foundation.layout.b.f(companion, 1.0F), false, false, inputStyle, null, null,
					false, 3, 0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x300001b0, 0, 48600);
			composer.endNode();
			ok8 sendClip = y28.m(androidx.compose.foundation.layout.b.p(companion, 34.0F), circle);
			// Sending is possible only when nothing is being sent and iwb.Y reports the text as
			// non-blank; otherwise the button ignores taps but keeps its icon.
			boolean canSend = !sending && !iwb.Y(text);
			String sendLabel = context.getString(R.string.chat_send);
			sendLabel.getClass();
			ok8 sendModifier = pb4.u(sendClip, canSend, sendLabel, null, onSend, 12);
			m38 sendPolicy = w32.c(center, false);
			int sendKey = composer.getCompoundKeyHash();
			CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
			ok8 sendMaterialized = m32.a0(composer, sendModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, sendPolicy);
			py8.D(setLocals, composer, sendLocals);
			ca3.t(sendKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, sendMaterialized);
			// While sending, a 16-wide rv9.a is composed in place of the send icon.
			if (sending) {
				composer.startReplaceGroup(1660890461);
				rv9.a(androidx.compose.foundation.layout.b.p(companion, 16.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-51894294);
				g89 sendIcon = b77.h0(R.drawable.ic_send, 0, composer);
				String sendDescription = context.getString(R.string.chat_send);
				sendDescription.getClass();
				long sendTint = colors.accent;
				mh6.b(sendIcon, sendDescription, androidx.compose.foundation.layout.b.p(companion, 18.0F), sendTint, composer, 392, 0);
				composer.endReplaceGroup();
			}
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new e8c(text, onTextChange, sending, onAddMedia, onSend, changed));
		}
	}

	/**
	 * Composes a labelled column of selectable role cards, one per role for which aga.O returns a
	 * value from the context, role and members; the other roles are skipped.
	 */
	public static final void roleList(ArrayList roles, List members, String selectedRoleId, boolean enabled, xy5 onSelect,
			Composer composer, int changed) {
		te0 setModifier = ca6.P;
		l2 applyKey = ca6.T;
		te0 setKeyHash = ca6.S;
		te0 setLocals = ca6.Q;
		te0 setPolicy = ca6.R;
		lr1 start = ca6.H;
		selectedRoleId.getClass();
		onSelect.getClass();
		composer.startRestartGroup(-164314342);
		int dirty = changed | (composer.changed(roles) ? 4 : 2) | (composer.changed(members) ? 32 : 16) | (composer.changed(selectedRoleId) ? 256 : 128)
				| (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			String groupLabel = zp9.m(context, R.string.spaces_team_role);
			lk8 companion = lk8.u;
			ok8 groupModifier = d77.U0(companion);
			boolean labelChanged = composer.changed(groupLabel);
			Object cachedSemantics = composer.rememberedValue();
			Object empty = du3.a;
			if (labelChanged || cachedSemantics == empty) {
				cachedSemantics = new xjb(groupLabel, (byte) 24);
				composer.updateRememberedValue(cachedSemantics);
			}
			// The column's semantics come from xjb over the role label text, and that object is
			// rebuilt only when composer.g(groupLabel) returns true.
			ok8 columnModifier = wwa.b(groupModifier, false, (xy5) cachedSemantics);
			ua3 columnPolicy = ta3.a(new to0(6.0F, true, new a80()), start, composer, 6);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, columnModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, columnPolicy);
			py8.D(setLocals, composer, locals);
			ca3.t(compositeKey, composer, setKeyHash, composer, applyKey);
			Iterator iterator = wc5.r(composer, materialized, setModifier, -1174127460, roles);
			while (iterator.hasNext()) {
				TeamRole role = (TeamRole) iterator.next();
				composer.startReplaceGroup(-2038196553);
				Pair display = aga.O(context, role, members);
				// When aga.O returns null the role is not shown, but the group opened for it is
				// still closed before the loop moves on.
				if (display == null) {
					composer.endReplaceGroup();
					continue;
				}
				Object description = display.getSecond();
				Object badge = display.getFirst();
				boolean selected = wq6.l(role.id(), selectedRoleId);
				wga shape = xga.b(18.0F);
				// The selected card gets a 1.5-wide border in colors.textPrimary, and every card
				// is drawn at 0.6 alpha when enabled is false.
				ok8 cardModifier = pb4.j(zn1.l(y28.m(androidx.compose.foundation.layout.b.f(companion, 1.0F), shape), colors.tile,
						tx9.m).C(selected ? y28.g(companion, 1.5F, colors.textPrimary, shape) : companion), enabled ? 1.0F : 0.6F);
				yfa radioRole = new yfa(3);
				// or6 is rebuilt when onSelect's slot holds 16384 or when this role's check
				// returns true, so it always reports the current role.
				boolean selectKeys = (dirty & 0xe000) == 16384 | composer.changedInstance(role);
				Object cachedSelect = composer.rememberedValue();
				if (selectKeys || cachedSelect == empty) {
					cachedSelect = new or6(onSelect, role, (byte) 1);
					composer.updateRememberedValue(cachedSelect);
				}
				ok8 rowModifier = zn1.V(ktd.j0(cardModifier, selected, enabled, radioRole, (vy5) cachedSelect, 8), 12.0F, 10.0F);
				mr1 centerVertically = ca6.F;
				nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
				int rowKey = composer.getCompoundKeyHash();
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				ok8 rowMaterialized = m32.a0(composer, rowModifier);
				xt3.d.getClass();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				py8.D(setPolicy, composer, rowPolicy);
				py8.D(setLocals, composer, rowLocals);
				ca3.t(rowKey, composer, setKeyHash, composer, applyKey);
				py8.D(setModifier, composer, rowMaterialized);
				RoleBadge roleBadge = (RoleBadge) badge;
				h77.Q(roleBadge, 0.0F, composer, 0, 2);
				vf7 weight = new vf7(1.0F, true);
				ua3 textPolicy = ta3.a(new to0(2.0F, true, new a80()), start, composer, 6);
				int textKey = composer.getCompoundKeyHash();
				CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
				ok8 textMaterialized = m32.a0(composer, weight);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				py8.D(setPolicy, composer, textPolicy);
				py8.D(setLocals, composer, textLocals);
				ca3.t(textKey, composer, setKeyHash, composer, applyKey);
				py8.D(setModifier, composer, textMaterialized);
				String title = roleBadge.title;
				TextStyle titleStyle = od1.q(py8.n(14), bw5.B);
				q9c.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
						0, 24960, 110586);
				if (((CharSequence) description).length() > 0) {
					composer.startReplaceGroup(-2057243861);
					String descriptionText = (String) description;
					TextStyle descriptionStyle = od1.q(py8.n(12), bw5.z);
					q9c.b(descriptionText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
							descriptionStyle, composer, 0, 24960, 110586);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-2057115366);
					composer.endReplaceGroup();
				}
				composer.endNode();
				if (selected) {
					composer.startReplaceGroup(1010667646);
					g89 checkIcon = b77.h0(R.drawable.ic_check, 0, composer);
					long checkTint = colors.textPrimary;
					mh6.b(checkIcon, null, androidx.compose.foundation.layout.b.p(companion, 18.0F), checkTint, composer, 440, 0);
				} else {
					composer.startReplaceGroup(1010765668);
				}
				composer.endReplaceGroup();
				composer.endNode();
				composer.endReplaceGroup();
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new oc(roles, members, selectedRoleId, enabled, onSelect, changed, (byte) 29));
		}
	}

	/**
	 * Composes the places as a flow of items spaced 6 each way, or the only-home message when the
	 * list is empty.
	 */
	public static final void placesList(List places, Composer composer, int changed) {
		places.getClass();
		composer.startRestartGroup(-1319051218);
		int dirty = changed | (composer.changed(places) ? 4 : 2);
		ScopeUpdateScope recomposeScope;
		PlacesListRestart update;
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			// The empty case returns early after storing a PlacesListRestart of kind 4; the normal and skipped
			// paths store kind 5. Both hold places and changed.
			if (places.isEmpty()) {
				String message = cr0.i(composer, -1198898849, context, R.string.journals_places_onlyHome);
				long fontSize = py8.n(13);
				qs4 fontFamily = od1.a;
				TextStyle style = od1.q(fontSize, bw5.z);
				q9c.b(message, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
						0, 0, 131066);
				composer.endReplaceGroup();
				recomposeScope = composer.endRestartGroup();
				if (recomposeScope != null) {
					update = new PlacesListRestart(places, changed, (byte) 4);
					recomposeScope.updateScope(update);
					return;
				}
				return;
			}
			composer.startReplaceGroup(-1198786412);
			composer.endReplaceGroup();
			l90.h(null, new to0(6.0F, true, new a80()), new to0(6.0F, true, new a80()), null, 0, 0,
					njc.c0(-2090842519, new ny5(places, colors, context, (byte) 25), composer), composer, 1573296, 57);
		} else {
			composer.skipToGroupEnd();
		}
		recomposeScope = composer.endRestartGroup();
		if (recomposeScope == null) {
			return;
		}
		update = new PlacesListRestart(places, changed, (byte) 5);
		recomposeScope.updateScope(update);
	}

	/**
	 * Composes a 72-wide column that calls onClick, labelled with the add-story text. It holds a
	 * 63-wide round outlined tile with a 28-wide plus icon, and a short label beneath.
	 */
	public static final void addStoryButton(vy5 onClick, Composer composer, int changed) {
		onClick.getClass();
		composer.startRestartGroup(-534914132);
		int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			lk8 companion = lk8.u;
			ok8 columnModifier = ptd.g0(pb4.u(androidx.compose.foundation.layout.b.t(companion, 72.0F), false,
					zp9.m(context, R.string.stories_addStory), new yfa(0), onClick, 9), "story-add");
			lr1 centerHorizontally = ca6.I;
			ua3 columnPolicy = ta3.a(new to0(4.0F, true, new a80()), centerHorizontally, composer, 54);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, columnModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			te0 setPolicy = ca6.R;
			py8.D(setPolicy, composer, columnPolicy);
			te0 setLocals = ca6.Q;
			py8.D(setLocals, composer, locals);
			Integer key = compositeKey;
			te0 setKeyHash = ca6.S;
			py8.D(setKeyHash, composer, key);
			l2 applyKey = ca6.T;
			py8.z(composer, applyKey);
			te0 setModifier = ca6.P;
			py8.D(setModifier, composer, materialized);
			ok8 circleSize = androidx.compose.foundation.layout.b.p(companion, 63.0F);
			wga circle = xga.a;
			ok8 circleModifier = y28.g(zn1.l(y28.m(circleSize, circle), colors.tile, tx9.m), 1.0F, colors.outline, circle);
			m38 boxPolicy = w32.c(ca6.z, false);
			int boxKey = composer.getCompoundKeyHash();
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			ok8 boxMaterialized = m32.a0(composer, circleModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, boxPolicy);
			py8.D(setLocals, composer, boxLocals);
			ca3.t(boxKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, boxMaterialized);
			g89 plusIcon = b77.h0(R.drawable.ic_plus, 0, composer);
			long plusTint = colors.link;
			mh6.b(plusIcon, null, androidx.compose.foundation.layout.b.p(companion, 28.0F), plusTint, composer, 440, 0);
			String label = ca3.m(composer, true, context, R.string.stories_addShort);
			TextStyle style = od1.q(py8.n(10), bw5.B);
			long textColor = colors.textPrimary;
			q9c.b(label, androidx.compose.foundation.layout.b.t(companion, 68.0F), textColor, 0L, null, null, 0L, null, new d4c(3),
					0L, 2, false, 1, 0, null, style, composer, 48, 24960, 109560);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new AddStoryButtonRestart(onClick, changed, (byte) 14));
		}
	}

	/**
	 * Composes the stories picker while state.visible holds true; otherwise it stores a StoriesPickerRestart of
	 * kind 0 and returns without composing.
	 */
	public static final void storiesPicker(StoriesState state, Session session, Services services, Composer composer, int changed) {
		session.getClass();
		composer.startRestartGroup(-720343424);
		int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | (composer.changedInstance(services) ? 256 : 128);
		ScopeUpdateScope recomposeScope;
		StoriesPickerRestart update;
		if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			if (!(Boolean) state.visible.getValue()) {
				recomposeScope = composer.endRestartGroup();
				if (recomposeScope != null) {
					update = new StoriesPickerRestart(state, session, services, changed, (byte) 0);
					recomposeScope.updateScope(update);
					return;
				}
				return;
			}
			Context context = (Context) composer.consume(m90.b);
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			StoriesSource source = state.source;
			b99 ambassadors = (b99) source.ambassadors;
			b99 characters = (b99) source.characters;
			Object cachedExpanded = composer.rememberedValue();
			Object empty = du3.a;
			if (cachedExpanded == empty) {
				cachedExpanded = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(cachedExpanded);
			}
			MutableState expanded = (MutableState) cachedExpanded;
			Object cachedResolved = composer.rememberedValue();
			if (cachedResolved == empty) {
				cachedResolved = new fhb();
				composer.updateRememberedValue(cachedResolved);
			}
			fhb resolved = (fhb) cachedResolved;
			Boolean loaded = source.isLoaded();
			Integer version = source.version();
			boolean sourceKeys = composer.changed(source) | composer.changedInstance(state);
			int sessionBits = dirty & 0x70;
			boolean loadKeys = sourceKeys | (sessionBits == 32 || composer.changedInstance(session));
			Object cachedLoad = composer.rememberedValue();
			if (loadKeys || cachedLoad == empty) {
				cachedLoad = new vn9(source, state, session, null, (byte) 7);
				composer.updateRememberedValue(cachedLoad);
			}
			// vn9 is passed to l90.q with the loaded flag and the version, and it is rebuilt when
			// the source, state or session check returns true.
			l90.q(loaded, version, (lz5) cachedLoad, composer);
			List characterList = (List) characters.getValue();
			List ambassadorList = (List) ambassadors.getValue();
			boolean listKeys = composer.changed(characterList) | composer.changed(ambassadorList);
			Object cachedIds = composer.rememberedValue();
			if (listKeys || cachedIds == empty) {
				// the first twelve owners across both lists
				Iterable firstOwners = r93.V0(r93.K0((List) characters.getValue(), (List) ambassadors.getValue()), 12);
				// The ids keep the order of firstOwners, characters first, and are rebuilt only
				// when either list's check returns true.
				ArrayList ids = new ArrayList<>(s93.f0(firstOwners, 10));
				cachedIds = ids;
				for (StoryOwner storyOwner : (Iterable<StoryOwner>) firstOwners) {
					ids.add(storyOwner.id);
				}
				composer.updateRememberedValue(cachedIds);
			}
			List ownerIds = (List) cachedIds;
			boolean resolveKeys = composer.changedInstance(ownerIds) | ((dirty & 0x380) == 256 || composer.changedInstance(services)) | composer.changedInstance(context)
					| (sessionBits == 32 || composer.changedInstance(session));
			Object cachedResolve = composer.rememberedValue();
			if (resolveKeys || cachedResolve == empty) {
				// w7b fills resolved for the owner ids. It is rebuilt when the ids, services,
				// context or session checks return true, and it is passed to l90.p with the id
				// list.
				cachedResolve = new w7b(ownerIds, resolved, context, session, services, null);
				composer.updateRememberedValue(cachedResolve);
			}
			l90.p((lz5) cachedResolve, composer, ownerIds);
			Object cachedMapper = composer.rememberedValue();
			if (cachedMapper == empty) {
				cachedMapper = new ak8(resolved, (byte) 27);
				composer.updateRememberedValue(cachedMapper);
			}
			// Two sections are built: characters under the key "character" and ambassadors under
			// "system", each mapped through ak8 over resolved. Sections with no items are dropped
			// before the sheet sees them.
			StorySection[] sections = new StorySection[2];
			xy5 mapper = (xy5) cachedMapper;
			context.getClass();
			String charactersTitle = context.getString(R.string.postAs_characters);
			charactersTitle.getClass();
			List characterItems = (List) mapper.b((List) characters.getValue());
			sections[0] = new StorySection(8, "character", charactersTitle, characterItems);
			String ambassadorsTitle = context.getString(R.string.nav_ambassadors);
			ambassadorsTitle.getClass();
			List ambassadorItems = (List) mapper.b((List) ambassadors.getValue());
			sections[1] = new StorySection(8, "system", ambassadorsTitle, ambassadorItems);
			Iterable allSections = zn1.O(sections);
			ArrayList visibleSections = new ArrayList<>();
			for (Object section : allSections) {
				if (!((StorySection) section).items.isEmpty()) {
					visibleSections.add(section);
				}
			}
			String title = context.getString(R.string.stories_whose);
			title.getClass();
			boolean stateChanged = composer.changedInstance(state);
			Object cachedDismiss = composer.rememberedValue();
			if (stateChanged || cachedDismiss == empty) {
				cachedDismiss = new lj8(state, (byte) 22);
				composer.updateRememberedValue(cachedDismiss);
			}
			vy5 onDismiss = (vy5) cachedDismiss;
			boolean isExpanded = (Boolean) expanded.getValue();
			// rld.c gets the stories_whose title, the lj8 dismiss action over state and the
			// expanded flag; the jo0 content also captures expanded.
			rld.c(3072, 0, njc.c0(-1687571969, new jo0(colors, title, visibleSections, context, source, state, session, expanded),
					composer), onDismiss, composer, title, isExpanded);
		} else {
			composer.skipToGroupEnd();
		}
		recomposeScope = composer.endRestartGroup();
		if (recomposeScope == null) {
			return;
		}
		update = new StoriesPickerRestart(state, session, services, changed, (byte) 1);
		recomposeScope.updateScope(update);
	}

	/**
	 * Composes the tags card. Bits in defaults mark omitted arguments: 4 for errorText, which
	 * becomes null; 8 for onInputChange, which becomes a remembered m0c; 0x10 for input, which
	 * becomes ""; and 0x20 for busy, which becomes false.
	 */
	public static final void tagsSection(List tags, xy5 onChange, String errorText, xy5 onInputChange, String input, boolean busy,
			Composer composer, int changed, int defaults) {
		tags.getClass();
		onChange.getClass();
		composer.startRestartGroup(348901240);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(tags) : composer.changedInstance(tags)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onChange) ? 32 : 16;
		}
		int errorDefault = defaults & 4;
		String currentError = errorText;
		if (errorDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changed(errorText) ? 256 : 128;
		}
		int inputChangeDefault = defaults & 8;
		xy5 currentInputChange = onInputChange;
		if (inputChangeDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onInputChange) ? 2048 : 1024;
		}
		int inputDefault = defaults & 0x10;
		String currentInput = input;
		if (inputDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(input) ? 16384 : 8192;
		}
		int busyDefault = defaults & 0x20;
		if (busyDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(busy) ? 131072 : 65536;
		}
		if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
			if (errorDefault != 0) {
				currentError = null;
			}
			if (inputChangeDefault != 0) {
				// The default input handler is built once, when the read value equals du3.a, and
				// the same object is passed on later compositions.
				Object cachedInputChange = composer.rememberedValue();
				if (cachedInputChange == du3.a) {
					cachedInputChange = new m0c((byte) 27);
					composer.updateRememberedValue(cachedInputChange);
				}
				currentInputChange = (xy5) cachedInputChange;
			}
			if (inputDefault != 0) {
				currentInput = "";
			}
			if (busyDefault != 0) {
				busy = false;
			}
			labeledCard(zp9.m((Context) composer.consume(m90.b), R.string.articles_field_tags), null,
					njc.c0(-686148435, new vu(currentError, currentInputChange, tags, onChange, currentInput, busy), composer), composer,
					384, 2);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// The restart object receives the resolved values together with defaults, so a restart
			// applies the same defaults again.
			recomposeScope.updateScope(new PanelTagsSectionRestart(tags, onChange, currentError, currentInputChange, currentInput, busy, changed, defaults));
		}
	}

	/**
	 * Composes the role sheet, titled with name in the role-of text. The nw content receives the
	 * roles, the current roleId, onDismiss, onSave, a remembered scope and a saving flag that
	 * starts as false.
	 */
	public static final void roleSheet(String name, String roleId, boolean canEdit, List roles, vy5 onDismiss, lz5 onSave,
			Composer composer, int changed) {
		roleId.getClass();
		onDismiss.getClass();
		onSave.getClass();
		composer.startRestartGroup(-1207014598);
		// onDismiss, whose slot would be 8192 or 16384, gets no check here; its bits come only
		// from changed, although 0x12493 tests bit 13.
		int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(roleId) ? 32 : 16) | (composer.changed(canEdit) ? 256 : 128)
				| (composer.changed(roles) ? 2048 : 1024) | (composer.changed(onSave) ? 131072 : 65536);
		if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
			Context context = (Context) composer.consume(m90.b);
			Object cachedScope = composer.rememberedValue();
			Object empty = du3.a;
			if (cachedScope == empty) {
				cachedScope = l90.P(composer);
				composer.updateRememberedValue(cachedScope);
			}
			CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
			Object cachedSaving = composer.rememberedValue();
			if (cachedSaving == empty) {
				cachedSaving = cy8.C(Boolean.FALSE);
				composer.updateRememberedValue(cachedSaving);
			}
			MutableState saving = (MutableState) cachedSaving;
			qj.e(tx9.r0(context, R.string.spaces_team_roleOf, wc5.f(context, "name", name)), onDismiss, null, true, null,
					njc.c0(-862380248, new nw(canEdit, roles, roleId, onDismiss, coroutineScope, onSave, saving), composer), composer,
					199728, 20);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new RoleSheetRestart(name, roleId, canEdit, roles, onDismiss, onSave, changed, (byte) 20));
		}
	}

	/**
	 * Composes items as a flow spaced 6 each way with the wc content; an empty list composes
	 * nothing and stores a ChipFlowRestart of kind 0. An omitted modifier (bit 8) becomes lk8.u, and an
	 * omitted enabled (bit 0x10) becomes true.
	 */
	public static final void chipFlow(List items, HeaderPalette palette, xy5 onClick, ok8 modifier, boolean enabled, Composer composer,
			int changed, int defaults) {
		onClick.getClass();
		composer.startRestartGroup(1613892440);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(palette) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		ok8 flowModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		int enabledDefault = defaults & 0x10;
		if (enabledDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(enabled) ? 16384 : 8192;
		}
		ScopeUpdateScope recomposeScope;
		ChipFlowRestart update;
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			if (modifierDefault != 0) {
				flowModifier = lk8.u;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			Context context = (Context) composer.consume(m90.b);
			if (items.isEmpty()) {
				recomposeScope = composer.endRestartGroup();
				if (recomposeScope != null) {
					update = new ChipFlowRestart(items, palette, onClick, flowModifier, enabled, changed, defaults, (byte) 0);
					recomposeScope.updateScope(update);
					return;
				}
				return;
			}
			// dirty >> 9 & 0xe moves the modifier slot to bits 1–3, since the modifier is l90.h's
			// first argument.
			l90.h(flowModifier, new to0(6.0F, true, new a80()), new to0(6.0F, true, new a80()), null, 0, 0,
					njc.c0(282780477, new wc(enabled, items, palette, onClick, context, (byte) 11), composer), composer,
					dirty >> 9 & 0xe | 0x1801b0, 56);
		} else {
			composer.skipToGroupEnd();
		}
		recomposeScope = composer.endRestartGroup();
		if (recomposeScope == null) {
			return;
		}
		update = new ChipFlowRestart(items, palette, onClick, flowModifier, enabled, changed, defaults, (byte) 1);
		recomposeScope.updateScope(update);
	}

	/**
	 * Composes the album header row: overlapping avatars, then a weighted column with the styled
	 * title text and either the trailing content or a subtitle. The avatars are the header cover
	 * followed by up to three of the coauthors kept as heroes.
	 */
	public static final void albumHeader(HeaderInfo header, List coauthors, HeaderPalette palette, ok8 modifier, String subtitle,
			lz5 trailing, vy5 onClick, Composer composer, int changed, int defaults) {
		te0 setModifier = ca6.P;
		l2 applyKey = ca6.T;
		te0 setKeyHash = ca6.S;
		te0 setLocals = ca6.Q;
		te0 setPolicy = ca6.R;
		String title = header.title;
		composer.startRestartGroup(2012515735);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(header) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(coauthors) : composer.changedInstance(coauthors)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(palette) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		ok8 rowModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		int subtitleDefault = defaults & 0x10;
		if (subtitleDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(subtitle) ? 16384 : 8192;
		}
		int trailingDefault = defaults & 0x20;
		if (trailingDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
		}
		int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
		String subtitleText;
		lz5 trailingContent;
		if (composer.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
			lk8 companion = lk8.u;
			if (modifierDefault != 0) {
				rowModifier = companion;
			}
			if (subtitleDefault != 0) {
				subtitleText = "";
			} else {
				subtitleText = subtitle;
			}
			trailingContent = trailingDefault != 0 ? null : trailing;
			Context context = (Context) composer.consume(m90.b);
			ArrayList heroes = new ArrayList<>();
			Iterator iterator = coauthors.iterator();
			while (iterator.hasNext()) {
				Object item = iterator.next();
				Coauthor coauthor = (Coauthor) item;
				// Heroes are the active coauthors other than the owner, in list order. The text
				// names all of them, while only the first three get avatars.
				if (coauthor.status.equals("active") && !coauthor.isOwner) {
					heroes.add(item);
				}
			}
			List coverAvatars = zn1.N(header.coverUrl);
			Iterable shownHeroes = r93.V0(heroes, 3);
			ArrayList heroAvatars = new ArrayList<>(s93.f0(shownHeroes, 10));
			for (Coauthor coauthor : (Iterable<Coauthor>) shownHeroes) {
				heroAvatars.add(coauthor.avatarUrl);
			}
			ArrayList avatars = r93.K0(coverAvatars, heroAvatars);
			mr1 centerVertically = ca6.F;
			nha rowPolicy = lha.a(new to0(10.0F, true, new a80()), centerVertically, composer, 54);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, rowModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, rowPolicy);
			py8.D(setLocals, composer, locals);
			ca3.t(compositeKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, materialized);
			m38 stackPolicy = w32.c(ca6.v, false);
			int stackKey = composer.getCompoundKeyHash();
			CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
			ok8 stackMaterialized = m32.a0(composer, companion);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, stackPolicy);
			py8.D(setLocals, composer, stackLocals);
			ca3.t(stackKey, composer, setKeyHash, composer, applyKey);
			Iterator avatarIterator = wc5.r(composer, stackMaterialized, setModifier, -2054834284, avatars);
			int index = 0;
			while (avatarIterator.hasNext()) {
				Object avatar = avatarIterator.next();
				int nextIndex = index + 1;
				if (index < 0) {
					zn1.d0();
					throw null;
				}
				String avatarUrl = (String) avatar;
				// avatars overlap, each shifted 22dp from the previous one
				ok8 offsetModifier = njc.Z(index * 22, 0.0F, 2, companion);
				long ringColor = palette.ring;
				ii5.a(avatarUrl, 30.0F, offsetModifier, new x93(ringColor), 0.0F, composer, 48, 16);
				index = nextIndex;
			}
			composer.endReplaceGroup();
			// The stack is sized to the last avatar's right edge: four avatars give (4 - 1) × 22 +
			// 30 = 96 wide and 30 high.
			ly8.b(composer, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(companion,
					(avatars.size() - 1) * 22 + 30), 30.0F));
			composer.endNode();
			vf7 weight = new vf7(1.0F, true);
			ua3 columnPolicy = ta3.a(new to0(2.0F, true, new a80()), ca6.H, composer, 6);
			int columnKey = composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			ok8 columnMaterialized = m32.a0(composer, weight);
			xt3.d.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, columnPolicy);
			py8.D(setLocals, composer, columnLocals);
			ca3.t(columnKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, columnMaterialized);
			composer.startReplaceGroup(1931050094);
			zg0 builder = new zg0();
			FontWeight bold = bw5.B;
			// Each styled span is opened with builder.i and closed with builder.f in a finally
			// block, so the span is closed even if an append throws.
			int titleStyle = builder.i(new dpb(palette.primary, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
					null, 65530));
			try {
				builder.d(title);
			} finally {
				builder.f(titleStyle);
			}
			if (!heroes.isEmpty()) {
				composer.startReplaceGroup(1273193719);
				context.getClass();
				// The with-heroes text is formatted with "\0" in place of the names and then split
				// on "\0", giving the text before and after where the names belong; the names are
				// then inserted between those parts in primary bold.
				List parts = iwb.l0(tx9.r0(context, R.string.albums_withHeroes, new Pair("names", "\0")),
						new String[]{"\0"}, 6);
				int prefixStyle = builder.i(new dpb(palette.secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
						null, null, 65534));
				try {
					builder.d(" \u00b7 " + r93.x0(parts));
				} finally {
					builder.f(prefixStyle);
				}
				int namesStyle = builder.i(new dpb(palette.primary, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
						null, 65530));
				try {
					Object cachedName = composer.rememberedValue();
					if (cachedName == du3.a) {
						cachedName = new m0c((byte) 26);
						composer.updateRememberedValue(cachedName);
					}
					// Names are joined with ", " using the m0c mapper, which is built once.
					builder.d(r93.D0(heroes, ", ", null, null, (xy5) cachedName, 30));
				} finally {
					builder.f(namesStyle);
				}
				// The part after the names is appended only when the split produced more than one
				// part.
				if (parts.size() > 1) {
					int suffixStyle = builder.i(new dpb(palette.secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
							null, null, 65534));
					try {
						builder.d((String) parts.get(1));
					} finally {
						builder.f(suffixStyle);
					}
				}
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1273731879);
				composer.endReplaceGroup();
			}
			bh0 text = builder.j();
			composer.endReplaceGroup();
			long fontSize = py8.n(14);
			qs4 fontFamily = od1.a;
			FontWeight normal = bw5.z;
			TextStyle textStyle = od1.q(fontSize, normal);
			// The title text is clickable only when onClick is non-null, and it is then labelled
			// with the title.
			q9c.c(text, onClick != null ? pb4.u(companion, false, title, null, onClick, 13) : companion, 0L, 0L, 0L, null, 0L, 2,
					false, 2, 0, null, null, textStyle, composer, 0, 24960, 241660);
			// Trailing content takes precedence; the subtitle shows only when there is no trailing
			// content and the subtitle is non-empty.
			if (trailingContent != null) {
				composer.startReplaceGroup(1931083498);
				zp9.v(dirtyAll >> 15 & 0xe, trailingContent, composer, false);
			} else if (subtitleText.length() > 0) {
				composer.startReplaceGroup(-265900477);
				TextStyle subtitleStyle = od1.q(py8.m(12.5), normal);
				q9c.b(subtitleText, null, palette.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
						composer, dirtyAll >> 12 & 0xe, 24960, 110586);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-265792411);
				composer.endReplaceGroup();
			}
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
			// On the skipped path the restart object gets the raw arguments instead of the
			// resolved defaults.
			subtitleText = subtitle;
			trailingContent = trailing;
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new AlbumHeaderRestart(header, coauthors, palette, rowModifier, subtitleText, trailingContent, onClick, changed,
					defaults));
		}
	}

	/**
	 * Composes the editor's 56-high top bar over a full-width background: a 44-wide close button,
	 * the title area, an optional save-draft pill and an optional publish pill, with a 1-high
	 * border line beneath.
	 */
	public static final void editorTopBar(vy5 onClose, vy5 onSaveDraft, vy5 onPublish, boolean saving, boolean publishing,
			boolean publishable, String draftLabel, mz5 titleContent, Composer composer, int changed) {
		onClose.getClass();
		composer.startRestartGroup(1186430736);
		// 0x6c00000 sets fixed bits in titleContent's slot (0xc00000) and in the slot after it
		// (0x6000000), so no check runs for titleContent.
		int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onSaveDraft) ? 32 : 16) | (composer.changedInstance(onPublish) ? 256 : 128)
				| (composer.changed(saving) ? 2048 : 1024) | (composer.changed(publishing) ? 16384 : 8192)
				| (composer.changed(publishable) ? 131072 : 65536) | (composer.changed(draftLabel) ? 1048576 : 524288) | 0x6c00000;
		if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
			// The title area always composes ptd.m, and the titleContent local is set to it before
			// the restart object takes it.
			mz5 defaultTitle = ptd.m;
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			lk8 companion = lk8.u;
			ok8 fullWidth = androidx.compose.foundation.layout.b.f(companion, 1.0F);
			long background = colors.background;
			we6 rectangle = tx9.m;
			ok8 columnModifier = zn1.l(fullWidth, background, rectangle);
			ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
			int compositeKey = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			ok8 materialized = m32.a0(composer, columnModifier);
			xt3.d.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			te0 setPolicy = ca6.R;
			py8.D(setPolicy, composer, columnPolicy);
			te0 setLocals = ca6.Q;
			py8.D(setLocals, composer, locals);
			Integer key = compositeKey;
			te0 setKeyHash = ca6.S;
			py8.D(setKeyHash, composer, key);
			l2 applyKey = ca6.T;
			py8.z(composer, applyKey);
			te0 setModifier = ca6.P;
			py8.D(setModifier, composer, materialized);
			ok8 barModifier = zn1.Y(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(companion, 1.0F),
					56.0F), 6.0F, 0.0F, 12.0F, 0.0F, 10);
			mr1 centerVertically = ca6.F;
			nha barPolicy = lha.a(new to0(8.0F, true, new a80()), centerVertically, composer, 54);
			int barKey = composer.getCompoundKeyHash();
			CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
			ok8 barMaterialized = m32.a0(composer, barModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, barPolicy);
			py8.D(setLocals, composer, barLocals);
			ca3.t(barKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, barMaterialized);
			ok8 closeSize = androidx.compose.foundation.layout.b.p(companion, 44.0F);
			wga circle = xga.a;
			ok8 closeModifier = pb4.u(y28.m(closeSize, circle), false, zp9.m(context, R.string.common_close), null, onClose, 13);
			nr1 center = ca6.z;
			m38 closePolicy = w32.c(center, false);
			int closeKey = composer.getCompoundKeyHash();
			CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
			ok8 closeMaterialized = m32.a0(composer, closeModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, closePolicy);
			py8.D(setLocals, composer, closeLocals);
			ca3.t(closeKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, closeMaterialized);
			g89 closeIcon = b77.h0(R.drawable.ic_x, 0, composer);
			String closeLabel = context.getString(R.string.common_close);
			closeLabel.getClass();
			long closeTint = colors.textPrimary;
			mh6.b(closeIcon, closeLabel, androidx.compose.foundation.layout.b.p(companion, 22.0F), closeTint, composer, 392, 0);
			composer.endNode();
			pha rowScope = pha.a;
			ok8 titleModifier = rowScope.b(1.0F, companion, true);
			nha titlePolicy = lha.a(tx9.a, centerVertically, composer, 48);
			int titleKey = composer.getCompoundKeyHash();
			CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
			ok8 titleMaterialized = m32.a0(composer, titleModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			py8.D(setPolicy, composer, titlePolicy);
			py8.D(setLocals, composer, titleLocals);
			ca3.t(titleKey, composer, setKeyHash, composer, applyKey);
			py8.D(setModifier, composer, titleMaterialized);
			defaultTitle.f(rowScope, composer, 54);
			composer.endNode();
			// The draft pill appears only when onSaveDraft is non-null. While saving, it is dimmed
			// to 0.6, ignores taps and shows the saving text; otherwise it shows draftLabel, or
			// the default save-draft text when that is null.
			if (onSaveDraft != null) {
				composer.startReplaceGroup(875855823);
				ok8 draftBackground = pb4.j(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(companion, 36.0F), circle),
						colors.surface, rectangle), saving ? 0.6F : 1.0F);
				titleContent = defaultTitle;
				ok8 draftModifier = zn1.W(14.0F, 0.0F, 2, pb4.u(draftBackground, !saving, null, null, onSaveDraft, 14));
				m38 draftPolicy = w32.c(center, false);
				int draftKey = composer.getCompoundKeyHash();
				CompositionLocalMap draftLocals = composer.getCurrentCompositionLocalMap();
				ok8 draftMaterialized = m32.a0(composer, draftModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				py8.D(setPolicy, composer, draftPolicy);
				py8.D(setLocals, composer, draftLocals);
				ca3.t(draftKey, composer, setKeyHash, composer, applyKey);
				py8.D(setModifier, composer, draftMaterialized);
				String draftText;
				if (saving) {
					draftText = context.getString(R.string.common_saving);
					draftText.getClass();
				} else if (draftLabel == null) {
					draftText = context.getString(R.string.articles_saveDraft);
					draftText.getClass();
				} else {
					draftText = draftLabel;
				}
				TextStyle draftStyle = od1.q(py8.n(13), bw5.B);
				q9c.b(draftText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, draftStyle,
						composer, 0, 24576, 114682);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				titleContent = defaultTitle;
				composer.startReplaceGroup(876448760);
				composer.endReplaceGroup();
			}
			if (onPublish != null) {
				composer.startReplaceGroup(876505397);
				boolean canPublish;
				// Publishing is allowed only when not already publishing and publishable is true;
				// otherwise the pill is drawn at 0.45 and ignores taps.
				if (!publishing && publishable) {
					canPublish = true;
				} else {
					canPublish = false;
				}
				ok8 publishShape = y28.m(androidx.compose.foundation.layout.b.h(companion, 36.0F), circle);
				x93[] gradient = new x93[2];
				gradient[0] = zz3.f(4288997242L, z52.k(4291098012L));
				z52.k(4291098012L);
				long endColor = z52.k(4288997242L);
				gradient[1] = new x93(endColor);
				List gradientColors = zn1.O(gradient);
				ok8 publishModifier = zn1.W(16.0F, 0.0F, 2,
						pb4.u(pb4.j(zn1.k(publishShape, new xp7(gradientColors, null, 0L, 9187343241974906880L), null, 6),
						canPublish ? 1.0F : 0.45F), canPublish, null, null, onPublish, 14));
				m38 publishPolicy = w32.c(center, false);
				int publishKey = composer.getCompoundKeyHash();
				CompositionLocalMap publishLocals = composer.getCurrentCompositionLocalMap();
				ok8 publishMaterialized = m32.a0(composer, publishModifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				py8.D(setPolicy, composer, publishPolicy);
				py8.D(setLocals, composer, publishLocals);
				ca3.t(publishKey, composer, setKeyHash, composer, applyKey);
				String publishLabel = zp9.l(composer, publishMaterialized, setModifier, context, R.string.articles_publish);
				TextStyle publishStyle = od1.q(py8.n(13), bw5.B);
				q9c.b(publishLabel, null, colors.onGradient, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, publishStyle,
						composer, 0, 24576, 114682);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(877154072);
				composer.endReplaceGroup();
			}
			w32.a(zn1.l(ca3.d(composer, true, companion, 1.0F, 1.0F), colors.border, rectangle), composer, 0);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		mz5 finalTitle = titleContent;
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new EditorTopBarRestart(onClose, onSaveDraft, onPublish, saving, publishing, publishable, draftLabel, finalTitle,
					changed));
		}
	}

	/**
	 * Composes the menu through h77.Z, which gets onDismiss and expanded; the nw content offers
	 * onPrimary and onSecondary with the optional label. Bit 0x10 of defaults marks label as
	 * omitted, in which case it becomes null.
	 */
	public static final void overflowMenu(boolean expanded, vy5 onPrimary, vy5 onSecondary, vy5 onDismiss, String label,
			Composer composer, int changed, int defaults) {
		onPrimary.getClass();
		onSecondary.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(-331645244);
		int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128);
		int labelDefault = defaults & 0x10;
		int dirtyAll;
		String labelText;
		if (labelDefault != 0) {
			dirtyAll = dirty | 0x6000;
			labelText = label;
		} else {
			labelText = label;
			dirtyAll = dirty | (composer.changed(label) ? 16384 : 8192);
		}
		if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
			if (labelDefault != 0) {
				labelText = null;
			}
			AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
			Context context = (Context) composer.consume(m90.b);
			// The flag term dirtyAll << 3 & 0x70 moves expanded's slot from bits 1–3 to bits 4–6,
			// expanded being h77.Z's second argument.
			h77.Z(onDismiss, expanded, false,
					njc.c0(461965811, new nw(expanded, context, colors, onPrimary, onSecondary, onDismiss, labelText), composer),
					composer, 0xc06 | dirtyAll << 3 & 0x70, 4);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.updateScope(new OverflowMenuRestart(expanded, onPrimary, onSecondary, onDismiss, labelText, changed, defaults));
		}
	}

	/**
	 * Routes a close event. Kind 0 passes the s8a generation and the code to handleClosed; other
	 * kinds call onClosed with the code on the CloseListener in payload. reason is checked for
	 * null but not forwarded.
	 */
	public final void onClosed(n7a socket, int code, String reason) {
		byte kind = this.kind;
		Object payload = this.payload;
		socket.getClass();
		reason.getClass();
		switch (kind) {
			case 0:
				((RealtimeClient) owner).handleClosed(((s8a) payload).u, code);
				return;
			default:
				((CloseListener) payload).onClosed(code);
				return;
		}
	}

	/**
	 * This overload does nothing for any kind.
	 */
	public final void onMessage(n7a socket, h72 bytes) {}

	/**
	 * Handles an open socket. For kinds other than 0, it only calls onOpen on the OpenListener
	 * held in owner.
	 */
	public final void onOpen(n7a socket, cea response) {
		switch (kind) {
			case 0:
				{
					RealtimeClient client = (RealtimeClient) this.owner;
					int generation = ((s8a) this.payload).u;
					ArrayList pending;
					boolean resubscribe;
					// All client fields are swapped while client.lock is held; the socket sends
					// and the state and event emissions happen after the lock is released.
					synchronized (client.lock) {
						// a newer connection has replaced this one
						if (client.generation != generation) {
							return;
						}
						// An accepted open marks the client connected and resets the attempt
						// counter to 0.
						ReconnectState reconnect = client.reconnect;
						reconnect.connected = true;
						reconnect.attempt = 0;
						// Queued messages are copied and the queue is cleared under the lock, so a
						// message queued after this point is not sent by this open.
						pending = new ArrayList<>(client.pending);
						client.pending.clear();
						// Any reconnect job gets a(null), and the field is then cleared.
						vs6 reconnectJob = client.reconnectJob;
						if (reconnectJob != null) {
							reconnectJob.a(null);
						}
						client.reconnectJob = null;
						// The resubscribe flag is read and reset here, so only the first open
						// after it was set emits ReconnectedEvent.
						resubscribe = client.resubscribe;
						client.resubscribe = false;
						// The previous heartbeat job gets a(null) before a new one, launched on
						// client.scope with an m body, takes its place.
						vs6 heartbeatJob = client.heartbeatJob;
						if (heartbeatJob != null) {
							heartbeatJob.a(null);
						}
						client.heartbeatJob = l90.m0(client.scope, null, new m(client, null, (byte) 25), 3);
					}
					// Queued messages are sent in queue order before the Open state is published.
					for (String message : (ArrayList<String>) pending) {
						message.getClass();
						h72 emptyBytes = h72.x;
						socket.g(1, tu8.m(message));
					}
					client.state.b(ConnectionState.Open);
					// ReconnectedEvent is emitted after the Open state, so a listener reacting to
					// it already sees the open state.
					if (resubscribe) {
						client.events.b(ReconnectedEvent.INSTANCE);
					}
					return;
				}
			default:
				((OpenListener) this.owner).onOpen();
				return;
		}
	}
}

/*
 * Builds the book detail screen as the body of a three-argument function: f receives a box scope,
 * the Composer and change flags, and emits a header area with a cover image or color gradient
 * under two shading layers, a top bar with back navigation, and a content column placed through
 * the box scope. Every value and callback comes from the final fields set once by the constructor,
 * and f only reads them, apart from the description toggle it remembers around expandedState. Most
 * pieces of the content column appear only when the book's data, the readOnly flag or a nullable
 * callback allows it. Optional pieces open a replace group in each branch, sometimes closed by one
 * call after the if/else, so the start and end calls have to stay paired whenever a branch is
 * edited.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds every input of the screen as a final field and draws them in f; the class keeps no other
 * state, so a changed input needs a new instance.
 */
public final class BookScreenContent implements mz5 {
    /**
     * Palette that supplies accent, background, likeColor and onAccent, used for the header
     * fallback and shading, the liked tint, the bookmarked tint and the filled edit and read
     * buttons.
     */
    public final AppColors theme;
    /**
     * Image address for the header; a non-empty value shows the cover image, and an empty one
     * switches to the gradient built from the book's cover color. This is not journal.coverUrl,
     * which instead gates the collaborators row.
     */
    public final String coverUrl;
    /**
     * Book record read for title, handle, author name and avatar, the author, co-author, hashtag,
     * place and page-lock lists, moderation, takedown time, savable flag and the ids used for the
     * authors section.
     */
    public final Journal book;
    public final Context context;
    public final vy5 onBackClick;
    /**
     * Optional banner drawn in the top bar after the spacing element; null leaves that slot empty.
     */
    public final Banner avatar2;
    /**
     * Content invoked with the composer as the last item of the top bar.
     */
    public final dr3 footer;
    /**
     * Main foreground color for the back chevron, title, hashtags, icons, banner text and
     * secondary buttons; x93.c with 0.12 or 0.15 derives the tinted backgrounds and borders from
     * it.
     */
    public final long tintColor;
    public final av5 style;
    public final String description;
    /**
     * Secondary text color for the description, the lock summary and the synopsis line; it is also
     * handed to the tags content.
     */
    public final long placeholderColor;
    /**
     * Click handler that f wraps in a remembered CallbackAction for the place chips, not for the
     * tags.
     */
    public final xy5 onTagClick;
    /**
     * Hashtag handler; when null the hashtag row is skipped even if the book has hashtags.
     */
    public final xy5 onItemClick;
    public final AppViewModel textColors;
    public final WorldRepository typography;
    /**
     * Switches the screen between two sets of controls: when true the like button, the
     * extra-action pill and the bookmark are hidden, while the primary action button and the edit
     * button may appear.
     */
    public final boolean readOnly;
    public final vy5 onActionClick;
    public final BookData chapterList;
    /**
     * Passed unchanged to ChapterList together with ratio, tintColor and onSeeAllClick.
     */
    public final int visibleCount;
    public final double ratio;
    public final vy5 onSeeAllClick;
    /**
     * Tag list handed, with backgroundBrush, to TagsFlowContent, which draws the flow row at the
     * top of the content column.
     */
    public final ArrayList tags;
    public final Pair backgroundBrush;
    /**
     * Holds a Boolean: true lets the description use unlimited lines, false caps it at two. The
     * remembered StateAction changes it when the description is tapped.
     */
    public final MutableState expandedState;
    public final vy5 onAuthorClick;
    /**
     * Text shown as a single clickable line inside the author block, labelled for accessibility
     * with the place title string and firing onPlaceClick; empty hides that line.
     */
    public final String synopsis;
    public final vy5 onPlaceClick;
    public final xy5 onLinkClick;
    /**
     * Source of the liked flag that picks the heart icon, label and tint, and of likeCount and
     * commentCount for the action buttons.
     */
    public final Shapes stats;
    /**
     * Passed as the fifth argument of the like ActionButton, where the bookmark button passes
     * bookmarkLoading; the icon and label come from stats.liked instead.
     */
    public final boolean liked;
    public final vy5 onLikeClick;
    public final vy5 onDiscussionClick;
    public final ArrayList extraActions;
    public final vy5 onExtraActionClick;
    /**
     * Picks the filled or outline bookmark icon, the saved or save label, and the accent tint.
     */
    public final boolean bookmarked;
    public final boolean bookmarkLoading;
    public final vy5 onBookmarkClick;
    public final vy5 onShareClick;
    public final vy5 onEditClick;
    /**
     * Text of the read button, despite the name. An empty value hides the read button and makes
     * the edit button the accent-filled primary button with the keep-writing text.
     */
    public final String editLabel;
    public final vy5 onReadClick;

    /**
     * Stores every argument as given, without checks. The String arguments are later read with
     * length(), so they must be non-null; avatar2, onItemClick, onDiscussionClick, onActionClick
     * and onEditClick are checked for null before use.
     */
    public BookScreenContent(AppColors theme, String coverUrl, Journal book, Context context, vy5 onBackClick, Banner avatar2, dr3 footer, long tintColor, x36 style, String description, long placeholderColor, xy5 onTagClick, xy5 onItemClick, AppViewModel textColors, WorldRepository typography, boolean readOnly, vy5 onActionClick, BookData chapterList, int visibleCount, double ratio, vy5 onSeeAllClick, ArrayList tags, Pair backgroundBrush, MutableState expandedState, vy5 onAuthorClick, String synopsis, vy5 onPlaceClick, xy5 onLinkClick, Shapes stats, boolean liked, vy5 onLikeClick, vy5 onDiscussionClick, ArrayList extraActions, vy5 onExtraActionClick, boolean bookmarked, boolean bookmarkLoading, vy5 onBookmarkClick, vy5 onShareClick, vy5 onEditClick, String editLabel, vy5 onReadClick) {
        this.theme = theme;
        this.coverUrl = coverUrl;
        this.book = book;
        this.context = context;
        this.onBackClick = onBackClick;
        this.avatar2 = avatar2;
        this.footer = footer;
        this.tintColor = tintColor;
        this.style = style;
        this.description = description;
        this.placeholderColor = placeholderColor;
        this.onTagClick = onTagClick;
        this.onItemClick = onItemClick;
        this.textColors = textColors;
        this.typography = typography;
        this.readOnly = readOnly;
        this.onActionClick = onActionClick;
        this.chapterList = chapterList;
        this.visibleCount = visibleCount;
        this.ratio = ratio;
        this.onSeeAllClick = onSeeAllClick;
        this.tags = tags;
        this.backgroundBrush = backgroundBrush;
        this.expandedState = expandedState;
        this.onAuthorClick = onAuthorClick;
        this.synopsis = synopsis;
        this.onPlaceClick = onPlaceClick;
        this.onLinkClick = onLinkClick;
        this.stats = stats;
        this.liked = liked;
        this.onLikeClick = onLikeClick;
        this.onDiscussionClick = onDiscussionClick;
        this.extraActions = extraActions;
        this.onExtraActionClick = onExtraActionClick;
        this.bookmarked = bookmarked;
        this.bookmarkLoading = bookmarkLoading;
        this.onBookmarkClick = onBookmarkClick;
        this.onShareClick = onShareClick;
        this.onEditClick = onEditClick;
        this.editLabel = editLabel;
        this.onReadClick = onReadClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m42 boxScope = (m42) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        AppColors appColors = this.theme;
        long accentColor = appColors.accent;
        long backgroundColor = appColors.background;
        Journal journal = this.book;
        List authors = journal.authors;
        List coAuthors = journal.coAuthors;
        String coverUrl = journal.coverUrl;
        List hashtags = journal.hashtags;
        List placeIds = journal.placeIds;
        List pageLocks = journal.pageLocks;
        Shapes stats = this.stats;
        boolean likedByMe = stats.liked;
        // When neither bit of 6 is set yet, the box scope's change is recorded as 4 if the
        // composer reports it changed, otherwise as 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the bits masked by 0x13 equal 18 and shouldExecute allows the skip;
        // for example flags of 2 mask to 2, which is not 18, so the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            lk8 modifier = lk8.u;
            // The header size comes from boxScope.b() times 0.62, so a value of 800 gives 496.
            ok8 headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                    boxScope.b() * 0.62F);
            nr1 topStart = ca6.v;
            // topStart serves the header box here and the collaborators box later.
            m38 headerPolicy = w32.c(topStart, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ok8 headerMaterialized = m32.a0(composer, headerModifier);
            // Node pattern repeated for every layout below: a new node is created on first
            // composition and the existing one is reused afterwards, then the same setter values
            // captured here are applied in the same order before children are emitted.
            composer.startReusableNode();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter values are captured once and reused by every later node, so changing
            // one changes how all nodes are updated.
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, headerPolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, headerLocals);
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, headerKeyHash);
            l2 applyKeyHash = ca6.T;
            py8.z(composer, applyKeyHash);
            te0 setModifier = ca6.P;
            py8.D(setModifier, composer, headerMaterialized);

            // Cover image, or a gradient built from the book's colors when there is none
            String coverImageUrl = this.coverUrl;
            // A non-empty field value takes the image branch; each branch keeps its own group key
            // so that switching between image and gradient replaces the slots instead of reusing
            // them.
            if (coverImageUrl.length() > 0) {
                composer.startReplaceGroup(-209571908);
                CoverImageKt.CoverImage(coverImageUrl, androidx.compose.foundation.layout.b.c, null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2093272933);
                // Decodes the book's cover color into gradient colors; when that yields null, two
                // copies of the background color are used, which gives a flat fill of the same
                // shape.
                List gradientColors = GradientColors.toColorList(JournalColors.decode(journal.coverColor));
                List colors = gradientColors == null
                        ? zn1.O(new x93[]{new x93(backgroundColor), new x93(backgroundColor)})
                        : gradientColors;
                w32.a(zn1.k(androidx.compose.foundation.layout.b.c, tu8.v(colors, 0.0F, 14), null, 6), composer, 0);
                composer.endReplaceGroup();
            }
            // First shading layer, built with the 1.0 and 170 values, runs from the background
            // color through x93.c with 0.58 at stop 0 to transparent at stop 1.
            ok8 shadeModifier = ca3.d(composer, true, modifier, 1.0F, 170.0F);
            Pair[] shadeStops = new Pair[2];
            shadeStops[0] = nt8.o(0.0F, x93.a(x93.c(0.58F, backgroundColor)));
            long transparent = x93.g;
            shadeStops[1] = nt8.o(1.0F, x93.a(transparent));
            w32.a(zn1.k(shadeModifier, tu8.w(shadeStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            // Second layer over the whole header: transparent up to 0.22, then x93.c of the
            // background with 0.4 at 0.36 and 0.86 at 0.5, and the plain background color from
            // 0.64 on, so the lower part of the header ends in the background color.
            w32.a(zn1.k(androidx.compose.foundation.layout.b.e(modifier),
                    tu8.w(new Pair[]{nt8.o(0.22F, x93.a(transparent)), nt8.o(0.36F, x93.a(x93.c(0.4F, backgroundColor))),
                    nt8.o(0.5F, x93.a(x93.c(0.86F, backgroundColor))), nt8.o(0.64F, x93.a(backgroundColor))}, 0.0F, 0.0F, 14),
                    null, 6), composer, 0);

            // Top bar
            ok8 topBarModifier = zn1.Y(androidx.compose.foundation.layout.b.h(z52.k0(boxScope.a(androidx.compose.foundation.layout.b.g(modifier),
                    topStart)), 56.0F), 4.0F, 0.0F, 8.0F, 0.0F, 10);
            mr1 centerVertically = ca6.F;
            nha topBarPolicy = lha.a(tx9.E0(4.0F), centerVertically, composer, 54);
            // Nested nodes take their key hash from l90.Y, while the header box used
            // getCompoundKeyHash directly.
            int topBarKeyHash = Long.hashCode(l90.Y(composer));
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            ok8 topBarMaterialized = m32.a0(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, topBarPolicy);
            py8.D(setLocals, composer, topBarLocals);
            // Sets and applies the key hash in a single call, replacing the two separate steps
            // used for the header box.
            ca3.t(topBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, topBarMaterialized);
            ok8 backSize = androidx.compose.foundation.layout.b.p(modifier, 40.0F);
            wga circle = xga.a;
            ok8 backClip = y28.m(backSize, circle);
            Context context = this.context;
            // The back label is read once for the clickable's description and again for the
            // chevron icon's description.
            String backDescription = context.getString(biz.dalbenia.app.R.string.common_back);
            ok8 backButtonModifier = pb4.u(backClip, false, backDescription, null, onBackClick, 13);
            nr1 center = ca6.z;
            m38 backPolicy = w32.c(center, false);
            int backKeyHash = Long.hashCode(l90.Y(composer));
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            ok8 backMaterialized = m32.a0(composer, backButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, backPolicy);
            py8.D(setLocals, composer, backLocals);
            ca3.t(backKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, backMaterialized);
            g89 chevron = b77.h0(biz.dalbenia.app.R.drawable.ic_chevron_left, 0, composer);
            String backLabel = context.getString(biz.dalbenia.app.R.string.common_back);
            ok8 chevronModifier = androidx.compose.foundation.layout.b.p(modifier, 30.0F);
            long tintColor = this.tintColor;
            mh6.b(chevron, backLabel, chevronModifier, tintColor, composer, 392, 0);
            // Closes the back button box; the top bar row remains open for the spacing element,
            // the banner and the footer.
            composer.endNode();
            pha rowScope = pha.a;
            // An element built from rowScope with 1.0 sits between the back button and the
            // trailing items.
            ly8.b(composer, oha.a(rowScope, modifier, 1.0F));
            Banner banner = this.avatar2;
            // Each branch opens its own group and the shared end call closes whichever one was
            // opened.
            if (banner != null) {
                composer.startReplaceGroup(2105086953);
                BannerKt.BannerView(banner, null, null, null, composer, 8, 14);
            } else {
                composer.startReplaceGroup(833208208);
            }
            composer.endReplaceGroup();
            footer.n(composer, 0);
            // Closes the top bar row before the content column starts.
            composer.endNode();

            // Scrollable content column
            ok8 contentModifier = zn1.X(z52.S(boxScope.a(androidx.compose.foundation.layout.b.g(modifier), ca6.B)), 16.0F,
                    120.0F, 16.0F, 16.0F);
            lr1 start = ca6.H;
            ua3 contentPolicy = ta3.a(tx9.c, start, composer, 0);
            int contentKeyHash = Long.hashCode(l90.Y(composer));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            ok8 contentMaterialized = m32.a0(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, contentPolicy);
            py8.D(setLocals, composer, contentLocals);
            ca3.t(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, contentMaterialized);
            to0 tagSpacing = tx9.E0(8.0F);
            to0 tagRowSpacing = tx9.E0(6.0F);
            long placeholderColor = this.placeholderColor;
            boolean readOnly = this.readOnly;
            // The tags content gets context, tags, placeholderColor, backgroundBrush, readOnly,
            // the book and tintColor, and njc.c0 wraps it under the key 993044905 before l90.h
            // lays it out with 8 and 6 spacing.
            TagsFlowContent tagsContent = new TagsFlowContent(context, tags, placeholderColor, backgroundBrush, readOnly, journal,
                    tintColor);
            dr3 tagsLambda = njc.c0(993044905, tagsContent, composer);
            l90.h(null, tagSpacing, tagRowSpacing, null, 0, 0, tagsLambda, composer, 1573296, 57);
            String title = journal.title;
            String handle = journal.handle;
            String authorName = journal.authorName;
            // An empty title falls back to the untitled string, so the title text is never blank.
            if (title.length() == 0) {
                title = context.getString(biz.dalbenia.app.R.string.books_untitled);
            }
            av5 style = this.style;
            // Title style with 38 and 39 applied to the style field.
            TextStyle titleStyle = BookComponentsKt.textStyle(style, 38.0F, bw5.A, 39.0F, 8);
            ok8 titleModifier = zn1.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            q9c.b(title, titleModifier, tintColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer,
                    48, 24960, 110584);
            String description = this.description;
            // Sentinel compared with rememberedValue to spot a slot that has not been filled yet.
            Object emptyMarker = du3.a;
            if (description.length() > 0) {
                composer.startReplaceGroup(-2098167018);
                TextStyle descriptionStyle = BookComponentsKt.textStyle(style, 15.0F, null, 21.0F, 4);
                MutableState expanded = this.expandedState;
                // Unlimited lines while expanded, two otherwise; for example a six-line
                // description shows two lines until the first tap.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                ok8 descriptionPadding = zn1.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The toggle is created only while the slot still holds the sentinel, so later
                // compositions reuse the same StateAction bound to the expandedState read at that
                // time.
                Object toggleExpanded = composer.rememberedValue();
                if (toggleExpanded == emptyMarker) {
                    toggleExpanded = new StateAction(expanded, (byte) 13);
                    composer.updateRememberedValue(toggleExpanded);
                }
                ok8 descriptionModifier = pb4.u(descriptionPadding, false, null, null, (vy5) toggleExpanded, 15);
                q9c.b(description, descriptionModifier, placeholderColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                        null, descriptionStyle, composer, 0, 384, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2097833954);
                composer.endReplaceGroup();
            }

            // Author line with page locks and place
            boolean noPageLocks = PageLocks.visible(pageLocks).isEmpty();
            // Starts empty and is reused later for the moderation banner text; an empty value
            // keeps the banner hidden.
            String bannerText = "";
            // The author block appears when there is a name, a handle or any visible lock; with
            // all three empty its whole column is skipped.
            if (authorName.length() > 0 || handle.length() > 0 || !noPageLocks) {
                composer.startReplaceGroup(-2097490567);
                ok8 authorPadding = zn1.Y(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                ua3 authorPolicy = ta3.a(tx9.E0(6.0F), start, composer, 6);
                int authorKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
                ok8 authorMaterialized = m32.a0(composer, authorPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, authorPolicy);
                py8.D(setLocals, composer, authorLocals);
                ca3.t(authorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, authorMaterialized);
                // Prefers the author name; with an empty name and the handle reader1 the label
                // becomes @reader1, and with both empty it is a lone @.
                String authorLabel = authorName.length() == 0 ? "@".concat(handle) : authorName;
                AuthorHeader header = new AuthorHeader(authorLabel, journal.authorAvatarUrl);
                AvatarSize avatarSize = AvatarSizes.regular();
                // AuthorLine receives the unfiltered pageLocks list, not only the active ones.
                BookHeaderKt.AuthorLine(header, pageLocks, avatarSize, null, null, null, onAuthorClick, composer, 0, 56);
                if (!noPageLocks) {
                    composer.startReplaceGroup(-1295532761);
                    ArrayList activeLocks = new ArrayList<>();
                    Iterator iterator = pageLocks.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((PageLock) next).status.equals("active")) {
                            activeLocks.add(next);
                        }
                    }
                    String lockSummary;
                    // Fewer than two active locks give an empty summary, which is still emitted as
                    // an empty text.
                    if (activeLocks.size() < 2) {
                        lockSummary = "";
                    } else {
                        // Group active locks by role, keeping first-seen order
                        LinkedHashMap groups = new LinkedHashMap<>();
                        for (PageLock lock : (ArrayList<PageLock>) activeLocks) {
                            String role = lock.role;
                            Object group = groups.get(role);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(role, group);
                            }
                            ((Collection) group).add(lock.label());
                        }
                        Set entries = groups.entrySet();
                        // Each role entry is turned into text by ContextMapper and the entries are
                        // joined with a spaced middle dot.
                        lockSummary = r93.D0((Iterable) entries, " \u00b7 ", null, null, new ContextMapper(context, (byte) 17), 30);
                    }
                    TextStyle summaryStyle = od1.r(py8.m(12.5));
                    q9c.b(lockSummary, null, placeholderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            summaryStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1295400298);
                    composer.endReplaceGroup();
                }
                String synopsis = this.synopsis;
                if (synopsis.length() > 0) {
                    composer.startReplaceGroup(-1295315978);
                    TextStyle placeStyle = od1.r(py8.m(12.5));
                    String placeTitle = context.getString(biz.dalbenia.app.R.string.readers_place_title);
                    ok8 placeModifier = pb4.u(modifier, false, placeTitle, null, onPlaceClick, 13);
                    q9c.b(synopsis, placeModifier, placeholderColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            placeStyle, composer, 0, 24960, 110584);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1295074922);
                    composer.endReplaceGroup();
                }
                // Closes the author column opened inside this branch; the replace group is closed
                // right after it.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2096501698);
                composer.endReplaceGroup();
            }
            // Place chips use onTagClick wrapped in a remembered CallbackAction that is rebuilt
            // whenever onTagClick changes or the slot is empty.
            if (!placeIds.isEmpty()) {
                composer.startReplaceGroup(-2096445495);
                AvatarSize placeSize = AvatarSizes.regular();
                xy5 onTagClick = this.onTagClick;
                boolean changed = composer.changed(onTagClick);
                Object placeClick = composer.rememberedValue();
                if (changed || placeClick == emptyMarker) {
                    placeClick = new CallbackAction(onTagClick, (byte) 19);
                    composer.updateRememberedValue(placeClick);
                }
                BookHeaderKt.PlaceChips(placeIds, placeSize, (xy5) placeClick, zn1.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), false,
                        composer, 3072, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2096210050);
                composer.endReplaceGroup();
            }
            xy5 onItemClick = this.onItemClick;
            // Both a handler and at least one hashtag are needed; the closing call after the
            // if/else ends whichever group was opened.
            if (onItemClick != null && !hashtags.isEmpty()) {
                composer.startReplaceGroup(-1037448715);
                ok8 hashtagsModifier = zn1.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                HashtagsKt.HashtagRow(hashtags, onItemClick, hashtagsModifier, x93.a(tintColor), composer, 384, 0);
            } else {
                composer.startReplaceGroup(-2096061250);
            }
            composer.endReplaceGroup();
            // Shown only when the book's own coverUrl is non-empty and it has co-authors; that
            // coverUrl is passed as the first argument of CollaboratorsRow.
            if (coverUrl.length() > 0 && !coAuthors.isEmpty()) {
                composer.startReplaceGroup(-2095969521);
                ok8 collaboratorsPadding = zn1.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                m38 collaboratorsPolicy = w32.c(topStart, false);
                int collaboratorsKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap collaboratorsLocals = composer.getCurrentCompositionLocalMap();
                ok8 collaboratorsMaterialized = m32.a0(composer, collaboratorsPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, collaboratorsPolicy);
                py8.D(setLocals, composer, collaboratorsLocals);
                ca3.t(collaboratorsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, collaboratorsMaterialized);
                // Background derived from tintColor through x93.c with 0.12, the same mix used by
                // the banner and the secondary edit button.
                long collaboratorsBackground = x93.c(0.12F, tintColor);
                CollaboratorsKt.CollaboratorsRow(coverUrl, coAuthors, tintColor, collaboratorsBackground, onLinkClick, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2095709090);
                composer.endReplaceGroup();
            }
            if (!authors.isEmpty()) {
                composer.startReplaceGroup(-2095651523);
                // Builds the content reference from the book's id, owner id and owner name with
                // the BOOK type before handing it to AuthorsSection along with an empty title.
                ContentRef contentRef = ContentRefs.create(journal.id, journal.ownerId, journal.ownerName, ContentType.BOOK);
                ok8 authorsModifier = zn1.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                AuthorsKt.AuthorsSection("", authors, contentRef, textColors, typography, authorsModifier, composer, 233478, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2095466050);
                composer.endReplaceGroup();
            }

            // Moderation banner: kept books take precedence over taken-down ones
            ModerationInfo moderation = journal.moderation;
            boolean kept = moderation != null && moderation.kept;
            if (kept) {
                bannerText = context.getString(biz.dalbenia.app.R.string.books_kept_banner);
            } else if (journal.takenDownAt > 0L) {
                bannerText = context.getString(biz.dalbenia.app.R.string.books_takenDown_banner);
            }
            // Any non-empty text from the two cases above draws the banner; otherwise nothing is
            // emitted here.
            if (bannerText.length() > 0) {
                composer.startReplaceGroup(-2095136582);
                wga bannerShape = xga.b(16.0F);
                TextStyle bannerStyle = od1.r(py8.n(13));
                ok8 bannerPadding = zn1.Y(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                ok8 bannerClip = y28.m(androidx.compose.foundation.layout.b.g(bannerPadding), bannerShape);
                // Fill and border come from tintColor with 0.12 and 0.15 on the 16-rounded shape,
                // padded by 14 and 10.
                ok8 bannerModifier = zn1.V(y28.g(zn1.m(x93.c(0.12F, tintColor), bannerClip), 1.0F, x93.c(0.15F, tintColor),
                        bannerShape), 14.0F, 10.0F);
                q9c.b(bannerText, bannerModifier, tintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerStyle,
                        composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2094702210);
                composer.endReplaceGroup();
            }

            // Action row
            ok8 actionsPadding = zn1.Y(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ok8 actionsModifier = androidx.compose.foundation.layout.b.g(actionsPadding);
            nha actionsPolicy = lha.a(tx9.E0(4.0F), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(l90.Y(composer));
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            ok8 actionsMaterialized = m32.a0(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, actionsPolicy);
            py8.D(setLocals, composer, actionsLocals);
            ca3.t(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, actionsMaterialized);
            // The like button exists only outside readOnly mode.
            if (!readOnly) {
                composer.startReplaceGroup(1953627695);
                int heartIcon = likedByMe ? biz.dalbenia.app.R.drawable.ic_heart : biz.dalbenia.app.R.drawable.ic_heart_outline;
                String likeLabel;
                if (likedByMe) {
                    likeLabel = context.getString(biz.dalbenia.app.R.string.discussion_unlike);
                } else {
                    likeLabel = context.getString(biz.dalbenia.app.R.string.discussion_like);
                }
                int likeCount = stats.likeCount;
                // Liked books get likeColor as the tint; null leaves the button's own default
                // color.
                x93 likeTint = likedByMe ? x93.a(appColors.likeColor) : null;
                BookActionsKt.ActionButton(heartIcon, likeLabel, likeCount, likeTint, liked, onLikeClick, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1954038042);
                composer.endReplaceGroup();
            }
            vy5 onDiscussionClick = this.onDiscussionClick;
            // startGroupString opens the group here, and the shared end call after the if/else
            // closes it, as it does the empty group of the else branch.
            if (onDiscussionClick != null) {
                String discussionLabel = GroupStrings.startGroupString(composer, -1183890879, context,
                        biz.dalbenia.app.R.string.readers_tab_discussion);
                int commentCount = stats.commentCount;
                BookActionsKt.ActionButton(biz.dalbenia.app.R.drawable.ic_message_circle, discussionLabel, commentCount, null, false,
                        onDiscussionClick, composer, 0, 24);
            } else {
                composer.startReplaceGroup(1954204698);
            }
            composer.endReplaceGroup();
            // The extra-action pill shows a users icon and the talk label; it needs a non-empty
            // extraActions list and readOnly false, and the list itself is only checked for
            // emptiness.
            if (!extraActions.isEmpty() && !readOnly) {
                composer.startReplaceGroup(1954304363);
                ok8 talkHeight = androidx.compose.foundation.layout.b.h(modifier, 44.0F);
                ok8 talkModifier = zn1.W(10.0F, 0.0F, 2, pb4.u(y28.m(talkHeight, circle), false, null, null, onExtraActionClick, 15));
                nha talkPolicy = lha.a(tx9.E0(6.0F), centerVertically, composer, 54);
                int talkKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap talkLocals = composer.getCurrentCompositionLocalMap();
                ok8 talkMaterialized = m32.a0(composer, talkModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, talkPolicy);
                py8.D(setLocals, composer, talkLocals);
                ca3.t(talkKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, talkMaterialized);
                g89 usersIcon = b77.h0(biz.dalbenia.app.R.drawable.ic_users, 0, composer);
                ok8 usersIconModifier = androidx.compose.foundation.layout.b.p(modifier, 20.0F);
                mh6.b(usersIcon, null, usersIconModifier, tintColor, composer, 440, 0);
                String talkLabel = context.getString(biz.dalbenia.app.R.string.readers_talkBtn);
                TextStyle talkStyle = od1.q(py8.m(13.5), bw5.B);
                q9c.b(talkLabel, null, tintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, talkStyle, composer, 0, 0,
                        131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1954863386);
                composer.endReplaceGroup();
            }
            // A second element built from rowScope with 1.0 separates the like, discussion and
            // extra items from the bookmark and share items.
            ly8.b(composer, oha.a(rowScope, modifier, 1.0F));
            // Bookmark needs a savable book, readOnly false and a book that is not kept; its count
            // argument is always 0.
            if (journal.savable && !readOnly && !kept) {
                composer.startReplaceGroup(1954986301);
                boolean bookmarked = this.bookmarked;
                int bookmarkIcon = bookmarked ? biz.dalbenia.app.R.drawable.ic_bookmark_filled : biz.dalbenia.app.R.drawable.ic_bookmark;
                String bookmarkLabel;
                if (bookmarked) {
                    bookmarkLabel = context.getString(biz.dalbenia.app.R.string.fandom_saved);
                } else {
                    bookmarkLabel = context.getString(biz.dalbenia.app.R.string.fandom_save);
                }
                x93 bookmarkTint = bookmarked ? x93.a(accentColor) : null;
                BookActionsKt.ActionButton(bookmarkIcon, bookmarkLabel, 0, bookmarkTint, bookmarkLoading, onBookmarkClick, composer,
                        0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1955352442);
                composer.endReplaceGroup();
            }
            // Share is hidden only for kept books and is otherwise shown in both modes.
            if (!kept) {
                String shareLabel = GroupStrings.startGroupString(composer, -1183849007, context,
                        biz.dalbenia.app.R.string.common_share);
                BookActionsKt.ActionButton(biz.dalbenia.app.R.drawable.ic_share2, shareLabel, 0, null, false, onShareClick, composer, 0,
                        28);
            } else {
                composer.startReplaceGroup(1955456602);
            }
            composer.endReplaceGroup();
            // Closes the action row; the primary button and chapter list that follow belong to the
            // content column.
            composer.endNode();
            vy5 onActionClick;
            // The primary action button appears only in readOnly mode with a non-null
            // onActionClick; the assignment in the condition runs only when readOnly is true.
            if (readOnly && (onActionClick = this.onActionClick) != null) {
                composer.startReplaceGroup(-1037331168);
                ok8 actionButtonModifier = zn1.Y(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                PrimaryButtonKt.PrimaryButton(onActionClick, actionButtonModifier, false, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-2092437474);
            }
            composer.endReplaceGroup();
            BookData chapterList = this.chapterList;
            // An empty chapter list skips ChapterList entirely, so visibleCount, ratio and
            // onSeeAllClick are unused in that case.
            if (!chapterList.chapters.isEmpty()) {
                composer.startReplaceGroup(-2092381829);
                ok8 chaptersModifier = zn1.Y(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                BookComponentsKt.ChapterList(chapterList, visibleCount, ratio, tintColor, onSeeAllClick, chaptersModifier, composer,
                        196616);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2092255938);
                composer.endReplaceGroup();
            }

            // Bottom buttons: edit and read
            ok8 bottomPadding = zn1.Y(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ok8 bottomModifier = androidx.compose.foundation.layout.b.g(bottomPadding);
            nha bottomPolicy = lha.a(tx9.E0(8.0F), ca6.E, composer, 6);
            int bottomKeyHash = Long.hashCode(l90.Y(composer));
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            ok8 bottomMaterialized = m32.a0(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, bottomPolicy);
            py8.D(setLocals, composer, bottomLocals);
            ca3.t(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, bottomMaterialized);
            // The read button's text comes from editLabel, and its emptiness also decides how the
            // edit button looks.
            String readLabel = this.editLabel;
            vy5 onEditClick;
            // Edit appears only in readOnly mode with a non-null onEditClick. For example, with an
            // empty editLabel it takes the row width, an accent fill and the keep-writing text;
            // with a label it keeps its own width, a tinted fill, a border and the edit text.
            if (readOnly && (onEditClick = this.onEditClick) != null) {
                composer.startReplaceGroup(944242357);
                // Without a read button the edit button fills the row and uses the accent color
                boolean editIsPrimary = readLabel.length() == 0;
                ok8 editWidth = editIsPrimary ? oha.a(rowScope, modifier, 1.0F) : modifier;
                ok8 editHeight = androidx.compose.foundation.layout.b.h(editWidth, 50.0F);
                ok8 editClip = y28.m(editHeight, circle);
                // Only the secondary form adds the 0.15 border on the circle shape; the primary
                // form appends the plain modifier instead.
                long editBackground = editIsPrimary ? accentColor : x93.c(0.12F, tintColor);
                ok8 editModifier = zn1.W(20.0F, 0.0F, 2,
                        pb4.u(zn1.m(editBackground, editClip).C(editIsPrimary ? modifier : y28.g(modifier, 1.0F,
                        x93.c(0.15F, tintColor), circle)), false, null, null, onEditClick, 15));
                nha editPolicy = lha.a(tx9.F0(8.0F), centerVertically, composer, 54);
                int editKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                ok8 editMaterialized = m32.a0(composer, editModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, editPolicy);
                py8.D(setLocals, composer, editLocals);
                ca3.t(editKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, editMaterialized);
                // onAccent keeps the pencil and text readable on the accent fill; the secondary
                // form uses tintColor.
                long editContentColor = editIsPrimary ? appColors.onAccent : tintColor;
                g89 pencilIcon = b77.h0(biz.dalbenia.app.R.drawable.ic_pencil, 0, composer);
                ok8 pencilModifier = androidx.compose.foundation.layout.b.p(modifier, 18.0F);
                mh6.b(pencilIcon, null, pencilModifier, editContentColor, composer, 440, 0);
                String editText;
                if (editIsPrimary) {
                    editText = context.getString(biz.dalbenia.app.R.string.books_cover_keepWriting);
                } else {
                    editText = context.getString(biz.dalbenia.app.R.string.common_edit);
                }
                TextStyle editStyle = od1.q(py8.n(15), bw5.B);
                q9c.b(editText, null, editContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, editStyle, composer,
                        0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(945301379);
                composer.endReplaceGroup();
            }
            // Shown whenever editLabel is non-empty, in both modes; it always uses the accent
            // fill, spreads across the row and gets onAccent for the icon and text.
            if (readLabel.length() > 0) {
                composer.startReplaceGroup(945396611);
                ok8 readModifier = zn1.W(16.0F, 0.0F, 2,
                        pb4.u(zn1.m(accentColor,
                        y28.m(androidx.compose.foundation.layout.b.h(oha.a(rowScope, modifier, 1.0F), 50.0F), circle)), false,
                        null, null, onReadClick, 15));
                nha readPolicy = lha.a(tx9.F0(8.0F), centerVertically, composer, 54);
                int readKeyHash = Long.hashCode(l90.Y(composer));
                CompositionLocalMap readLocals = composer.getCurrentCompositionLocalMap();
                ok8 readMaterialized = m32.a0(composer, readModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, readPolicy);
                py8.D(setLocals, composer, readLocals);
                ca3.t(readKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, readMaterialized);
                g89 bookIcon = b77.h0(biz.dalbenia.app.R.drawable.ic_book_open, 0, composer);
                mh6.b(bookIcon, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), appColors.onAccent, composer, 440, 0);
                TextStyle readStyle = od1.q(py8.n(15), bw5.B);
                // The label is limited to one line.
                q9c.b(readLabel, null, appColors.onAccent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, readStyle,
                        composer, 0, 24960, 110586);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(946064227);
                composer.endReplaceGroup();
            }
            // Closes the bottom button row.
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, the composer jumps past this group and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}

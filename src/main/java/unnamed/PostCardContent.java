/*
 * Composes the content of one post card: an optional one-line quote preview, the post text with
 * clickable links and mentions, the caller's footer, and a row holding a pin icon and a localized
 * time. transform decodes the change flags for its two arguments, then either composes everything
 * or skips the group. The boolean argument decides whether the bottom row aligns to the start or
 * the end. The captured theme colors, mention map and context feed the quote, body and time texts.
 * The body's annotated string is remembered, so link scanning reruns only when its keys change.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.functions.Function1;

public final class PostCardContent implements QuadFunction {
    public final WorldMessage $post;
    public final boolean $hideLinks;
    public final ColorScheme2 $theme;
    public final String $sourceId;
    public final Callback3 $linkHandler;
    public final boolean $isCompact;
    public final Action $footer;
    public final Map $mentions;
    public final Context $context;

    public PostCardContent(final WorldMessage $post, final boolean $hideLinks, final ColorScheme2 $theme, final String $sourceId, final Callback3 $linkHandler, final boolean $isCompact, final Action $footer, final Map $mentions, final Context $context) {
        this.$post = $post;
        this.$hideLinks = $hideLinks;
        this.$theme = $theme;
        this.$sourceId = $sourceId;
        this.$linkHandler = $linkHandler;
        this.$isCompact = $isCompact;
        this.$footer = $footer;
        this.$mentions = $mentions;
        this.$context = $context;
    }

    @Override
    public final Object transform(final Object p0, final Object o, final Object o2, final Object o3) {
        final ComposeScope composeScope = (ComposeScope)p0;
        final boolean intValue = (Boolean)o;
        final Composer composer = (Composer)o2;
        final int intValue2 = (Integer)o3;
        // When the 0x6 bits are zero the caller gave no change state for the scope, so the
        // composer is asked and 4 for changed or 2 for unchanged is merged in.
        int n = intValue2;
        if ((intValue2 & 0x6) == 0x0) {
            int n2;
            if (composer.changed((Object)composeScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (intValue2 | n2);
        }
        int n3 = n;
        // The boolean gets the same treatment in the 0x30 bits, using 32 for changed and 16 for
        // unchanged.
        if ((intValue2 & 0x30) == 0x0) {
            int n4;
            if (composer.changed(intValue)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n | n4);
        }
        // The first argument is false only when n3 & 0x93 equals 0x92. For example, with incoming
        // flags 0 and both arguments unchanged, n3 is 2 | 16 = 18, and 18 & 0x93 is 18, not 0x92,
        // so the body still runs.
        if (composer.shouldExecute((n3 & 0x93) != 0x92, n3 & 0x1)) {
            final WorldMessage post = this.$post;
            final MessageQuote quote = post.quote;
            final String body = post.text;
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            final ColorScheme2 theme = this.$theme;
            final Object key = Keys.KEY;
            // The no-quote case opens and closes its own empty group under a key distinct from the
            // quoted case's group.
            if (quote == null) {
                composer.startReplaceableGroup(-862251514);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceableGroup(-862251513);
                final List formats = DateUtils.formats;
                final String userId = quote.userId;
                final String characterId = quote.characterId;
                final String guestName = quote.guestName;
                String text = DateUtils.formatName(userId, characterId, this.$mentions, "", guestName).text;
                // An empty resolved name is shown as an ellipsis, so a non-deleted preview never
                // starts with a bare colon.
                if (text.length() == 0) {
                    text = "\u2026";
                }
                final long n5 = theme.t;
                final boolean deleted = quote.deleted;
                final Context $context = this.$context;
                String s;
                // A deleted quote shows only the fixed deleted string, without the author name.
                // Otherwise the text is the name, a colon and a space, then describeQuote's
                // summary of the quote's kind and text.
                if (deleted) {
                    s = StringResources2.getString($context, R.string.worlds_community_quoteDeleted);
                }
                else {
                    final String kind = quote.kind;
                    final String text2 = quote.text;
                    // Four label strings and four lines resolved from them are gathered into one
                    // ChannelLabels value for describeQuote.
                    final String string = $context.getString(R.string.spaces_elections_channelLine);
                    final String resolveLine = ResourceKeyPairs.resolveLine(R.string.worlds_community_takenLine, $context, string);
                    final String string2 = $context.getString(R.string.spaces_proposals_channelLine);
                    final String resolveLine2 = ResourceKeyPairs.resolveLine(R.string.spaces_openCalls_kind, $context, string2);
                    final String string3 = $context.getString(R.string.spaces_openCalls_resultsKind);
                    final String resolveLine3 = ResourceKeyPairs.resolveLine(R.string.spaces_seeking_label, $context, string3);
                    final String string4 = $context.getString(R.string.worlds_community_photo);
                    final String resolveLine4 = ResourceKeyPairs.resolveLine(R.string.chat_attachmentSticker, $context, string4);
                    s = TextConcat.concat(text, ": ", DateUtils.describeQuote(kind, text2, new ChannelLabels(string, resolveLine, string2, resolveLine2, string3, resolveLine3, string4, resolveLine4)));
                }
                final long spInt = ComposeUpdater.spInt(12);
                final EntryFactory defaultFactory = FontFamily2.defaultFactory;
                final TextStyle textStyle = FontFamily2.createTextStyle(spInt, FontWeights.Normal);
                final long r = theme.r;
                final Modifier padding = ListUtils2.padding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                // The draw-behind lambda depends only on the color n5. It is rebuilt when that
                // color changes or when the remembered slot holds Keys.KEY.
                final boolean changed = composer.changed(n5);
                Object composable2 = composer.rememberedValue();
                if (changed || composable2 == key) {
                    composable2 = new IconPainter2((byte)11, n5);
                    composer.updateRememberedValue(composable2);
                }
                TextComposables.Text(s, ListUtils2.padding(DrawModifierKt.drawBehind(padding, (Function1)composable2), 8.0f, 0.0f, 0.0f, 0.0f, 14), r, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                composer.endReplaceGroup();
            }
            // The body block runs only for non-empty text when links are not hidden; otherwise the
            // else branch opens an empty group.
            if (body.length() > 0 && !this.$hideLinks) {
                composer.startReplaceableGroup(-861388132);
                final long n6 = theme.t;
                final Context context = (Context)composer.consume(CompositionLocals.LocalBeta);
                final boolean changedBody = composer.changed(body) | composer.changed(n6);
                final String sourceId = this.$sourceId;
                // The remembered annotated string is keyed on the body, the link color and
                // sourceId. When none of these changed and a value exists, scanning is skipped and
                // the old string is reused.
                final boolean boolValue = changedBody | composer.changed(sourceId);
                Object o5 = composer.rememberedValue();
                if (boolValue || o5 == key) {
                    final List links = LinkScanner.scan(body);
                    final ListSource2 linkSource = new ListSource2(links, (byte)1);
                    final SocialLinkTransform socialLinkTransform = new SocialLinkTransform((byte)1);
                    // Two span sources are combined: links found by LinkScanner and matches of the
                    // mention pattern, which are mapped with sourceId. The combined spans are
                    // flattened, filtered and sorted before styling.
                    final Object[] sequences = { new MappedSequence(linkSource, socialLinkTransform), SequenceUtils.map(RegexPattern.find(CommunityViewsKt.mentionPattern, body), new CardEdit(sourceId, (byte)19)) };
                    final ListSource2 sequenceSource = new ListSource2(sequences, (byte)0);
                    final Predicate2 predicate2 = new Predicate2((byte)27);
                    final FlatteningSequence flatteningSequence = new FlatteningSequence(sequenceSource, new SerializerDispatch((byte)5), predicate2);
                    final SortComparators2 sortComparators2 = new SortComparators2((byte)19);
                    final List spans = SequenceUtils.toList(new SortedSequence(flatteningSequence, sortComparators2, (byte)1));
                    // Builds the body text with a clickable, styled span for each link or mention.
                    final AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    int n8 = 0;
                    for (final Span2 span2 : (List<Span2>)spans) {
                        final int start = span2.start;
                        final int end = span2.end;
                        // Spans are consumed in sorted order, and n8 marks the end of the text
                        // already written; a span that starts before n8 overlaps the previous one
                        // and is skipped. For the body see a.co and @bob with spans 4 to 8 and 13
                        // to 17, the loop writes see, the link a.co, and, then the link @bob,
                        // leaving n8 at 17.
                        if (start >= n8) {
                            annotatedStringBuilder.append(body.substring(n8, start));
                            SpanStyle spanStyleSpec;
                            // Bold spans differ only by the semibold weight; both kinds use the
                            // link color n6.
                            if (span2.bold) {
                                spanStyleSpec = SpanStyles.spanStyle(n6, 0L, FontWeights.SemiBoldAlias, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                            }
                            else {
                                spanStyleSpec = SpanStyles.spanStyle(n6, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                            }
                            final int pushStyle = annotatedStringBuilder.pushLink(new LinkAnnotation.Url(span2.url, new TextLinkStyles(spanStyleSpec, null, null, null), new LinkClickHandler(context, sourceId, span2, this.$linkHandler)));
                            // pop runs in finally, so the pushed link is closed even if substring
                            // throws.
                            try {
                                annotatedStringBuilder.append(body.substring(span2.start, end));
                            }
                            finally {
                                annotatedStringBuilder.pop(pushStyle);
                            }
                            n8 = end;
                        }
                    }
                    // Writes the text after the last span, or the whole body when there are no
                    // spans.
                    annotatedStringBuilder.append(body.substring(n8));
                    o5 = annotatedStringBuilder.toAnnotatedString();
                    composer.updateRememberedValue(o5);
                }
                final AnnotatedString annotatedText = (AnnotatedString)o5;
                final boolean isCompact = this.$isCompact;
                TextStyle baseStyle;
                int lineHeight;
                // Compact cards use 14 sp text with a 20 sp line height and a padded modifier.
                // Other cards use 15 sp text with a 21 sp line height and no padding.
                if (isCompact) {
                    final long spInt2 = ComposeUpdater.spInt(14);
                    final EntryFactory defaultFactory2 = FontFamily2.defaultFactory;
                    baseStyle = FontFamily2.createTextStyle(spInt2, FontWeights.Normal);
                    lineHeight = 20;
                }
                else {
                    final long spInt4 = ComposeUpdater.spInt(15);
                    final EntryFactory defaultFactory3 = FontFamily2.defaultFactory;
                    baseStyle = FontFamily2.createTextStyle(spInt4, FontWeights.Normal);
                    lineHeight = 21;
                }
                final TextStyle textStyle3 = TextStyle3.copy(baseStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(lineHeight), null, null, 0, 16646143);
                final long p10 = theme.p;
                TextComposables.Text(annotatedText, isCompact ? ListUtils2.padding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7) : companion, p10, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle3, composer, 0, 0, 262136);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceableGroup(-861044497);
                composer.endReplaceGroup();
            }
            // The footer is composed between the body and the row, whichever branches ran above.
            this.$footer.invoke(composer, 0);
            // The boolean argument places the row at the start when true and at the end when
            // false.
            final Modifier align = composeScope.align(ListUtils2.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), intValue ? ComposeKeys.Start : ComposeKeys.End);
            final Alignment center = ComposeKeys.Center;
            // Row children are spaced 4 apart and centered.
            final MeasurePolicy2 h = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new BitmapConfigs()), center, composer, 54);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier e = ModifierMaterializer.materialize(composer, align);
            composer.startReusableNode();
            // A new layout node is created while inserting and reused otherwise. The setters below
            // push the measure policy, locals, compound hash and modifier into it, and endNode
            // closes it after the children.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, h);
            ComposeUpdater.set(ComposeKeys.SetCompositionLocalMap, composer, currentCompositionLocalMap);
            final Integer boxedHash = hashCode;
            ComposeUpdater.set(ComposeKeys.SetCompoundHash, composer, boxedHash);
            ComposeUpdater.applyInitializer(composer, ComposeKeys.InitializeKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, e);
            if (post.pinned) {
                // The pinned and unpinned branches open different group keys; the shared
                // endReplaceGroup after them closes either one.
                composer.startReplaceableGroup(1038503594);
                final Painter painterResource = PainterLoader.painterResource(R.drawable.ic_pin, 0, composer);
                final long s2 = theme.s;
                CoverImageKt.Icon(painterResource, null, androidx.compose.foundation.layout.b.p(companion, 11.0f), s2, composer, 440, 0);
            }
            else {
                composer.startReplaceableGroup(1038604499);
            }
            composer.endReplaceGroup();
            final String timestamp = post.createdAt;
            final List formats5 = DateUtils.formats;
            final Instant parseInstant = DateUtils.parseInstant(timestamp);
            String s3;
            // When parseInstant returns null the time string is empty, which hides the time text
            // below.
            if (parseInstant == null) {
                s3 = "";
            }
            else {
                // The time uses the app's current locale tag and the device's default zone, in the
                // short localized time style.
                final Locale forLanguageTag = Locale.forLanguageTag(AppLocales.getCurrentLocale());
                s3 = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(forLanguageTag).format(parseInstant.atZone(ZoneId.systemDefault()));
            }
            if (s3.length() > 0) {
                composer.startReplaceableGroup(1038700041);
                final long sp = ComposeUpdater.sp(10.5);
                final EntryFactory defaultFactory4 = FontFamily2.defaultFactory;
                final TextStyle textStyle5 = FontFamily2.createTextStyle(sp, FontWeights.Normal);
                TextComposables.Text(s3, null, theme.s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle5, composer, 0, 24576, 114682);
            }
            else {
                composer.startReplaceableGroup(1038771155);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            // When skipping, the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Builds Compose annotated text in which detected URLs and other links become clickable spans,
 * plus a pointer-input modifier for tap and long press. buildLinkText collects URL and link
 * matches and keeps those that start before the limit. It sorts them and writes the plain
 * stretches between them through appendSegment, which colours hashtags when linksOnly is false.
 * The result is remembered and rebuilt only when text, limit, colour or linksOnly change. The
 * click handler goes through remembered state rather than being part of that change check.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public abstract class TextLinkBuilder {
   /**
    * Composition-local default for the link click handler, read when the caller passes none.
    */
   public static final EntryFactory localLinkStyle;
   public static final RegexPattern hashtagPattern;

   static {
      DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 26);
      localLinkStyle = new EntryFactory(defaultValue, (byte) 1);
      // Matches # followed by one or more letters, marks, decimal digits or underscores. For
      // example, #café_2 matches, but a bare # does not.
      hashtagPattern = new RegexPattern("#[\\p{L}\\p{M}\\p{Nd}_]+");
   }

   public static final EntryFactory getLocalLinkStyle() {
      return localLinkStyle;
   }

   /**
    * defaultMask bits mark omitted arguments. Bit 4 sets limit to the full text length, bit 8
    * means no handler, and bit 16 makes linksOnly false.
    */
   public static final AnnotatedString buildLinkText(String text, long linkColor, int limit, Callback3 onLinkClick, Composer composer, int changedFlags, int defaultMask) {
      // A null text throws NullPointerException here.
      text.getClass();
      if ((defaultMask & 4) != 0) {
         limit = text.length();
      }

      Callback3 clickHandler;
      if ((defaultMask & 8) != 0) {
         clickHandler = null;
      } else {
         clickHandler = onLinkClick;
      }

      int position = 0;
      boolean linksOnly;
      if ((defaultMask & 16) != 0) {
         linksOnly = false;
      } else {
         linksOnly = true;
      }

      // Without an explicit handler, the one provided by the composition is used.
      if (clickHandler == null) {
         composer.startReplaceGroup(1075595578);
         clickHandler = (Callback3) composer.consume(localLinkStyle);
      } else {
         composer.startReplaceGroup(1075594834);
      }
      composer.endReplaceGroup();

      MutableState handlerState = CommonUtils.rememberMutableState(clickHandler, composer);
      // Each input either already reports a change in its three-bit slot of changedFlags or is
      // compared by the composer. The masks are 0xe for text, 0x70 for colour, 0x380 for limit and
      // 0xe000 for linksOnly.
      int inputsChanged = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(text) || (changedFlags & 6) == 4 ? 1 : 0)
            | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(limit) || (changedFlags & 0x180) == 256 ? 1 : 0)
            | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(linkColor) || (changedFlags & 0x30) == 32 ? 1 : 0);
      int changed = ((0xe000 & changedFlags ^ 0x6000) > 16384 && composer.changed(linksOnly) || (changedFlags & 0x6000) == 16384 ? 1 : 0) | inputsChanged;
      Object cached = composer.rememberedValue();
      // Rebuilds when any input changed or when the remembered slot still holds Keys.KEY.
      if (changed != 0 || cached == Keys.KEY) {
         // Clamps limit to the range 0 to length. For example, limit 100 on 30 characters gives
         // 30, and -5 gives 0.
         int textEnd = CommonUtils.coerceInInt(limit, 0, text.length());
         SpanStyle linkStyle;
         // With linksOnly, links are underlined; otherwise they are bold. Both styles use
         // linkColor.
         if (linksOnly) {
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            linkStyle = SpanStyles.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
         } else {
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.BOLD;
            linkStyle = SpanStyles.spanStyle(linkColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
         }

         LinkStyles styles = new LinkStyles(linkStyle, null, null, null);
         ArrayList urlMatches = LinkDetector.findUrlMatches(text);
         int urlCount = IterableUtils.collectionSizeOrDefault(urlMatches, 10);
         ArrayList urlSpans = new ArrayList<>(urlCount);
         for (TextLink match : (ArrayList<TextLink>) urlMatches) {
            int start = match.start;
            int end = match.end;
            String url = match.url;
            // The shown label drops the scheme, a leading "www." and a trailing slash.
            Pattern schemePattern = Pattern.compile("^https?://", 66);
            String withoutScheme = schemePattern.matcher(url).replaceAll("");
            Pattern wwwPattern = Pattern.compile("^www\\.", 66);
            String withoutWww = wwwPattern.matcher(withoutScheme).replaceAll("");
            String label = StringUtils.removeSuffix(withoutWww, "/");
            // A label over 40 characters keeps 39 and adds an ellipsis, so a 55-character label
            // ends up exactly 40 long.
            if (label.length() > 40) {
               label = label.substring(0, 39).concat("\u2026");
            }

            urlSpans.add(new LinkSpan(start, url, label, end));
         }

         ArrayList linkMatches = LinkDetector.findLinkMatches(text);
         int linkCount = IterableUtils.collectionSizeOrDefault(linkMatches, 10);
         ArrayList otherSpans = new ArrayList<>(linkCount);
         for (LinkMatch match : (ArrayList<LinkMatch>) linkMatches) {
            int start = match.start;
            int end = match.end;
            String target = match.target;
            // These spans have no label, so their shown text is taken from the source range.
            otherSpans.add(new LinkSpan(start, target, null, end));
         }

         ArrayList allSpans = ListUtils.plus(urlSpans, otherSpans);
         ArrayList visibleSpans = new ArrayList<>();
         for (Object span : allSpans) {
            // Spans that start at or after textEnd are dropped, and those that cross it are kept
            // and cut below.
            if (((LinkSpan) span).start < textEnd) {
               visibleSpans.add(span);
            }
         }

         // The order set by SortComparator decides which of two overlapping spans gets written.
         List sortedSpans = ListUtils.sortedWith(visibleSpans, new SortComparator((byte) 28));
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         for (LinkSpan span : (List<LinkSpan>) sortedSpans) {
            int start = span.start;
            int end = span.end;
            // Spans overlapping an already written link are skipped.
            if (start >= position) {
               appendSegment(text, linksOnly, builder, linkColor, position, start);
               // position moves to the link's end, capped at textEnd. For example, a span from 10
               // to 50 with textEnd 30 gives 30.
               position = Math.min(end, textEnd);
               String label = span.label;
               // A span that was cut, or one with no label, shows its source text up to position
               // instead of a shortened label.
               if (label == null || end > textEnd) {
                  label = text.substring(span.start, position);
               }

               String url = span.url;
               LinkClickLambda listener = new LinkClickLambda(span, handlerState, (byte) 1);
               // Pairing pushLink with pop in finally keeps the annotation stack balanced even if
               // append throws.
               int index = builder.pushLink(new LinkAnnotation.Url(url, styles, listener));
               try {
                  builder.append(label);
               } finally {
                  builder.pop(index);
               }
            }
         }

         // Writes the plain text after the last link up to textEnd; text beyond the limit is left
         // out.
         appendSegment(text, linksOnly, builder, linkColor, position, textEnd);
         cached = builder.toAnnotatedString();
         composer.updateRememberedValue(cached);
      }

      return (AnnotatedString) cached;
   }

   public static final void appendSegment(String text, boolean linksOnly, AnnotatedStringBuilder builder, long color, int from, int to) {
      // An empty or inverted range adds nothing.
      if (to <= from) {
         return;
      }

      String segment = text.substring(from, to);
      if (linksOnly) {
         builder.append(segment);
         return;
      }

      // Hashtags in plain text get the link color.
      MatchSequence matches = RegexPattern.findAll(hashtagPattern, segment);
      MatchIterator iterator = new MatchIterator(matches);
      int cursor = 0;
      while (iterator.hasNext()) {
         RegexMatch match = (RegexMatch) iterator.next();
         // Copies the text between hashtags without styling.
         builder.append(segment.substring(cursor, match.getRange().first));
         int index = builder.pushStyle(SpanStyles.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
         try {
            builder.append(match.getValue());
         } finally {
            builder.pop(index);
         }

         // range.last is inclusive, so the next cursor starts one past it.
         cursor = match.getRange().last + 1;
      }

      builder.append(segment.substring(cursor));
   }

   /**
    * Wraps onTap and onLongPress in remembered state and builds one pointer handler from them. The
    * handler is recreated only when those state objects change. The pointerInput key is the
    * constant Unit.
    */
   public static final Modifier linkPointerModifier(Modifier modifier, ValueProvider3 onTap, ValueProvider3 onLongPress, Composer composer, int changedFlags) {
      // modifier and onTap must not be null; onLongPress is not checked.
      modifier.getClass();
      onTap.getClass();
      MutableState tapState = CommonUtils.rememberMutableState(onTap, composer);
      MutableState longPressState = CommonUtils.rememberMutableState(onLongPress, composer);
      boolean changed = composer.changed(longPressState) | composer.changed(tapState);
      Object handler = composer.rememberedValue();
      if (changed || handler == Keys.KEY) {
         handler = new BooleanComposerImpl(longPressState, tapState);
         composer.updateRememberedValue(handler);
      }

      PointerInputEventHandler eventHandler = (PointerInputEventHandler) handler;
      return PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, eventHandler);
   }
}

package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.LinkAnnotation;
import biz.dalbenia.app.feed.TaglineLink;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextLinkStyles;

public abstract class TaglineText {
    public static final void Tagline(String str, TaglineLink taglineLink, TextStyle textStyle3, long j, Modifier modifier2, int i, Composer composer, int i2) {
        TaglineParts parts;
        composer.startRestartGroup(1242144933);
        // Change bits are 4/2 for str, 32/16 for the link, 256/128 for the style and 2048/1024 for
        // the color, combined with i2; the body can be skipped only when the bits under mask 74899
        // equal exactly 74898.
        int flags = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(taglineLink) ? 32 : 16) | (composer.changed(textStyle3) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            TaglineLink.Companion.getClass();
            if (taglineLink != null) {
                String linkText = taglineLink.text;
                if (Objects3.areEqual(taglineLink.status, "ok")) {
                    String trimmedText = StringUtils.trim(linkText).toString();
                    String trimmedUrl = StringUtils.trim(taglineLink.url).toString();
                    if (trimmedText.length() == 0 || !StringsKt.H(trimmedUrl, "https://", false)) {
                        parts = null;
                    } else {
                        // The search uses the untrimmed link text and yields -1 when that text is
                        // empty; for "Read our blog today" with "blog", index 9 gives prefix "Read
                        // our " and suffix " today".
                        int index = linkText.length() == 0 ? -1 : StringUtils.indexOf(str, linkText, 0, false, 6);
                        // link text not found in the tagline: append it after the whole text
                        parts = index < 0 ? new TaglineParts(str, trimmedText, "", trimmedUrl, true) : new TaglineParts(str.substring(0, index), linkText, str.substring(linkText.length() + index), trimmedUrl, false);
                    }
                } else {
                    parts = null;
                }
            } else {
                parts = null;
            }
            if (parts == null) {
                composer.startReplaceGroup(-698233977);
                TextKt.b(str, modifier2, j, 0L, null, null, 0L, null, null, 0L, 2, false, i, 0, null, textStyle3, composer, (flags & 0xe) | 0x30 | ((flags >> 3) & 0x380), 0x6180 | ((flags << 15) & 0x1c00000), 110584);
                composer.endReplaceGroup();
                // The plain path closes the restart group itself and returns early, registering
                // the kind-0 restart lambda instead of reaching the shared ending below.
                ScopeUpdateScope plainScope = composer.endRestartGroup();
                if (plainScope != null) {
                    plainScope.updateScope((Function2) new TaglineLinkContent(str, taglineLink, textStyle3, j, modifier2, i, i2, (byte) 0));
                }
                return;
            } else {
                String prefix = parts.prefix;
                composer.startReplaceGroup(-698089827);
                // The replace group is opened and closed empty before the annotated string is
                // built.
                composer.endReplaceGroup();
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                annotatedStringBuilder.append(prefix);
                // An appended link gets a separating space only when the prefix is non-empty, so
                // "Hello" becomes "Hello " followed by the link text.
                if (parts.appended && prefix.length() > 0) {
                    annotatedStringBuilder.append(" ");
                }
                // The link is styled with the theme's linkColor, and pop runs in finally so the
                // link span is closed even if append throws.
                int linkIndex = annotatedStringBuilder.pushLink(new LinkAnnotation.Url(parts.url, new TextLinkStyles(SpanStyles.spanStyle(colorScheme2.linkColor, 0L, TextWeight.A, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null), null));
                try {
                    annotatedStringBuilder.append(parts.linkText);
                } finally {
                    annotatedStringBuilder.pop(linkIndex);
                }
                annotatedStringBuilder.append(parts.suffix);
                TextKt.c(annotatedStringBuilder.toAnnotatedString(), modifier2, j, 0L, 0L, null, 0L, 2, false, i, 0, null, null, textStyle3, composer, 0x30 | ((flags >> 3) & 0x380), 0x6180 | ((flags << 18) & 0xe000000), 241656);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the linked path or a skip; it registers the kind-1 restart lambda.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new TaglineLinkContent(str, taglineLink, textStyle3, j, modifier2, i, i2, (byte) 1));
        }
    }
}

/*
 * Deferred call that re-renders a styled text element in Jetpack Compose. It captures every
 * argument of TextKt.renderText together with the changed and default bit masks, and invoke
 * replays that call with the composer it receives. The second invoke argument is ignored, and
 * invoke always returns the Unit2 singleton.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class StyledTextLambda implements ComposeFunction {
	public final long fontSize;
	public final long lineHeight;
	public final boolean softWrap;
	public final boolean hasMinLines;
	public final byte overflow;
	public final TextStyle style;
	public final long letterSpacing;
	public final ChapterHeaderStyle fontFamily;

	public final FontWeight fontWeight;

	public final Modifier sink;

	public final Callback3 onTextLayout;

	public final String name;

	public final TextAlign2 textAlign;

	public final TextDecoration2 textDecoration;

	public final int maxLines;

	public final long color;
	public final int changed;
	public final int changed2;
	public final int defaultMask;

	public StyledTextLambda(String name, Modifier sink, long color, long fontSize, FontWeight fontWeight, ChapterHeaderStyle fontFamily, long letterSpacing, TextDecoration2 textDecoration, TextAlign2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int hasMinlines, Callback3 onTextLayout, TextStyle style, int changed, int changed2, int defaultMask) {
		this.name = name;
		this.sink = sink;
		this.color = color;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
		this.fontFamily = fontFamily;
		this.letterSpacing = letterSpacing;
		this.textDecoration = textDecoration;
		this.textAlign = textAlign;
		this.lineHeight = lineHeight;
		// overflow is kept as a byte, so only values in -128..127 come back unchanged when the
		// call is replayed.
		this.overflow = (byte) overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		// Any nonzero int counts as true and is passed back as 1, so a hasMinlines of 2 is
		// replayed as 1.
		this.hasMinLines = hasMinlines != 0;
		this.onTextLayout = onTextLayout;
		this.style = style;
		this.changed = changed;
		this.changed2 = changed2;
		this.defaultMask = defaultMask;
	}

	@Override
	public final Object invoke(Object composer, Object slotTableIndex) {
		Composer composableContext = (Composer)composer;
		// Bit 0 is set on changed before the update, while changed2 is updated as it stands; both
		// results replace the stored masks in the replayed call, and defaultMask is passed through
		// untouched.
		int flags = BitUtils.updateChangedFlags(this.changed | 1);
		int flags2 = BitUtils.updateChangedFlags(this.changed2);
		TextKt.renderText(this.name, this.sink, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.hasMinLines ? 1 : 0, this.onTextLayout, this.style, composableContext, flags, flags2, this.defaultMask);
		return Unit2.INSTANCE;
	}
}

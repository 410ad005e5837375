/*
 * Composable lambda that replays one CommunityFlow.textRow call with a stored style, text, line
 * limit, font size and inner content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextContent2 implements ComposeFunction {
    public final AlbumData style;
    public final String text;
    public final int maxLines;
    public final float fontSize;
    public final ComposeFunction content;
    public final char align;

    public TextContent2(AlbumData albumData, String str, int i, float f, ComposeFunction composeFunction, int i2) {
        this.style = albumData;
        this.text = str;
        this.maxLines = i;
        this.fontSize = f;
        this.content = composeFunction;
        // Stored as char, so only the low 16 bits of i2 survive; for example, 65537 becomes 1.
        this.align = (char) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before BitUtils.updateFlags, and the result is passed as textRow's
        // flags.
        int t = BitUtils.updateFlags(this.align | 1);
        CommunityFlow.textRow(this.style, this.text, this.maxLines, this.fontSize, this.content, composer, t);
        return xlc.a;
    }
}

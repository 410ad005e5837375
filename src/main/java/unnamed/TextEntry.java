package unnamed;

/**
 * A message's text with the flags that keep it from being shown: TextUtils2.keepIfPlain and
 * hasEnoughLetters read them.
 */
public class TextEntry {
    public String text;
    public boolean hidden;
    public boolean deleted;
    public boolean blocked;
    public boolean skipped;
}

package unnamed;

/**
 * One entry of the reader's language menu (ComposeRenderLambda kind 5): a is its key ("original" for
 * the text's own language, else the code), b the language code, c whether it is the original, d
 * whether it is the selected one, e its translation status.
 */
public final class LanguageOption {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final TranslationStatus e;

    public LanguageOption(String key, String code, boolean original, boolean selected, TranslationStatus status) {
        this.a = key;
        this.b = code;
        this.c = original;
        this.d = selected;
        this.e = status;
    }

    /**
     * Where a language stands for this text: ready to read, being translated, failed, or not yet
     * translated. The menu picks the entry's action text by ordinal: none, translating, retry,
     * translate.
     */
    public enum TranslationStatus {
        READY,
        PENDING,
        FAILED,
        TODO
    }
}

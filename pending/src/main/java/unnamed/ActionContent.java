/*
 * Holds the arguments for one CharacterCards.AddVideoButtonContent call so it can be replayed: the
 * constructor stores three click handlers, two texts, an icon resource and two flag values. Each
 * call to n repeats the call on the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionContent implements lz5 {
    public final int changed;
    public final byte defaults;
    public final ClickHandler3 onAddVideo;
    public final ClickHandler3 onGenerateVideo;
    public final ClickHandler3 onPickVideo;
    public final String subtitle;
    public final String title;
    public final int videoSourceIconRes;

    /**
     * Handlers bind by position: the first becomes onAddVideo, the second onPickVideo, the third
     * onGenerateVideo. flags is cast to byte, so only its low eight bits are kept.
     */
    public ActionContent(ClickHandler3 clickHandler3, ClickHandler3 clickHandler32, ClickHandler3 clickHandler33, String str, String str2, int i, int i2, int flags) {
        this.onAddVideo = clickHandler3;
        this.onPickVideo = clickHandler32;
        this.onGenerateVideo = clickHandler33;
        this.title = str;
        this.subtitle = str2;
        this.videoSourceIconRes = i;
        this.changed = i2;
        this.defaults = (byte) flags;
    }

    @Override
    public Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The stored changed mask goes through Bits.updateChanged with bit 0 forced on.
        int updateChanged = Bits.updateChanged(this.changed | 1);
        ClickHandler3 clickHandler3 = this.onAddVideo;
        ClickHandler3 clickHandler32 = this.onPickVideo;
        ClickHandler3 clickHandler33 = this.onGenerateVideo;
        String str = this.title;
        String str2 = this.subtitle;
        CharacterCards.AddVideoButtonContent(clickHandler3, clickHandler32, clickHandler33, str, str2, this.videoSourceIconRes, composer, updateChanged, this.defaults);
        return xlc.a;
    }
}

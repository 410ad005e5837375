package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/** Texts of the "whose" picker. */
public final class CharactersSupport {
    private CharactersSupport() {
    }

    /** The title of a group of the picker: "You", "Characters" or "Spaces". */
    public static String labelFor(Context context, PostAs key) {
        switch (key) {
            case YOU:
                return context.getString(R.string.create_you);
            case CHARACTERS:
                return context.getString(R.string.postAs_characters);
            default:
                return context.getString(R.string.postAs_spaces);
        }
    }
}

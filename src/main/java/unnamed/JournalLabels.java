package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/** Texts that a journal's cover header shows about the journal. */
public final class JournalLabels {
    private JournalLabels() {
    }

    /**
     * The journal's length as its page count ("1 page", "12 pages"). Every format is counted in
     * pages, so format doesn't change the text.
     */
    public static String lengthLabel(int pages, Context context, String format) {
        return ResourceText.quantityString(context, R.plurals.journals_pages, pages);
    }
}

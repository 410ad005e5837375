package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.R;

/** Helpers of the Ami assistant's and the create screens: state flags, links and kind labels. */
public final class AmiScreens {
    /** The reader's text size as last chosen, kept in memory beside the "amavie.article" preferences. */
    public static Integer cachedInteger;

    private AmiScreens() {
    }

    /** Sets a Boolean state. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Opens the link in the app that handles it; false when no app can. */
    public static boolean openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The create menu's label of a series kind ("album", "series", "book_series", "comic_series", "article_series"). */
    public static String seriesKindLabel(Context context, String kind) {
        switch (kind) {
            case "series":
                return context.getString(R.string.create_series);
            case "book_series":
                return context.getString(R.string.create_bookSeries);
            case "comic_series":
                return context.getString(R.string.create_comicSeries);
            case "article_series":
                return context.getString(R.string.create_articleSeries);
            default:
                return context.getString(R.string.create_album);
        }
    }

    /** The app's default (light) theme colours, for parts drawn the same in every theme. */
    public static AppColors defaultColors() {
        return AppColors.DEFAULT;
    }
}

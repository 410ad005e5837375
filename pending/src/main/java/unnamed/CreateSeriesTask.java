/*
 * A deferred action that shares a series when exactly one author is chosen. It does nothing if no
 * series is set. Otherwise it stores the series id in the progress holder. With one author, it
 * picks a localized title from the series type. It then passes the scope, the author, a model
 * built from the series, the callback and a SeriesCallback to shareWork. The SeriesCallback wraps
 * the success, failure and error handlers. With zero authors or several, it sets done to true
 * instead.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class CreateSeriesTask implements ValueProvider3 {
    public final AlbumData series;
    public final int seriesId;
    public final List authors;
    public final AppViewModel scope;
    public final Context context;
    public final String seriesType;
    public final Gateway callback;
    public final BorderStroke2 progress;
    public final ValueProvider3 onSuccess;
    public final ValueProvider3 onFailure;
    public final MutableState onError;
    public final MutableState done;

    public CreateSeriesTask(AlbumData series, int seriesId, List authors, AppViewModel scope, Context context, String seriesType, Gateway callback, BorderStroke2 progress, ValueProvider3 onSuccess, ValueProvider3 onFailure, MutableState onError, MutableState done) {
        this.series = series;
        this.seriesId = seriesId;
        this.authors = authors;
        this.scope = scope;
        this.context = context;
        this.seriesType = seriesType;
        this.callback = callback;
        this.progress = progress;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onError = onError;
        this.done = done;
    }

    @Override
    public final Object get2() {
        AlbumData series = this.series;
        Unit unit = Unit2.UNIT;
        if (series == null) {
            return unit;
        }
        BorderStroke2 progress = this.progress;
        // The id is stored before branching, so it is recorded whether sharing starts or the done
        // flag is raised.
        progress.setIntValue(this.seriesId);
        List list = this.authors;
        if (list.size() == 1) {
            CharacterBrief2 author = (CharacterBrief2) list.get(0);
            ModelRef fromLocalCharacter = ModelFactory.create(series);
            String title = "";
            SeriesCallback seriesCallback = new SeriesCallback(this.onSuccess, this.onFailure, this.onError, (byte) 2);
            Context context = this.context;
            context.getClass();
            String type = this.seriesType;
            // Any type other than book_series or article_series, unknown values included, falls
            // back to the comic series title.
            if (type.equals("book_series")) {
                title = context.getString(R.string.create_bookSeries);
                title.getClass();
            } else if (type.equals("article_series")) {
                title = context.getString(R.string.create_articleSeries);
                title.getClass();
            } else {
                String string = context.getString(R.string.create_comicSeries);
                string.getClass();
                title = string;
            }
            MediaAndFeedHelper.shareWork(this.scope, context, author, fromLocalCharacter, title, this.callback, seriesCallback, progress.getValue());
            return unit;
        }
        // Reached when the author list has zero entries or more than one; the caller is signalled
        // through done and nothing is shared.
        this.done.setValue(Boolean.TRUE);
        return unit;
    }
}

/*
 * Composable body that captures twenty-seven screen inputs. When invoked with a Composer and an
 * Integer flag value, it forwards all of them unchanged to AccountScreens.drawParticipants and
 * then returns Unit2.instance. It keeps no state beyond these final fields, and the MutableState
 * holders are passed on rather than read here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class StepsBody implements ComposeFunction {

    /**
     * Holds the Configuration, despite its name; the declared types, not the names, tell what each
     * field carries.
     */
    public final Configuration context;

    public final ColorScheme2 isLoading;

    public final Context anObject;

    public final MutableState builder;

    public final MutableState hint;

    public final MutableState selected;

    public final ArrayList volume;

    public final CoroutineScope expanded;

    public final EpisodeCache listState;

    public final CardEditor message;

    public final List x;

    public final String addGroup;

    public final boolean label;

    public final boolean index;

    public final String mIcon;

    public final List entries;

    public final String element;

    public final boolean enabled;

    public final MutableState options;

    public final MutableState onBackPressed;

    public final String array;

    public final Shape3 description;

    public final MutableState anim;

    public final String enabledLabel;

    public final String onError;

    public final Callback3 onClick;

    public final ValueProvider3 onSubmit;

    /**
     * Each parameter is stored in its own field in order. The field order must match the argument
     * order drawParticipants expects, because every value is passed by position.
     */
    public StepsBody(Configuration configuration, ColorScheme2 colorScheme, Context context, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, ArrayList arrayList, CoroutineScope taskScope,
            EpisodeCache episodeCache, CardEditor cardEditor, ArrayList arrayList2, String str, boolean z, boolean z2,
            String str2, List list, String str3, boolean z3, MutableState mutableState4, MutableState mutableState5,
            String str4, Shape3 shape, MutableState mutableState6, String str5, String str6, Callback3 callback,
            ValueProvider3 valueProvider) {
        this.context = configuration;
        this.isLoading = colorScheme;
        this.anObject = context;
        this.builder = mutableState;
        this.hint = mutableState2;
        this.selected = mutableState3;
        this.volume = arrayList;
        this.expanded = taskScope;
        this.listState = episodeCache;
        this.message = cardEditor;
        this.x = arrayList2;
        this.addGroup = str;
        this.label = z;
        this.index = z2;
        this.mIcon = str2;
        this.entries = list;
        this.element = str3;
        this.enabled = z3;
        this.options = mutableState4;
        this.onBackPressed = mutableState5;
        this.array = str4;
        this.description = shape;
        this.anim = mutableState6;
        this.enabledLabel = str5;
        this.onError = str6;
        this.onClick = callback;
        this.onSubmit = valueProvider;
    }

    /**
     * composer must be a Composer and obj must be an Integer, or the casts throw
     * ClassCastException; unboxing a null obj throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer _composer = (Composer) composer;
        int flags = (Integer) obj;
        // Arguments follow the field declaration order, with the Composer and flags appended last.
        // Reordering the fields here without changing drawParticipants would hand values to the
        // wrong parameters.
        AccountScreens.drawParticipants(this.context, this.isLoading, this.anObject, this.builder, this.hint,
                this.selected, this.volume, this.expanded, this.listState, this.message, this.x, this.addGroup,
                this.label, this.index, this.mIcon, this.entries, this.element, this.enabled, this.options,
                this.onBackPressed, this.array, this.description, this.anim, this.enabledLabel, this.onError,
                this.onClick, this.onSubmit, _composer, flags);
        return Unit2.instance;
    }
}

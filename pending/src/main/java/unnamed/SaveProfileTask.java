/*
 * Deferred action that saves a world brief through WorldBriefComposablesKt.saveWorld or, depending
 * on mode and the brief, records a button tap or sets the valid state. It returns xlc.a on every
 * path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;

public final class SaveProfileTask implements vy5 {
    public final AppViewModel form;
    public final String name;
    public final MutableState valid;
    public final WorldBrief brief;
    public final Context context;
    public final MutableState loading;
    public final byte mode;

    public SaveProfileTask(WorldBrief brief, String name, AppViewModel form, Context context, MutableState loading, MutableState valid, byte mode) {
        this.mode = mode;
        this.brief = brief;
        this.name = name;
        this.form = form;
        this.context = context;
        this.loading = loading;
        this.valid = valid;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = xlc.a;
        MutableState validState = this.valid;
        WorldBrief worldBrief = this.brief;
        // Mode 0 saves unconditionally, whatever the brief or the name holds.
        switch (mode) {
            case 0:
                WorldBriefComposablesKt.saveWorld(this.name, this.form, this.context, this.loading, validState, worldBrief);
                return unit;
            default:
                // Any mode other than 0 saves only a private brief. For a public brief, an empty
                // name records a tap on the view model, and any other name sets valid to true
                // without saving. For example, mode 1 with a public brief and the name "" takes
                // the tap path.
                if (worldBrief.isPrivate()) {
                    WorldBriefComposablesKt.saveWorld(this.name, this.form, this.context, this.loading, validState, worldBrief);
                } else if (this.name.length() == 0) {
                    AppViewModel.trackButtonTap(this.form);
                } else {
                    validState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}

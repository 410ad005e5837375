/*
 * Renders one text field of a comic Draft inside Compose, either the title or the dek as chosen by
 * caseIndex. Each edit goes through a remembered DraftFieldChange that wraps the caller's handler
 * and the draft. Each branch resolves its placeholder and label strings from the Context and takes
 * its colours from AppColors before calling UiHelpers.textField. A branch does no work when the
 * composer reports it can skip.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ComicTitleDekLambda implements lz5 {

    public final AppColors theme;
    public final Context context;
    public final Draft content;
    public final xy5 onItemClick;
    // Selects whether the title field or the dek field is rendered
    public final byte caseIndex;

    /**
     * The constructor stores each argument as given and checks none of them for null.
     */
    public ComicTitleDekLambda(Draft comicState, xy5 onContentChange, AppColors colors, Context context, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = comicState;
        this.onItemClick = onContentChange;
        this.theme = colors;
        this.context = context;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Case 0 renders the title; every other caseIndex value falls through to the dek branch.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of flags are exactly 2; in that case the
                // group is skipped and the previous output is kept.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Draft draft = this.content;
                    String value = draft.title;
                    xy5 onChange = this.onItemClick;
                    // The handler is rebuilt only when onChange or the draft has changed, or when
                    // nothing has been remembered yet (Keys.KEY). Otherwise the cached instance is
                    // reused, so the text field keeps the same callback between recompositions.
                    boolean changed = composer.changed(onChange) | composer.changedInstance(draft);
                    Object targetState = composer.rememberedValue();
                    if (changed || targetState == Keys.KEY) {
                        // Byte 0 here and byte 1 in the dek branch set the single difference
                        // between the two DraftFieldChange instances.
                        targetState = new DraftFieldChange(onChange, draft, (byte) 0);
                        composer.updateRememberedValue(targetState);
                    }
                    xy5 onValueChange = (xy5) targetState;
                    TextStyle baseStyle = TextStyleFactory.of(ComposeUpdater.sp(22), FontWeightSet.TITLE);
                    AppColors colors = this.theme;
                    long lineHeight = ComposeUpdater.sp(26);
                    // Starts from a 22sp TITLE-weight style and replaces only its colour with
                    // titleText and its line height with 26sp.
                    TextStyle style = TextStyle3.copy(baseStyle, colors.titleText, 0L, null, null, null, 0L, null,
                            null, null, 0, lineHeight, null, null, 0, 16646142);
                    String placeholder = this.context.getString(R.string.journals_comic_titlePlaceholder);
                    // getClass() throws if getString returned null, so a null placeholder never
                    // reaches textField.
                    placeholder.getClass();
                    long placeholderColor = colors.placeholder;
                    String label = this.context.getString(R.string.articles_field_title);
                    label.getClass();
                    UiHelpers.textField(value, onValueChange, style, placeholder, placeholderColor, "comic:title", null, false, 100, label, null, null, null, composer, 100859904, 0, 7360);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            // The dek uses a fresh TextStyle rather than a copy: bodyText colour, 16sp text with a
            // 23sp line height.
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Draft draft = this.content;
                    String dek = draft.dek;
                    xy5 onChange = this.onItemClick;
                    boolean changed = composer.changed(onChange) | composer.changedInstance(draft);
                    Object targetState = composer.rememberedValue();
                    if (changed || targetState == Keys.KEY) {
                        targetState = new DraftFieldChange(onChange, draft, (byte) 1);
                        composer.updateRememberedValue(targetState);
                    }
                    xy5 onValueChange = (xy5) targetState;
                    AppColors colors = this.theme;
                    long fontSize = ComposeUpdater.sp(16);
                    long lineHeight = ComposeUpdater.sp(23);
                    TextStyle style = new TextStyle(colors.bodyText, fontSize, null, null, av5.w,
                            0L, null, 0, 0, lineHeight, null, null, 16646108);
                    String placeholder = this.context.getString(R.string.articles_field_dekPlaceholder);
                    placeholder.getClass();
                    long placeholderColor = colors.placeholder;
                    String label = this.context.getString(R.string.articles_field_dek);
                    label.getClass();
                    UiHelpers.textField(dek, onValueChange, style, placeholder, placeholderColor, "comic:dek", null, false, 300, label, null, null, null, composer, 100859904, 0, 7360);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
        }
    }
}

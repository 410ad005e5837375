/*
 * Renders one item of a character list: transform gets an index, looks up that CharacterBrief in
 * characters and draws it with AppHelpers.CharacterRow. The row is marked selected when its id
 * matches selected's id, and it takes progress's current value. Its action, a CharacterFeedAction
 * built from nearly all the captured fields, is rebuilt only when a compared input changed or no
 * earlier value exists; otherwise the earlier one is reused.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.CharacterBrief;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CharacterRowContent2 implements QuadFunction {

    /**
     * Indexed by the transform's index argument, so every index passed in must be within its
     * bounds.
     */
    public final ArrayList characters;

    public final CharacterBrief selected;

    public final AmbassadorRoster source;

    public final FeedBriefs filter;

    public final ArrayList tags;

    public final CoroutineScope callbacks;

    public final FeedLayoutInfo theme;

    public final float elevation;

    public final MutableState titleStyle;

    public final MutableState subtitleStyle;

    public final boolean enabled;

    public final AnimatedFloat progress;

    public final ParcelableLongState animation;

    public final ValueProvider transition;

    public final AnimatedFloat iconStyle;

    public final ValueProvider iconTransition;

    public final MutableState padding;

    public final MutableState margin;

    public final MutableState spacing;

    public final ParcelableLongState fadeAnimation;

    public final AnimatedFloat clickAnimation;

    public final MutableState border;

    public CharacterRowContent2(ArrayList arrayList, CharacterBrief characterBrief2, AmbassadorRoster ambassadorRoster,
                                FeedBriefs anEnum, ArrayList arrayList2, CoroutineScope coroutineScope,
                                FeedLayoutInfo feedLayoutInfo, float v, MutableState styleState, MutableState styleState1,
                                boolean bl, AnimatedFloat animatedFloat, ParcelableLongState longState,
                                ValueProvider valueProvider, AnimatedFloat animatedFloat1,
                                ValueProvider valueProvider1, MutableState styleState2,
                                MutableState styleState3, MutableState styleState4,
                                ParcelableLongState longState1, AnimatedFloat animatedFloat2,
                                MutableState styleState5) {
        this.characters = arrayList;
        this.selected = characterBrief2;
        this.source = ambassadorRoster;
        this.filter = anEnum;
        this.tags = arrayList2;
        this.callbacks = coroutineScope;
        this.theme = feedLayoutInfo;
        this.elevation = v;
        this.titleStyle = styleState;
        this.subtitleStyle = styleState1;
        this.enabled = bl;
        this.progress = animatedFloat;
        this.animation = longState;
        this.transition = valueProvider;
        this.iconStyle = animatedFloat1;
        this.iconTransition = valueProvider1;
        this.padding = styleState2;
        this.margin = styleState3;
        this.spacing = styleState4;
        this.fadeAnimation = longState1;
        this.clickAnimation = animatedFloat2;
        this.border = styleState5;
    }

    @Override
    public final Object transform(Object scope, Object index, Object composerObj, Object i) {
        Scope2 scope2 = (Scope2) scope;
        int index2 = ((Number) index).intValue();
        Composer composer = (Composer) composerObj;
        int int2 = ((Number) i).intValue();
        int flags;
        // Flag bits are filled in only when the caller left them clear: the bits of 6 come from
        // composer.g(scope2) as 4 or 2, and the bits of 48 come from composer.e(index2) as 32 or
        // 16. For example, i = 0 with g true and e false gives 4 | 16 = 20, and 20 & 147 = 16,
        // which is not 146, so the gate's second argument is true.
        if ((int2 & 6) == 0) {
            flags = (composer.changed(scope2) ? 4 : 2) | int2;
        } else {
            flags = int2;
        }
        if ((int2 & 48) == 0) {
            flags |= composer.changed(index2) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            CharacterBrief character = (CharacterBrief) characters.get(index2);
            composer.startReplaceGroup(1204681873);
            String id = character.id;
            CharacterBrief value = selected;
            // A null selected compares the character id against null instead of throwing.
            boolean result = Objects3.areEqual(id, value != null ? value.id : null);
            float result2 = this.progress.getFloatValue();
            // Bitwise | rather than || makes every comparison call run on each pass; with || the
            // later calls would be skipped once one returned true.
            boolean bl = composer.changedInstance(value) | composer.changedInstance(this.source);
            FeedBriefs filter = this.filter;
            boolean bl2 = bl | composer.changed(filter.ordinal());
            ArrayList tags = this.tags;
            boolean bl3 = bl2 | composer.changedInstance(tags) | composer.changedInstance(this.callbacks) | composer.changed(this.theme)
                    | composer.changed(this.elevation);
            MutableState state = this.titleStyle;
            boolean bl4 = bl3 | composer.changed(state);
            MutableState styleState5 = this.subtitleStyle;
            boolean bl5 = bl4 | composer.changed(styleState5) | composer.changed(this.enabled) | composer.changedInstance(character);
            Object result5 = composer.rememberedValue();

            // A new CharacterFeedAction is built and stored with composer.m0 when a compared input
            // changed or the fetched value is Keys.KEY; otherwise the earlier object is reused.
            // Its arguments follow CharacterFeedAction's constructor order, not this class's field
            // order.
            if (bl5 || result5 == Keys.KEY) {
                CharacterFeedAction characterTabData = new CharacterFeedAction(
                        character, selected, source, filter, tags,
                        animation, transition,
                        theme, elevation, state,
                        iconStyle, iconTransition,
                        callbacks, padding,
                        margin, spacing,
                        fadeAnimation, enabled,
                        styleState5,
                        clickAnimation, border
                );
                composer.updateRememberedValue(characterTabData);
                result5 = characterTabData;
            }
            AppHelpers.CharacterRow(character, result, result2, (ValueProvider3) result5, composer, 0);
            // Pairs with composer.d0 above and runs after the row is drawn.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }


}

/*
 * Draws one of two pieces of card content, chosen by kind, which only a constructor sets. Kind 0
 * filters the card's modules and shows either a placeholder text or a slider of matching
 * SpacesModule entries. Kind 1 builds a single text line from a visibility label and a mode label.
 * Both paths draw only when composer.shouldExecute allows it, otherwise skip to the group end, and
 * both return xlc.a.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;

/**
 * Composable content for a card: kind 0 shows the enabled sections,
 * kind 1 shows the visibility and mode line.
 */
public final class ListContent implements lz5 {
    /**
     * Holds 0 or 1, fixed by the constructor that ran; n treats any value other than 0 as the
     * visibility path.
     */
    public final byte kind;
    public final Context context;
    public final ActionCard card;
    public final AppColors colors;

    /**
     * The parameter order (card, context, colors) selects kind 0. The other constructor takes
     * context first and selects kind 1.
     */
    public ListContent(ActionCard card, Context context, AppColors colors) {
        this.kind = 0;
        this.card = card;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Context context2;
        switch (kind) {
            case 0: {
                int intValue;
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The first argument is false only when the two low bits of intValue equal 2.
                // Together with bit 0, it tells shouldExecute whether to draw or skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ArrayList modules = this.card.modules;
                    context2 = this.context;
                    AppColors colors = this.colors;
                    // The first pass keeps only modules whose enabled flag is set, in their
                    // original order.
                    ArrayList enabledModules = new ArrayList();
                    for (Object item : modules) {
                        if (((ModuleEntry) item).enabled) {
                            enabledModules.add(item);
                        }
                    }
                    // The second pass maps each enabled module to the first SpacesModule in ALL
                    // with an equal key and drops modules with no match. For example, modules [A
                    // enabled, B disabled, C enabled] where only A has a match yield just A's
                    // SpacesModule.
                    ArrayList arrayList = new ArrayList();
                    for (Object item : enabledModules) {
                        ModuleEntry module = (ModuleEntry) item;
                        // first known world kind whose id matches the module
                        Iterator it = SpacesModule.ALL.iterator();
                        SpacesModule okInfo = null;
                        while (it.hasNext()) {
                            SpacesModule kind2 = (SpacesModule) it.next();
                            if (kind2.key.equals(module.module)) {
                                okInfo = kind2;
                                break;
                            }
                        }
                        if (okInfo != null) {
                            arrayList.add(okInfo);
                        }
                    }
                    // An empty result shows the no-sections string in titleColor at size 13.5
                    // instead of a slider. This happens when no modules are enabled or when none
                    // of them match.
                    if (arrayList.isEmpty()) {
                        TextRenderer.drawText(CollectionsUtil.getStringResource(composer, -1003331977, context2, R.string.ami_sectionsNone), null, colors.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.createStyle(ComposeUpdater.textSize(13.5), FontWeightSet.Normal), composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1417835193);
                        // The slider gets two spaced arrangements of 4.0 and a composable lambda
                        // over the matched list, the context and the colors.
                        LandingUtils.LandingSlider(null, new SpacedArrangement(4.0f, true, new ShapeFactory()), new SpacedArrangement(4.0f, true, new ShapeFactory()), null, 0, 0, ComposableLambdaFactory.composableLambda(946228098, new SpacesModuleContent(arrayList, context2, colors), composer), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            default: {
                int intValue2;
                AppColors colors2;
                Composer composer2 = (Composer) obj;
                intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ActionCard actionCard = this.card;
                    context2 = this.context;
                    final String text = VisibilityLabels.getVisibilityLabel(context2, actionCard.visibility);
                    colors2 = this.colors;
                    String modeText;
                    // Only the exact, case-sensitive string open selects the open label; any other
                    // mode gets the closed label. equals is called on mode, so mode must not be
                    // null.
                    if (actionCard.mode.equals("open")) {
                        modeText = context2.getString(R.string.worlds_mode_open);
                        // Calling getClass makes a null from getString throw at this point rather
                        // than later.
                        modeText.getClass();
                    } else {
                        modeText = context2.getString(R.string.worlds_mode_closed);
                        modeText.getClass();
                    }
                    // The drawn line is the visibility label, then a middle dot with a space on
                    // each side, then the mode label.
                    final String finalText = Affixes.join(text," \u00b7 ", modeText);
                    TextRenderer.drawText(finalText, null, colors2.subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleFactory.createStyle(ComposeUpdater.textSize(13.5), FontWeightSet.Normal), composer2, 0, 24960, 110586);
                } else {
                    composer2.skipToGroupEnd();
                }
                return xlc.a;
            }
        }
    }

    /**
     * The assignments match the kind 0 constructor; only kind differs.
     */
    public ListContent(Context context, ActionCard card, AppColors colors) {
        this.kind = 1;
        this.context = context;
        this.card = card;
        this.colors = colors;
    }
}

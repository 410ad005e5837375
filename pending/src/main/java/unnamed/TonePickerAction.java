/*
 * Compose row content that draws one tappable swatch per palette name from ThemeConfig. The
 * selected tone gets a ring, and each swatch shows a localized label. Each swatch has a click
 * handler, remembered per tone, that passes that tone to onToneSelected.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;

public final class TonePickerAction implements ComposeLambda6 {

	public final boolean isDefaultIncluded;
	public final float itemSpacing;
	public final String selectedTone;
	public final ColorScheme2 colors;
	public final ColorScheme3 toneColors;
	public final Context context;
	public final Callback3 onToneSelected;

	public TonePickerAction(boolean includeDefault, float itemSpacing, String selectedTone, ColorScheme2 colors, ColorScheme3 toneColors, Context context, Callback3 onToneSelected) {
		super();
		this.isDefaultIncluded = includeDefault;
		this.itemSpacing = itemSpacing;
		this.selectedTone = selectedTone;
		this.colors = colors;
		this.toneColors = toneColors;
		this.context = context;
		this.onToneSelected = onToneSelected;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		cr5 rowScope = (cr5) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((int)(Integer) changedArg);
		rowScope.getClass();
		// (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear; only in that
		// case may the composer skip to the group end.
		if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			// the "default" tone is left out while isDefaultIncluded is set
			ArrayList tones = new ArrayList<>();
			// The filtered list is built first, so the loop below visits only the tones to draw.
			Iterator iterator = ThemeConfig.paletteNames.iterator();
			while(iterator.hasNext()) {
				Object tone = iterator.next();
				if(this.isDefaultIncluded && Objects3.equal(((String) tone), "default")) {
					continue;
				}
				tones.add(tone);
			}

			for(String tone : (ArrayList<String>) tones) {
				// pad is itemSpacing plus 6; for example, a spacing of 10 gives 16.
				float pad = this.itemSpacing + 6.0f;
				ok8 dot = androidx.compose.foundation.layout.b.p(lk8.u, pad);
				String label = this.selectedTone;
				// The selected tone gets the selection color from colors; every other tone gets a
				// transparent ring.
				long ringColor = Objects3.equal(label, tone) ? AppColorsLocal.selectionColor(this.colors) : ColorAlphaHelper.transparent;
				int toggleColor = 2;

				ok8 toggle = y28.g(dot, ((float)toggleColor), ringColor, CornerShapes.defaultShape);
				float toggleGap = 3.0f;

				ok8 halo = y28.m(ListUtils2.withPadding(toggle, toggleGap), CornerShapes.defaultShape);
				float haloThickness = 1.0f;
				// The fill comes from brandedColor when isDefaultIncluded is set, else from
				// plainColor. The outline of thickness 1 uses accent only for unselected tones.
				ok8 avatar = y28.g(ListUtils2.withAlignment(halo, this.isDefaultIncluded ? this.toneColors.brandedColor(tone) : this.toneColors.plainColor(tone), Closer.centerVertically), haloThickness, Objects3.equal(label, tone) ? ColorAlphaHelper.transparent : this.colors.accent, CornerShapes.defaultShape);
				Context context = this.context;
				String toneLabel;
				// Unknown names, including "default", fall back to the default label.
				switch(tone) {
					case "violet":
						toneLabel = context.getString(R.string.articles_tone_violet);
						break;
					case "sky":
						toneLabel = context.getString(R.string.articles_tone_sky);
						break;
					case "gold":
						toneLabel = context.getString(R.string.articles_tone_gold);
						break;
					case "lime":
						toneLabel = context.getString(R.string.articles_tone_lime);
						break;
					case "rose":
						toneLabel = context.getString(R.string.articles_tone_rose);
						break;
					case "amber":
						toneLabel = context.getString(R.string.articles_tone_amber);
						break;
					case "muted":
						toneLabel = context.getString(R.string.articles_tone_muted);
						break;
					default:
						toneLabel = context.getString(R.string.articles_tone_default);
						break;
				}
				// The non-short-circuit | makes both changed() calls run on every pass, so the
				// composer compares and stores each input.
				boolean invalid = composer.changed(this.onToneSelected) | composer.changed(tone);
				Object onClick = composer.rememberedValue();
				// A new ToneClickHandler is stored when either input changed or nothing has been
				// remembered in this slot yet; otherwise the earlier one is reused.
				if(invalid || onClick == Stores.KEY) {
					onClick = new ToneClickHandler(this.onToneSelected, tone, (byte) 5);
					composer.updateRememberedValue(onClick);
				}

				// Passes the avatar, toneLabel and the remembered handler into SeriesBox.
				SeriesLayoutUtils.SeriesBox(pb4.u(avatar, false, toneLabel, null, ((ValueProvider3) onClick), 13), composer, 0);
			}
		}
		else {
			composer.skipToGroupEnd();
		}

		return Unit2.INSTANCE;
	}
}

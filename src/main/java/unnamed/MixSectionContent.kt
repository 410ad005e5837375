/*
 * Draws four weight sliders in a column, one per shot type, each bound to its own MutableState, so
 * a drag writes the new weight straight into the page's state. invoke reads its first argument as
 * the Composer and runs the column as a composable block. WeightSlider puts the label and the
 * rounded weight in a row above a Slider.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import kotlin.math.roundToInt

/**
 * The content settings page's shot mix section (kind 10 of the page's section bodies): one slider
 * from 0 to 100 per shot type (selfies, taken by friends, point of view, places without people),
 * each with its label and its current weight.
 */
class MixSectionContent(
    private val context: Context,
    private val selfieWeight: MutableState<Float>,
    private val takenByOtherWeight: MutableState<Float>,
    private val povWeight: MutableState<Float>,
    private val sceneWeight: MutableState<Float>,
    private val colors: AppColors,
    private val kind: Byte,
) : ComposeFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The composable block is called in its (Composer, Int) form with 0 changed flags, and
        // invoke's second argument is not read.
        @Suppress("UNCHECKED_CAST")
        val content = @Composable {
            Column(Modifier.fillMaxWidth()) {
                // The order of these calls sets the order on screen: selfies, friends, point of
                // view, places.
                WeightSlider(R.string.contentSettings_slider_selfies, selfieWeight)
                WeightSlider(R.string.contentSettings_slider_friends, takenByOtherWeight)
                WeightSlider(R.string.contentSettings_slider_pov, povWeight)
                WeightSlider(R.string.contentSettings_slider_places, sceneWeight)
            }
        } as (Composer, Int) -> Unit
        content.invoke(first as Composer, 0)
        return Unit2.INSTANCE
    }

    @Composable
    private fun WeightSlider(label: Int, weight: MutableState<Float>) {
        Row(Modifier.fillMaxWidth()) {
            Text(context.getString(label), Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontSize = 13.sp)
            // The weight shows as a whole number: 42.6 reads "43" and 42.4 reads "42".
            Text(weight.value.roundToInt().toString(), color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        }
        // Each change is written straight into the state, and valueRange keeps the values from 0
        // to 100.
        Slider(
            value = weight.value,
            onValueChange = { weight.value = it },
            valueRange = 0f..100f,
            colors = SliderDefaults.colors(
                thumbColor = Color(colors.accent.toULong()),
                activeTrackColor = Color(colors.accent.toULong()),
                inactiveTrackColor = Color(colors.divider.toULong()),
            ),
        )
    }
}

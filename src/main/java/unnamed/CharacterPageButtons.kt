package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The own character page's create buttons, composed under its tab row on the posts and the stories
 * tab. The page body calls each as a composable lambda with the page, an unused slot and the
 * button's modifier; a tap sets the editor's flag, as the profile info's own create buttons do,
 * and the page then opens that editor.
 */
object CharacterPageButtons {
    /** The button labelled [label] (a string resource) that sets [editorOpen] to true; [key] is its group key. */
    @JvmStatic
    fun createButton(key: Int, label: Int, editorOpen: MutableState<Any?>): Action {
        val body: @Composable (Any?, Any?, Any?) -> Unit = { _, _, modifier ->
            CreateButton(label, modifier as Modifier) { editorOpen.value = true }
        }
        return Action(key, true, body)
    }
}

/** A full-width tonal button with a plus icon and the [label] text. */
@Composable
private fun CreateButton(label: Int, modifier: Modifier, onClick: () -> Unit) {
    FilledTonalButton(onClick = onClick, modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.size(8.dp))
        Text(stringResource(label))
    }
}

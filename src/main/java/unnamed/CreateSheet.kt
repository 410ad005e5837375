package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$CharacterAvatar`
import biz.dalbenia.app.ui.`Dest$CreateWorld`
import biz.dalbenia.app.ui.`Dest$Meet`
import biz.dalbenia.app.ui.`Dest$PostEditor`
import biz.dalbenia.app.ui.`Dest$StoryDoor`
import biz.dalbenia.app.ui.`Dest$UserAvatar`
import biz.dalbenia.app.ui.`Dest$UserCover`

/**
 * The create sheet ([AppViewModel.createPostParams]), in its plainest working form: a request of
 * kind "" offers the things the user can make (a post, a story for a character author, a
 * character, a world, a roleplay); "character" is the character wizard; every other kind opens
 * the page that makes it and closes the sheet.
 */
@Composable
fun CreateSheet(request: CreateRequest, viewModel: AppViewModel) {
    when (request.initialKind) {
        "character" -> CharacterCreateWizard(viewModel, request) { viewModel.closeCreateSheet() }
        "" -> CreateChoices(request, viewModel)
        else -> LaunchedEffect(request.id) { startCreating(request.initialKind, request, viewModel) }
    }
}

/** The sheet's choices for a request of kind "": each starts that kind with the same request. */
@Composable
private fun CreateChoices(request: CreateRequest, viewModel: AppViewModel) {
    val author = authorOf(request.fsId)
    val choices = buildList {
        add("post" to R.string.create_post)
        if (author?.first == "character") add("story" to R.string.create_story)
        add("character" to R.string.create_character)
        add("space" to R.string.create_world)
        add("roleplay" to R.string.chat_newRoleplay)
    }
    Box(
        Modifier.fillMaxSize().background(Color(0x99000000))
            .clickable(remember { MutableInteractionSource() }, null) { viewModel.closeCreateSheet() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)
                .clickable(remember { MutableInteractionSource() }, null) {}.padding(16.dp),
        ) {
            for ((kind, title) in choices) {
                TextButton({ startCreating(kind, request, viewModel) }, Modifier.fillMaxWidth()) { Text(stringResource(title)) }
            }
            TextButton({ viewModel.closeCreateSheet() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_close)) }
        }
    }
}

/**
 * Starts making [kind] for [request]: the character wizard takes the sheet's place; a post, a
 * story, an avatar or cover, a world or a roleplay opens its page (a roleplay with the request's
 * first participant starts it with that character; without one the meet deck offers characters)
 * and closes the sheet.
 */
private fun startCreating(kind: String, request: CreateRequest, viewModel: AppViewModel) {
    if (kind == "character") {
        viewModel.onButtonClick(request.copy(initialKind = kind))
        return
    }
    viewModel.closeCreateSheet()
    val author = authorOf(request.fsId)
    val characterId = author?.takeIf { it.first == "character" }?.second
    when (kind) {
        "post" -> viewModel.navigate(if (characterId != null) `Dest$PostEditor`(characterId) else `Dest$PostEditor`("user", 3, ""))
        "story" -> characterId?.let { viewModel.navigate(`Dest$StoryDoor`(it)) }
        "avatar" -> viewModel.navigate(if (characterId != null) `Dest$CharacterAvatar`(characterId, "avatar") else `Dest$UserAvatar`.INSTANCE)
        "cover" -> viewModel.navigate(if (characterId != null) `Dest$CharacterAvatar`(characterId, "cover") else `Dest$UserCover`.INSTANCE)
        "space" -> viewModel.navigate(`Dest$CreateWorld`(""))
        "roleplay" -> {
            val participant = request.tags?.firstOrNull() as? String
            if (participant != null) viewModel.startRoleplay(participant, "", "", null) else viewModel.navigate(`Dest$Meet`.INSTANCE)
        }
    }
}

/** The (kind, id) of the author a request is made for: a pair or an [EntityRef]; null for the user. */
private fun authorOf(fsId: Any?): Pair<String, String>? = when (fsId) {
    is Pair<*, *> -> Pair(fsId.first.toString(), fsId.second.toString())
    is EntityRef -> Pair(fsId.kind.key, fsId.id)
    else -> null
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$User`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The post editor's page, in its plainest working form over the posts client (MultipartUploader kind 3).

/**
 * The post editor (`Dest$PostEditor`): a words post's text and Publish. [kind] "character" posts
 * as the character [id] (`characters/{id}/posts/words`), any other kind as the signed-in user
 * (`users/posts`). Once the post is published the editor closes and the author's page opens; a
 * failed request shows the app's error message and keeps the text.
 */
@Composable
fun PostEditorPage(kind: String, id: String, viewModel: AppViewModel, onBack: ValueProvider3) {
    val posts = remember(viewModel) { MultipartUploader(viewModel.apiClient, viewModel.config) }
    val scope = rememberCoroutineScope()
    var text by rememberSaveable { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.post_placeholder)) })
        TextButton(enabled = text.isNotBlank() && !sending, onClick = {
            sending = true
            scope.launch {
                try {
                    val author = if (kind == "character") {
                        posts.postHeroWords(id, text.trim(), null, emptyList<String>())
                        `Dest$Character`(id, 14)
                    } else {
                        posts.createPost(text.trim(), emptyList<Any>(), "public", null, null, false, emptyList<String>())
                        `Dest$User`(viewModel.userState.value?.identity?.id ?: "", null)
                    }
                    onBack.get2()
                    viewModel.navigate(author)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.showError(viewModel.appContext, e, viewModel.appContext.getString(R.string.post_publishFailed))
                } finally {
                    sending = false
                }
            }
        }) { Text(stringResource(R.string.post_post)) }
    }
}

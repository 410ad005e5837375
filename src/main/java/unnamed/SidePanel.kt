/*
 * Draws the app's side sheet and its default content. SidePanel draws nothing unless the view
 * model's sheet state reports open. When open, it splits the screen into the sheet and a dimmed
 * strip. DefaultPanelSheet collects the current user and loads that user's stats in a producer
 * keyed by the user id. It then builds one row per destination from that data. Every close path
 * goes through setShown(false) on the same sheet state, which the navigation rows also hand on to
 * their actions.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$Settings`
import kotlinx.coroutines.CancellationException

/**
 * The side sheet over the pages while [AppViewModel.sheetState] is open: the scrim closes it, as
 * back does; it shows the default sheet ([PanelComposables.DefaultSheet]). Its width is 82% of the screen, at most 320 dp.
 */
@Composable
fun SidePanel(viewModel: AppViewModel, feedViewModel: FeedViewModel2, onLogin: ValueProvider3) {
    val host = viewModel.sheetState
    // The value is compared with true, so a null or false open state draws nothing and registers
    // no back handler.
    if (host.openState.value != true) return
    // This handler exists only in compositions where the open state is true.
    BackHandler { host.setShown(false) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // On a 360 dp wide screen, 0.82 gives 295.2 dp, which is under the cap. From about 390 dp
        // (320 / 0.82) up, the 320 dp cap wins.
        val width = min(maxWidth * 0.82f, 320.dp)
        Row(Modifier.fillMaxSize()) {
            Box(Modifier.width(width).fillMaxHeight().background(LocalAppColors.current.background)) {
                PanelComposables.DefaultSheet(viewModel, feedViewModel, onLogin, currentComposer, 0)
            }
            // This strip takes all the width the sheet leaves. Its 45% black lets the page show
            // through, and a tap on it closes the sheet.
            Box(Modifier.weight(1f).fillMaxHeight().background(Color.Black.copy(alpha = 0.45f)).clickable { host.setShown(false) })
        }
    }
}

/**
 * The side sheet's default content: the signed-in account (its page, its following and follower
 * counts), the own pages that open by name ([PanelComposables.navigateToPage]: characters, spaces,
 * saved, stats), the archive and settings; signed out, the way to sign in.
 */
@Composable
fun DefaultPanelSheet(viewModel: AppViewModel, feedViewModel: FeedViewModel2, onLogin: ValueProvider3) {
    val ctx = LocalContext.current
    val colors = LocalAppColors.current
    val host = viewModel.sheetState
    val user by viewModel.currentUser.collectAsState()
    // The producer reruns when the user id changes. With no id it returns without writing, so the
    // value stays as it was.
    val stats by produceState<biz.dalbenia.app.feed.UserProfile.Stats?>(null, user?.id) {
        val id = user?.id ?: return@produceState
        value = try {
            viewModel.feedRepository.fetchStats(id, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure leaves the counts missing instead of breaking the sheet.
            null
        }
    }
    // Each call builds a fresh click action that hands the view model, the sheet state and the
    // chosen page to navigateToPage.
    fun page(page: PanelPage) = object : ValueProvider3 {
        override fun get2(): Any {
            PanelComposables.navigateToPage(viewModel, host, page)
            return kotlin.Unit
        }
    }
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val signedIn = user
        // When signed out, only the sign-in row is drawn and the rest of the column is skipped.
        if (signedIn == null) {
            PanelComposables.IconLabelRow(R.drawable.ic_user, 0, onLogin, currentComposer, Modifier, ctx.getString(R.string.auth_login))
            return@Column
        }
        // Tapping the account header runs UserNavigateAction for the signed-in id with last
        // argument 0. The archive row below uses the same action with 1.
        Column(Modifier.fillMaxWidth().clickable { UserNavigateAction(signedIn.id, viewModel, host, 0).get2() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(signedIn.name.orEmpty(), color = colors.textPrimary, style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
            // The handle line appears only when the handle is neither null nor empty, and it is
            // shown with a leading @.
            if (!signedIn.handle.isNullOrEmpty()) Text("@" + signedIn.handle, color = colors.textSecondary, style = TextStyle(fontSize = 13.sp))
        }
        // Until stats arrive, both counts stay null and are passed to CountLabel as null. For
        // example, 3 users, 2 characters and a null worlds count give a following of 5. The Long
        // sum is narrowed with toInt.
        val counts = stats
        // Following counts users, characters and worlds followed.
        val following = counts?.let {
            (it.followingUsersCount.value + it.followingCharactersCount.value + (it.followingWorldsCount?.value ?: 0L)).toInt()
        }
        val followers = counts?.followersCount?.value?.toInt()
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // While a count is still null, the plural form is chosen for 0, so the label always
            // has a form before the stats load.
            PanelComposables.CountLabel(0, page(PanelPage.FOLLOWING), currentComposer, following,
                ResourceText.quantityString(ctx, R.plurals.panel_followingLabel, following ?: 0))
            PanelComposables.CountLabel(0, page(PanelPage.FOLLOWERS), currentComposer, followers,
                ResourceText.quantityString(ctx, R.plurals.spaces_followersLabel, followers ?: 0))
        }
        PanelComposables.IconLabelRow(R.drawable.ic_emoji_people, 0, page(PanelPage.CHARACTERS), currentComposer, Modifier, ctx.getString(R.string.albums_tile_characters))
        PanelComposables.IconLabelRow(R.drawable.ic_globe, 0, page(PanelPage.SPACES), currentComposer, Modifier, ctx.getString(R.string.albums_tile_spaces))
        PanelComposables.IconLabelRow(R.drawable.ic_bookmark, 0, page(PanelPage.SAVED), currentComposer, Modifier, ctx.getString(R.string.albums_tile_saved))
        PanelComposables.IconLabelRow(R.drawable.ic_layout_grid, 0, UserNavigateAction(signedIn.id, viewModel, host, 1), currentComposer, Modifier,
            ctx.getString(R.string.author_tab_archive))
        PanelComposables.IconLabelRow(R.drawable.ic_bar_chart3, 0, page(PanelPage.STATS), currentComposer, Modifier, ctx.getString(R.string.author_stats))
        // The settings row closes the sheet first and then navigates.
        PanelComposables.IconLabelRow(R.drawable.ic_settings, 0, object : ValueProvider3 {
            override fun get2(): Any {
                host.setShown(false)
                viewModel.navigate(`Dest$Settings`.INSTANCE)
                return kotlin.Unit
            }
        }, currentComposer, Modifier, ctx.getString(R.string.nav_settings))
    }
}

package unnamed

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import biz.dalbenia.app.R
import androidx.navigation.compose.rememberNavController
import biz.dalbenia.app.ui.`Dest$Companion`
import biz.dalbenia.app.ui.`Dest$User`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The activity's root content (inside [ActivityContent]): the navigation host over the [Dest]
 * routes, whose pages [AppRouteBuilder] registers, applying the navigation requests of
 * [AppViewModel], with the tab bar ([SideMenu.bottomNavBar]) under the top-level pages, the
 * message bar ([ChatOverlays.overlays]) and the age sheet ([AuthScreensRest.AgeAskSheet]) over
 * them; and the sign-in screens over it while the login view model presents them.
 */
object ActivityHost {

    /** The root's scaffold in the theme's background colour; the content places its own insets. */
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier, content: @Composable () -> Unit) {
        val colors = AppTheme.LocalColors.current
        Scaffold(
            modifier = modifier,
            containerColor = Color(colors.background.toULong()),
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { content() }
    }

    /** [modifier] padded by the left and right parts of [insets] (the top and bottom are the pages'). */
    @JvmStatic
    fun sidePadding(modifier: Modifier, insets: WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal))

    @JvmStatic
    @Composable
    fun render(appViewModel: AppViewModel, loginViewModel: LoginViewModel, feedController: FeedController, feedViewModel: FeedViewModel2) {
        val context = LocalContext.current
        val colors = AppTheme.LocalColors.current as? ColorScheme2 ?: ColorScheme2.DEFAULT
        val navController = rememberNavController()
        // The sign-in screens show while the login view model is presenting them (its present,
        // markConsentShown, which the OAuth return link also calls).
        val presented by loginViewModel.consentFlow.collectAsState()
        val graph: NavGraphBuilder.() -> Unit = remember(navController, colors) {
            val attachments = AttachmentViewModel()
            val pageStates = List(4) { mutableStateOf<Any?>(null) }
            // The pages' "sign in" actions open the sign-in screens over the current page.
            val onLogin = object : ValueProvider3 {
                override fun get2(): Any {
                    loginViewModel.markConsentShown()
                    return Unit
                }
            }
            // The tab bar stands below the pages, not over them, so they keep no room for it (0 dp). The news
            // page's two providers and toggle have no reader in the program (NewsDestPage reads none).
            val routes = AppRouteBuilder(
                0f, feedViewModel, appViewModel, feedController, null, null, onLogin, context, null,
                pageStates[0], pageStates[1], pageStates[2], navController, attachments, pageStates[3], colors,
            )
            ({ routes.invoke(this) })
        }
        // The feed view model's pages (the own profile and characters, the chat button) know the
        // signed-in user: it follows the account of the app view model, and is null once the
        // identity is gone (signed out).
        LaunchedEffect(appViewModel, feedViewModel) {
            appViewModel.currentUser.combine(appViewModel.identity) { user, who -> if (who == null) null else user }
                .collect { feedViewModel.currentUser.value = it }
        }
        // The requests made before the host started (the launch link) wait in the channel.
        LaunchedEffect(navController) {
            appViewModel.navigation.collect { item -> open(navController, item) }
        }
        // A write that needs an account (AppViewModel.setWriteState: requireSignIn, openSignIn …)
        // opens the sign-in screens; for a signed-in account whose address is not verified yet
        // ("email_unverified") they open on the code sent to that address.
        val signInPrompt by appViewModel.signInPrompt.collectAsState()
        LaunchedEffect(signInPrompt) {
            val source = signInPrompt ?: return@LaunchedEffect
            appViewModel.clearWriteState()
            if (!appViewModel.signedIn.value) {
                loginViewModel.markConsentShown()
            } else if (source == "email_unverified") {
                val email = appViewModel.whoAmI.value?.identity?.traits?.email
                if (!email.isNullOrEmpty()) {
                    loginViewModel.markConsentShown()
                    val authViewModel = loginViewModel.state.value as AuthViewModel
                    loginViewModel.viewModelScope.launch { authViewModel.startEmailVerification(email) }
                }
            }
        }
        // A finished sign-in (the auth view model's done event, SwitchingTask kind 4): the account
        // is loaded with the chats and notifications, then the write kept for after the sign-in is
        // made again. It runs in the app view model's scope, so closing the screens doesn't stop it.
        LaunchedEffect(loginViewModel, appViewModel) {
            loginViewModel.eventQueue.collect {
                appViewModel.viewModelScope.launch {
                    afterSignIn(appViewModel)
                    landAfterSignIn(appViewModel, loginViewModel)
                    // Signed in (or verified): the screens close.
                    if (appViewModel.signedIn.value) loginViewModel.consentGiven.value = false
                }
            }
        }
        val signedIn by appViewModel.signedIn.collectAsState()
        LaunchedEffect(signedIn) {
            if (signedIn) loginViewModel.consentGiven.value = false
        }
        // The tab bar shows under the top-level pages (the routes of Route); a tap on a tab returns
        // to that tab, and the profile slot opens the user's page, or the sign-in screens.
        val entry by navController.currentBackStackEntryAsState()
        val currentTab = entry?.destination?.let { destination ->
            Route.values().firstOrNull { destination.hasRoute(`Dest$Companion`.destinationFor(it)::class) }
        }
        val onSelectTab = remember(appViewModel) {
            object : Callback3 {
                override fun invoke(value: Any?): Any {
                    appViewModel.openTab(value as Route)
                    return Unit
                }
            }
        }
        val profileSlot = remember(appViewModel, loginViewModel) { profileSlot(appViewModel, loginViewModel) }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    NavHost(
                        navController,
                        startDestination = `Dest$Companion`.destinationFor(Route.NEWS),
                        modifier = Modifier.fillMaxSize(),
                        builder = graph,
                    )
                    // The message bar over the pages, above the tab bar.
                    ChatOverlays.overlays(appViewModel)
                    // The call screen (or its folded bar) over the pages while a call is placed or runs.
                    CallScreenKt.callScreen(appViewModel, currentComposer, 0)
                    // The age question (AppViewModel.ageAsk) over the pages while one waits for its answer.
                    val ageAsk by appViewModel.ageAsk.collectAsState()
                    ageAsk?.let { AuthScreensRest.AgeAskSheet(appViewModel, it) }
                }
                if (currentTab != null) {
                    SideMenu.bottomNavBar(currentTab, unreadChats(appViewModel, currentTab), onSelectTab, profileSlot, currentComposer, 0)
                }
            }
            // The create sheet (AppViewModel.createPostParams) over the pages and the tab bar; a new request starts it afresh.
            val createRequest by appViewModel.createPostParams.collectAsState()
            createRequest?.let { request -> key(request.id) { createPost(request, appViewModel, feedViewModel) } }
            // The side sheet over the pages and the tab bar; its sign-in row opens the sign-in screens.
            SidePanel(appViewModel, feedViewModel, remember(loginViewModel) {
                object : ValueProvider3 {
                    override fun get2(): Any {
                        appViewModel.sheetState.setShown(false)
                        loginViewModel.markConsentShown()
                        return Unit
                    }
                }
            })
            // The account's notices, over the pages and the tab bar: a suspended account's, else the
            // scheduled deletion's.
            val who by appViewModel.whoAmI.collectAsState()
            val account = who
            if (account != null && account.isSuspended) {
                QuickPostSupport.suspendedNotice(appViewModel, currentComposer, 0)
            } else if (account?.deletionScheduledAt != null) {
                LiquidationScreens.deletionScheduled(appViewModel, currentComposer, 0)
            }
            // The limit wall (AppViewModel.limitWall) over the pages and the tab bar.
            val wall by appViewModel.limitWall.collectAsState()
            wall?.let { limitWall(appViewModel, it) }
            if (presented == true) {
                LoginScreens(loginViewModel)
            }
        }
    }

    /**
     * A request of [AppViewModel.navigate]: a top-level route (a tab) replaces the stack above the
     * start page and gets its saved state back; any other page goes on top, or only when it isn't
     * on top already when the request says so.
     */
    private fun open(navController: NavHostController, item: NavItem) {
        val dest: Dest = when (item) {
            is PushDestination -> item.dest
            is TabKey -> `Dest$Companion`.destinationFor(item.tab)
            else -> return
        }
        val tab = Route.values().any { `Dest$Companion`.destinationFor(it) == dest }
        navController.navigate(dest) {
            if (tab) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                restoreState = true
            }
            launchSingleTop = tab || (item is PushDestination && item.unlessTop)
        }
    }

    /**
     * After a sign-in: [PendingWriteLogoutContinuation] stage 2 (chats, notifications, then the
     * account and its billing state), and stage 1 (the pending write). A failed sync still loads
     * the account, so that the sign-in screens close.
     */
    private suspend fun afterSignIn(appViewModel: AppViewModel) {
        try {
            PendingWriteLogoutContinuation(appViewModel, 2).invokeSuspend()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            appViewModel.loadStartupData()
        }
        PendingWriteLogoutContinuation(appViewModel, 1).invokeSuspend()
    }

    /**
     * After a sign-in, as the sign-in's collector goes on: product events may go out
     * ([AppViewModel.isAgeVerified], the tracker's switch), and a new account's landing is tracked
     * ([SignupLandingTracker]; no guest scene waits to be resumed, so nothing more is synced).
     */
    private suspend fun landAfterSignIn(appViewModel: AppViewModel, loginViewModel: LoginViewModel) {
        if (!appViewModel.signedIn.value) return
        appViewModel.isAgeVerified.value = true
        val registered = (loginViewModel.state.value as AuthViewModel).currentState().result == AuthResult.REGISTERED
        SignupLandingTracker(registered, false, appViewModel, Unit).signUpLanding()
    }

    /**
     * The Chats tab's unread count: the unread messages of the account's recent chats, as the
     * chats list loads them (ChatRepository.getRecentChats), counted again when a chats sync ends
     * and when the user changes tabs; 0 signed out, and the last count while the list can't load.
     */
    @Composable
    private fun unreadChats(appViewModel: AppViewModel, tab: Route): Int {
        val signedIn by appViewModel.signedIn.collectAsState()
        val syncing by appViewModel.syncStatus.collectAsState()
        val count by produceState(0, signedIn, syncing, tab) {
            if (!signedIn) {
                value = 0
                return@produceState
            }
            if (syncing == true) return@produceState
            try {
                value = appViewModel.chatRepository.getRecentChats(50).sumOf { it.unreadCount }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ActivityHost", "unread chats not counted", e)
            }
        }
        return count
    }

    /** [ProfileTab] as the tab bar's extra content, a composable lambda of the row's scope. */
    private fun profileSlot(appViewModel: AppViewModel, loginViewModel: LoginViewModel): Action {
        val body: @Composable (Any?) -> Unit = { _ ->
            MenuTab(appViewModel)
            ProfileTab(appViewModel, loginViewModel)
        }
        return Action(-1820473219, true, body)
    }

    /** The tab bar's menu button: opens the side sheet (AppViewModel.sheetState, drawn by [SidePanel]). */
    @Composable
    private fun MenuTab(appViewModel: AppViewModel) {
        val colors = AppTheme.LocalColors.current
        val label = stringResource(R.string.common_menu)
        Box(
            Modifier.width(40.dp).fillMaxHeight().semantics { contentDescription = label }.clickable { appViewModel.sheetState.setShown(true) },
            contentAlignment = Alignment.Center,
        ) {
            Icon(painterResource(R.drawable.ic_align_left), null, Modifier.size(22.dp), tint = Color(colors.textSecondary.toULong()))
        }
    }

    /**
     * The tab bar's profile slot: the signed-in user's avatar, which opens the user's page; signed
     * out, a person icon that opens the sign-in screens.
     */
    @Composable
    private fun ProfileTab(appViewModel: AppViewModel, loginViewModel: LoginViewModel) {
        val colors = AppTheme.LocalColors.current
        val user by appViewModel.currentUser.collectAsState()
        val label = stringResource(R.string.nav_profile)
        val signedIn = user
        Box(
            Modifier.width(56.dp).fillMaxHeight()
                .semantics { contentDescription = label }
                .clickable {
                    if (signedIn != null) appViewModel.navigate(`Dest$User`(signedIn.id, null))
                    else loginViewModel.markConsentShown()
                },
            contentAlignment = Alignment.Center,
        ) {
            if (signedIn != null) {
                Avatars.Avatar(signedIn.id, signedIn.avatarPreviewUrl.orEmpty(), 28f)
            } else {
                Icon(painterResource(R.drawable.ic_user), null, Modifier.size(24.dp), tint = Color(colors.textSecondary.toULong()))
            }
        }
    }

    /** The sign-in screens of [loginViewModel]'s current sign-in, over the page; back closes them. */
    @Composable
    private fun LoginScreens(loginViewModel: LoginViewModel) {
        val colors = AppTheme.LocalColors.current
        val authModel by loginViewModel.stateFlow.collectAsState()
        val authViewModel = authModel as AuthViewModel
        val state by authViewModel.state.collectAsState()
        // Each sign-in fetches its registration flow ahead, so that a new address goes on at once
        // (AuthViewModel.takeRegistrationFlow uses it for ten minutes).
        LaunchedEffect(authViewModel) { authViewModel.prefetchRegistrationFlow() }
        BackHandler { loginViewModel.consentGiven.value = false }
        Box(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
            AuthContent(state.screen, state, authViewModel, loginViewModel)
        }
    }
}

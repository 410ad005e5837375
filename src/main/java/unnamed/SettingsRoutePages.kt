/*
 * Builds the account-side pages reached from settings: the settings list, a legal document, the
 * store, account deletion, leaving with the membership kept elsewhere, the profile editor and the
 * avatar picker. Each page is a scrolling Column under SettingsTopBar, whose back arrow calls the
 * page's onBack. Each page keeps its loaded data and status in remembered state, loads in
 * LaunchedEffect, and runs button actions in a rememberCoroutineScope coroutine. Most loads and
 * actions sit in try blocks that rethrow CancellationException, so a page leaving composition
 * stops its work instead of logging it as a failure. Any other exception is logged and turned into
 * an error state.
 */
package unnamed

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.account.DeactivateResult
import biz.dalbenia.app.account.LeaveAnswer
import biz.dalbenia.app.account.LegalPage
import biz.dalbenia.app.account.MyProfileExtra
import biz.dalbenia.app.account.UserAccountClient
import biz.dalbenia.app.creation.ArchiveImage
import biz.dalbenia.app.feed.UserProfile
import biz.dalbenia.app.ui.`Dest$SettingsGroup`
import java.text.NumberFormat
import java.time.LocalDate
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The settings, profile-editor, avatar, legal, delete, leave and store pages, each in its plainest
// working form over the app's own rows, clients and settings groups.

/** A row of the settings list that opens the settings group [key] (AlbumScreenKt.settingsPage). */
private class GroupOpener(val viewModel: AppViewModel, val key: String) : ValueProvider3 {
    /**
     * Navigates on each click rather than computing a value; Unit is returned only because get2
     * must give back Any.
     */
    override fun get2(): Any {
        viewModel.navigate(`Dest$SettingsGroup`(key))
        return Unit
    }
}

/**
 * The settings list (Dest$Settings): the account rows (SettingsClickHandler 22 to 25), the
 * settings groups, ideas (21), then ComposeLambda7's log-out, leave and delete rows. The leave row
 * shows while ApiMembership says the account is a member; a failed load leaves it hidden.
 */
@Composable
fun SettingsRootPage(viewModel: AppViewModel, onBack: ValueProvider3) {
    val context = LocalContext.current
    val colors = AppColorsLocal.LocalThemeColors.current as ColorScheme2
    // Starts false, so the leave row stays hidden until the membership answer arrives, and for the
    // whole visit if it fails.
    val canLeave = remember { mutableStateOf(false) }
    // Keyed on viewModel, so the membership is asked once per view model rather than on every
    // recomposition.
    LaunchedEffect(viewModel) {
        canLeave.value = try {
            ApiMembership(viewModel.apiClient).getMembership().inAmavie
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SettingsRootPage", "membership not loaded", e)
            false
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        SettingsTitle(stringResource(R.string.nav_settings))
        SettingsCard {
            // Each SettingsClickHandler gets the view model and the number for its row; the ideas
            // row further down uses the same handler type with 21.
            SettingsListRow(R.string.profile_editProfile, R.drawable.ic_pencil, SettingsClickHandler(viewModel, 22))
            SettingsListRow(R.string.settings_security, R.drawable.ic_shield, SettingsClickHandler(viewModel, 23))
            SettingsListRow(R.string.settings_subscription, R.drawable.ic_credit_card, SettingsClickHandler(viewModel, 24))
            SettingsListRow(R.string.settings_blocked, R.drawable.ic_ban, SettingsClickHandler(viewModel, 25))
        }
        Spacer(Modifier.height(12.dp))
        SettingsCard {
            // Each group row navigates to Dest$SettingsGroup with its key string, which is all the
            // group route receives to tell the groups apart.
            SettingsListRow(R.string.settings_content, R.drawable.ic_film, GroupOpener(viewModel, "content"))
            SettingsListRow(R.string.settings_notifications, R.drawable.ic_bell, GroupOpener(viewModel, "notifications"))
            SettingsListRow(R.string.settings_appearance, R.drawable.ic_globe, GroupOpener(viewModel, "appearance"))
            SettingsListRow(R.string.settings_invite, R.drawable.ic_gift, GroupOpener(viewModel, "invite"))
            SettingsListRow(R.string.settings_partnerCode, R.drawable.ic_users, GroupOpener(viewModel, "partner"))
            SettingsListRow(R.string.settings_support, R.drawable.ic_help_circle, GroupOpener(viewModel, "support"))
            SettingsListRow(R.string.settings_legal, R.drawable.ic_file_text, GroupOpener(viewModel, "legal"))
            SettingsListRow(R.string.ideas_title, R.drawable.ic_sparkles, SettingsClickHandler(viewModel, 21))
        }
        Spacer(Modifier.height(12.dp))
        // The lower card is built by SettingsLayout.card from a ComposeLambda7 holding the
        // context, theme colors, view model and the canLeave state itself, so the leave row there
        // follows the membership answer when it lands.
        val composer = currentComposer
        SettingsLayout.card(ComposableLambdas.composableLambda(1391645427, ComposeLambda7(context, colors, viewModel, canLeave, 14.toByte()), composer), composer, 6)
    }
}

@Composable
private fun SettingsListRow(title: Int, icon: Int, onClick: ValueProvider3) {
    // Passes only the title text, icon and click handler; the other slots of settingsRow are left
    // null or false, and the trailing numbers are passed as they stand.
    LiveStreamUi.settingsRow(stringResource(title), icon, null, null, null, false, null, onClick, currentComposer, 0, 124)
}

/**
 * A legal document (Dest$Legal) as the backend serves it (AccountApi.getLegalPage): its
 * title and text. The route's kind names the document ("terms", "privacy" or its key); a kind
 * that names no document, or a failed load, shows the error word.
 */
@Composable
fun LegalRoutePage(viewModel: AppViewModel, kind: String, onBack: ValueProvider3) {
    // Picks the first document, in LegalDocument's declared order, whose key begins with kind, so
    // a shortened kind still finds a document; an empty kind matches nothing.
    val doc = LegalDocument.values().firstOrNull { kind.isNotEmpty() && it.key.startsWith(kind) }
    // Keyed on doc, so a route with another kind starts again with no page and a fresh failure
    // flag.
    var page by remember(doc) { mutableStateOf<LegalPage?>(null) }
    // Starts true when no document matched, so the error word shows at once and the effect below
    // skips the load.
    var failed by remember(doc) { mutableStateOf(doc == null) }
    LaunchedEffect(doc) {
        if (doc == null) return@LaunchedEffect
        try {
            page = viewModel.accountApi.getLegalPage(doc)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("LegalRoutePage", "legal page not loaded", e)
            failed = true
        }
    }
    val colors = AppColorsLocal.LocalThemeColors.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        val shown = page
        when {
            // A loaded page wins over the failure flag; a page without a title shows an empty
            // heading above its text.
            shown != null -> {
                SettingsTitle(shown.title ?: "")
                Text(shown.content, Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
            }
            failed -> SettingsTitle(stringResource(R.string.common_error))
            else -> SettingsTitle(stringResource(R.string.common_loading))
        }
    }
}

/** The words the store shows for a purchase's [outcome]: granted, pending, or not through. */
private fun outcomeText(outcome: PurchaseResult): Int = when (outcome) {
    PurchaseResult.GRANTED -> R.string.store_grantedPlan
    PurchaseResult.ALREADY_GRANTED -> R.string.store_alreadyGranted
    PurchaseResult.PENDING -> R.string.store_pending
    else -> R.string.store_notThrough
}

/**
 * The store (Dest$Store): the catalog's subscription plans and coin packs, each bought
 * through BillingManager.purchase (signed out, the button asks for sign-in through [onLogin]), and
 * what each action costs as billing/prices lists it. The purchase's outcome is shown under the
 * plans; only Google Play's answer, redeemed by the backend, grants a plan.
 */
@Composable
fun StoreRoutePage(viewModel: AppViewModel, onBack: ValueProvider3, onLogin: ValueProvider3?) {
    // The billing manager is taken from the view model's chatIdentity; it loads product details
    // and performs each purchase.
    val billing = viewModel.chatIdentity
    val activity = LocalContext.current as Activity
    // Built once per visit to the page; its plan lists drive the rows below.
    val catalog = remember { ProductCatalog.createDefaultState() }
    val signedIn by viewModel.signedIn.collectAsState()
    // Stays empty when the price load fails, which hides the whole price list further down.
    var prices by remember { mutableStateOf<Map<*, *>>(emptyMap<String, Double>()) }
    var outcome by remember { mutableStateOf<PurchaseResult?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        try {
            prices = viewModel.billingClient.fetchPrices().rawPrices
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("StoreRoutePage", "prices not loaded", e)
        }
        // Outside the try, so product details are requested whether or not the prices loaded.
        billing.loadProductDetails()
    }
    val colors = AppColorsLocal.LocalThemeColors.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        SettingsTitle(stringResource(R.string.pricing_title))
        SettingsCard {
            // Subscription plans come first, then the in-app packs, each in catalog order.
            for (plan in catalog.subscriptionPlans + catalog.inAppPlans) {
                // For a yearly id the title gets " · " and the yearly billing word after the plan
                // name; a quanta pack instead shows its amount and the quanta word, with no yearly
                // part.
                val yearly = if (PlanNames.isYearlyProductId(plan.id)) " · " + stringResource(R.string.pricing_billingYearly) else ""
                val title = if (plan.type == ProductType.QUANTA) "${plan.amount} " + stringResource(R.string.pricing_quanta) else stringResource(planName(plan.id)) + yearly
                val buy = object : ValueProvider3 {
                    override fun get2(): Any {
                        // Signed out, a tap asks for sign-in, and does nothing when onLogin is
                        // null; signed in, it starts the purchase and keeps its outcome for the
                        // text under the plans.
                        if (!signedIn) {
                            onLogin?.get2()
                        } else {
                            scope.launch { outcome = billing.purchase(activity, plan).outcome }
                        }
                        return Unit
                    }
                }
                LiveStreamUi.settingsRow(title, null, planPrice(billing, plan), stringResource(R.string.pricing_choosePlan), null, false, null, buy, currentComposer, 0, 124)
            }
        }
        // Nothing shows here until a purchase has returned an outcome; a later purchase replaces
        // it.
        outcome?.let { Text(stringResource(outcomeText(it)), Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong())) }
        if (prices.isNotEmpty()) {
            SettingsSectionHeader(stringResource(R.string.pricing_quanta))
            SettingsCard {
                // Each price entry is shown raw as "key: value", in the map's own iteration order.
                for ((key, value) in prices) {
                    Text("$key: $value", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color(colors.textPrimary.toULong()))
                }
            }
        }
    }
}

/** The name of the plan whose id (monthly, or with "_yearly") is [planId]. */
private fun planName(planId: String): Int = when (PlanNames.stripYearlySuffix(planId)) {
    "creator" -> R.string.pricing_tiers_creator_name
    "studio" -> R.string.pricing_tiers_studio_name
    "explorer" -> R.string.pricing_tiers_explorer_name
    else -> R.string.pricing_tiers_free_name
}

/**
 * What [plan] costs: the store's price once its details are loaded, else the catalog's price in
 * dollars (PlanNames' plans and packs; null for a pack that the catalog doesn't price).
 */
private fun planPrice(billing: BillingManager, plan: BillingProduct): String? {
    // A quanta pack is priced by the catalog package whose amount, taken as an Int, equals the
    // plan's amount; a subscription takes the yearly or monthly dollar price of the plan
    // findPlanById returns.
    val usd = if (plan.type == ProductType.QUANTA) {
        PlanNames.tiers.map { it as QuantaPackage }.firstOrNull { it.amount.toInt() == plan.amount }?.priceUsd?.toDouble()
    } else {
        PlanNames.findPlanById(plan.id)?.let { if (PlanNames.isYearlyProductId(plan.id)) it.yearlyPriceUsd else it.priceUsd }
    }
    // The store's offer price is used when present; otherwise the dollars are formatted as US
    // currency, so 9.99 becomes "$9.99", and whatever priceSuffixPattern matches is removed. With
    // neither price the result is null and the row shows no price.
    return billing.getOfferPrice(plan) ?: usd?.let { PlanNames.priceSuffixPattern.replace(NumberFormat.getCurrencyInstance(Locale.US).format(it), "") }
}

/** The reasons the delete page offers, as the backend's keys (the liquidation_leave_reasons_* strings). */
private val leaveReasons = listOf(
    "not_for_me" to R.string.liquidation_leave_reasons_not_for_me,
    "limits_or_price" to R.string.liquidation_leave_reasons_limits_or_price,
    "replies_disappointed" to R.string.liquidation_leave_reasons_replies_disappointed,
    "offended_by_character" to R.string.liquidation_leave_reasons_offended_by_character,
    "something_broken" to R.string.liquidation_leave_reasons_something_broken,
    "privacy" to R.string.liquidation_leave_reasons_privacy,
    "other" to R.string.liquidation_leave_reasons_other,
)

/**
 * Deleting the account (Dest$DeleteAccount): the warning, an optional reason and note, and
 * the confirm button, which asks the backend to deactivate the account (UserAccountClient); the
 * backend answers with the day the account is erased, shown once it is scheduled.
 */
@Composable
fun DeleteAccountRoutePage(viewModel: AppViewModel, onBack: ValueProvider3) {
    // Remembered per view model, so one client serves every confirm during this visit.
    val client = remember(viewModel) { UserAccountClient(viewModel.apiClient) }
    // Holds the chosen backend key from leaveReasons, or null while none is picked.
    var reason by remember { mutableStateOf<String?>(null) }
    var note by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<DeactivateResult?>(null) }
    var failed by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val colors = AppColorsLocal.LocalThemeColors.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        SettingsTitle(stringResource(R.string.liquidation_title))
        val done = result
        // Only ok equal to false counts as a refusal; a result whose ok is null or true is shown
        // as done.
        if (done != null && done.ok != false) {
            SettingsSectionHeader(stringResource(R.string.liquidation_success_title))
            Text(stringResource(R.string.liquidation_success_text) + (done.scheduledDeletionAt?.let { " $it" } ?: ""),
                Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
            // Returning from the Column stops the form from drawing, so after success only the
            // confirmation remains.
            return@Column
        }
        Text(stringResource(R.string.liquidation_warning), Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
        SettingsSectionHeader(stringResource(R.string.liquidation_leave_title))
        for ((key, label) in leaveReasons) {
            // Tapping the row or its radio button selects the same key; a choice can be changed
            // but never cleared back to none.
            Row(Modifier.fillMaxWidth().clickable { reason = key }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = reason == key, onClick = { reason = key })
                Text(stringResource(label), color = Color(colors.textPrimary.toULong()))
            }
        }
        Column(Modifier.padding(16.dp)) {
            SettingsTextField(stringResource(R.string.liquidation_leave_note_placeholder), "", null, note, { note = it })
        }
        // Shows for a thrown error or a refusing answer, with the form still below it for another
        // attempt.
        if (failed || done?.ok == false) {
            Text(stringResource(R.string.common_error), Modifier.padding(horizontal = 16.dp), color = Color(colors.error.toULong()))
        }
        val confirm = object : ValueProvider3 {
            override fun get2(): Any {
                // busy turns the button off until the request ends; failed is cleared before each
                // attempt.
                busy = true
                failed = false
                scope.launch {
                    try {
                        // No answer is sent when no reason is picked and the note is blank;
                        // otherwise a blank note travels as null beside the reason, so "privacy"
                        // with note " " sends LeaveAnswer("privacy", null).
                        result = client.deactivate(if (reason == null && note.isBlank()) null else LeaveAnswer(reason, note.ifBlank { null }))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("DeleteAccountRoutePage", "deactivation failed", e)
                        failed = true
                    } finally {
                        // Re-enables the button after success, failure or cancellation alike.
                        busy = false
                    }
                }
                return Unit
            }
        }
        Column(Modifier.padding(horizontal = 16.dp)) {
            LiquidationScreens.ActionButton(0, confirm, currentComposer, stringResource(R.string.liquidation_confirm_button), !busy)
        }
    }
}

/**
 * Leaving this app while the account stays for the others (Dest$LeaveAmavie): the
 * membership (ApiMembership) lists the characters and worlds that stay; confirming asks the backend
 * to end the membership, and the page says it is done.
 */
@Composable
fun LeaveRoutePage(viewModel: AppViewModel, onBack: ValueProvider3) {
    val api = remember(viewModel) { ApiMembership(viewModel.apiClient) }
    var membership by remember { mutableStateOf<Membership?>(null) }
    // A string resource id to show, or 0 once the membership has loaded and nothing is in
    // progress; the details and button below draw only at 0.
    var state by remember { mutableStateOf(R.string.leaveAmavie_loading) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(api) {
        try {
            membership = api.getMembership()
            state = 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("LeaveRoutePage", "membership not loaded", e)
            state = R.string.leaveAmavie_loadFailed
        }
    }
    val colors = AppColorsLocal.LocalThemeColors.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        SettingsTitle(stringResource(R.string.leaveAmavie_title))
        if (state != 0) {
            Text(stringResource(state), Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
        }
        val shown = membership
        // Confirming sets state to the leaving words, so the details and button vanish at once and
        // stay hidden after either outcome.
        if (shown != null && state == 0) {
            // The {apps} placeholder is replaced by the elsewhere names joined with ", ", so two
            // names read "A, B".
            Text(stringResource(R.string.leaveAmavie_sub).replace("{apps}", shown.elsewhere.joinToString()),
                Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
            for ((title, names) in listOf(R.string.leaveAmavie_charactersTitle to shown.characters, R.string.leaveAmavie_worldsTitle to shown.worlds)) {
                // An empty characters or worlds list draws neither its header nor its line.
                if (names.isEmpty()) continue
                SettingsSectionHeader(stringResource(title))
                Text(names.joinToString(), Modifier.padding(horizontal = 16.dp), color = Color(colors.textSecondary.toULong()))
            }
            val confirm = object : ValueProvider3 {
                override fun get2(): Any {
                    state = R.string.leaveAmavie_leaving
                    scope.launch {
                        // state ends as the done title on success or the failure words otherwise;
                        // either keeps the confirm button hidden.
                        state = try {
                            api.deleteMembership()
                            R.string.leaveAmavie_doneTitle
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Log.w("LeaveRoutePage", "leaving failed", e)
                            R.string.leaveAmavie_refused_failed
                        }
                    }
                    return Unit
                }
            }
            Column(Modifier.padding(16.dp)) {
                LiquidationScreens.ActionButton(0, confirm, currentComposer, stringResource(R.string.leaveAmavie_confirm), true)
            }
        }
    }
}

/**
 * Editing the signed-in user's profile (Dest$EditProfile): the public profile and its
 * extra part are loaded into the nickname, handle, status, bio, link and pronouns fields, and OK
 * saves what changed through CoroutineLauncher (ReloadTask2 → saveProfile), then [onSaved] runs.
 * A field's save error shows under it.
 */
@Composable
fun EditProfileRoutePage(viewModel: AppViewModel, feedViewModel: FeedViewModel2, onBack: ValueProvider3, onSaved: ValueProvider3) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read once on first composition and handed to the save next to the editable timezone state.
    val originalTimezone = remember { TimeZone.getDefault().id }
    val profile = remember { mutableStateOf<UserProfile?>(null) }
    val saving = remember { mutableStateOf(false) }
    val errors = remember { mutableStateOf<Map<ProfileEditField, String>>(emptyMap()) }
    // Six text states in the order nickname, handle, status, bio, pronouns, link; labels and
    // fieldKeys below are indexed the same way.
    val fields = remember { List(6) { mutableStateOf("") } }
    // List destructuring reaches only the first five entries, so the link state is taken by index.
    val (name, handle, status, bio, pronouns) = fields
    val link = fields[5]
    val gender = remember { mutableStateOf("hidden") }
    // The defaults kept until the extra part loads, and kept for good if it fails.
    val extra = remember { mutableStateOf(MyProfileExtra(0, null, null, null, null, null, null, false, false)) }
    val birthDate = remember { mutableStateOf<LocalDate?>(null) }
    val timezone = remember { mutableStateOf(originalTimezone) }
    val linkError = remember { mutableStateOf<String?>(null) }
    // Keyed on the account id; with no id, or a failed profile fetch, the fields stay empty,
    // profile stays null and OK stays off.
    LaunchedEffect(viewModel.accountId) {
        val id = viewModel.accountId ?: return@LaunchedEffect
        val loaded = viewModel.feedRepository.fetchProfile(id).getOrNull() ?: return@LaunchedEffect
        profile.value = loaded
        name.value = loaded.name.orEmpty()
        handle.value = loaded.handle.orEmpty()
        status.value = loaded.status.orEmpty()
        bio.value = loaded.bio.orEmpty()
        pronouns.value = loaded.pronouns.orEmpty()
        link.value = loaded.link.orEmpty()
        try {
            val loadedExtra = viewModel.accountApi.getProfile()
            extra.value = loadedExtra
            // A missing gender becomes an empty string, replacing the "hidden" default.
            gender.value = loadedExtra.gender.orEmpty()
            // Only the first ten characters are parsed, so "1990-04-12T00:00:00Z" gives
            // 1990-04-12; text that is not an ISO date leaves the birth date null.
            birthDate.value = loadedExtra.birthDate?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("EditProfileRoutePage", "profile extra not loaded", e)
        }
    }
    // The launcher receives the state holders rather than their values, so a click saves whatever
    // the fields hold at that moment; it is rebuilt only when a view model changes.
    val save = remember(viewModel, feedViewModel) {
        CoroutineLauncher(scope, onSaved, viewModel, originalTimezone, context, profile, saving, errors, name, handle, status, bio,
            pronouns, gender, extra, birthDate, timezone, feedViewModel, link, linkError, saving)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { SettingsTopBar(true) { onBack.get2() } }
            // OK stays off until the profile has loaded and while a save is running.
            TextButton(enabled = !saving.value && profile.value != null, onClick = { save.get2() }) {
                Text(context.getString(android.R.string.ok))
            }
        }
        SettingsTitle(stringResource(R.string.profile_editProfile))
        val labels = listOf(R.string.profile_nickname, R.string.profile_handle, R.string.profile_status, R.string.profile_bio,
            R.string.profile_pronouns, R.string.author_link)
        val fieldKeys = listOf(ProfileEditField.NAME, ProfileEditField.HANDLE, ProfileEditField.STATUS, ProfileEditField.BIO,
            ProfileEditField.PRONOUNS, null)
        for (i in fields.indices) {
            val key = fieldKeys[i]
            Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                // The link field has no ProfileEditField key, so it shows linkError instead of an
                // entry from errors.
                SettingsTextField(stringResource(labels[i]), "", null, fields[i].value, { fields[i].value = it },
                    if (key != null) errors.value[key] else linkError.value)
            }
        }
    }
}

/**
 * Choosing the signed-in user's avatar (Dest$UserAvatar) among the account's archive images
 * (AccountApi.fetchArchiveImages, the newest first): a picked image is set as the avatar the way an
 * uploaded one is (AppUtils2.applyUploadedMedia: users/avatar-image, then the profile again), and
 * the page says so. A failed load or save shows the error word.
 */
@Composable
fun AvatarRoutePage(viewModel: AppViewModel, onBack: ValueProvider3) {
    // Null until loaded; a failed load leaves it null, so no image rows are drawn.
    var images by remember { mutableStateOf<List<ArchiveImage>?>(null) }
    // 0 shows no message; otherwise it holds the string resource id for the error or success
    // words.
    var state by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        try {
            // Each archive item is converted with toArchiveImage before it is listed.
            images = viewModel.accountApi.fetchArchiveImages(1, 24).items.map { it.toArchiveImage() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("AvatarRoutePage", "archive not loaded", e)
            state = R.string.common_error
        }
    }
    val colors = AppColorsLocal.LocalThemeColors.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        SettingsTitle(stringResource(R.string.profile_editAvatar))
        if (state != 0) Text(stringResource(state), Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
        for (image in images.orEmpty()) {
            val pick = object : ValueProvider3 {
                override fun get2(): Any {
                    // Without an account id the tap does nothing.
                    val id = viewModel.accountId ?: return Unit
                    scope.launch {
                        state = try {
                            // Each tap starts its own coroutine, and whichever finishes last sets
                            // the message.
                            AppUtils2.BASIC.applyUploadedMedia(viewModel, MediaSlot.AVATAR, "user", id,
                                UploadedMedia(MediaKind.IMAGE, image.url, image.previewUrl))
                            R.string.media_avatarUpdated
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Log.w("AvatarRoutePage", "avatar not saved", e)
                            R.string.common_error
                        }
                    }
                    return Unit
                }
            }
            // An image with an empty prompt is listed by its id instead.
            LiveStreamUi.settingsRow(image.prompt.ifEmpty { image.id }, null, null, stringResource(R.string.media_setAsAvatar), null, false, null, pick, currentComposer, 0, 124)
        }
    }
}

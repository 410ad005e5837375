package unnamed

import android.content.Context
import biz.dalbenia.app.R
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * FeedHelper's members whose types are not settled yet out of FeedHelper.kt so that
 * the rest of it (the JSON readers FeedJsonParser and the world clients use) can build:
 * - accentColor reads a palette of role tones (fallback, plain, violet, sky, lime, mint, rose, sand,
 *   amber, lilac); the AppPalette the composables use is the theme's text palette, and the callers
 *   (FeedHelper.themeColor in AlbumScreenContent and GroupInviteContent) pass ColorScheme2, which has
 *   no tones.
 * - createJournalAndOpen runs on a journal-creating host (JournalCreateHost, AppRepositories,
 *   ActiveAccount, JournalNames, JournalActions) that nothing in the program names yet, and nothing calls it.
 */
object FeedHelperRest {
        @JvmStatic
        fun accentColor(key: String?, palette: AppPalette): Long {
            val fallback = palette.fallback
            if (key != null) {
                when (key) {
                    "violet" -> return palette.violet
                    "" -> return palette.plain
                    "sky" -> return palette.sky
                    "lime" -> return palette.lime
                    "mint" -> return palette.mint
                    "rose" -> return palette.rose
                    "sand" -> return palette.sand
                    "amber" -> return palette.amber
                    "lilac" -> return palette.lilac
                }
            }
            return fallback
        }


    suspend fun FeedHelper.createJournalAndOpen(
        dialog: JournalCreateHost, userSettingsRepository: AppRepositories,
        context: Context, title: String, author: Account2,
        appAc: ActiveAccount, slug: String, curId: String
    ): Serializable {
        // Only non-world authors send a slug. If creation throws, nothing below runs and loading
        // is not finished here.
        val created = dialog.journals.createJournal(
            author, title, AppLocales.getCurrentLocale(),
            if (author.kind != AuthorKind.WORLD) slug else "",
            curId
        )

        var created2: Article? = null

        try {
            val aOX = userSettingsRepository.journalStore
            val ao = created.copy(
                name = if (created.name.isEmpty()) JournalNames.defaultName(context, title) else created.name
            )
            created2 = JournalActions.openJournal(aOX, ao, appAc)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            dialog.showError(
                ErrorMessages.describe(context, cause).ifEmpty { context.getString(R.string.journals_placeFailed) })
        }

        dialog.finishLoading()
        return Pair(created, created2)
    }
}

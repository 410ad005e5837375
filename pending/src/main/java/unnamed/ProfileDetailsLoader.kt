/*
 * Loads a user's profile and an optional account extra, then copies their fields into Compose
 * state holders. It returns early when there is no brief, no user id, or the profile fetch throws
 * or yields null, and in that case it leaves every state unchanged. A failed extra fetch only
 * skips the extra-related states.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as m04
import biz.dalbenia.app.account.MyProfileExtra
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.feed.UserProfile
import java.time.LocalDate

class ProfileDetailsLoader(
    private val briefState: MutableState<UserBrief?>,
    private val feedRepository: FeedViewModel2,
    private val profileRepository: AppViewModel,
    private val profileState: MutableState<UserProfile?>,
    private val nameState: MutableState<String?>,
    private val bioState: MutableState<String?>,
    private val locationState: MutableState<String?>,
    private val avatarState: MutableState<String?>,
    private val followersState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val displayNameState: MutableState<String?>,
    private val extraState: MutableState<MyProfileExtra?>,
    private val birthplaceState: MutableState<String?>,
    private val birthdayState: MutableState<LocalDate?>,
) : suspend (m04) -> Unit {

    override suspend operator fun invoke(scope: m04) {
        val brief = briefState.getValue() ?: return

        val userId = brief.userId ?: return

        val profile = try {
            feedRepository.repository.getUserProfile(userId)
        } catch (throwable: Throwable) {
            null
        } ?: return

        // The extra is fetched only after a profile was obtained, and a throw becomes null instead
        // of aborting the load.
        val extra = try {
            profileRepository.account.getProfileExtra()
        } catch (throwable: Throwable) {
            null
        }

        // No state is written until both fetches have finished, so a profile failure never leaves
        // a partial update.
        profileState.setValue(profile)
        nameState.setValue(profile.name)
        bioState.setValue(profile.bio)
        locationState.setValue(profile.link)
        avatarState.setValue(profile.pronouns)
        followersState.setValue(profile.handle)
        statusState.setValue(profile.status)

        // An empty preview URL falls back to the image URL, e.g. a preview of "" stores
        // avatarImageUrl instead.
        displayNameState.setValue(
            profile.avatarPreviewUrl.ifEmpty {
                profile.avatarImageUrl
            },
        )

        // Without an extra, the extra, birthplace and birthday states keep their previous values.
        if (extra != null) {
            extraState.setValue(extra)
            birthplaceState.setValue(extra.gender)

            // The birthday becomes null when birthDate is null or the shortened text fails
            // LocalDate.parse, which expects ISO form such as 2000-01-31.
            birthdayState.setValue(
                extra.birthDate?.let { birthDate ->
                    val datePart = StringUtils.take(10, birthDate)
                    try {
                        LocalDate.parse(datePart)
                    } catch (throwable: Throwable) {
                        null
                    }
                },
            )
        }
    }
}

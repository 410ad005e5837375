package unnamed

import biz.dalbenia.app.account.MyProfileExtra

/**
 * MyProfileExtra's copy in the named form its Kotlin callers write (ProfileEditor, SuspendCallWrapper
 * kind 9): a field not named keeps this profile's value; hands on to the Java copy.
 */
fun MyProfileExtra.copy(
    birthDate: String? = this.birthDate,
    gender: String? = this.gender,
    birthDateMin: String? = this.birthDateMin,
    birthDateMax: String? = this.birthDateMax,
    birthDateNeedsCheck: Boolean = this.birthDateNeedsCheck,
    ageCheckReady: Boolean = this.ageCheckReady,
): MyProfileExtra = MyProfileExtra.copy(this, birthDate, gender, birthDateMin, birthDateMax, birthDateNeedsCheck, ageCheckReady, 0)

package unnamed;

import biz.dalbenia.app.R;

import java.util.HashMap;

/**
 * Holds only the static registration below and is never instantiated. Each id is paired with a
 * dotted key that spells the same name: every underscore in the R field becomes a dot, and
 * camelCase parts stay as written. For example, R.string.pricing_tiers_free_features_0 goes with
 * "pricing.tiers.free.features.0". Android R field names cannot contain dots, which is why the two
 * spellings differ. A new entry must follow the same mapping, or its id and key stop naming the
 * same string.
 */
public abstract class StringKeyRegistry {
    // Registers string resources with their translation keys, two pairs per call.
    public static void registerStringKeys(HashMap map) {
        // putPair fixes the argument order: first id, then the map, then the first key, then the
        // second id and its key. Because the map sits in the second slot, the first id and its key
        // are split by it, while the second id and key sit side by side. This method only hands
        // the map on. It never reads it, checks it for null or returns it.
        StringKeyMaps.putPair(R.string.auth_forgotPassword, map,
                "auth.forgotPassword",
                R.string.auth_createAccount, "auth.createAccount");
        StringKeyMaps.putPair(R.string.auth_alreadyHaveAccount, map,
                "auth.alreadyHaveAccount",
                R.string.auth_dontHaveAccount, "auth.dontHaveAccount");
        StringKeyMaps.putPair(R.string.auth_continueWith, map,
                "auth.continueWith",
                R.string.auth_welcomeBack, "auth.welcomeBack");
        StringKeyMaps.putPair(R.string.auth_loginSubtitle, map,
                "auth.loginSubtitle",
                R.string.auth_registerSubtitle, "auth.registerSubtitle");
        StringKeyMaps.putPair(R.string.auth_or, map,
                "auth.or",
                R.string.auth_consentRequired, "auth.consentRequired");
        // The auth.errors.* keys start here and end with emailTakenCodeSent in the call that
        // begins with codeUnavailable. That is 28 keys in 14 calls, and each one is paired with
        // another error key, so this block can be edited without re-pairing the auth keys around
        // it.
        StringKeyMaps.putPair(R.string.auth_errors_emailPasswordRequired, map,
                "auth.errors.emailPasswordRequired",
                R.string.auth_errors_passwordsDoNotMatch, "auth.errors.passwordsDoNotMatch");
        StringKeyMaps.putPair(R.string.auth_errors_csrf, map,
                "auth.errors.csrf",
                R.string.auth_errors_csrfSocial, "auth.errors.csrfSocial");
        StringKeyMaps.putPair(R.string.auth_errors_emailNotVerified, map,
                "auth.errors.emailNotVerified",
                R.string.auth_errors_emailAlreadyRegistered, "auth.errors.emailAlreadyRegistered");
        StringKeyMaps.putPair(R.string.auth_errors_socialFailed, map,
                "auth.errors.socialFailed",
                R.string.auth_errors_passwordBreached, "auth.errors.passwordBreached");
        StringKeyMaps.putPair(R.string.auth_errors_passwordSimilar, map,
                "auth.errors.passwordSimilar",
                R.string.auth_errors_passwordWeak, "auth.errors.passwordWeak");
        StringKeyMaps.putPair(R.string.auth_errors_passwordTooShort, map,
                "auth.errors.passwordTooShort",
                R.string.auth_errors_generic, "auth.errors.generic");
        StringKeyMaps.putPair(R.string.auth_errors_network, map,
                "auth.errors.network",
                R.string.auth_errors_socialUnavailable, "auth.errors.socialUnavailable");
        StringKeyMaps.putPair(R.string.auth_errors_providerUnreachable, map,
                "auth.errors.providerUnreachable",
                R.string.auth_errors_embeddedBrowser, "auth.errors.embeddedBrowser");
        StringKeyMaps.putPair(R.string.auth_errors_invalidCredentials, map,
                "auth.errors.invalidCredentials",
                R.string.auth_errors_emailInvalid, "auth.errors.emailInvalid");
        StringKeyMaps.putPair(R.string.auth_errors_socialRetry, map,
                "auth.errors.socialRetry",
                R.string.auth_errors_disposableEmail, "auth.errors.disposableEmail");
        StringKeyMaps.putPair(R.string.auth_errors_emailDomainDead, map,
                "auth.errors.emailDomainDead",
                R.string.auth_errors_codeInvalid, "auth.errors.codeInvalid");
        StringKeyMaps.putPair(R.string.auth_errors_codeInvalidResent, map,
                "auth.errors.codeInvalidResent",
                R.string.auth_errors_codeExpired, "auth.errors.codeExpired");
        StringKeyMaps.putPair(R.string.auth_errors_codeTooMany, map,
                "auth.errors.codeTooMany",
                R.string.auth_errors_noAccountForCode, "auth.errors.noAccountForCode");
        StringKeyMaps.putPair(R.string.auth_errors_codeUnavailable, map,
                "auth.errors.codeUnavailable",
                R.string.auth_errors_emailTakenCodeSent, "auth.errors.emailTakenCodeSent");
        StringKeyMaps.putPair(R.string.auth_linkAccountWithPassword, map,
                "auth.linkAccountWithPassword",
                R.string.auth_signinFailed, "auth.signinFailed");
        StringKeyMaps.putPair(R.string.auth_backToHome, map,
                "auth.backToHome",
                R.string.auth_backToLogin, "auth.backToLogin");
        StringKeyMaps.putPair(R.string.auth_code, map,
                "auth.code",
                R.string.auth_newPassword, "auth.newPassword");
        StringKeyMaps.putPair(R.string.auth_recoveryCodeHint, map,
                "auth.recoveryCodeHint",
                R.string.auth_recoveryEmailHint, "auth.recoveryEmailHint");
        StringKeyMaps.putPair(R.string.auth_resendCode, map,
                "auth.resendCode",
                R.string.auth_sendCode, "auth.sendCode");
        StringKeyMaps.putPair(R.string.auth_setNewPasswordHint, map,
                "auth.setNewPasswordHint",
                R.string.auth_termsConsent, "auth.termsConsent");
        StringKeyMaps.putPair(R.string.auth_newsOptIn, map,
                "auth.newsOptIn",
                R.string.auth_passwordHintShort, "auth.passwordHintShort");
        // The auth.intent.* keys start in the second half of this call. The group ends in the
        // first half of the call that also carries auth.passwordPlaceholder, so it does not line
        // up with call boundaries.
        StringKeyMaps.putPair(R.string.auth_continueChatFree, map,
                "auth.continueChatFree",
                R.string.auth_intent_sceneTitle, "auth.intent.sceneTitle");
        StringKeyMaps.putPair(R.string.auth_intent_sceneSub, map,
                "auth.intent.sceneSub",
                R.string.auth_intent_messageTitle, "auth.intent.messageTitle");
        StringKeyMaps.putPair(R.string.auth_intent_messageSub, map,
                "auth.intent.messageSub",
                R.string.auth_intent_keepsChat, "auth.intent.keepsChat");
        StringKeyMaps.putPair(R.string.auth_intent_remembers, map,
                "auth.intent.remembers",
                R.string.auth_intent_remembersAny, "auth.intent.remembersAny");
        // The last intent key shares this call with auth.passwordPlaceholder. Removing either one
        // leaves the other needing a new partner.
        StringKeyMaps.putPair(R.string.auth_intent_keepPlaying, map,
                "auth.intent.keepPlaying",
                R.string.auth_passwordPlaceholder, "auth.passwordPlaceholder");
        // auth.verify opens this call and the nativeReturn keys fill the rest of it plus the next
        // two: title here, then body and expired, then openApp and getApp.
        StringKeyMaps.putPair(R.string.auth_verify, map,
                "auth.verify",
                R.string.auth_nativeReturn_title, "auth.nativeReturn.title");
        StringKeyMaps.putPair(R.string.auth_nativeReturn_body, map,
                "auth.nativeReturn.body",
                R.string.auth_nativeReturn_expired, "auth.nativeReturn.expired");
        StringKeyMaps.putPair(R.string.auth_nativeReturn_openApp, map,
                "auth.nativeReturn.openApp",
                R.string.auth_nativeReturn_getApp, "auth.nativeReturn.getApp");
        StringKeyMaps.putPair(R.string.auth_welcome, map,
                "auth.welcome",
                R.string.auth_identifierSubtitle, "auth.identifierSubtitle");
        StringKeyMaps.putPair(R.string.auth_continue, map,
                "auth.continue",
                R.string.auth_newHereSubtitle, "auth.newHereSubtitle");
        StringKeyMaps.putPair(R.string.auth_signsInWith, map,
                "auth.signsInWith",
                R.string.auth_signsInWithHint, "auth.signsInWithHint");
        StringKeyMaps.putPair(R.string.auth_changeEmail, map,
                "auth.changeEmail",
                R.string.auth_createYourAccount, "auth.createYourAccount");
        StringKeyMaps.putPair(R.string.auth_signingIn, map,
                "auth.signingIn",
                R.string.auth_creatingAccount, "auth.creatingAccount");
        StringKeyMaps.putPair(R.string.auth_continuingWith, map,
                "auth.continuingWith",
                R.string.auth_settingUp, "auth.settingUp");
        // The four strength keys (weak, good, strong, hint) fill exactly this call and the next.
        StringKeyMaps.putPair(R.string.auth_strengthWeak, map,
                "auth.strengthWeak",
                R.string.auth_strengthGood, "auth.strengthGood");
        StringKeyMaps.putPair(R.string.auth_strengthStrong, map,
                "auth.strengthStrong",
                R.string.auth_strengthHint, "auth.strengthHint");
        // auth.emailCode.*
        StringKeyMaps.putPair(R.string.auth_emailCode_title, map,
                "auth.emailCode.title",
                R.string.auth_emailCode_sentTo, "auth.emailCode.sentTo");
        // This call and the rest of the auth.emailCode block follow the heading above. The block
        // ends in the middle of the call that carries identifierSubtitle.
        StringKeyMaps.putPair(R.string.auth_emailCode_resentTo, map,
                "auth.emailCode.resentTo",
                R.string.auth_emailCode_reusedTo, "auth.emailCode.reusedTo");
        StringKeyMaps.putPair(R.string.auth_emailCode_label, map,
                "auth.emailCode.label",
                R.string.auth_emailCode_noMail, "auth.emailCode.noMail");
        StringKeyMaps.putPair(R.string.auth_emailCode_resendIn, map,
                "auth.emailCode.resendIn",
                R.string.auth_emailCode_resend, "auth.emailCode.resend");
        StringKeyMaps.putPair(R.string.auth_emailCode_checking, map,
                "auth.emailCode.checking",
                R.string.auth_emailCode_useCode, "auth.emailCode.useCode");
        StringKeyMaps.putPair(R.string.auth_emailCode_orCode, map,
                "auth.emailCode.orCode",
                R.string.auth_emailCode_changeEmail, "auth.emailCode.changeEmail");
        // The second pair here already starts the payment.* keys, even though the heading above
        // names auth.emailCode.*. Pairs are packed two per call regardless of prefix. Dropping one
        // string here leaves its partner without a slot; it needs another single entry or a
        // re-pairing of the calls after it.
        StringKeyMaps.putPair(R.string.auth_emailCode_identifierSubtitle, map,
                "auth.emailCode.identifierSubtitle",
                R.string.payment_creditsConsent, "payment.creditsConsent"
        );
        // From here on, calls close with the parenthesis on a line of its own. Only the layout
        // changes; each call still takes the same five arguments.
        StringKeyMaps.putPair(R.string.payment_creditsWithdrawalConsent, map,
                "payment.creditsWithdrawalConsent",
                R.string.payment_consentRequired, "payment.consentRequired"
        );
        StringKeyMaps.putPair(R.string.payment_checkoutSuccessToast, map,
                "payment.checkoutSuccessToast",
                R.string.payment_checkoutCancelToast, "payment.checkoutCancelToast"
        );
        StringKeyMaps.putPair(R.string.payment_errors_paymentsUnavailable, map,
                "payment.errors.paymentsUnavailable",
                R.string.payment_errors_unavailableForAccount, "payment.errors.unavailableForAccount"
        );
        StringKeyMaps.putPair(R.string.payment_errors_topupRange, map,
                "payment.errors.topupRange",
                R.string.payment_errors_alreadySubscribed, "payment.errors.alreadySubscribed"
        );
        StringKeyMaps.putPair(R.string.payment_errors_storeManaged, map,
                "payment.errors.storeManaged",
                R.string.payment_insufficientFunds, "payment.insufficientFunds"
        );
        // payment.topupCta shares a call with the first pricing.page key. Registration does not
        // depend on the two prefixes matching.
        StringKeyMaps.putPair(R.string.payment_topupCta, map,
                "payment.topupCta",
                R.string.pricing_page_metaTitle, "pricing.page.metaTitle"
        );
        StringKeyMaps.putPair(R.string.pricing_page_metaDescription, map,
                "pricing.page.metaDescription",
                R.string.pricing_page_heroSubtitle, "pricing.page.heroSubtitle"
        );
        StringKeyMaps.putPair(R.string.pricing_page_ctaStart, map,
                "pricing.page.ctaStart",
                R.string.pricing_page_topupTitle, "pricing.page.topupTitle"
        );
        StringKeyMaps.putPair(R.string.pricing_page_planCta, map,
                "pricing.page.planCta",
                R.string.pricing_page_faqTitle, "pricing.page.faqTitle"
        );
        // The FAQ keys run freeLimitQ, cancelQ/cancelA, rolloverQ/rolloverA, costQ/costA.
        // freeLimitQ has no matching "A" key registered here, and every later question is paired
        // with the previous answer.
        StringKeyMaps.putPair(R.string.pricing_page_faq_freeLimitQ, map,
                "pricing.page.faq.freeLimitQ",
                R.string.pricing_page_faq_cancelQ, "pricing.page.faq.cancelQ"
        );
        StringKeyMaps.putPair(R.string.pricing_page_faq_cancelA, map,
                "pricing.page.faq.cancelA",
                R.string.pricing_page_faq_rolloverQ, "pricing.page.faq.rolloverQ"
        );
        StringKeyMaps.putPair(R.string.pricing_page_faq_rolloverA, map,
                "pricing.page.faq.rolloverA",
                R.string.pricing_page_faq_costQ, "pricing.page.faq.costQ"
        );
        StringKeyMaps.putPair(R.string.pricing_page_faq_costA, map,
                "pricing.page.faq.costA",
                R.string.pricing_page_freeWhy, "pricing.page.freeWhy"
        );
        StringKeyMaps.putPair(R.string.pricing_page_freeWhyLink, map,
                "pricing.page.freeWhyLink",
                R.string.pricing_title, "pricing.title"
        );
        StringKeyMaps.putPair(R.string.pricing_quanta, map,
                "pricing.quanta",
                R.string.pricing_tabPlans, "pricing.tabPlans"
        );
        StringKeyMaps.putPair(R.string.pricing_tabTopup, map,
                "pricing.tabTopup",
                R.string.pricing_tabTopupShort, "pricing.tabTopupShort"
        );
        StringKeyMaps.putPair(R.string.pricing_perMonth, map,
                "pricing.perMonth",
                R.string.pricing_billingIntervalLabel, "pricing.billingIntervalLabel"
        );
        StringKeyMaps.putPair(R.string.pricing_billingMonthly, map,
                "pricing.billingMonthly",
                R.string.pricing_billingYearly, "pricing.billingYearly"
        );
        StringKeyMaps.putPair(R.string.pricing_yearlyDiscountBadge, map,
                "pricing.yearlyDiscountBadge",
                R.string.pricing_saveAbout, "pricing.saveAbout"
        );
        StringKeyMaps.putPair(R.string.pricing_billedOnceAYear, map,
                "pricing.billedOnceAYear",
                R.string.pricing_billedEveryMonth, "pricing.billedEveryMonth"
        );
        StringKeyMaps.putPair(R.string.pricing_chargeMonth, map,
                "pricing.chargeMonth",
                R.string.pricing_chargeYear, "pricing.chargeYear"
        );
        StringKeyMaps.putPair(R.string.pricing_monthlyOnly, map,
                "pricing.monthlyOnly",
                R.string.pricing_savePill, "pricing.savePill"
        );
        StringKeyMaps.putPair(R.string.pricing_yearlyPlanName, map,
                "pricing.yearlyPlanName",
                R.string.pricing_recommended, "pricing.recommended"
        );
        StringKeyMaps.putPair(R.string.pricing_choosePlan, map,
                "pricing.choosePlan",
                R.string.pricing_currentPlan, "pricing.currentPlan"
        );
        StringKeyMaps.putPair(R.string.pricing_managePlan, map,
                "pricing.managePlan",
                R.string.pricing_tiers_free_name, "pricing.tiers.free.name"
        );
        StringKeyMaps.putPair(R.string.pricing_tiers_free_subtitle, map,
                "pricing.tiers.free.subtitle",
                R.string.pricing_tiers_free_cta, "pricing.tiers.free.cta"
        );
        // Only feature indexes 0 and 1 are registered for the free tier. The numeric suffix is the
        // same in id and key, so a third feature would be pricing_tiers_free_features_2 with
        // "pricing.tiers.free.features.2".
        StringKeyMaps.putPair(R.string.pricing_tiers_free_features_0, map,
                "pricing.tiers.free.features.0",
                R.string.pricing_tiers_free_features_1, "pricing.tiers.free.features.1"
        );
        // The explorer, creator and studio tiers get only name and subtitle entries here. Free
        // also has subtitle, cta and two feature entries.
        StringKeyMaps.putPair(R.string.pricing_tiers_explorer_name, map,
                "pricing.tiers.explorer.name",
                R.string.pricing_tiers_explorer_subtitle, "pricing.tiers.explorer.subtitle"
        );
        StringKeyMaps.putPair(R.string.pricing_tiers_creator_name, map,
                "pricing.tiers.creator.name",
                R.string.pricing_tiers_creator_subtitle, "pricing.tiers.creator.subtitle"
        );
        StringKeyMaps.putPair(R.string.pricing_tiers_studio_name, map,
                "pricing.tiers.studio.name",
                R.string.pricing_tiers_studio_subtitle, "pricing.tiers.studio.subtitle"
        );
        StringKeyMaps.putPair(R.string.pricing_philosophyTitle, map,
                "pricing.philosophyTitle",
                R.string.pricing_philosophyBody, "pricing.philosophyBody"
        );
        StringKeyMaps.putPair(R.string.pricing_fairUse, map,
                "pricing.fairUse",
                R.string.pricing_topupIntro, "pricing.topupIntro"
        );
        StringKeyMaps.putPair(R.string.pricing_popular, map,
                "pricing.popular",
                R.string.pricing_selectAmount, "pricing.selectAmount"
        );
        StringKeyMaps.putPair(R.string.pricing_securedBy, map,
                "pricing.securedBy",
                R.string.pricing_redirecting, "pricing.redirecting"
        );
        StringKeyMaps.putPair(R.string.pricing_checkoutError, map,
                "pricing.checkoutError",
                R.string.pricing_topupPreview, "pricing.topupPreview"
        );
        // The referral keys fill this call and the next four exactly: title, rowTitle, subtitle,
        // copy, copied, share, invited, subscribed, earned, months.
        StringKeyMaps.putPair(R.string.pricing_referral_title, map,
                "pricing.referral.title",
                R.string.pricing_referral_rowTitle, "pricing.referral.rowTitle"
        );
        StringKeyMaps.putPair(R.string.pricing_referral_subtitle, map,
                "pricing.referral.subtitle",
                R.string.pricing_referral_copy, "pricing.referral.copy"
        );
        StringKeyMaps.putPair(R.string.pricing_referral_copied, map,
                "pricing.referral.copied",
                R.string.pricing_referral_share, "pricing.referral.share"
        );
        StringKeyMaps.putPair(R.string.pricing_referral_invited, map,
                "pricing.referral.invited",
                R.string.pricing_referral_subscribed, "pricing.referral.subscribed"
        );
        StringKeyMaps.putPair(R.string.pricing_referral_earned, map,
                "pricing.referral.earned",
                R.string.pricing_referral_months, "pricing.referral.months"
        );
        StringKeyMaps.putPair(R.string.pricing_switchToPlan, map,
                "pricing.switchToPlan",
                R.string.pricing_bullets_unlimited, "pricing.bullets.unlimited"
        );
        StringKeyMaps.putPair(R.string.pricing_bullets_unlimitedNote, map,
                "pricing.bullets.unlimitedNote",
                R.string.pricing_bullets_quantaMonthly, "pricing.bullets.quantaMonthly"
        );
        StringKeyMaps.putPair(R.string.pricing_bullets_imagesOrVideoNote, map,
                "pricing.bullets.imagesOrVideoNote",
                R.string.pricing_bullets_moreMedia, "pricing.bullets.moreMedia"
        );
        StringKeyMaps.putPair(R.string.pricing_bullets_everythingIn, map,
                "pricing.bullets.everythingIn",
                R.string.pricing_bullets_topupBonus, "pricing.bullets.topupBonus"
        );
        StringKeyMaps.putPair(R.string.pricing_choosePlanNamed, map,
                "pricing.choosePlanNamed",
                R.string.pricing_billedYearlyStore, "pricing.billedYearlyStore"
        );
        StringKeyMaps.putPair(R.string.pricing_billedYearlyStorePrice, map,
                "pricing.billedYearlyStorePrice",
                R.string.pricing_perMonthRenewsStore, "pricing.perMonthRenewsStore"
        );
        StringKeyMaps.putPair(R.string.pricing_yearlySave, map,
                "pricing.yearlySave",
                R.string.pricing_freeStatusBare, "pricing.freeStatusBare"
        );
        StringKeyMaps.putPair(R.string.pricing_freeRowBare, map,
                "pricing.freeRowBare",
                R.string.pricing_trust_cancel, "pricing.trust.cancel"
        );
        StringKeyMaps.putPair(R.string.pricing_trust_stripe, map,
                "pricing.trust.stripe",
                R.string.pricing_trust_noAds, "pricing.trust.noAds"
        );
        StringKeyMaps.putPair(R.string.pricing_trust_storeCancel, map,
                "pricing.trust.storeCancel",
                R.string.pricing_topup_balance, "pricing.topup.balance"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_need, map,
                "pricing.topup.need",
                R.string.pricing_topup_needGeneric, "pricing.topup.needGeneric"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_rate, map,
                "pricing.topup.rate",
                R.string.pricing_topup_images, "pricing.topup.images"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_videoMinutes, map,
                "pricing.topup.videoMinutes",
                R.string.pricing_topup_seePlans, "pricing.topup.seePlans"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_bonusLine, map,
                "pricing.topup.bonusLine",
                R.string.pricing_topup_pay, "pricing.topup.pay"
        );
        StringKeyMaps.putPair(R.string.pricing_topup_neverExpire, map,
                "pricing.topup.neverExpire",
                R.string.pricing_topup_firstBonusLine, "pricing.topup.firstBonusLine"
        );
        StringKeyMaps.putPair(R.string.pricing_offer_quantaTitle, map,
                "pricing.offer.quantaTitle",
                R.string.pricing_offer_quantaText, "pricing.offer.quantaText"
        );
        StringKeyMaps.putPair(R.string.pricing_offer_quantaTextWall, map,
                "pricing.offer.quantaTextWall",
                R.string.pricing_offer_notMessages, "pricing.offer.notMessages"
        );
        StringKeyMaps.putPair(R.string.pricing_offer_from, map,
                "pricing.offer.from",
                R.string.pricing_offer_covers, "pricing.offer.covers"
        );
        StringKeyMaps.putPair(R.string.pricing_offer_ownQuanta, map,
                "pricing.offer.ownQuanta",
                R.string.pricing_offer_quantaHead, "pricing.offer.quantaHead"
        );
        // buyFor closes the pricing.offer.* keys. Its partner, pricing.store.firstBonus, is the
        // only pricing.store key registered.
        StringKeyMaps.putPair(R.string.pricing_offer_buyFor, map,
                "pricing.offer.buyFor",
                R.string.pricing_store_firstBonus, "pricing.store.firstBonus"
        );
        // verify.*
        StringKeyMaps.putPair(R.string.verify_title, map,
                "verify.title",
                R.string.verify_codePlaceholder, "verify.codePlaceholder");
        // The verify.* heading above also covers the appUpdate.* keys that follow. The switch
        // happens inside a single call, not at a call boundary.
        StringKeyMaps.putPair(R.string.verify_confirm, map,
                "verify.confirm",
                R.string.verify_resend, "verify.resend");
        StringKeyMaps.putPair(R.string.verify_codeSent, map,
                "verify.codeSent",
                R.string.verify_bannerText, "verify.bannerText");
        StringKeyMaps.putPair(R.string.verify_bannerTextNoEmail, map,
                "verify.bannerTextNoEmail",
                R.string.verify_bannerCta, "verify.bannerCta");
        StringKeyMaps.putPair(R.string.verify_verified, map,
                "verify.verified",
                R.string.verify_errorEnterCode, "verify.errorEnterCode");
        StringKeyMaps.putPair(R.string.verify_errorEmailUnknown, map,
                "verify.errorEmailUnknown",
                R.string.verify_errorInvalidCode, "verify.errorInvalidCode");
        StringKeyMaps.putPair(R.string.verify_errorExpired, map,
                "verify.errorExpired",
                R.string.verify_errorGeneric, "verify.errorGeneric");
        StringKeyMaps.putPair(R.string.verify_description, map,
                "verify.description",
                R.string.verify_later, "verify.later");
        // The last verify key and the first appUpdate key share this call. The six appUpdate keys
        // end with requiredText and requiredCta sharing the final call of this block.
        StringKeyMaps.putPair(R.string.verify_alreadyConfirmed, map,
                "verify.alreadyConfirmed",
                R.string.appUpdate_bannerText, "appUpdate.bannerText");
        StringKeyMaps.putPair(R.string.appUpdate_bannerCta, map,
                "appUpdate.bannerCta",
                R.string.appUpdate_downloadedText, "appUpdate.downloadedText");
        StringKeyMaps.putPair(R.string.appUpdate_restartCta, map,
                "appUpdate.restartCta",
                R.string.appUpdate_requiredTitle, "appUpdate.requiredTitle");
        StringKeyMaps.putPair(R.string.appUpdate_requiredText, map,
                "appUpdate.requiredText",
                R.string.appUpdate_requiredCta, "appUpdate.requiredCta");
        // feedback.*
        StringKeyMaps.putPair(R.string.feedback_title, map,
                "feedback.title",
                R.string.feedback_description, "feedback.description");
        StringKeyMaps.putPair(R.string.feedback_emailPlaceholder, map,
                "feedback.emailPlaceholder",
                R.string.feedback_messagePlaceholder, "feedback.messagePlaceholder");
        StringKeyMaps.putPair(R.string.feedback_send, map,
                "feedback.send",
                R.string.feedback_thanks, "feedback.thanks");
        StringKeyMaps.putPair(R.string.feedback_thanksDesc, map,
                "feedback.thanksDesc",
                R.string.feedback_error, "feedback.error");
        StringKeyMaps.putPair(R.string.feedback_unsupportedType, map,
                "feedback.unsupportedType",
                R.string.feedback_imageTooLarge, "feedback.imageTooLarge");
        StringKeyMaps.putPair(R.string.feedback_attachHint, map,
                "feedback.attachHint",
                R.string.feedback_thanksIdeasLink, "feedback.thanksIdeasLink");
        // The three feedback kinds (idea, bug, other) span this call and the next. kindOther is
        // paired with suggestTitle, so kindOther cannot be removed without re-pairing
        // suggestTitle.
        StringKeyMaps.putPair(R.string.feedback_kindIdea, map,
                "feedback.kindIdea",
                R.string.feedback_kindBug, "feedback.kindBug");
        StringKeyMaps.putPair(R.string.feedback_kindOther, map,
                "feedback.kindOther",
                R.string.feedback_suggestTitle, "feedback.suggestTitle");
        StringKeyMaps.putPair(R.string.feedback_ideaTitle, map,
                "feedback.ideaTitle",
                R.string.feedback_ideaTitlePlaceholder, "feedback.ideaTitlePlaceholder");
        StringKeyMaps.putPair(R.string.feedback_ideaDetails, map,
                "feedback.ideaDetails",
                R.string.feedback_ideaDetailsPlaceholder, "feedback.ideaDetailsPlaceholder");
        StringKeyMaps.putPair(R.string.feedback_similarTitle, map,
                "feedback.similarTitle",
                R.string.feedback_similarHint, "feedback.similarHint");
        StringKeyMaps.putPair(R.string.feedback_vote, map,
                "feedback.vote",
                R.string.feedback_voted, "feedback.voted");
        StringKeyMaps.putPair(R.string.feedback_postIdea, map,
                "feedback.postIdea",
                R.string.feedback_ideaNote, "feedback.ideaNote");
        StringKeyMaps.putPair(R.string.feedback_ideaSignIn, map,
                "feedback.ideaSignIn",
                R.string.feedback_bugLabel, "feedback.bugLabel");
        StringKeyMaps.putPair(R.string.feedback_bugPlaceholder, map,
                "feedback.bugPlaceholder",
                R.string.feedback_bugNote, "feedback.bugNote");
        StringKeyMaps.putPair(R.string.feedback_addScreenshot, map,
                "feedback.addScreenshot",
                R.string.feedback_dailyLimit, "feedback.dailyLimit");
        StringKeyMaps.putPair(R.string.feedback_thanksIdea, map,
                "feedback.thanksIdea",
                R.string.feedback_thanksIdeaDesc, "feedback.thanksIdeaDesc");
        StringKeyMaps.putPair(R.string.feedback_seeBoard, map,
                "feedback.seeBoard",
                R.string.feedback_ideaLead, "feedback.ideaLead");
        StringKeyMaps.putPair(R.string.feedback_reportBug, map,
                "feedback.reportBug",
                R.string.feedback_ideaExample, "feedback.ideaExample");
        // The gate keys come in threes: gateBug/Text/Action, gateQuestion/Text/Action and
        // gateRoleplay/Text/Action. gateJunk has only itself and gateJunkText registered, with no
        // gateJunkAction. Because a call holds two, each three-key group is split across calls.
        StringKeyMaps.putPair(R.string.feedback_bugTitle, map,
                "feedback.bugTitle",
                R.string.feedback_gateBug, "feedback.gateBug");
        StringKeyMaps.putPair(R.string.feedback_gateBugText, map,
                "feedback.gateBugText",
                R.string.feedback_gateBugAction, "feedback.gateBugAction");
        StringKeyMaps.putPair(R.string.feedback_gateQuestion, map,
                "feedback.gateQuestion",
                R.string.feedback_gateQuestionText, "feedback.gateQuestionText");
        StringKeyMaps.putPair(R.string.feedback_gateQuestionAction, map,
                "feedback.gateQuestionAction",
                R.string.feedback_gateRoleplay, "feedback.gateRoleplay");
        StringKeyMaps.putPair(R.string.feedback_gateRoleplayText, map,
                "feedback.gateRoleplayText",
                R.string.feedback_gateRoleplayAction, "feedback.gateRoleplayAction");
        // gateJunk and gateJunkText close feedback.* on a full call, so the ideas.* block below
        // starts on a fresh call.
        StringKeyMaps.putPair(R.string.feedback_gateJunk, map,
                "feedback.gateJunk",
                R.string.feedback_gateJunkText, "feedback.gateJunkText");
        // ideas.*
        StringKeyMaps.putPair(R.string.ideas_title, map,
                "ideas.title",
                R.string.ideas_metaDescription, "ideas.metaDescription");
        StringKeyMaps.putPair(R.string.ideas_intro, map,
                "ideas.intro",
                R.string.ideas_inVoting, "ideas.inVoting");
        StringKeyMaps.putPair(R.string.ideas_planned, map,
                "ideas.planned",
                R.string.ideas_inProgress, "ideas.inProgress");
        StringKeyMaps.putPair(R.string.ideas_shipped, map,
                "ideas.shipped",
                R.string.ideas_votes, "ideas.votes");
        StringKeyMaps.putPair(R.string.ideas_bugTag, map,
                "ideas.bugTag",
                R.string.ideas_empty, "ideas.empty");
        StringKeyMaps.putPair(R.string.ideas_error, map,
                "ideas.error",
                R.string.ideas_retry, "ideas.retry");
        StringKeyMaps.putPair(R.string.ideas_loginToVote, map,
                "ideas.loginToVote",
                R.string.ideas_suggest, "ideas.suggest");
        StringKeyMaps.putPair(R.string.ideas_myIdeas, map,
                "ideas.myIdeas",
                R.string.ideas_searchPlaceholder, "ideas.searchPlaceholder");
        StringKeyMaps.putPair(R.string.ideas_sortTop, map,
                "ideas.sortTop",
                R.string.ideas_sortNew, "ideas.sortNew");
        StringKeyMaps.putPair(R.string.ideas_showAll, map,
                "ideas.showAll",
                R.string.ideas_noResults, "ideas.noResults");
        // howTitle is followed by how1 to how4, each with a Title and a Desc. The pairing is
        // offset by one: each step's Desc shares a call with the next step's Title, and how4Desc
        // shares a call with seeAll. A fifth step would have to take seeAll's slot or shift the
        // partners after it.
        StringKeyMaps.putPair(R.string.ideas_howTitle, map,
                "ideas.howTitle",
                R.string.ideas_how1Title, "ideas.how1Title");
        StringKeyMaps.putPair(R.string.ideas_how1Desc, map,
                "ideas.how1Desc",
                R.string.ideas_how2Title, "ideas.how2Title");
        StringKeyMaps.putPair(R.string.ideas_how2Desc, map,
                "ideas.how2Desc",
                R.string.ideas_how3Title, "ideas.how3Title");
        StringKeyMaps.putPair(R.string.ideas_how3Desc, map,
                "ideas.how3Desc",
                R.string.ideas_how4Title, "ideas.how4Title");
        StringKeyMaps.putPair(R.string.ideas_how4Desc, map,
                "ideas.how4Desc",
                R.string.ideas_seeAll, "ideas.seeAll");
        StringKeyMaps.putPair(R.string.ideas_mineEmpty, map,
                "ideas.mineEmpty",
                R.string.ideas_mergedInto, "ideas.mergedInto");

        // Seven states each get an ideas.state key: review, voting, accepted, building, shipped,
        // declined, received. Only review, voting, declined and received also get an
        // ideas.stateNote key. Accepted, building and shipped have none registered here.
        StringKeyMaps.putPair(R.string.ideas_state_review, map,
                "ideas.state.review",
                R.string.ideas_state_voting, "ideas.state.voting");
        StringKeyMaps.putPair(R.string.ideas_state_accepted, map,
                "ideas.state.accepted",
                R.string.ideas_state_building, "ideas.state.building");
        StringKeyMaps.putPair(R.string.ideas_state_shipped, map,
                "ideas.state.shipped",
                R.string.ideas_state_declined, "ideas.state.declined");
        // received is the last state key, and it shares this call with the first stateNote key.
        // The state block therefore ends in mid-call even though it holds seven keys.
        StringKeyMaps.putPair(R.string.ideas_state_received, map,
                "ideas.state.received",
                R.string.ideas_stateNote_review, "ideas.stateNote.review");
        StringKeyMaps.putPair(R.string.ideas_stateNote_voting, map,
                "ideas.stateNote.voting",
                R.string.ideas_stateNote_declined, "ideas.stateNote.declined");
        StringKeyMaps.putPair(R.string.ideas_stateNote_received, map,
                "ideas.stateNote.received",
                R.string.ideas_askTitle, "ideas.askTitle");
        StringKeyMaps.putPair(R.string.ideas_askHint, map,
                "ideas.askHint",
                R.string.ideas_askSend, "ideas.askSend");
        // howLine and onlyIdeas close ideas.* on a full call. The blank line that follows matches
        // a call boundary.
        StringKeyMaps.putPair(R.string.ideas_howLine, map,
                "ideas.howLine",
                R.string.ideas_onlyIdeas, "ideas.onlyIdeas");

        // The ambassadors.* keys start on a fresh call and fill seven calls exactly, ending with
        // listHeading and browseAll.
        StringKeyMaps.putPair(R.string.ambassadors_emptySection, map,
                "ambassadors.emptySection",
                R.string.ambassadors_legends, "ambassadors.legends");
        StringKeyMaps.putPair(R.string.ambassadors_guestFree, map,
                "ambassadors.guestFree",
                R.string.ambassadors_searchPlaceholder, "ambassadors.searchPlaceholder");
        StringKeyMaps.putPair(R.string.ambassadors_searchEmpty, map,
                "ambassadors.searchEmpty",
                R.string.ambassadors_meetRandom, "ambassadors.meetRandom");
        // The seo keys under ambassadors run metaTitle, metaDescription, ogTitle,
        // collectionDescription, crumb, listLabel, listHeading, browseAll. They fill four whole
        // calls, so this sub-block starts and ends on call boundaries.
        StringKeyMaps.putPair(R.string.ambassadors_seo_metaTitle, map,
                "ambassadors.seo.metaTitle",
                R.string.ambassadors_seo_metaDescription, "ambassadors.seo.metaDescription");
        StringKeyMaps.putPair(R.string.ambassadors_seo_ogTitle, map,
                "ambassadors.seo.ogTitle",
                R.string.ambassadors_seo_collectionDescription, "ambassadors.seo.collectionDescription");
        StringKeyMaps.putPair(R.string.ambassadors_seo_crumb, map,
                "ambassadors.seo.crumb",
                R.string.ambassadors_seo_listLabel, "ambassadors.seo.listLabel");
        StringKeyMaps.putPair(R.string.ambassadors_seo_listHeading, map,
                "ambassadors.seo.listHeading",
                R.string.ambassadors_seo_browseAll, "ambassadors.seo.browseAll");

        // The profile.* block starts on a fresh call but does not end on one. Its last key shares
        // a call with the first settings key.
        StringKeyMaps.putPair(R.string.profile_emptyWallTitle, map,
                "profile.emptyWallTitle",
                R.string.profile_emptyWallSelfDesc, "profile.emptyWallSelfDesc");
        StringKeyMaps.putPair(R.string.profile_emptyWallDesc, map,
                "profile.emptyWallDesc",
                R.string.profile_following, "profile.following");
        StringKeyMaps.putPair(R.string.profile_followers, map,
                "profile.followers",
                R.string.profile_editProfile, "profile.editProfile");
        StringKeyMaps.putPair(R.string.profile_editAvatar, map,
                "profile.editAvatar",
                R.string.profile_block, "profile.block");
        StringKeyMaps.putPair(R.string.profile_unblock, map,
                "profile.unblock",
                R.string.profile_report, "profile.report");
        StringKeyMaps.putPair(R.string.profile_reportUser, map,
                "profile.reportUser",
                R.string.profile_reportReason, "profile.reportReason");
        StringKeyMaps.putPair(R.string.profile_reportDetails, map,
                "profile.reportDetails",
                R.string.profile_reportSent, "profile.reportSent");
        StringKeyMaps.putPair(R.string.profile_reportSentDesc, map,
                "profile.reportSentDesc",
                R.string.profile_alsoBlock, "profile.alsoBlock");
        StringKeyMaps.putPair(R.string.profile_submitReport, map,
                "profile.submitReport",
                R.string.profile_bio, "profile.bio");
        StringKeyMaps.putPair(R.string.profile_nickname, map,
                "profile.nickname",
                R.string.profile_handle, "profile.handle");
        // The handle status keys (taken, reserved, quarantined, quarantinedLater) fill this call
        // and the next exactly.
        StringKeyMaps.putPair(R.string.profile_handleTaken, map,
                "profile.handleTaken",
                R.string.profile_handleReserved, "profile.handleReserved");
        StringKeyMaps.putPair(R.string.profile_handleQuarantined, map,
                "profile.handleQuarantined",
                R.string.profile_handleQuarantinedLater, "profile.handleQuarantinedLater");
        StringKeyMaps.putPair(R.string.profile_birthDate, map,
                "profile.birthDate",
                R.string.profile_gender, "profile.gender");
        StringKeyMaps.putPair(R.string.profile_selectImage, map,
                "profile.selectImage",
                R.string.profile_selectVideo, "profile.selectVideo");
        StringKeyMaps.putPair(R.string.profile_followingUsers, map,
                "profile.followingUsers",
                R.string.profile_followingCharacters, "profile.followingCharacters");
        StringKeyMaps.putPair(R.string.profile_timezone, map,
                "profile.timezone",
                R.string.profile_title, "profile.title");
        StringKeyMaps.putPair(R.string.profile_status, map,
                "profile.status",
                R.string.profile_statusPlaceholder, "profile.statusPlaceholder");
        StringKeyMaps.putPair(R.string.profile_pronouns, map,
                "profile.pronouns",
                R.string.profile_pronounsPlaceholder, "profile.pronounsPlaceholder");
        // One confirmation title key serves both block bodies here: blockUserConfirmBody and
        // blockCharacterConfirmBody. blockFailed shares a call with the character body.
        StringKeyMaps.putPair(R.string.profile_blockConfirmTitle, map,
                "profile.blockConfirmTitle",
                R.string.profile_blockUserConfirmBody, "profile.blockUserConfirmBody");
        StringKeyMaps.putPair(R.string.profile_blockCharacterConfirmBody, map,
                "profile.blockCharacterConfirmBody",
                R.string.profile_blockFailed, "profile.blockFailed");
        // profile.birthDateNeedsCheck shares its call with settings.notifications, so the settings
        // keys begin inside the profile block. The blank lines after this call do not mark a
        // pairing boundary.
        StringKeyMaps.putPair(R.string.profile_birthDateNeedsCheck, map,
                "profile.birthDateNeedsCheck",
                R.string.settings_notifications, "settings.notifications");


        // With notifications already placed above, these last two calls carry the remaining four
        // settings keys: language, feedback, autopostNewCharacters, autopostDescription.
        StringKeyMaps.putPair(R.string.settings_language, map,
                "settings.language",
                R.string.settings_feedback, "settings.feedback");
        // This is the last of 200 calls, so 400 id/key pairs are handed to putPair in total. The
        // count is always even because every call carries exactly two pairs. Adding a single
        // string means pairing it with another new one or re-pairing an existing call.
        StringKeyMaps.putPair(R.string.settings_autopostNewCharacters, map,
                "settings.autopostNewCharacters",
                R.string.settings_autopostDescription, "settings.autopostDescription"
        );
    }
}

/*
 * Bundles the Compose state holders, coroutine scope, context and callback of an authentication
 * screen into a zero-argument action. When the action runs, it passes all of them to
 * ArticleUiKt.runAuthStep together with an AuthStep chosen by the variant byte. That byte is fixed
 * when the object is built. Variants 2 and 6 first check the email holder and may do nothing,
 * while every other variant calls runAuthStep directly. Both constructors fill the same fields,
 * only taking the arguments in a different order, and get2 returns the Unit instance on every
 * path.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class AuthStepAction implements ValueProvider3 {
    /**
     * Chooses the step in get2: 0 and default give CONFIRM, 1 gives PROVE, 2 and 3 give PASSWORD,
     * 4 and 5 give CURRENT, and 6 and 7 give NEW. Any byte outside 0..7, negative ones included,
     * falls to default and behaves like 0.
     */
    public final byte variant;
    public final Callback3 $callback;
    public final CoroutineScope $scope;
    /**
     * The holder objects themselves are stored and passed on, not values read from them, so
     * runAuthStep receives the same state instances the screen owns.
     */
    public final MutableState $email$delegate;
    public final MutableState $password$delegate;
    public final Context $context;
    public final MutableState $newEmail$delegate;
    public final MutableState $newPassword$delegate;
    public final MutableState $confirmPassword$delegate;
    public final MutableState $oldPassword$delegate;
    public final MutableState $code$delegate;
    public final MutableState $onBack$delegate;
    public final MutableState $sentAt$delegate;
    public final MutableState $busy$delegate;
    public final MutableState $errors$delegate;

    /**
     * Apart from the trailing byte, the parameter order follows the field declaration order.
     * Compare the constructor further down, which takes the same values in a different order.
     */
    public AuthStepAction(Callback3 callback3, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, Context context, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, byte b) {
        this.variant = b;
        this.$callback = callback3;
        this.$scope = coroutineScope;
        this.$email$delegate = mutableState2;
        this.$password$delegate = mutableState22;
        this.$context = context;
        this.$newEmail$delegate = mutableState23;
        this.$newPassword$delegate = mutableState24;
        this.$confirmPassword$delegate = mutableState25;
        this.$oldPassword$delegate = mutableState26;
        this.$code$delegate = mutableState27;
        this.$onBack$delegate = mutableState28;
        this.$sentAt$delegate = mutableState29;
        this.$busy$delegate = mutableState210;
        this.$errors$delegate = mutableState211;
    }

    /**
     * Each case makes an identical runAuthStep call with only the AuthStep argument changing.
     * Editing the argument list means editing all nine calls.
     */
    @Override
    public final Object get2() {
        Unit unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.CONFIRM, this.$callback);
                return unit;
            case 1:
                ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.PROVE, this.$callback);
                return unit;
            case 2:
                // Only continues once something has been entered.
                if (((String) this.$email$delegate.getValue()).length() > 0) {
                    // If the email holder contains "", nothing runs and get2 still returns Unit.
                    // If it contains "a", the PASSWORD step runs. No trimming is done here, so a
                    // single space also passes.
                    ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.PASSWORD, this.$callback);
                }
                return unit;
            case 3:
                ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.PASSWORD, this.$callback);
                return unit;
            case 4:
                ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.CURRENT, this.$callback);
                return unit;
            case 5:
                ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.CURRENT, this.$callback);
                return unit;
            case 6:
                Map messages = AuthValidation.messages;
                String value = (String) this.$email$delegate.getValue();
                // This dereference makes a null email throw a NullPointerException here, before
                // trim or pattern matching is reached.
                value.getClass();
                // Only continues when the trimmed input passes validation.
                if (AuthValidation.emailPattern.matches(Strings2.trim(value).toString())) {
                    // The trimmed copy is used only for matching; the email holder keeps its
                    // untrimmed text.
                    ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.NEW, this.$callback);
                }
                return unit;
            case 7:
                ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.NEW, this.$callback);
                return unit;
            // Besides 8, this branch catches every unlisted byte and repeats case 0.
            default:
                ArticleUiKt.runAuthStep(this.$scope, this.$email$delegate, this.$password$delegate, this.$context, this.$newEmail$delegate, this.$newPassword$delegate, this.$confirmPassword$delegate, this.$oldPassword$delegate, this.$code$delegate, this.$onBack$delegate, this.$sentAt$delegate, this.$busy$delegate, this.$errors$delegate, AuthStep.CONFIRM, this.$callback);
                return unit;
        }
    }

    /**
     * Fields end up with the same meanings as with the first constructor. This one takes callback,
     * email, scope, password, newEmail, context, then the remaining holders in the same order as
     * before.
     */
    public AuthStepAction(Callback3 callback3, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState22, MutableState mutableState23, Context context, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, byte b) {
        this.variant = b;
        this.$callback = callback3;
        this.$email$delegate = mutableState2;
        this.$scope = coroutineScope;
        this.$password$delegate = mutableState22;
        this.$newEmail$delegate = mutableState23;
        this.$context = context;
        this.$newPassword$delegate = mutableState24;
        this.$confirmPassword$delegate = mutableState25;
        this.$oldPassword$delegate = mutableState26;
        this.$code$delegate = mutableState27;
        this.$onBack$delegate = mutableState28;
        this.$sentAt$delegate = mutableState29;
        this.$busy$delegate = mutableState210;
        this.$errors$delegate = mutableState211;
    }
}

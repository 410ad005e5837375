package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import biz.dalbenia.app.R;

import java.util.Objects;

/**
 * One callback class covers many cases. Types 2, 7, 9 and 11 show the caption failure; 3, 8, 10
 * and every other value show the save failure; 1 and 4 describe a generation failure code.
 */
public final class ErrorMessageHandler implements Callback3 { // Error and link handler whose behavior is selected by type
    public final byte handlerType; // Selects the handled case in invoke
    public final Context context; // Android context for string resources and activities
    public final AppViewModel callbacks; // App view model for error display

    /**
     * This constructor always builds the URL handler, type 6.
     */
    public ErrorMessageHandler(Context context, AppViewModel appViewModel) { // URL handler constructor
        this.handlerType = 6; // URL handler
        this.context = context; // Store the Android context
        this.callbacks = appViewModel; // Store the app view model
    } // End of URL-handler constructor

    @Override
    public final Object invoke(Object obj) { // Invoke the handler with the argument
        // The argument type depends on the handler type: a String for types 1, 4, 5 and 6, and a
        // Throwable for the rest. A mismatch throws ClassCastException at the cast.
        switch (this.handlerType) { // Switch on handler type tag
            case 0: // Generic error display
                Throwable error = (Throwable) obj; // Cast argument to Throwable
                error.getClass(); // Null check on error parameter
                Context context = this.context; // Load captured Android context
                context.getClass(); // Null check on context
                String message = ErrorMessages.messageFor(context, error); // Extract error message
                // When no message can be derived from the error, the generic save failure text is
                // shown so the user still sees something.
                if (message.length() == 0) { // Check if error message is empty
                    message = context.getString(R.string.journals_saveFailed); // Fall back to generic save failure string
                    message.getClass(); // Null check on resolved string
                } // End of empty-message fallback
                this.callbacks.showError(message); // Show the error
                return Unit2.INSTANCE;
            case 1: // Media generation failure
                String code = (String) obj; // Cast argument to String
                code.getClass(); // Null check on code parameter
                Context context2 = this.context; // Load captured Android context
                context2.getClass(); // Null check on context
                MediaGenFailure.Companion.getClass(); // Null check on companion
                this.callbacks.showError(MediaGenFailureCompanion.describe(context2, code)); // Resolve error message from code and show it
                return Unit2.INSTANCE;
            case 2: // AI caption failure
                Throwable error2 = (Throwable) obj; // Cast argument to Throwable
                error2.getClass(); // Null check on error parameter
                Context context3 = this.context; // Load captured Android context
                context3.getClass(); // Null check on context
                String string = context3.getString(R.string.media_aiCaptionFailed); // Get AI caption failed string
                string.getClass(); // Null check on resolved string
                this.callbacks.showError(string); // Show the error
                return Unit2.INSTANCE;
            case 3: // Media save failure
                Throwable error3 = (Throwable) obj; // Cast argument to Throwable
                error3.getClass(); // Null check on error parameter
                Context context4 = this.context; // Load captured Android context
                context4.getClass(); // Null check on context
                String string2 = context4.getString(R.string.media_saveFailed); // Get media save failed string
                string2.getClass(); // Null check on resolved string
                this.callbacks.showError(string2); // Show the error
                return Unit2.INSTANCE;
            case 4: // Media generation failure
                String code2 = (String) obj; // Cast argument to String
                code2.getClass(); // Null check on code parameter
                Context context5 = this.context; // Load captured Android context
                context5.getClass(); // Null check on context
                MediaGenFailure.Companion.getClass(); // Null check on companion
                this.callbacks.showError(MediaGenFailureCompanion.describe(context5, code2)); // Resolve error message from code and show it
                return Unit2.INSTANCE;
            case 5: // Busy message
                String requestId = (String) obj; // Cast argument to String
                requestId.getClass(); // Null check on request ID parameter
                // An "age_declined" id produces no message at all; any other id shows the busy
                // text.
                if (!requestId.equals("age_declined")) { // Skip age-declined requests
                    this.callbacks.showError(AppHelpers.getBusyMessage(this.context, requestId)); // Show busy message
                } // End of age-declined check
                return Unit2.INSTANCE;
            case 6: // URL handling via the app or an external activity
                String url = (String) obj; // Cast argument to String
                url.getClass(); // Null check on URL parameter
                AppViewModel appViewModel = this.callbacks; // Load captured app view model
                String baseUrl = appViewModel.baseUrl; // Load base URL
                Context context6 = this.context; // Load captured Android context
                context6.getClass(); // Null check on context
                baseUrl.getClass(); // Null check on base URL
                // Links that parse against the app base URL stay inside the app; everything else
                // is handed to an external VIEW activity.
                if (AppViewModel.parseLink(url, baseUrl) != null) { // Check if URL is a handled deep link
                    appViewModel.handleReferrer(url); // Handle as deep link
                } else { // URL is not a deep link
                    // Any failure to start the activity, such as no app able to open the URL, is
                    // dropped with no error shown.
                    try {
                        context6.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)))); // Open URL in an external app
                    } catch (Throwable ignored) { // Failures to open the URL are ignored
                    }
                } // End of deep-link check
                return Unit2.INSTANCE;
            case 7: // AI caption failure
                Throwable error4 = (Throwable) obj; // Cast argument to Throwable
                error4.getClass(); // Null check on error parameter
                Context context7 = this.context; // Load captured Android context
                context7.getClass(); // Null check on context
                String string3 = context7.getString(R.string.media_aiCaptionFailed); // Get AI caption failed string
                string3.getClass(); // Null check on resolved string
                this.callbacks.showError(string3); // Show the error
                return Unit2.INSTANCE;
            case 8: // Media save failure
                Throwable error5 = (Throwable) obj; // Cast argument to Throwable
                error5.getClass(); // Null check on error parameter
                Context context8 = this.context; // Load captured Android context
                context8.getClass(); // Null check on context
                String string4 = context8.getString(R.string.media_saveFailed); // Get media save failed string
                string4.getClass(); // Null check on resolved string
                this.callbacks.showError(string4); // Show the error
                return Unit2.INSTANCE;
            case 9: // AI caption failure
                Throwable error6 = (Throwable) obj; // Cast argument to Throwable
                error6.getClass(); // Null check on error parameter
                Context context9 = this.context; // Load captured Android context
                context9.getClass(); // Null check on context
                String string5 = context9.getString(R.string.media_aiCaptionFailed); // Get AI caption failed string
                string5.getClass(); // Null check on resolved string
                this.callbacks.showError(string5); // Show the error
                return Unit2.INSTANCE;
            case 10: // Media save failure
                Throwable error7 = (Throwable) obj; // Cast argument to Throwable
                error7.getClass(); // Null check on error parameter
                Context context10 = this.context; // Load captured Android context
                context10.getClass(); // Null check on context
                String string6 = context10.getString(R.string.media_saveFailed); // Get media save failed string
                string6.getClass(); // Null check on resolved string
                this.callbacks.showError(string6); // Show the error
                return Unit2.INSTANCE;
            case 11: // AI caption failure
                Throwable error8 = (Throwable) obj; // Cast argument to Throwable
                error8.getClass(); // Null check on error parameter
                Context context11 = this.context; // Load captured Android context
                String string7 = context11.getString(R.string.media_aiCaptionFailed); // Get AI caption failed string
                string7.getClass(); // Null check on resolved string
                this.callbacks.showError(string7); // Show the error
                return Unit2.INSTANCE;
            // The default branch covers type 12 and any other byte value, including negative ones.
            default: // Media save failure
                Throwable error9 = (Throwable) obj; // Cast argument to Throwable
                error9.getClass(); // Null check on error parameter
                Context context12 = this.context; // Load captured Android context
                String string8 = context12.getString(R.string.media_saveFailed); // Get media save failed string
                string8.getClass(); // Null check on resolved string
                this.callbacks.showError(string8); // Show the error
                return Unit2.INSTANCE;
        } // End of handler-type switch
    } // End of invoke method

    /**
     * The argument order is view model first, then context, the reverse of the URL constructor.
     */
    public ErrorMessageHandler(AppViewModel appViewModel, Context context, byte handlerType) { // Constructor with explicit handler type
        this.handlerType = handlerType; // Store the handler type
        this.callbacks = appViewModel; // Store the app view model
        this.context = context; // Store the Android context
    } // End of typed constructor
} // End of ErrorMessageHandler class

/*
 * Holds why a media upload was refused: an error kind, an optional limit, an optional reset time
 * and an optional limit reason. It turns that into a message for the user. equals, hashCode and
 * toString all cover the four fields. localize picks a string resource by the ordinal of the error
 * kind and formats any limit and reset time in the app's current locale.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.text.NumberFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;

import biz.dalbenia.app.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Represents the reason why an upload was refused.
 */
public final class UploadRefusal {

        public static final ErrorMapper3 Companion =
            new ErrorMapper3();

	public final ErrorKind code;
	/** Storage limit in bytes, duration limit in seconds, pixel limit, or media item limit. */
	public final Long limit;
	/** The time at which the limit resets, in milliseconds. */
	public final Long resetsAtMillis;
	public final UploadLimitReason reason;

	public UploadRefusal(
		  ErrorKind error,
		  Long limit,
		  Long resetsAtMillis,
		  UploadLimitReason reason) {
		    this.code = error;
		    this.limit = limit;
		    this.resetsAtMillis = resetsAtMillis;
		    this.reason = reason;
  }

       	/**
       	 * For kinds that carry no details; the three optional fields are null, so localize falls
       	 * back to the generic messages or to its built-in defaults.
       	 */
       	public UploadRefusal(ErrorKind error ) {
		    this(error, null, null, null);
  }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UploadRefusal)) return false;
		UploadRefusal other = (UploadRefusal) o;
		if (code != other.code) return false;
		if (!Objects3.equal(limit, other.limit)) return false;
		if (!Objects3.equal(resetsAtMillis, other.resetsAtMillis)) return false;
		return reason == other.reason;
	}

	@Override
	public int hashCode() {
		// code is dereferenced without a null check, so it must be non-null; each null optional
		// field adds 0.
		int result = this.code.hashCode();
		result = 31 * result + (this.limit == null ? 0 : this.limit.hashCode());
		result = 31 * result + (this.resetsAtMillis == null ? 0 : this.resetsAtMillis.hashCode());
		result = 31 * result + (this.reason == null ? 0 : this.reason.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UploadRefusal(code=" + this.code + ", limit=" + this.limit + ", resetsAtMillis=" + this.resetsAtMillis + ", reason=" + this.reason + ")";
	}

  public String localize(Context context) {
	    // One locale serves both the ICU size format and the short time of day used for the daily
	    // limit.
	    Locale locale = Locale.forLanguageTag(AppLocales.getCurrentLocale());
	    // Messages are chosen by ordinal, so reordering the ErrorKind constants changes which
	    // message each kind gets.
	    switch (code.ordinal()) {
	      case 2: // storage full
	        if (limit != null) {
	          // Show storage limits in GB with no decimals but only when they're
	          // at least 10GB
	          double limitInGB = (double) limit / (1 << 30);
	          ULocale uLocale = ULocale.forLocale(locale);
	          NumberFormat numberFormat = NumberFormat.getNumberInstance(uLocale);
	          // Below 10 GB one fraction digit is allowed: 2684354560 bytes is 2.5 GB, while
	          // 16106127360 bytes is 15 GB with no decimals.
	          numberFormat.setMaximumFractionDigits(limitInGB < 10 ? 1 : 0);
	          Measure value = new Measure(limitInGB, MeasureUnit.GIGABYTE);
	          MeasureFormat measureFormat =
	              MeasureFormat.getInstance(uLocale, MeasureFormat.FormatWidth.SHORT, numberFormat);
	          String size = measureFormat.format(value);
	          return ResourceStrings.resolveArgsString(context, R.string.media_uploadStorageFullOf,

	                  ResourceKeyPairs.of(size, "size", size));
	        }
	        return context.getString(R.string.media_uploadStorageFull);
	      case 1: // video too long
	        if (limit != null) {
	          // Negative limits clamp to 0. A limit of 125 seconds gives 2 minutes and 5 seconds,
	          // and the seconds part goes through StringUtils.padStart with width 2.
	          long limitInSeconds = Math.max(0L, Math.round((double) limit));
	          String timeString = limitInSeconds / 60 + ":" + StringUtils.padStart(
	              2, String.valueOf(limitInSeconds % 60));
	          return ResourceStrings.resolveArgsString(context, R.string.media_uploadVideoTooLongMax,
	              new Pair("time", timeString));
	        }
	        return context.getString(R.string.media_uploadVideoTooLong);
	      case 4: // image too large
	        // Without a limit, 64000000 pixels is assumed. Integer division truncates, so 12500000
	        // pixels is shown as 12 MP.
	        long pixelLimit = limit != null ? limit : 64000000L;
	        long megapixelLimit = pixelLimit / 1000000;
	        return ResourceStrings.resolveArgsString(context, R.string.media_uploadImageTooLarge,
	            new Pair("mp", String.valueOf(megapixelLimit)));
	      case 5: // flagged
	        return context.getString(R.string.media_uploadFlagged);
	      case 8: // blocked
	        // Only with a known reset time does the message name the date, formatted by
	        // ErrorMapper3.formatDate.
	        if (resetsAtMillis != null) {
	          return ResourceStrings.resolveArgsString(context, R.string.media_uploadBlockedUntil,
	              new Pair("date", ErrorMapper3.formatDate(resetsAtMillis, "dMMMM")));
	        }
	        return context.getString(R.string.media_uploadBlocked);
	      case 0: // daily limit
	        // The reset time is shown as a short time of day in the current locale, and is null
	        // when unknown.
	        String resetTime = resetsAtMillis != null
	            ? DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(new Date(resetsAtMillis))
	            : null;
	        // A count of 10 is assumed when no limit is given; only the reason-specific messages
	        // use it.
	        String dailyCount = String.valueOf(limit != null ? limit : 10L);
	        String dailyLocalized;
	        // A null reason maps to -1, the generic daily-limit message. EMAIL_UNCONFIRMED maps to
	        // 1 and NEW_ACCOUNT to 2, while any other reason reads the array's default 0 and lands
	        // in default.
	        switch (reason == null ? -1 : WhenMappings.$EnumSwitchMapping$0[reason.ordinal()]) {
	          case -1:
	            if (resetTime != null) {
	              dailyLocalized = ResourceStrings.resolveArgsString(context, R.string.media_uploadDailyLimitAt,
	                  new Pair("time", resetTime));
	            } else {
	              dailyLocalized = context.getString(R.string.media_uploadDailyLimit);
	            }
	            break;

	          case 1:
	            // This message takes only the count; the reset time is not used.
	            dailyLocalized = ResourceStrings.resolveArgsString(context, R.string.media_uploadConfirmEmail,
	                ResourceKeyPairs.of(dailyCount, "limit", dailyCount));
	            break;

	          case 2:
	              if (resetTime != null) {
		            dailyLocalized = ResourceStrings.resolveArgsString(context, R.string.media_uploadNewAccountLimitAt,
	                  ResourceKeyPairs.of(dailyCount, "limit", dailyCount),
		                  new Pair("time", resetTime));

	              } else {
		              dailyLocalized = ResourceStrings.resolveArgsString(context, R.string.media_uploadNewAccountLimit,
	                  ResourceKeyPairs.of(dailyCount, "limit", dailyCount));
	              }
	            break;

	          default:
	            Unreachable.fail();
	            return null;
	        }
	        return dailyLocalized;
	      case 7: // moderation pending
	        return context.getString(R.string.media_uploadModerationPending);
	      case 3: // not media
	        return context.getString(R.string.media_uploadNotMedia);
	      case 6: // kept
	        return context.getString(R.string.media_uploadKept);
	      default:
	        Unreachable.fail();
	        return null;
	    }  }


	/** The case of each UploadLimitReason in localize's switch, by ordinal. */
	static final class WhenMappings {
		/**
		 * Sized to every reason so any ordinal can be indexed; reasons not set below keep 0.
		 */
		static final int[] $EnumSwitchMapping$0 = new int[UploadLimitReason.values().length];

		static {
			$EnumSwitchMapping$0[UploadLimitReason.EMAIL_UNCONFIRMED.ordinal()] = 1;
			$EnumSwitchMapping$0[UploadLimitReason.NEW_ACCOUNT.ordinal()] = 2;
		}
	}
}

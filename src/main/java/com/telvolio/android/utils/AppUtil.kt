/*
 * Helpers for the app's screens and network layer: copying and naming picked files, showing server
 * timestamps in the device's time zone, ending a session, deriving a KYC status, Base64 and
 * currency-amount formatting, IP lookup, and a few system intents. handleSessionExpired calls
 * clearSession, which resets the shared SessionStore and prefs and then may call navigateToLogin.
 * formatCurrency and formatAmountTruncated choose a locale through findLocaleForCurrency and read
 * amounts through parseAmount or truncateToTwoDecimals. The date methods share the
 * SimpleDateFormat fields below and set each one's time zone before every parse or format, so the
 * order of those calls decides the result.
 */
package com.telvolio.android.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.DateUtils
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.segment.analytics.Analytics
import com.telvolio.android.R
import com.telvolio.android.ui.login.view.LoginActivity
import com.telvolio.android.ui.mainactivity.view.MainActivity
import com.telvolio.android.ui.splash.model.user.KYCDetails
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object AppUtil {
    /**
     * Full English month name, two-digit day and four-digit year; the date methods set its zone to
     * the device zone before each format.
     */
    private val uiDateFormat = SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH)
    /**
     * Shared by formatRelativeDate, convertUtcToDisplay and formatTime, which switch its zone to
     * UTC to parse and then to the device zone; any other user of this public field gets whatever
     * zone the last of those calls left.
     */
    val serverDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    /**
     * The trailing 'Z' is matched as a literal letter, not read as an offset, so the zone comes
     * only from the timeZone set on the formatter before parsing.
     */
    private val isoDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    /**
     * No zone is set here, so it parses and formats in the device's default zone unless a caller
     * changes it.
     */
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val shortDateFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
    /**
     * Twelve-hour clock with an AM/PM marker, used by formatTime.
     */
    private val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    /**
     * Writes the whole stream into outputFile in 4 KB chunks, replacing any earlier content; use
     * closes both streams on return or exception, including the input stream the caller passed in.
     */
    @Throws(FileNotFoundException::class)
    fun copyToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024) // 4kb
                var byteCount: Int
                // read returns -1 only at end of stream; a read of zero bytes writes nothing and
                // the loop goes on.
                while (input.read(buffer).also { byteCount = it } >= 0) {
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }

    /**
     * Only content URIs are queried for a display name; file URIs and every other scheme fall
     * through to "Unknown".
     */
    fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
        var name: String? = null
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                try {
                    // Use ContentResolver to query the file metadata
                    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws when the provider has no DISPLAY_NAME
                            // column; the catch below swallows that, and a null name also ends as
                            // "Unknown".
                            val nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                            name = cursor.getString(nameIndex)
                        }
                    }
                } catch (e: Exception) {
                    // Fall back if query fails
                }
            }
        }
        // Fallback: Return a default name if no name is found
        return name ?: "Unknown"
    }

    fun handleSessionExpired(
        sessionExpired: Boolean,
        message: String = "Session timed out. Please Login again!",
        context: Context
    ) {
        // The body runs only while SessionStore.isKycComplete is false; it is set true here and
        // clearSession sets it false again, so a second call arriving between these steps does
        // nothing.
        if (!SessionStore.isKycComplete) {
            SessionStore.setIsKycComplete(true);
            if (sessionExpired) {
                // The toast shows only for an expired session, but the session is cleared and
                // LoginActivity opened in both cases.
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            clearSession(context, true)
        }
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" string as UTC and answers "Today", "Yesterday" or the
     * uiDateFormat text, all judged in the device's zone; null or unparsable input gives "". For
     * example 23:30 UTC read on a device at UTC+2 is 01:30 on the next local day, which decides
     * Today against Yesterday.
     */
    fun formatRelativeDate(dateString: String?): String? {
        try {
            dateString?.let {
                serverDateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = serverDateTimeFormat.parse(dateString)!!
                serverDateTimeFormat.timeZone = TimeZone.getDefault()
                // Re-parsing in the device zone gives the same instant; the Calendar and
                // uiDateFormat below are what read it as local fields.
                val localTime = serverDateTimeFormat.parse(serverDateTimeFormat.format(date))

                val dateCal = Calendar.getInstance()
                dateCal.time = localTime

                // Yesterday is now minus one calendar day, compared by year, month and day in the
                // device zone, so the month and year boundaries are handled by Calendar.
                val calYesterday = Calendar.getInstance()
                calYesterday.add(Calendar.DAY_OF_MONTH, -1)
                // Check if it's today
                return if (DateUtils.isToday(dateCal.timeInMillis)) {
                    "Today"
                } else if (
                    calYesterday.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR) &&
                    calYesterday.get(Calendar.MONTH) == dateCal.get(Calendar.MONTH) &&
                    calYesterday.get(Calendar.DAY_OF_MONTH) == dateCal.get(Calendar.DAY_OF_MONTH)
                ) {
                    "Yesterday"
                } else {
                    uiDateFormat.timeZone = TimeZone.getDefault()
                    uiDateFormat.format(localTime!!)
                }
            } ?: return ""
        } catch (e: Exception) {
            // Reached for parse errors and for the null that parse can yield; the caller gets ""
            // instead of an exception.
            Timber.tag("AppUtil").e(e)
            return ""

        }
    }

    /**
     * Tries the server "yyyy-MM-dd HH:mm:ss" UTC form first and, on any exception, the ISO form
     * with milliseconds and a literal Z, also read as UTC; either way the result is the
     * uiDateFormat text in the device zone, and null input returns "" without reaching the
     * fallback.
     */
    fun convertUtcToDisplay(dateString: String?): String? {
        try {
            dateString?.let {
                serverDateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = serverDateTimeFormat.parse(dateString)!!
                serverDateTimeFormat.timeZone = TimeZone.getDefault()
                val localTime = serverDateTimeFormat.parse(serverDateTimeFormat.format(date))
                uiDateFormat.timeZone = TimeZone.getDefault()
                return uiDateFormat.format(localTime ?: return "") // default format
            } ?: return ""
        } catch (e: Exception) {
            // if format was not utc then format in ISO
            Timber.tag("AppUtil").w(dateString + " Not utc " + e)
            try {
                isoDateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
                // dateString is non-null here, because a null input returned "" from the let above
                // before any exception could occur.
                val date: Date = isoDateTimeFormat.parse(dateString!!)!!
                isoDateTimeFormat.timeZone = TimeZone.getDefault()
                val localTime = isoDateTimeFormat.parse(isoDateTimeFormat.format(date))

                uiDateFormat.timeZone = TimeZone.getDefault()
                return uiDateFormat.format(localTime ?: return "") // default format
            } catch (e: ParseException) {
                Timber.tag("AppUtil").w("$dateString Not ISO $e")
                return ""
            }
        }
    }

    /**
     * Prefers an app-named folder inside the first external media directory and falls back to
     * internal filesDir when there is no media directory or the folder could not be created.
     */
    fun getStorageDirectory(activityContext: Activity): File {
        // Get the pictures directory that's inside the app-specific directory on
        // external storage.
        val pictures = activityContext.externalMediaDirs.firstOrNull()?.let {
            File(it, activityContext.resources.getString(R.string.app_name)).apply {
                // The result of mkdirs is ignored; the exists check below is what decides which
                // directory is returned.
                mkdirs()
            }
        }

        return if (pictures != null && pictures.exists()) pictures else activityContext.filesDir
    }

    /**
     * Resets the shared SessionStore and wipes the "sessionData" preferences. The first block
     * empties the existing lists in place, so any holder of those lists sees them empty; the
     * second block then installs fresh lists and resets the flags and teamId that only it touches.
     */
    fun clearSession(context: Context, shouldNavigateToLoginOnSessionTimeout: Boolean) {
        SessionStore.currencies.clear()
        SessionStore.teamDetails = null
        SessionStore.authToken = null
        SessionStore.user = null
        SessionStore.kycDetails = null
        SessionStore.categories.clear()
        SessionStore.setIsKycComplete(false)
        SessionStore.countryCode = null
        SessionStore.email = null

        // apply writes to disk asynchronously, but the in-memory preferences and SessionStore are
        // already cleared when this method returns.
        context.getSharedPreferences("sessionData", Context.MODE_PRIVATE).edit()
            .clear().apply()

        SessionStore.currencies = ArrayList()
        SessionStore.setIsLoggedIn(false)
        SessionStore.teamDetails = null
        SessionStore.teamId = null
        SessionStore.authToken = null
        SessionStore.user = null
        SessionStore.kycDetails = null
        SessionStore.categories = ArrayList()
        SessionStore.setIsKycComplete(false)
        SessionStore.countryCode = null
        SessionStore.email = null
        SessionStore.setIsTermsAccepted(false)

        // Only navigate to login when asked to, e.g. not on logout
        if (shouldNavigateToLoginOnSessionTimeout) {
            navigateToLogin(context)
        }
    }

    /**
     * Returns one of "Pending", "completed", "Rejected", "submitted" or "needsAddress", checked in
     * this order, so "completed" beats a rejected identification. For example, isKYCDone
     * "pending", identifaction_uploaded "uploaded" and an id_type that matches none of the listed
     * codes ends on the address count. The result is never null.
     */
    fun getKycStatus(kycDetails: KYCDetails?): String? {
        var isKyc = "Pending"
        // A null kycDetails or null isKYCDone leaves the default "Pending".
        if (kycDetails?.isKYCDone != null) {
            if (kycDetails.isKYCDone.equals("completed", true))
                isKyc = "completed"
            else if (kycDetails.isKYCDone.equals("Rejected", true) || kycDetails.identifaction_uploaded.equals("Rejected", true)) {
                isKyc = "Rejected"
            } else if (kycDetails.isKYCDone.equals("submitted", true))
                isKyc = "submitted"
            else if (kycDetails.identifaction_uploaded.equals("uploaded", true) || kycDetails.identifaction_uploaded.equals("submitted", true)) {
                val identificationType = kycDetails.id_type
                // Address details are needed unless the ID is one of the listed document types
                if (identificationType != null) {
                    isKyc = when {
                        // Entries are looked up by position in DocumentTypeRegistry; a missing
                        // entry gives a null code, and equals against null is false, so that
                        // branch is simply not taken.
                        identificationType.equals(DocumentTypeRegistry.INSTANCE.documentTypes[3]?.code, ignoreCase = true) ||
                                identificationType.equals(DocumentTypeRegistry.INSTANCE.documentTypes[5]?.code, ignoreCase = true) ||
                                identificationType.equals(DocumentTypeRegistry.INSTANCE.documentTypes[6]?.code, ignoreCase = true) ||
                                identificationType.equals(DocumentTypeRegistry.INSTANCE.documentTypes[7]?.code, ignoreCase = true) -> "submitted"
                        else -> {
                            // If address count is 0, then "needsAddress", otherwise "submitted"
                            if (kycDetails.address_count ?: 0 > 0) {
                                "submitted"
                            } else {
                                "needsAddress"
                            }
                        }
                    }
                } else {
                    // Identification was uploaded but no id_type is known, so the status stays
                    // "Pending".
                    isKyc = "Pending"
                }
            }
        }
        return isKyc
    }


    fun base64Encode(data: String): String {
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(data.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
    }

    @JvmStatic
    fun base64Decode(value: String?): String {
        // Null or blank input gives ""; otherwise input that isn't valid Base64 makes
        // Base64.decode throw IllegalArgumentException to the caller.
        return if (value.isNullOrBlank()) {
            ""
        } else {
            String(Base64.decode(value, Base64.DEFAULT), Charset.forName("UTF-8"))
        }
    }

    @JvmStatic
    fun capitalize(value: String?): String {
        // Only the first character is uppercased; the rest is left as given.
        return if (value.isNullOrBlank()) "" else
            value.replaceFirstChar { char -> char.uppercaseChar() }
    }

    // A date picker's selection is midnight UTC of the picked day. That year, month and day are set
    // on the calendar in its own zone, so a user west of UTC keeps the day she picked.
    @JvmStatic
    fun setPickedDay(calendar: Calendar, selection: Long) {
        // Only year, month and day are copied; the calendar's hour, minute and other fields stay
        // as they were.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.timeInMillis = selection
        calendar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
    }

    // The media type an upload's file extension names, e.g. "jpg" gives image/jpeg; null when the
    // extension is unknown.
    @JvmStatic
    fun mediaTypeFor(extension: String): MediaType? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.toMediaTypeOrNull()


    /**
     * Formats without a currency symbol and truncates instead of rounding. For "1234.567" in USD,
     * truncateToTwoDecimals gives "1234.56", which the locale groups as "1,234.56"; for IDR,
     * "1500.75" keeps only "1500" and has no fraction digits.
     */
    fun formatAmountTruncated(amountString: String, currencyCode: String): String? {
        try {
            val locale: Locale? = findLocaleForCurrency(currencyCode);

            // If no locale is found, default to the system's locale
            val format = NumberFormat.getCurrencyInstance(locale ?: Locale.getDefault())

            val amountToFormat: String
            // Special handling for currencies that should not have decimal values (like IDR)
            // and for other currencies that should have two decimal places
            if (currencyCode.equals("IDR", ignoreCase = true)) {
                format.maximumFractionDigits = 0
                val splitAmount = amountString.split(".")
                // Digits after the first dot are dropped with no rounding.
                amountToFormat = splitAmount[0]
            } else {
                // Formatting other currencies to two decimal places
                amountToFormat = if (amountString.contains(".")) truncateToTwoDecimals(amountString) else amountString
                format.maximumFractionDigits = 2
            }


            // Create a DecimalFormatSymbols object and set the currency symbol to empty
            val symbols: DecimalFormatSymbols = (format as DecimalFormat).decimalFormatSymbols
            // Only the symbol text is blanked; the locale pattern's sign, placement and spacing
            // stay.
            symbols.currencySymbol = "" // Remove currency symbol
            (format as DecimalFormat).decimalFormatSymbols = symbols

            // Format the number without the currency symbol
            val result2: String = format.format(BigDecimal(amountToFormat))
            val roundedAmount = parseAmount(result2, currencyCode)
            return result2

        } catch (ex: NumberFormatException) {
            // Only NumberFormatException is caught here; the amount is returned as it came in.
            ex.printStackTrace()

            // Return the original input without formatting or currency symbol
            return amountString
        }
    }

    /**
     * Rounds with the formatter's default mode instead of truncating, showing as many fraction
     * digits as the input has, capped at two. Examples: "12" gives "12", "12.5" gives "12.5",
     * "12.567" gives "12.57"; IDR always shows no fraction digits.
     */
    fun formatCurrency(amountString: String, currencyCode: String): String? {
        try {
            val locale: Locale? = findLocaleForCurrency(currencyCode);

            // If no locale is found, default to the system's locale
            val format = NumberFormat.getCurrencyInstance(locale ?: Locale.getDefault())

            // Special handling for currencies that should not have decimal values (like IDR)
            if (currencyCode.equals("IDR", ignoreCase = true) || currencyCode.equals("IDR", ignoreCase = true)) {
                format.maximumFractionDigits = 0
            } else {
                // Lowering the maximum below the currency's usual minimum also lowers the minimum,
                // which is why "12" shows no ".00".
                val maxfraction = if (amountString.contains(".")) amountString.split(".")[1].length else 0
                if (maxfraction < 2) {
                    format.maximumFractionDigits = maxfraction ?: 0
                } else {
                    format.maximumFractionDigits = 2
                }
            }


            // Create a DecimalFormatSymbols object and set the currency symbol to empty
            val symbols: DecimalFormatSymbols = (format as DecimalFormat).decimalFormatSymbols
            symbols.currencySymbol = "" // Remove currency symbol
            (format as DecimalFormat).decimalFormatSymbols = symbols

            // Format the number without the currency symbol
            val result2: String = format.format(parseAmount(amountString, currencyCode))
            val roundedAmount = parseAmount(result2, currencyCode)
            return result2

        } catch (ex: NumberFormatException) {
            ex.printStackTrace()

            // Return the original input without formatting or currency symbol
            return amountString
        } catch (ex: Exception) {
            // Any other failure also yields the unformatted input rather than an exception.
            ex.printStackTrace()
            return amountString
        }
    }

    /**
     * Scans every available locale and returns the first whose default currency code equals
     * strCode exactly, case included, so "usd" finds nothing and callers fall back to the device
     * locale. Which matching locale comes first depends on the platform's locale order, and each
     * call builds one currency formatter per locale.
     */
    fun findLocaleForCurrency(strCode: String): Locale? {
        val availableLocales = NumberFormat.getAvailableLocales()

        availableLocales.forEach { locale ->
            val currency = NumberFormat.getCurrencyInstance(locale).currency

            // If the currency code matches, return the locale
            if (strCode == currency?.currencyCode) {
                return locale;
            }
        }

        // Return null if no matching locale is found
        return null;
    }

    // Function to parse the amount to BigDecimal based on currency
    fun parseAmount(amountString: String, currencyCode: String): BigDecimal {
        // IDR amounts are read in dot-grouped, comma-decimal form, so "1.234,5" becomes 1234.5;
        // other currencies treat commas as grouping, so "1,234.50" becomes 1234.50. Both catches
        // print and rethrow, so callers still see the failure.
        try {
            return if (currencyCode.equals("IDR", ignoreCase = true)) {
                // Remove dots, replace commas with dots for BigDecimal compatibility
                val cleanAmount: String = amountString.replace(".", "").replace(",", ".")
                return BigDecimal(cleanAmount)
            } else {
                // For other currencies, simply parse normally
                val cleanAmount = amountString.replace(",", "")
                return BigDecimal(cleanAmount)
            }
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }

    /**
     * Cuts to two decimals toward zero: "2.345" gives "2.34", "-2.345" gives "-2.34", "5" gives
     * "5.00" and zero gives "0.00". Null or non-numeric input returns "".
     */
    fun truncateToTwoDecimals(input: String?): String {
        try {
            val bigDecimalValue: BigDecimal? = if (input != null) BigDecimal(input) else null

            // If the value is greater than zero, floor it (truncate), otherwise ceil it
            if (bigDecimalValue != null) {
                return if (bigDecimalValue!!.compareTo(BigDecimal.ZERO) > 0) {
                    bigDecimalValue!!.setScale(2, RoundingMode.FLOOR).toString()
                } else {
                    bigDecimalValue!!.setScale(2, RoundingMode.CEILING).toString()
                }
            }
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * Returns the first non-loopback address of the requested family, in the order the interfaces
     * and addresses are listed; IPv6 results lose any zone suffix after '%' and are uppercased.
     * Returns null when nothing matches or the lookup throws.
     */
    fun getIpAddress(useIPv4: Boolean): String? {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr: String = addr.hostAddress ?: ""
                        // Family is judged by the text alone: any colon marks the address as IPv6.
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0) sAddr.uppercase() else sAddr.substring(
                                    0,
                                    delim
                                ).uppercase()
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        return null
    }

    /**
     * Reads a server "yyyy-MM-dd HH:mm:ss" string as UTC and shows its device-zone time as "hh:mm
     * a"; for example 14:05 UTC on a device at UTC+1 gives "03:05 PM". Null or unparsable input
     * returns "", and only ParseException is caught.
     */
    fun formatTime(timeString: String?): String {
        timeString?.let {
            var date: Date? = null;
            try {
                serverDateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
                date = serverDateTimeFormat.parse(timeString)!!
                serverDateTimeFormat.timeZone = TimeZone.getDefault()
                date = serverDateTimeFormat.parse(serverDateTimeFormat.format(date))
            } catch ( e : ParseException) {
                Timber.tag("Exception").e(e);
                return ""
            }
            val spanishStandardFormat = if (date != null) {
                timeFormat.timeZone = TimeZone.getDefault()
                timeFormat.format(date)
            } else "";
            return spanishStandardFormat;
        } ?: return ""
    }

    fun hideKeyboard(activity: Activity) {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // check if no view has focus:
        val currentFocusedView = activity.getCurrentFocus()
        // With no focused view, a new View is used so there is no null dereference; that view is
        // not attached, so its window token is null.
        inputManager.hideSoftInputFromWindow((currentFocusedView ?: View(activity)).windowToken, 0)
    }

    /**
     * Opens LoginActivity as a new task with the back stack cleared, carrying over MainActivity's
     * intent data so that URI reaches the login screen. FLAG_ACTIVITY_NEW_TASK also lets a
     * non-Activity context start it; an Activity caller is then finished.
     */
    fun navigateToLogin(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)

        if (context is MainActivity) {
            intent.data = context.intent.data
        }

        // Clear all activities and start fresh
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        context.startActivity(intent)

        // If context is an Activity, finish it
        (context as? Activity)?.finish()
    }

    /**
     * The result always has 64 characters, two per digest byte; "%02x" keeps leading zeros and
     * writes a negative byte as its unsigned value.
     */
    object PasswordHasher {
        // SHA-256 of the UTF-8 password, as lowercase hex.
        fun hash(password: String): String =
            MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }

    // Turns the app's Segment analytics on or off.
    fun setAnalyticsEnabled(context: Context, enabled: Boolean) {
        // optOut takes the opposite flag, so enabled true clears the opt-out on the Analytics
        // instance for this context.
        Analytics.with(context).optOut(!enabled)
    }

    /**
     * Opens the system details screen for this app's own package; starting it from the activity
     * needs no new-task flag.
     */
    fun openAppSettings(activity: Activity) {
        Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        ).also {
            it.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(it)
        }
    }


}

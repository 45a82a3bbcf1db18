package app.util

import android.net.Uri
import com.braze.support.BrazeLogger
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL

object UriUtils {
    val logTag: String = BrazeLogger.getBrazeLogTag(UriUtils::class.java)

    // Combines the hash codes of all arguments in order and returns the result as hex
    fun hashArgs(vararg requestArgs: Any): String {
        var result = 1L
        for (arg in requestArgs) {
            // Overflow wraps silently, and argument order matters.
            result = 31 * result + arg.hashCode().toLong()
        }
        // Negative results print as 16-digit two's-complement hex, and no arguments gives "1".
        return java.lang.Long.toHexString(result)
    }

    @Throws(MalformedURLException::class)
    fun toUrl(uri: Uri): URL? {
        var url: URL? = null
        try {
            url = URL(uri.toString())
        } catch (e: URISyntaxException) {
            BrazeLogger.brazelog(logTag, BrazeLogger.Priority.E, e) { "Could not create URI from uri [$uri]" }
        }
        return url
    }
}

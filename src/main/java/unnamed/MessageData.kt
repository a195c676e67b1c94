package unnamed

import android.os.Bundle

/** One key and its string value, sent as the data of an internal message. */
typealias MessageData = Pair<String, String?>

/**
 * Bundle(1) is sized for the single entry; a null value is stored under the key as a null string.
 */
fun MessageData.toBundle(): Bundle = Bundle(1).also { it.putString(first, second) }

/*
 * Collects HTTP header pairs in one flat list, with each name at an even index and its value right
 * after it. It builds an OkHttp Headers from that list. Lookups and removals match names without
 * regard to case.
 */
package unnamed

import okhttp3.Headers

/**
 * Collects header names and values as alternating entries.
 */
class HeadersBuilder {
    val namesAndValues: ArrayList<String> = ArrayList(20)

    fun add(name: String, value: String) {
        CommonUtils.checkHeaderName(name)
        CommonUtils.checkHeaderValue(value, name)
        CommonUtils.addHeader(this, name, value)
    }

    /** Adds a raw "name:value" line without validation; the colon search starts after the first character. */
    fun addLine(line: String) {
        // Searching from index 1 lets a name start with a colon: ":a:b" gives name ":a" and value
        // "b". A line with no later colon is stored under an empty name.
        val colon = line.indexOf(':', 1)
        if (colon != -1) {
            CommonUtils.addHeader(this, line.substring(0, colon), line.substring(colon + 1))
        } else if (line[0] == ':') {
            CommonUtils.addHeader(this, "", line.substring(1))
        } else {
            CommonUtils.addHeader(this, "", line)
        }
    }

    fun build(): Headers {
        return Headers.headersOf(*namesAndValues.toTypedArray())
    }

    fun get(name: String): String? {
        // Walks pairs from the last one backwards, so a name added twice returns its most recent
        // value.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                // Stepping back 2 cancels the += 2 below, so the pair that slid into index i is
                // checked next.
                i -= 2
            }
            i += 2
        }
    }
}

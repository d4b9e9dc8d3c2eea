/*
 * Filters one of four kinds of adapter, chosen by an integer type: a suggestions cursor adapter
 * (0), a list of matchable items (1), a document list (2) and a social array adapter (any other
 * value). performFiltering builds FilterResults from the owner's data, and publishResults applies
 * them to the owner and refreshes it. Both methods cast owner to the class its type implies
 * without checking, so type and owner must agree. The last branch also relies on
 * convertResultToString to get the text each item is matched against.
 */
package unnamed

import android.database.Cursor
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import com.google.android.ads.mediationtestsuite.dataobjects.Matchable
import java.util.ArrayList
import java.util.Locale

// One filter shared by several adapters; [type] selects which adapter [owner] is.
class MultiTypeFilter private constructor(val type: Int, val owner: Any) : Filter() {
    constructor(filterable: Filterable, type: Int) : this(type, filterable)
    /**
     * This constructor always sets type 0, so the owner must also be a SuggestionsCursorAdapter
     * for the casts below to succeed.
     */
    constructor(client: CursorAdapterBase) : this(0, client)

    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (type) {
            0 -> (owner as SuggestionsCursorAdapter).convertToString(resultValue as Cursor?)
            3 -> (resultValue as Any).toString()
            else -> super.convertResultToString(resultValue)
        }
    }

    override fun performFiltering(x: CharSequence?): FilterResults {
        when (type) {
            0 -> {
                val adapter = owner as SuggestionsCursorAdapter
                val query = x?.toString() ?: ""
                val anchorView: View = adapter.anchorView

                var cursor: Cursor? = null

                // The query runs only while the anchor view and its window are both visible;
                // otherwise the results are empty with count 0.
                if (anchorView.visibility == View.VISIBLE && anchorView.windowVisibility == View.VISIBLE) {
                    try {
                        cursor = adapter.runQuery(adapter.queryBuilder, query)
                        // Reading count makes a failing query throw here, inside the try, where
                        // the exception is logged and the cursor dropped.
                        if (cursor != null) cursor.count
                    } catch (e: RuntimeException) {
                        Log.w("SuggestionsAdapter",
                            "Search suggestions query threw an exception.", e)
                        cursor = null
                    }
                }

                val results = FilterResults()
                if (cursor != null) {
                    results.count = cursor.count
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                return results
            }
            1 -> {
                (owner as FilterableAdapter).constraint = x
                val results = FilterResults()

                // A null or empty constraint leaves values null, which publishResults treats as a
                // request to show all items.
                if (x != null && x.isNotEmpty()) {
                    val matches: MutableList<ListItem> = ArrayList()
                    val items: List<ListItem> = (owner as FilterableAdapter).allItems

                    // Items that are not Matchable always pass; Matchable ones pass only when b(x)
                    // returns true.
                    for (item: ListItem in items) if (item is Matchable<*>) {
                        if (item.b(x)) matches.add(item)
                    } else matches.add(item)

                    // Wrapping the matches in FilteredList lets publishResults recognise them by
                    // class.
                    results.values = FilteredList(matches)
                }

                return results
            }
            2 -> {
                // Matching is a case-insensitive substring test using Locale.ROOT; for example,
                // the filter "Rep" matches a document named "Q3 report".
                val filterName = x.toString().lowercase(Locale.ROOT)

                // An empty filter restores the full list; filteredDocuments is set here during
                // filtering and set again in publishResults.
                if (filterName.isEmpty()) (owner as DocumentAdapter)
                    .filteredDocuments = (owner as DocumentAdapter).allDocuments else {
                    val temp: MutableList<Document> = ArrayList()
                    for (document in (owner as DocumentAdapter).allDocuments) {
                        if (document.name.lowercase(Locale.ROOT).contains(filterName))
                            temp.add(document)
                    }
                    (owner as DocumentAdapter).filteredDocuments = temp
                }

                val results = FilterResults()
                results.values = (owner as DocumentAdapter).filteredDocuments

                return results
            }
            else -> {
                val results = FilterResults()

                // A null or empty constraint returns null values with count 0, which
                // publishResults ignores, so the current items stay shown.
                if (!TextUtils.isEmpty(x)) {
                    val sortedResults: MutableList<Any?> = ArrayList()

                    // Each item's text from convertResultToString is lowercased in the default
                    // locale and searched for the lowercased constraint.
                    for (item in (owner as SocialArrayAdapter).items) {
                        //Whether or not this item should be a part of the filter results
                        val text = convertResultToString(item).toString().lowercase(Locale.getDefault())
                            .contains(x.toString().lowercase(Locale.getDefault()))

                        if (text) {
                            sortedResults.add(item)
                        }
                    }

                    results.values = sortedResults
                    results.count = sortedResults.size
                }

                return results
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(sequence: CharSequence?, results: FilterResults) {
        when (type) {
            0 -> {
                val oldCursor: Cursor? = (owner as CursorListAdapter).cursor
                val values = results.values

                // The cursor is swapped only when the result differs from the current one; a null
                // result keeps the old cursor.
                if (values != null && values !== oldCursor) {
                    (owner as SuggestionsCursorAdapter).changeCursor(values as Cursor)
                }
            }
            1 -> {
                // Any value other than a FilteredList, including null from an empty constraint,
                // resets the view to all items.
                if (results.values != null && FilteredList::class.java.isAssignableFrom(results.values!!.javaClass))
                    (owner as FilterableAdapter).filteredItems = (results.values!! as FilteredList<ListItem>).items
                else
                    (owner as FilterableAdapter).filteredItems = (owner as FilterableAdapter).allItems

                (owner as FilterableAdapter).notifyDataSetChanged()
            }
            2 -> {
                (owner as DocumentAdapter).filteredDocuments = results.values as List<Document>
                (owner as DocumentAdapter).notifyDataSetChanged()
            }
            else -> {
                if (results.values is List<*>) {
                    val sortedPartnerList: List<Any?> = results.values as List<Any?>
                    // A result with zero matches leaves the current items untouched, so a search
                    // that finds nothing keeps showing the previous list.
                    if (results.count > 0) {
                        (owner as SocialArrayAdapter).clearItems()

                        for (item in sortedPartnerList) {
                            (owner as SocialArrayAdapter).addItem(item)
                        }
                        (owner as SocialArrayAdapter).notifyDataSetChanged()
                    }
                }
            }
        }
    }
}

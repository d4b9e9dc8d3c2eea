/*
 * Debounce step: waits 300 ms, then passes the edited text to the search bar's query listener.
 */
package unnamed

import android.text.Editable
import com.giphy.sdk.ui.views.GiphySearchBar
import kotlinx.coroutines.delay

suspend fun notifyQueryChangedCoroutine(
    giphySearchBar: GiphySearchBar,
    editable: Editable?
){
    delay(300L)

    giphySearchBar.queryListener
        .invoke(editable.toString())
}

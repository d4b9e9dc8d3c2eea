/*
 * Single callback type whose kind selects the behaviour. Kind 0 handles a pingback send result and
 * retries failed sessions with a growing delay. Kind 1 tags each returned media item with its type
 * and event key, then forwards the result to another callback. Any other kind merges a media item
 * with list results into an emoji selector's views. owner and argument are cast differently for
 * each kind, so a handler must be built with the objects that match its kind.
 */
package unnamed;

import com.giphy.sdk.analytics.models.Session;
import com.giphy.sdk.analytics.models.enums.EventType;
import com.giphy.sdk.analytics.network.response.PingbackResponse;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import com.giphy.sdk.ui.views.GifView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class MediaCallbackHandler implements Callback {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public MediaCallbackHandler(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onComplete(Object obj, Throwable th) {
        switch (this.kind) {
            case 0: {
                PingbackResponse response = (PingbackResponse) obj;
                Object owner = this.owner;
                // A null throwable counts as success and resets the retry counter to 0, so the
                // next failure starts again at the shortest delay.
                if (th != null) {
                    LogLevel level = Logger.level;
                    PingbackSender sender = (PingbackSender) owner;
                    // On failure the session is appended to the back of the sender's queue.
                    sender.sessionQueue.addLast((Session) argument);
                    // Keep at most 10 pending sessions.
                    while (true) {
                        // Trimming removes from the tail, so once ten are waiting, the session
                        // just added is the one dropped and the older ones stay.
                        LinkedList queue = sender.sessionQueue;
                        if (queue.size() <= 10) {
                            break;
                        }
                        LogLevel dropLevel = Logger.level;
                        queue.removeLast();
                    }
                    Future retryFuture = sender.retryFuture;
                    // Any retry still scheduled is cancelled without interrupting it before a new
                    // one may be scheduled.
                    if (retryFuture != null && !retryFuture.isCancelled()) {
                        Future pending = sender.retryFuture;
                        RuntimeChecks.checkNotNull(pending);
                        pending.cancel(false);
                    }
                    int retries = sender.retries;
                    // Only counts 0, 1 and 2 schedule a retry, with delays of 5000, 15000 and
                    // 45000 ms. After that, failures only increment the counter.
                    if (retries < 3L) {
                        // Retry later with a delay that grows with the retry count.
                        long delay = (long) Math.pow(3.0, retries) * 5000L;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        sender.retryFuture = sender.executor.schedule(sender.retryTask, delay, unit);
                        sender.retries = retries + 1;
                        return;
                    }
                    retries++;
                    sender.retries = retries;
                    return;
                }
                ((PingbackSender) owner).retries = 0;
                LogLevel level = Logger.level;
                return;
            }
            case 1:
                handleListResponse((ListMediaResponse) obj, th);
                return;
            default:
                handleListResponse((ListMediaResponse) obj, th);
                return;
        }
    }

    public final void handleListResponse(ListMediaResponse listResponse, Throwable th) {
        int i = this.kind;
        if (i == 1) {
            // Tagging is skipped when the response or its data list is null, but the owner
            // callback is still called with the response and the error.
            if (listResponse != null) {
                List<Media> paginationList = listResponse.getData();
                if (paginationList != null) {
                    EventType eventType = (EventType) this.argument;
                    for (Media media : paginationList) {
                        // Type precedence is emoji, then text, then sticker. Media matching none
                        // of these keep their existing type.
                        Boolean isEmojiMedia = MediaUtils.isEmojiMedia(media);
                        Boolean bool = Boolean.TRUE;
                        if (RuntimeChecks.areEqual(isEmojiMedia, bool)) {
                            media.setType(MediaType.emoji);
                        } else {
                            if (RuntimeChecks.areEqual(MediaUtils.isTextMedia(media), bool)) {
                                media.setType(MediaType.text);
                            } else if (media.isSticker())
                                media.setType(MediaType.sticker);
                        }
                        HashMap<String, String> userDictionary = media.getUserDictionary();
                        // A missing user dictionary is replaced by an empty one, so the event key
                        // always has a map to go into.
                        if (userDictionary == null) {
                            userDictionary = new HashMap<>();
                        }
                        media.setUserDictionary(userDictionary);
                        if (eventType != null) {
                            HashMap<String, String> userDictionary2 = media.getUserDictionary();
                            if (userDictionary2 != null) {
                                // The key "etk" holds the event type's ordinal as a decimal
                                // string, so the third constant gives "2".
                                userDictionary2.put("etk", String.valueOf(eventType.ordinal()));
                            }
                        }
                    }
                }
            }
            ((Callback) this.owner).onComplete(listResponse, th);
            return;
        }
        List paginationList2 = null;
        if (listResponse != null) {
            paginationList2 = listResponse.getData();
        }
        // A null response or data list is treated as empty, which leaves the selector untouched.
        if (paginationList2 == null) {
            paginationList2 = EmptyHolder.LIST;
        }
        if (!paginationList2.isEmpty()) {
            EmojiSelector selector = (EmojiSelector) this.owner;
            Collection selected = (Collection) WorkSpecIterables.toSingletonList((Media) this.argument);
            // The argument media goes first in the joined list, followed by the fetched results.
            ArrayList joinedList = CollectionJoiner.join((Iterable) selected, (Collection) paginationList2);
            List existingEmojiList = selector.emojiList;
            if (existingEmojiList == null) {
                RuntimeChecks.throwUninitializedPropertyAccessException("emojiList");
                throw null;
            }
            // Views are refreshed only when the joined list is exactly as long as the current
            // emoji list. For example, 5 stored emojis need 4 results plus the argument.
            if (existingEmojiList.size() == joinedList.size()) {
                selector.emojiList = joinedList;
                ArrayList emojis = selector.emojiViewList;
                if (emojis == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("emojiViewList");
                    throw null;
                }
                int index = 0;
                for (Object view : emojis) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        WorkSpecIterables.throwIndexOverflow();
                        throw null;
                    }
                    GifView gifView = (GifView) view;
                    // The first view is left untouched.
                    if (index > 0 && index < joinedList.size()) {
                        // Each later view is passed to GifView.h with the media at its own index
                        // and the fixed-width rendition.
                        GifView.h(gifView, (Media) joinedList.get(index), RenditionType.fixedWidth, 4);
                    }
                    index = nextIndex;
                }
            }
        }
    }
}

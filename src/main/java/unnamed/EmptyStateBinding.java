package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * One class for several small layouts, as the callers use it; kind says which one it holds:
 * the empty state included in many screens (layout_empty_state), the ad banner included above
 * lists (ad_layout_banner), the loading / retry row at the end of a list (item_load_more), the
 * image and video picker screen (activity_file_select), the upload dialog (kind 13) and a popup
 * menu on an anchor view. Each view is stored under every name the callers read it by; the
 * fields are untyped because the callers cast them.
 */
public final class EmptyStateBinding {
    public static final int KIND_EMPTY_STATE = 0;
    public static final int KIND_AD_BANNER = 1;
    public static final int KIND_LOAD_MORE = 2;
    public static final int KIND_FILE_SELECT = 3;
    public static final int KIND_POPUP = 4;
    public static final int KIND_UPLOAD_DIALOG = 13;

    public final int kind;
    private final View rootView;

    // The five slots the callers name inner, contentList, topView, listView and panel.
    public Object inner;
    public Object contentList;
    public Object topView;
    public Object listView;
    public Object panel;

    // Empty state: its root, title, description, image and button under the callers' names.
    public Object root, emptyStateLayout, contentLayout, container, layout, rootLayout, layoutRoot;
    public Object title, titleText, titleView, emptyStateTitle;
    public Object description, descriptionText, descriptionView, emptyStateDescription;
    public Object image, imageView, emptyStateImage;
    public Object button, actionButton, emptyStateButton;

    // Ad banner: shimmer placeholder, the container the AdView goes into, and the fallback image.
    public Object shimmerLayout, shimmer, shimmerView, shimmerContainer;
    public Object adContainer, adLayout;
    public Object fallbackImage;

    // Loading / retry row.
    public Object errorGroup, group, groupError;
    public Object loadingAnimation, lottie, animationLoading, loadingView;
    public Object errorText, errorMessage, textError;
    public Object retryButton, buttonRetry;

    // Picker screen.
    public Object toolbar, drawerLayout;

    // Upload dialog.
    public Object adLayoutNative, animationViewLoading, contentView, progressDownload, textStatus, bDoneUpload;

    // Popup menu.
    private PopupMenu popup;
    public Object menu;
    public Object onMenuItemClickListener;
    public Object itemClickListener;

    /**
     * The root and five views in the order the layout's binder passes them; kind picks the names.
     */
    public EmptyStateBinding(View rootView, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        switch (kind) {
            case KIND_EMPTY_STATE:
                // first: root, second: image, third: title, fourth: description, fifth: button
                contentList = root = emptyStateLayout = contentLayout = container = layout = rootLayout = layoutRoot = first;
                inner = image = imageView = emptyStateImage = second;
                topView = title = titleText = titleView = emptyStateTitle = third;
                listView = description = descriptionText = descriptionView = emptyStateDescription = fourth;
                panel = button = actionButton = emptyStateButton = fifth;
                break;
            case KIND_AD_BANNER:
                // first: ad container, second: fallback image, third: shimmer
                adContainer = adLayout = container = first;
                fallbackImage = second;
                shimmerLayout = shimmer = shimmerView = shimmerContainer = third;
                break;
            case KIND_LOAD_MORE:
                // first: group of the error views, second: loading animation, third: error text,
                // fourth: retry button
                errorGroup = group = groupError = first;
                loadingAnimation = lottie = animationLoading = loadingView = second;
                errorText = errorMessage = textError = third;
                retryButton = buttonRetry = fourth;
                break;
            case KIND_FILE_SELECT:
                // first: drawer, second: album list (in the drawer), third: file list, fourth: empty
                // state binding, fifth: toolbar; the pickers put their file grid in listView and
                // their albums in contentList
                panel = drawerLayout = first;
                listView = third;
                contentList = second;
                inner = fourth;
                topView = toolbar = fifth;
                break;
            case KIND_UPLOAD_DIALOG:
                root = rootView;
                adLayoutNative = first;
                animationViewLoading = second;
                contentView = third;
                progressDownload = fourth;
                textStatus = fifth;
                bDoneUpload = rootView.findViewById(com.dradadex.sticko.wastickerapps.stickers.R.id.b_done_upload);
                break;
            default:
                inner = first;
                contentList = second;
                topView = third;
                listView = fourth;
                panel = fifth;
        }
    }

    /** A popup menu anchored on view; getMenuInflater fills menu, show opens it. */
    public EmptyStateBinding(Context context, View anchor) {
        this.kind = KIND_POPUP;
        this.rootView = anchor;
        this.popup = new PopupMenu(context, anchor);
        this.menu = popup.getMenu();
    }

    public View getRoot() {
        return rootView;
    }

    public MenuInflater getMenuInflater() {
        return popup.getMenuInflater();
    }

    /** Shows the popup; a click goes to whichever listener the caller set. */
    public void show() {
        Object listener = onMenuItemClickListener != null ? onMenuItemClickListener : itemClickListener;
        popup.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener) listener);
        popup.show();
    }

    /** Binds an included view: the ad banner when it holds an ad container, else the empty state. */
    public static EmptyStateBinding bind(View view) {
        if (ViewFinder.findChildViewById(view, R.id.ad_container) != null) {
            return bindAdBanner(view);
        }
        return bindEmptyState(view);
    }

    public static EmptyStateBinding bindEmptyState(View view) {
        int id = R.id.empty_state_image;
        View image = ViewFinder.findChildViewById(view, id);
        if (image != null) {
            id = R.id.empty_state_title;
            View title = ViewFinder.findChildViewById(view, id);
            if (title != null) {
                id = R.id.empty_state_description;
                View description = ViewFinder.findChildViewById(view, id);
                if (description != null) {
                    id = R.id.empty_state_button;
                    View button = ViewFinder.findChildViewById(view, id);
                    if (button != null) {
                        return new EmptyStateBinding(view, view, image, title, description, button, KIND_EMPTY_STATE);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EmptyStateBinding bindAdBanner(View view) {
        int id = R.id.ad_container;
        View adContainer = ViewFinder.findChildViewById(view, id);
        if (adContainer != null) {
            id = R.id.image_ad_fallback;
            View fallback = ViewFinder.findChildViewById(view, id);
            if (fallback != null) {
                id = R.id.shimmer_layout_banner;
                View shimmer = ViewFinder.findChildViewById(view, id);
                if (shimmer != null) {
                    return new EmptyStateBinding(view, adContainer, fallback, shimmer, null, null, KIND_AD_BANNER);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The loading / retry row of a list. */
    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_load_more, parent, false);
        int id = R.id.group_error;
        View group = ViewFinder.findChildViewById(view, id);
        if (group != null) {
            id = R.id.animation_view_loading;
            View loading = ViewFinder.findChildViewById(view, id);
            if (loading != null) {
                id = R.id.text_error;
                View error = ViewFinder.findChildViewById(view, id);
                if (error != null) {
                    id = R.id.button_retry;
                    View retry = ViewFinder.findChildViewById(view, id);
                    if (retry != null) {
                        return new EmptyStateBinding(view, group, loading, error, retry, null, KIND_LOAD_MORE);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The image and video picker screen. */
    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_file_select, null, false);
        int id = R.id.recycler_view_album;
        View albums = ViewFinder.findChildViewById(view, id);
        if (albums != null) {
            id = R.id.recycler_view_files;
            View files = ViewFinder.findChildViewById(view, id);
            if (files != null) {
                id = R.id.layout_empty_state;
                View emptyState = ViewFinder.findChildViewById(view, id);
                if (emptyState != null) {
                    EmptyStateBinding emptyStateBinding = bindEmptyState(emptyState);
                    id = R.id.toolbar;
                    View toolbar = ViewFinder.findChildViewById(view, id);
                    if (toolbar != null) {
                        return new EmptyStateBinding(view, view, albums, files, emptyStateBinding, toolbar, KIND_FILE_SELECT);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

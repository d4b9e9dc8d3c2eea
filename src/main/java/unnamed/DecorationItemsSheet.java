/*
 * A dialog sheet that shows decoration items as tabs. Its "jsonString" argument must hold a JSON
 * array of objects, each with name, path and size. Each object becomes a title and a
 * DecorationItemFragment that gets the path and size as arguments. The fragments go into a
 * ProfileTabsAdapter on a ViewPager2 that a TabLayoutMediator links to the tabs. The sheet
 * dismisses itself when the string is missing or blank, cannot be parsed, or holds fewer than two
 * items. onCreateView must run first, since it sets binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DecorationItemsSheet extends BaseDialogFragmentImpl {
    /**
     * Parallel to fragments by index. Both lists are cleared before each parse.
     */
    public final ArrayList titles;
    public final ArrayList fragments;
    /**
     * Null until onCreateView. Later reads of a null binding throw
     * UninitializedPropertyAccessException.
     */
    public ThreeViewBinding binding;
    public static final int initialTab = 0;

    public DecorationItemsSheet() {
        this.titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_decoration_items_bottom_sheet, container, false);
        int id = R.id.tab_layout;
        TabLayout tabs;
        String resourceName;
        // id tracks which lookup failed, so the error names the missing view. For example, if
        // tab_layout is found but view_pager is not, id is view_pager when the exception is
        // thrown.
        if ((tabs = (TabLayout)ViewFinder.findViewByIdRecursive(root, R.id.tab_layout)) != null) {
            id = R.id.view_pager;
            ViewPager2 v;
            if ((v = (ViewPager2)ViewFinder.findViewByIdRecursive(root, R.id.view_pager)) != null) {
                // Later code reads the tabs as secondary and the pager as tertiary.
                ThreeViewBinding holder = this.binding = new ThreeViewBinding((ConstraintLayout)root, tabs, v, 10);
                ConstraintLayout cl = holder.getRoot();
                Intrinsics.checkNotNullExpressionValue(cl, "binding.root");
                return (View)cl;
            }
        }

        resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        String jsonString;
        if (arguments != null) {
            jsonString = arguments.getString("jsonString");
        } else {
            jsonString = null;
        }

        boolean isEmpty;
        // A null, empty or whitespace-only string counts as empty, and the sheet is dismissed.
        emptyCheck: {
            if (jsonString != null) {
                if (jsonString.length() != 0 && !StringsKt.isBlank(jsonString)) {
                    isEmpty = false;
                    break emptyCheck;
                }
            }

            isEmpty = true;
        }

        if (!isEmpty) {
            parse: {
                this.titles.clear();

                ArrayList fragments = this.fragments;
                try {
                    fragments.clear();
                    JSONArray items = new JSONArray(jsonString);
                    // An array of zero or one item, such as "[{...}]", dismisses the sheet and
                    // returns before the pager check below.
                    if (items.length() <= 1) {
                        this.dismiss();
                        return;
                    }

                    int count = items.length();

                    for(int index = 0; index < count; ++index) {
                        JSONObject item = items.getJSONObject(index);
                        ArrayList titles = this.titles;
                        String name = item.getString("name");
                        titles.add(name);
                        String path = item.getString("path");
                        // A missing or non-numeric "size" or "path" throws JSONException, which
                        // the catch turns into a dismiss. The lists may be left partly filled when
                        // that happens.
                        Integer size = item.getInt("size");
                        Fragment fragment = new DecorationItemFragment();
                        Bundle args = new Bundle();
                        args.putString("path", path);
                        int sizeValue = 0;
                        if (size != null) {
                            sizeValue = size;
                        }

                        args.putInt("size", sizeValue);
                        fragment.setArguments(args);
                        fragments.add(fragment);
                    }

                    FragmentManager childFragmentManager = this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    Lifecycle lifecycle = this.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    // The adapter is handed the same fragments list that this sheet holds.
                    ProfileTabsAdapter adapter = new ProfileTabsAdapter(childFragmentManager, lifecycle);
                    adapter.setFragments(fragments);
                    ThreeViewBinding holder = this.binding;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2)holder.tertiary).setAdapter(adapter);
                    holder = this.binding;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The pager must already have its adapter when attach() is called, as
                    // TabLayoutMediator requires. The tab callback is a DispatchingListener bound
                    // to this sheet.
                    new TabLayoutMediator((TabLayout)holder.secondary, (ViewPager2)holder.tertiary, new DispatchingListener(this, 25)).attach();
                } catch (JSONException e) {
                    this.dismiss();
                    break parse;
                }

                // Checks that the pager's first child is a non-null RecyclerView. Any exception
                // here, including a failed null check, is ignored.
                try {
                    ThreeViewBinding holder = this.binding;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ViewPager2 pager = (ViewPager2)holder.tertiary;
                    Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPager");
                    Intrinsics.checkNotNull((RecyclerView)ViewFinder.getFirstChild(pager));
                } catch (Exception e) {
                }
            }

        } else {
            this.dismiss();
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");

        try {
            // Uses commit(), so an IllegalStateException, such as one thrown after state has been
            // saved, is swallowed and the sheet is simply not shown.
            manager.beginTransaction().add(this, tag).commit();
        } catch (IllegalStateException e) {
        }

    }
}

/*
 * Shows a grid of decoration images whose file paths come from a path prefix and a count passed in
 * the fragment arguments. onCreate reads the arguments. onCreateView fetches the activity-scoped
 * DecorationViewModel and inflates the layout into a binding. onViewCreated builds the path list
 * and attaches an adapter to the bound RecyclerView, relying on the binding that onCreateView set,
 * which the fragment lifecycle calls first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.utils.AutoFitGridLayoutManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DecorationItemFragment extends Fragment {
    public DecorationViewModel viewModel;
    public FragmentBinding2 binding;
    public String path;
    public Integer size;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The provider is keyed to the host activity, so other fragments asking the same activity
        // for DecorationViewModel get this same instance.
        this.viewModel = (DecorationViewModel) new ViewModelProvider(requireActivity).get(DecorationViewModel.class);
        View inflate = inflater.inflate(R.layout.fragment_decoration_item, container, false);
        int i = R.id.decoration_item_recycler_view;
        // A layout without this RecyclerView id fails here, naming the missing resource, rather
        // than later with a bare null.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, i);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // The binding keeps the inflated FrameLayout as root and the RecyclerView as content, and
        // both are read back from it below and in onViewCreated.
        this.binding = new FragmentBinding2(23, (FrameLayout) inflate, recyclerView);
        FrameLayout frameLayout = (FrameLayout) this.binding.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.path = arguments.getString("path");
            // getInt gives 0 when the key is absent, which later yields an empty list; with no
            // arguments at all, size and path both stay null.
            this.size = Integer.valueOf(arguments.getInt("size"));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ArrayList arrayList = new ArrayList();
        Integer num = this.size;
        int intValue = num != null ? num.intValue() : 1;
        // The loop starts at 1 and stops before size, so size 4 with path "deco/" yields
        // deco/1.png, deco/2.png and deco/3.png; a null size counts as 1 and yields no paths.
        for (int i = 1; i < intValue; i++) {
            arrayList.add(this.path + i + ".png");
        }
        getActivity();
        AutoFitGridLayoutManager autoFitGridLayoutManager = new AutoFitGridLayoutManager(256);
        RecyclerView recyclerView = (RecyclerView) this.binding.content;
        recyclerView.setLayoutManager(autoFitGridLayoutManager);
        ProfileUpdateHandler profileUpdateHandler = new ProfileUpdateHandler(this, 21);
        DecorationAdapter decorationAdapter = new DecorationAdapter(arrayList, profileUpdateHandler, 1);
        recyclerView.setAdapter(decorationAdapter);
    }
}

package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import retrofit2.Retrofit;

/**
 * The only tab of a profile the user has blocked: it says so and offers to unblock, through
 * ClickDispatcher kind 27 (the confirm dialog) and then PUT users/{userId}/unblock.
 */
public final class UnblockUserFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = DEFAULT_FLAG;
    public static final int DEFAULT_INT = DEFAULT_FLAG;

    public Integer userId;
    public FragmentActivity activity;
    public ApiInterface apiInterface;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        Retrofit retrofit = ApiClient.Companion.getRetrofit(activity);
        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        View view = inflater.inflate(R.layout.fragment_unblock_user, container, false);
        view.findViewById(R.id.button_unblock_user).setOnClickListener(new ClickDispatcher(this, 27));
        return view;
    }
}

// Stand-in for AppIntro's AppIntroBase (library not served here): an activity showing the slides
// added with addSlide in a pager, built in code, with a bar of Skip (Back in wizard mode), position
// dots and Next/Done. Skip and Done call onSkipPressed / onDonePressed with the slide shown; what
// follows (finishing) is up to the subclass.
package com.github.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntroBase extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager2 pager;
    private LinearLayout indicator;
    private Button skipButton;
    private Button nextButton;
    private boolean indicatorEnabled = true;
    private boolean wizardMode;
    private boolean systemBackButtonLocked;
    private int selectedIndicatorColor = Color.WHITE;
    private int unselectedIndicatorColor = Color.GRAY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return slides.get(position);
            }

            @Override
            public int getItemCount() {
                return slides.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Unlike AppIntro, which also reports each page change to the subclass through
                // onSlideChanged and to the slides through SlideSelectionListener, this stub only
                // redraws the bar.
                updateBar();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        skipButton = new Button(this);
        indicator = new LinearLayout(this);
        indicator.setGravity(Gravity.CENTER);
        nextButton = new Button(this);
        bar.addView(skipButton);
        bar.addView(indicator, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(nextButton);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        skipButton.setOnClickListener(v -> {
            if (wizardMode) goToPreviousSlide();
            else onSkipPressed(getCurrentSlide());
        });
        nextButton.setOnClickListener(v -> {
            if (isLastSlide()) onDonePressed(getCurrentSlide());
            else goToNextSlide();
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (systemBackButtonLocked) return;
                if (pager.getCurrentItem() > 0) {
                    goToPreviousSlide();
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        setContentView(root);
        updateBar();
    }

    public void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        pager.getAdapter().notifyItemInserted(slides.size() - 1);
        updateBar();
    }

    public void goToNextSlide() {
        // Moving forward here never asks a slide that implements SlidePolicy whether it may be
        // left, while AppIntro keeps a slide whose policy is not respected on screen and calls
        // onUserIllegallyRequestedNextPage.
        if (!isLastSlide()) pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    public void goToPreviousSlide() {
        if (pager.getCurrentItem() > 0) pager.setCurrentItem(pager.getCurrentItem() - 1);
    }

    private boolean isLastSlide() {
        return pager.getCurrentItem() >= slides.size() - 1;
    }

    @Nullable
    private Fragment getCurrentSlide() {
        return slides.isEmpty() ? null : slides.get(pager.getCurrentItem());
    }

    /** Called when Skip is tapped (not in wizard mode). */
    protected void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    /** Called when Done is tapped on the last slide. */
    protected void onDonePressed(@Nullable Fragment currentFragment) {
    }

    public void setTransformer(@NonNull AppIntroPageTransformerType appIntroTransformer) {
        pager.setPageTransformer(appIntroTransformer.transformer());
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
        updateBar();
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIndicatorColor = unselectedIndicatorColor;
        updateBar();
    }

    public boolean isWizardMode() {
        return wizardMode;
    }

    /** In wizard mode the left button goes back a slide instead of skipping the intro. */
    public void setWizardMode(boolean wizardMode) {
        this.wizardMode = wizardMode;
        updateBar();
    }

    public boolean isSystemBackButtonLocked() {
        return systemBackButtonLocked;
    }

    /** While locked, the system back button does nothing. */
    public void setSystemBackButtonLocked(boolean systemBackButtonLocked) {
        this.systemBackButtonLocked = systemBackButtonLocked;
    }

    private void updateBar() {
        int current = pager.getCurrentItem();
        skipButton.setText(wizardMode ? "Back" : "Skip");
        skipButton.setVisibility(wizardMode && current == 0 ? View.INVISIBLE : View.VISIBLE);
        nextButton.setText(isLastSlide() ? "Done" : "Next");
        indicator.removeAllViews();
        indicator.setVisibility(indicatorEnabled ? View.VISIBLE : View.INVISIBLE);
        for (int i = 0; i < slides.size(); i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setTextColor(i == current ? selectedIndicatorColor : unselectedIndicatorColor);
            dot.setPadding(6, 0, 6, 0);
            indicator.addView(dot);
        }
    }
}

// Stand-in for AppIntro's AppIntroPageTransformerType (library not served here): how slides move
// while the pager scrolls.
package com.github.appintro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class AppIntroPageTransformerType {
    abstract ViewPager2.PageTransformer transformer();

    /** The title, image and description of a slide each move at their own speed (factor × page width). */
    public static final class Parallax extends AppIntroPageTransformerType {
        private final double titleParallaxFactor;
        private final double imageParallaxFactor;
        private final double descriptionParallaxFactor;

        public Parallax(double titleParallaxFactor, double imageParallaxFactor, double descriptionParallaxFactor) {
            this.titleParallaxFactor = titleParallaxFactor;
            this.imageParallaxFactor = imageParallaxFactor;
            this.descriptionParallaxFactor = descriptionParallaxFactor;
        }

        @Override
        ViewPager2.PageTransformer transformer() {
            return (page, position) -> {
                float offset = position > -1 && position < 1 ? position * page.getWidth() : 0;
                move(page.findViewWithTag(AppIntroFragment.TITLE), offset * titleParallaxFactor);
                move(page.findViewWithTag(AppIntroFragment.IMAGE), offset * imageParallaxFactor);
                move(page.findViewWithTag(AppIntroFragment.DESCRIPTION), offset * descriptionParallaxFactor);
            };
        }

        private static void move(View view, double dx) {
            if (view != null) view.setTranslationX((float) dx);
        }
    }
}

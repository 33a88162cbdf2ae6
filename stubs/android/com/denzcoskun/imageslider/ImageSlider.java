// A small stand-in for ImageSlider of the com.denzcoskun.imageslider library, which no package
// registry serves (JitPack only); written from the app's calls (HostFragment, fragment_host
// layout). Images are loaded with Picasso, which the app already uses.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.List;

/** Shows one slide at a time and moves to the next every few seconds. */
public class ImageSlider extends FrameLayout {

    private static final long PERIOD_MILLIS = 3000;
    private static Picasso picasso;

    private final List<ImageView> slides = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % slides.size());
            postDelayed(this, PERIOD_MILLIS);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library's slider pages its images through a ViewPager with indicator dots and swiping.
     * Here each slide is a plain ImageView in this layout, and only which one is visible changes.
     */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        removeCallbacks(next);
        removeAllViews();
        slides.clear();
        if (picasso == null) picasso = new Picasso.Builder(getContext().getApplicationContext()).build();
        for (SlideModel slide : imageList) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(scaleType.scaleType);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            picasso.load(slide.getImageUrl()).into(image);
            slides.add(image);
        }
        show(0);
        if (isAttachedToWindow()) startSliding();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startSliding();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void startSliding() {
        removeCallbacks(next);
        if (slides.size() > 1) postDelayed(next, PERIOD_MILLIS);
    }

    private void show(int index) {
        current = index;
        for (int i = 0; i < slides.size(); i++) slides.get(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
    }
}

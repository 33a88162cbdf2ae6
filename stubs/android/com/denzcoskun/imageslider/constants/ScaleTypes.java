// A small stand-in for ScaleTypes of the com.denzcoskun.imageslider library, which no package
// registry serves (JitPack only); written from the app's calls (HostFragment).
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

/** How a slide's image fills the slider. */
public enum ScaleTypes {
    FIT(ImageView.ScaleType.FIT_XY);

    public final ImageView.ScaleType scaleType;

    ScaleTypes(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}

// A small stand-in for SlideModel of the com.denzcoskun.imageslider library, which no package
// registry serves (JitPack only); written from the app's calls (HostFragment).
package com.denzcoskun.imageslider.models;

/** One slide: the address of its image. */
public class SlideModel {

    private final String imageUrl;

    public SlideModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

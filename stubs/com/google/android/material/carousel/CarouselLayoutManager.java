package com.google.android.material.carousel;

/** Stand-in for Material's CarouselLayoutManager: no carousel is laid out here, so there are no keylines to refresh. */
public class CarouselLayoutManager {
    public void refreshKeylineState() {
    }
}

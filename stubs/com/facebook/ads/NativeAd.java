package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Audience Network SDK's native ad: a loaded ad offers a sample title, texts,
 * framework icons and a rating; registered views report clicks. Nothing is fetched.
 */
public class NativeAd implements Ad {

    private final String placementId;
    private AdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdEvents.load(this, placementId, listener, new Runnable() {
            @Override
            public void run() {
                loaded = !destroyed;
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }

    public String getAdTitle() {
        return loaded ? "Sample ad " + placementId : null;
    }

    public String getAdBody() {
        return loaded ? "An ad of the Audience Network stand-in." : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Stand-in" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Install" : null;
    }

    public Image getAdIcon() {
        // Fixed framework drawables here, where the SDK gives image URLs from the ad;
        // downloadAndDisplayImage only reads the resource id back out.
        return loaded ? new Image("drawable://" + android.R.drawable.sym_def_app_icon) : null;
    }

    public Image getAdCoverImage() {
        return loaded ? new Image("drawable://" + android.R.drawable.ic_menu_gallery) : null;
    }

    public Rating getAdStarRating() {
        return loaded ? new Rating(4.5, 5) : null;
    }

    /** Shows a "drawable://id" image; there is no other kind here. */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageResource(Integer.parseInt(image.getUrl().substring("drawable://".length())));
    }

    public void registerViewForInteraction(View view) {
        registerViewForInteraction(view, Collections.singletonList(view));
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            // Only reports onAdClicked and replaces any click listener the view had. The SDK
            // handles the click itself and opens the ad's destination.
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeAd.this);
                    }
                }
            });
        }
    }

    public static class Image {

        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Rating {

        private final double value;
        private final double scale;

        Rating(double value, double scale) {
            this.value = value;
            this.scale = scale;
        }

        public double getValue() {
            return value;
        }

        public double getScale() {
            return scale;
        }
    }
}

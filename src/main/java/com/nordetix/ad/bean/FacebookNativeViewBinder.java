/*
 * Fills a caller's native-ad layout from a Facebook Audience Network NativeAd. render looks up
 * each optional child view and copies in the ad's title, body, social context and call-to-action
 * text. It then loads the icon and cover images, binds the media view and rating bar, registers
 * the layout for the ad's clicks and makes it visible. The text and image getters read this
 * instance's nativeAd, while the media view and the click registration use owner.nativeAd, and
 * owner also supplies the cover image's display options. render touches views, so it must run on
 * the main thread.
 */
package com.nordetix.ad.bean;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordetix.ad.R;

/**
 * Shows a Facebook native ad inside a caller-supplied layout. Every child view is looked up by id
 * and is optional, so one layout can leave out any part.
 */
public class FacebookNativeViewBinder implements NativeAdRenderer {

	/**
	 * The ad whose text, icon, cover and rating fill the layout; the media view and the click
	 * registration use owner.nativeAd instead.
	 */
	private NativeAd nativeAd;

	/**
	 * Both references are only kept here; nothing is read from the ad until render or a getter
	 * runs.
	 */
	public FacebookNativeViewBinder(FacebookNativeAd owner, NativeAd nativeAd) {
		super();
		this.owner = owner;
		this.nativeAd = nativeAd;
	}

	/**
	 * @see com.facebook.ads.NativeAd#getAdSocialContext()
	 */
	public String getSocialContext() {
		return nativeAd.getAdSocialContext();
	}

	/**
	 * @see com.facebook.ads.NativeAd#getAdCallToAction()
	 */
	public String getCallToAction() {
		return nativeAd.getAdCallToAction();
	}

	/**
	 * @see com.facebook.ads.NativeAd#getAdBody()
	 */
	public String getBody() {
		return nativeAd.getAdBody();
	}

	/**
	 * Leaves the ImageView unchanged when the ad has no icon.
	 */
	public void loadIcon(ImageView iconImage) {
		NativeAd.Image adIcon = nativeAd.getAdIcon();
		if (adIcon != null) {
			// The SDK helper both downloads the icon and sets it on the given view.
			NativeAd.downloadAndDisplayImage(adIcon, iconImage);
		}
	}

	/**
	 * The cover goes through Universal Image Loader with the owner's display options, not the SDK
	 * download helper used for the icon.
	 */
	public void loadCoverImage(ImageView coverImage) {
		NativeAd.Image image = nativeAd.getAdCoverImage();
		if (image != null) {
			Log.i("coverImage", image.getUrl());
			// displayOptions comes from the owner, so every cover shown for that owner uses the
			// same display options.
			ImageLoader.getInstance().displayImage(image.getUrl(), coverImage, this.owner.displayOptions);
		}
	}

	/**
	 * Supplies the display options for cover images and the NativeAd that is bound to the media
	 * view and registered for clicks.
	 */
	final FacebookNativeAd owner;

	/**
	 * @see com.nordetix.ad.bean.NativeAdRenderer#render(android.view.View)
	 */
	@Override
	public void render(View adView) {
		// A null layout is ignored rather than rejected.
		if (adView == null) {
			return;
		}
		// All four texts are read up front; a view the layout lacks just leaves its text unused.
		String title = getTitle();
		String socialContext = getSocialContext();
		String callToAction = getCallToAction();
		String body = getBody();
		// findViewById returns null for an id the layout does not contain, which is why each view
		// below is checked before use; the casts assume that any id present sits on a view of the
		// matching type.
		ImageView ivIcon = (ImageView) adView.findViewById(R.id.facebook_native_ad_icon);
		ImageView ivCoverImage = (ImageView) adView.findViewById(R.id.facebook_native_ad_image);
		TextView tvTitle = (TextView) adView.findViewById(R.id.facebook_native_ad_title);
		TextView tvBody = (TextView) adView.findViewById(R.id.facebook_native_ad_desc);
		TextView tvSocialContext = (TextView) adView.findViewById(R.id.facebook_native_ad_social);
		MediaView mvCoverImage = (MediaView) adView.findViewById(R.id.facebook_native_ad_media);
		Button btnAction = (Button) adView.findViewById(R.id.facebook_native_ad_btn);
		RatingBar rbRating = (RatingBar) adView.findViewById(R.id.facebook_native_ad_rating);
		if (tvTitle != null)
			tvTitle.setText(title);
		if (tvBody != null)
			tvBody.setText(body);
		if (tvSocialContext != null)
			tvSocialContext.setText(socialContext);
		if (btnAction != null)
			btnAction.setText(callToAction);
		if (ivIcon != null)
			loadIcon(ivIcon);
		if (ivCoverImage != null)
			loadCoverImage(ivCoverImage);
		// The media view is bound to owner.nativeAd, the same object registered below.
		if (mvCoverImage != null) {
			// With autoplay on, a video ad starts playing once it is bound, without a tap.
			mvCoverImage.setAutoplay(true);
			mvCoverImage.setNativeAd(owner.nativeAd);
		}
		if (rbRating != null) {
			loadRating(rbRating);
		}
		// Registration makes the whole layout clickable for the ad. Visibility is set only after
		// every child has been filled.
		owner.nativeAd.registerViewForInteraction(adView);
		adView.setVisibility(View.VISIBLE);
	}

	/**
	 * @see com.facebook.ads.NativeAd#getAdTitle()
	 */
	public String getTitle() {
		return nativeAd.getAdTitle();
	}

	/**
	 * The rating bar is hidden when the ad has no rating. Example: scale 5.0 and value 4.3 give 5
	 * stars with 4.3 filled. A fractional scale is truncated by the int cast.
	 */
	public void loadRating(RatingBar ratingBar) {
		NativeAd.Rating rating = nativeAd.getAdStarRating();
		if (rating != null) {
			ratingBar.setVisibility(View.VISIBLE);
			ratingBar.setNumStars((int) rating.getScale());
			ratingBar.setRating((float) rating.getValue());
		} else {
			// GONE rather than INVISIBLE, so the hidden bar takes no room in the layout.
			ratingBar.setVisibility(View.GONE);
		}
	}

}

/*
 * Full-width dialog promoting one app. It loads the app's detail image and icon through Universal
 * Image Loader, shows the app's name and description, and sends clicks to a PopupClickListener.
 * The constructor builds the image options and the listener. onCreate sets the layout, widens the
 * window and only then calls bindData, because bindData looks views up by id and needs the content
 * view in place.
 */
package com.nordetix.ad.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordetix.ad.R;
import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.ad.util.AspectBitmapDisplayer;

public class AppPopupDialog extends Dialog {
	private DisplayImageOptions iconOptions;
	private DisplayImageOptions detailOptions;
	AndroidApp app;
	private View.OnClickListener clickListener;

	public AppPopupDialog(Context context, AndroidApp app) {
		super(context, R.style.Theme_Dialog_Custom);

		// Icons decode as RGB_565 to halve memory per pixel versus ARGB_8888. They show
		// transparent placeholders while loading, on failure and for empty URLs, and are cached on
		// disk.
		iconOptions = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageOnLoading(android.R.color.transparent)
				.showImageOnFail(android.R.color.transparent)
				.showImageForEmptyUri(android.R.color.transparent)
				.cacheOnDisc(true).build();

		// Same as the icon options except the detail image goes through AspectBitmapDisplayer.
		detailOptions = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageOnLoading(android.R.color.transparent)
				.showImageOnFail(android.R.color.transparent)
				.showImageForEmptyUri(android.R.color.transparent)
				.displayer(new AspectBitmapDisplayer())
				.cacheOnDisc(true).build();

		this.app=app;

		clickListener=new PopupClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_nordetix_ad_sdk_dialog_popup);
		// Copy the current window attributes and change only the size, so the dialog spans the
		// screen width while its height follows the content.
		final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.copyFrom(getWindow().getAttributes());
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(params);
		bindData();
		setCanceledOnTouchOutside(false);
	}
	
	private void bindData(){
		ImageView detailView = (ImageView) findViewById(R.id.iv_detail);
		ImageView iconView = (ImageView) findViewById(R.id.iv_icon);
		TextView nameView=(TextView) findViewById(R.id.tv_app_name);
		TextView descView=(TextView) findViewById(R.id.tv_app_desc);
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.displayImage(app.getDetailUrl(), detailView, detailOptions);
		imageLoader.displayImage(app.getIconUrl(), iconView, iconOptions);
		nameView.setText(app.getAppName());
		descView.setText(app.getDesc());
		
		// The click area and the close button share one listener, which tells them apart by view
		// id.
		findViewById(R.id.view_click).setOnClickListener(clickListener);
		findViewById(R.id.ib_close).setOnClickListener(clickListener);
	}

}

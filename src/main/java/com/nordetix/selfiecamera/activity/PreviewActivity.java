/*
 * Shows a just-taken photo, processes and saves it to an image file in the background, and offers
 * saving, sharing and leaving. onCreate reads the launch extras and ImageHolder's source type,
 * builds the views, registers with CameraManager for rotation and starts loadImage. Background
 * tasks report through Message codes: 1001 or 1002 for processing, 3000 or 3001 for saving. Those
 * handlers update processDone, processSuccess, processedFile and saved, which gate sharing and the
 * save button. Back, volume keys and pane cancel all end in the bottom bar sliding out. onDestroy
 * unregisters from CameraManager and clears ImageHolder.
 */
package com.nordetix.selfiecamera.activity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.TaskExecutor;
import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.analytics.PreviewAnalytics;
import com.nordetix.selfiecamera.analytics.ShareAnalytics;
import com.nordetix.selfiecamera.bean.BitmapSource;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.bean.ShareResultInfo;
import com.nordetix.selfiecamera.media.AnimationSupport;
import com.nordetix.selfiecamera.media.BitmapFitChecker;
import com.nordetix.selfiecamera.media.BitmapProcessTask;
import com.nordetix.selfiecamera.media.CameraManager;
import com.nordetix.selfiecamera.media.ImageFiles;
import com.nordetix.selfiecamera.media.ImageMatrix;
import com.nordetix.selfiecamera.widget.OnRotationChangeListener;
import com.nordetix.selfiecamera.media.SaveImageTask;
import com.nordetix.selfiecamera.media.ShareHelper;
import com.nordetix.selfiecamera.media.ToastHelper;
import com.nordetix.selfiecamera.media.OnPaneSelectedListener;
import com.nordetix.selfiecamera.widget.PhotoPaneRoot;

import java.io.File;

/**
 * Shows the taken photo and offers saving and sharing it.
 */
public class PreviewActivity extends BaseActivity implements View.OnClickListener, OnRotationChangeListener, OnPaneSelectedListener {

    /**
     * Routes task results by msg.what: 1001 and 1002 (processing outcome) go to
     * handleProcessMessage, 3000 and 3001 (save outcome) go to handleSaveResult, and any other
     * code is ignored.
     */
    private static final class ProcessHandler extends WeakActivityHandler<PreviewActivity> {

        protected ProcessHandler(PreviewActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1001:
            case 1002:
                get().handleProcessMessage(msg);
                break;
            case 3000:
            case 3001:
                get().handleSaveResult(msg.what);
                break;
            }

        }
    }

    /**
     * Passed to SaveImageTask in loadImage, which reports back through it.
     */
    Handler handler = new PreviewHandler(this);

    /**
     * Stays null until the first showWechatLayout; after that, a scaleX of 0 means it is hidden.
     */
    View wechatLayout;
    /**
     * Kept so that a new result can cancel an animation still running.
     */
    private Animator resultAnimator;

    /**
     * Height-to-width ratio of the preview area; that area is screenWidth wide and screenWidth *
     * MAX_RATIO high.
     */
    private static final float MAX_RATIO = 1.3333F;

    private BroadcastReceiver saveReceiver;
    /**
     * Set only by a 1001 message whose path matches photoUri; it is the source file for
     * FileCopyTask.
     */
    private File processedFile;
    /**
     * File URI created in loadImage; results for any other path are dropped, and the share actions
     * send this URI.
     */
    private Uri photoUri;
    private float photoRatio;
    private ImageView previewImage;
    private PopupWindow popupWindow;
    private PhotoPaneRoot panePreview;
    private BitmapSource panePhotoInfo;
    /**
     * processDone is set by any processing message, processSuccess gates the share actions, and
     * saved stops saveAndFinish from saving twice.
     */
    private boolean processDone = false;
    private boolean processSuccess = false;
    private boolean saved = false;
    private boolean fromMainActivity = false;
    private String from;
    /**
     * 1 means a pane-based BitmapSource; 2 means a single shot, which gets an ImageView preview
     * and no waiting dialog.
     */
    private int sourceType;
    private ViewGroup rootLayout;
    /**
     * Rotation is only applied when this is true.
     */
    private boolean bitmapFits;
    private View linearShareButtons;
    private TextView saveResultText;
    private View saveResultFrame;
    private ImageButton saveButton;
    /**
     * Degree applied to the preview matrix; it stays 0 unless bitmapFits was true in
     * addPreviewImage.
     */
    private int rotation;
    private View bottomBar;
    private View saveFrame;
    private boolean autoSave;
    private ShareResultInfo shareResult;

    /**
     * The ratio travels as "photo_ratio", which readIntentExtras reads when the source type is not
     * 1; (0, 0) turns off the transition animation.
     */
    public static final void startWithRatio(Activity launcher, float ratio) {
        Intent intent = new Intent(launcher, PreviewActivity.class);
        intent.putExtra("photo_ratio", ratio);
        intent.putExtra("from", launcher.getClass().getName());
        launcher.startActivity(intent);
        launcher.overridePendingTransition(0, 0);
    }

    /**
     * No ratio is sent; pane sources take their ratio from BitmapSource instead.
     */
    public static final void startForResult(Activity launcher, int requestCode) {
        Intent intent = new Intent(launcher, PreviewActivity.class);
        intent.putExtra("from", launcher.getClass().getName());
        launcher.startActivityForResult(intent, requestCode);
        launcher.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A restored instance is closed right away.
            finish();
            return;
        }
        setContentView(R.layout.activity_preview);
        // Must run before initViews, which reads autoSave, fromMainActivity, sourceType and
        // photoRatio.
        readIntentExtras();

        initViews();

        // Makes onRotate receive camera rotation; onDestroy removes the listener again.
        CameraManager.addListener(this);
        loadImage();
    }

    /**
     * Each call creates a new file, and its path is the key that handleProcessMessage matches
     * results against.
     */
    private void loadImage() {
        File imageFile = ImageFiles.createImageFile();
        photoUri = Uri.fromFile(imageFile);
        if (!isSingleShot()) {
            showWaitingDialog();
        }

        // With no source bitmap in ImageHolder, SaveImageTask produces the file and replies
        // through handler; otherwise the held bitmap is processed directly.
        if (ImageHolder.getSourceBitmap() == null) {
            TaskExecutor.getInstance().execute(new SaveImageTask(handler, sourceType, imageFile));
        } else {
            saveAndProcess(imageFile, ImageHolder.getSourceBitmap());
        }
    }

    /**
     * The file check task is registered as the callback of the processing task, and only the
     * processing task is queued on the executor.
     */
    private void saveAndProcess(File imageFile, Bitmap bitmap) {
        PreviewFileCheckTask checkTask = new PreviewFileCheckTask(this, imageFile);
        BitmapProcessTask processTask = new BitmapProcessTask(this, bitmap, imageFile);
        processTask.setCallback(checkTask);
        TaskExecutor.getInstance().execute(processTask);
    }

    /**
     * processDone is set before the path check, so even a result for another file marks processing
     * as finished.
     */
    void handleProcessMessage(Message msg) {
        processDone = true;
        File file = (File) msg.obj;
        if (!file.getPath().equals(photoUri.getPath())) {
            return;
        }
        int resId = 0;
        if (msg.what == 1001) {
            processSuccess = true;
            processedFile = file;
            resId = R.string.image_proccess_completed;
        } else if (msg.what == 1002) {
            processSuccess = false;
            resId = R.string.image_proccess_failed;
        }
        // autoSave comes from the preference or is set by saveAndFinish. Either way, saving starts
        // as soon as processing reports, and the save's result closes the waiting dialog;
        // otherwise it closes now.
        if (autoSave) {
            saveImageToFile();
        } else {
            dismissWaitingDialog();
        }
        // resId stays 0 for any unknown code, and then no banner is shown.
        if (resId != 0) {
            showSaveResult(resId);
        }
    }

    /**
     * A 3000 marks the photo saved, greys out the save button and enables sharing; a 3001 only
     * shows the failure text.
     */
    void handleSaveResult(int what) {
        int resId = 0;
        if (what == 3000) {
            disableSave();
            resId = R.string.photo_save_completed;
            enableShareButtons();
        } else if (what == 3001) {
            resId = R.string.photo_save_failed;
        }
        if (resId != 0) {
            showSaveResult(resId);
        }
    }

    /**
     * The animator is reloaded on every call, so each result restarts the banner animation from
     * the beginning.
     */
    private void showSaveResult(int resId) {
        saveResultText.setText(resId);
        if (resultAnimator != null) {
            resultAnimator.cancel();
        }
        resultAnimator = AnimatorInflater.loadAnimator(this, R.animator.photo_save_result_animator);
        resultAnimator.setTarget(saveResultFrame);
        resultAnimator.start();
    }

    private void initViews() {
        saveResultFrame = findViewById(R.id.frame_save_result);
        saveResultText = (TextView) findViewById(R.id.tv_save_result_attention);
        bottomBar = findViewById(R.id.linear_bottom_bar);
        rootLayout = (ViewGroup) findViewById(R.id.rela_root);
        linearShareButtons = findViewById(R.id.linear_share_buttons);
        // The share row and each child stay disabled until a successful save calls
        // enableShareButtons; the row must be a ViewGroup for the casts.
        linearShareButtons.setEnabled(false);
        for (int i = 0; i < ((ViewGroup) linearShareButtons).getChildCount(); i++) {
            ((ViewGroup) linearShareButtons).getChildAt(i).setEnabled(false);
        }

        findViewById(R.id.frame_share_vip1).setOnClickListener(this);
        findViewById(R.id.frame_share_all).setOnClickListener(this);
        findViewById(R.id.frame_share_vip2).setOnClickListener(this);

        findViewById(R.id.ib_back).setOnClickListener(this);
        saveFrame = findViewById(R.id.frame_save);
        saveFrame.setOnClickListener(this);
        // With autoSave the image is saved automatically after processing, so the manual save is
        // shown disabled from the start.
        saveFrame.setEnabled(!autoSave);
        saveButton = (ImageButton) findViewById(R.id.ib_save);
        saveButton.setImageResource(autoSave ? R.drawable.ic_save_disable : R.drawable.ic_save_normal);

        setupOverlayButton();

        // Only single shots get their ImageView preview here.
        if (isSingleShot()) {
            addPreviewImage();
        }
        findViewById(R.id.back_view).setOnClickListener(this);
    }

    private void disableSave() {
        saved = true;
        saveFrame.setEnabled(false);
        saveButton.setImageResource(R.drawable.ic_save_disable);
    }

    @SuppressLint("NewApi")
    private void setupOverlayButton() {
        ImageButton btnOverlay = (ImageButton) findViewById(R.id.ib_overlay);
        // When launched from MainActivity_Bestme the button takes the ib_image_post_producation
        // id, which onClick routes to onPostProductionClick, and it shows a running frame
        // animation.
        int imageId = fromMainActivity ? R.id.ib_image_post_producation : R.id.ib_overlay;
        if (fromMainActivity) {
            AnimationDrawable drawable;
            // The themed getDrawable overload is used where AnimationSupport allows it; otherwise
            // the overload without a theme is used.
            if (AnimationSupport.isSupported()) {
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.ic_image_post_producation_anim, getTheme());
            } else {
                drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.ic_image_post_producation_anim);
            }
            btnOverlay.setId(imageId);
            btnOverlay.setImageDrawable(drawable);
            drawable.start();
        }
        btnOverlay.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Slides the bar left by a full screen width in 200 ms; HideBottomBarListener receives the
     * animation events. Back, finishWithResult and cancelWithPane all end here.
     */
    private void hideBottomBar() {
        ObjectAnimator hideAnimation = ObjectAnimator.ofFloat(bottomBar, "translationX", 0, -AppConfig.screenWidth);
        hideAnimation.addListener(new HideBottomBarListener(this));
        hideAnimation.setDuration(200);
        hideAnimation.start();
    }

    /**
     * The view is sized for the MAX_RATIO area and the fit check uses width × photoRatio. Camera
     * rotation is adopted only when the bitmap fits. Index 1 places the view just above the root's
     * first child.
     */
    private void addPreviewImage() {
        Bitmap bitmap = ImageHolder.getBitmap();
        RelativeLayout.LayoutParams params = createLayoutParams(MAX_RATIO);
        bitmapFits = BitmapFitChecker.check(bitmap, params.width, (int) (params.width * photoRatio));
        previewImage = new ImageView(this);
        previewImage.setScaleType(ImageView.ScaleType.MATRIX);
        if (bitmapFits) {
            rotation = CameraManager.getRotation();
        }
        previewImage.setImageBitmap(ImageHolder.getBitmap());
        previewImage.setImageMatrix(createPreviewMatrix(rotation));
        previewImage.setLayoutParams(params);
        previewImage.setBackgroundColor(getResources().getColor(R.color.camera_bg));
        rootLayout.addView(previewImage, 1);
    }

    /**
     * Sized by the photo's own ratio; it shows the source bitmap over the BitmapSource's pane
     * layout and reports taps to onPaneSelected.
     */
    final void addPanePreview() {
        RelativeLayout.LayoutParams params = createLayoutParams(photoRatio);
        panePreview = new PhotoPaneRoot(this);
        panePreview.setOnPaneSelectedListener(this);
        panePreview.setPhotoPaneRoot(panePhotoInfo.getPhotoPaneRoot());
        panePreview.setImageBitmap(ImageHolder.getSourceBitmap());
        panePreview.setLayoutParams(params);
        panePreview.setBackgroundColor(getResources().getColor(R.color.camera_bg));
        rootLayout.addView(panePreview, 1);
    }

    /**
     * Sizes a view for a height-to-width ratio inside the screenWidth x (screenWidth * MAX_RATIO)
     * area and centres it there. An exact float match with AppConfig.screenRatio fills the whole screen.
     * Example with width 1080 (area height 1439): ratio 1.5 gives 959 x 1439 with left margin 60;
     * ratio 1.0 gives 1080 x 1080 with top margin 179.
     */
    private RelativeLayout.LayoutParams createLayoutParams(float ratio) {
        int rootWidth, rootHeight;
        int topPadding, leftPadding;

        // This is an exact float comparison, so only a ratio equal to screenRatio takes the
        // full-screen branch.
        if (ratio == AppConfig.screenRatio) {
            rootWidth = AppConfig.screenWidth;
            rootHeight = AppConfig.screenHeight;
            topPadding = leftPadding = 0;
        } else {
            int screenWidth = AppConfig.screenWidth;
            int contentHeight = (int) (screenWidth * MAX_RATIO);
            // A ratio taller than the area is limited by height and its width shrinks; any other
            // ratio keeps the full screen width.
            if (ratio > MAX_RATIO) {// image ratio bigger
                rootWidth = (int) (contentHeight / ratio);
                rootHeight = contentHeight;
            } else {// image ratio smaller
                rootHeight = (int) (screenWidth * ratio);
                rootWidth = screenWidth;
            }
            topPadding = (contentHeight - rootHeight) / 2;
            leftPadding = (screenWidth - rootWidth) / 2;
        }
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(rootWidth, rootHeight);
        imageParams.setMargins(leftPadding, topPadding, 0, 0);
        return imageParams;
    }

    /**
     * Errors from unregistering are only printed, and the field is cleared either way, so repeated
     * calls do nothing.
     */
    private void unregisterSaveReceiver() {
        if (saveReceiver != null) {
            try {
                unregisterReceiver(saveReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        saveReceiver = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterSaveReceiver();
        CameraManager.removeListener(this);
        // ImageHolder's shared bitmaps and source are cleared when this screen goes away.
        ImageHolder.clear();
    }

    /**
     * Both start methods put "from" into the extras, so getExtras is non-null when launched
     * through them.
     */
    private void readIntentExtras() {
        Bundle args = getIntent().getExtras();
        from = args.getString("from");
        fromMainActivity = MainActivity_Bestme.class.getName().equals(from);
        sourceType = ImageHolder.getSourceType();
        // Type 1 casts the held source to BitmapSource and takes the ratio from it instead of from
        // the intent.
        if (sourceType == 1) {
            panePhotoInfo = (BitmapSource) ImageHolder.getSource();
            photoRatio = panePhotoInfo.getRatio();
        } else {
            photoRatio = args.getFloat("photo_ratio");
        }
        autoSave = AppPreferences.isAutoSave();
    }

    private boolean isSingleShot() {
        return sourceType == 2;
    }

    private void enableShareButtons() {
        if (linearShareButtons != null) {
            linearShareButtons.setEnabled(true);
            for (int i = 0; i < ((ViewGroup) linearShareButtons).getChildCount(); i++) {
                ((ViewGroup) linearShareButtons).getChildAt(i).setEnabled(true);
            }
        }

    }

    @Override
    public void onPaneSelected(PhotoPane photoPane) {
        AppPreferences.setGuide4Shown();
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        PhotoPaneDeleteListener listener = new PhotoPaneDeleteListener(this, photoPane);
        new AlertDialog.Builder(this).setMessage(R.string.dialog_msg_photograph_pane_again).setPositiveButton(R.string.dialog_confirm_photograph_pane_again, listener)
                .setNegativeButton(R.string.dialog_cancel_photograph_pane_again, null).create().show();
    }

    /**
     * Hands the pane back under "canceled_pane" with RESULT_CANCELED before the bottom bar slides
     * out.
     */
    void cancelWithPane(PhotoPane pane) {
        Intent data = new Intent();
        data.putExtra("canceled_pane", pane);
        setResult(RESULT_CANCELED, data);
        hideBottomBar();
    }

    @Override
    public void onBackPressed() {
        if (isWechatLayoutShown()) {
            hideWechatLayout();
        } else if (sourceType == 1) {
            finishWithResult();
        } else {
            hideBottomBar();
        }
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        hideBottomBar();
    }

    @Override
    public void onClick(View v) {
        // frame_friend and frame_timeline only get this listener once showWechatLayout has run.
        int id = v.getId();
        if (id == R.id.frame_share_all) {
            PreviewAnalytics.trackShareAll();
            shareToAll();
        } else if (id == R.id.frame_share_vip1) {
            shareTo(getString(R.string.package_share_vip_1));
        } else if (id == R.id.frame_share_vip2) {
            shareTo(getString(R.string.package_share_vip_2));
        } else if (id == R.id.frame_friend) {
            shareToTimeline(false);
        } else if (id == R.id.frame_save) {
            saveAndFinish();
            PreviewAnalytics.trackSave();
        } else if (id == R.id.frame_timeline) {
            shareToTimeline(true);
        } else if (id == R.id.ib_back || id == R.id.back_view) {
            PreviewAnalytics.trackBack();
            onBackPressed();
        } else if (id == R.id.ib_back_capture) {
            openAlbumSend();
            PreviewAnalytics.trackBackCapture();
        } else if (id == R.id.ib_image_post_producation) {
            onPostProductionClick();
            PreviewAnalytics.trackPostProduction();

        }

    }

    private void openAlbumSend() {
        Intent intent = new Intent(this, AlbumSendIntentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from_page", getClass().getName());
        startActivity(intent);
    }

    /**
     * Setting autoSave means that, when processing has not reported yet, handleProcessMessage
     * starts the save once it does. After a successful save, nothing happens.
     */
    private void saveAndFinish() {
        autoSave = true;
        if (!saved) {
            showWaitingDialog();
            if (processDone) {
                saveImageToFile();
            }
        }
    }

    /**
     * Copies processedFile to a new timestamped file; processedFile is still null if processing
     * reported failure.
     */
    private void saveImageToFile() {
        TaskExecutor.getInstance().execute(new FileCopyTask(this, processedFile, ImageFiles.createTimestampFile()));
    }

    private void onPostProductionClick() {
        // Nothing to do for this button.
    }

    /**
     * Unlike the other share actions, this is not gated on processSuccess; it sends the displayed
     * bitmap and photoUri, and exceptions are only printed.
     */
    private void shareToTimeline(boolean isTimeline) {
        try {
            ShareHelper.shareWithFallback(this, ImageHolder.getBitmap(), photoUri, "", isTimeline);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareToAll() {
        if (processSuccess) {
            try {
                ShareHelper.shareImage(this, photoUri, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(getApplicationContext(), R.string.please_wait, Toast.LENGTH_SHORT);
        }

    }

    /**
     * Requires processSuccess. Instagram and WeChat have their own screens; every other package
     * goes through ShareHelper, and any failure shows the cannot-find-app toast.
     */
    private void shareTo(String packageName) {
        if (processSuccess) {
            PreviewAnalytics.trackShare(packageName);
            if ("com.instagram.android".equals(packageName)) {
                startActivity(new Intent(this, InstagramSendActivity.class));
                ShareAnalytics.trackInstagram();
            } else if ("com.tencent.mm".equals(packageName)) {
                shareWechat();
                ShareAnalytics.trackWechat();
            } else {
                if ("com.facebook.katana".equals(packageName)) {
                    ShareAnalytics.trackFacebook();
                } else if ("com.tencent.mobileqq".equals(packageName)) {
                    ShareAnalytics.trackQq();
                }
                try {
                    ShareHelper.shareToPackage(this, packageName, photoUri, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.showToast(getApplicationContext(), R.string.cannot_find_app, Toast.LENGTH_SHORT);
                }
            }
        } else {
            ToastHelper.showToast(getApplicationContext(), R.string.please_wait, Toast.LENGTH_SHORT);
        }

    }

    private void shareWechat() {
        // The WeChat choice layout only opens when the WeChat package is installed.
        if (AppStoreHelper.isAppInstalled(this, "com.tencent.mm")) {
            showWechatLayout();
        } else {
            ToastHelper.showToast(getApplicationContext(), R.string.cannot_find_app, Toast.LENGTH_SHORT);
        }
    }

    private boolean isWechatLayoutShown() {
        return wechatLayout != null && wechatLayout.getScaleX() != 0;
    }

    /**
     * The pivot and the friend/timeline listeners are set up only on the first call. Example: a
     * button at x 100 and 80 wide has its centre at 140; with the layout at x 20, pivotX is 120.
     */
    private void showWechatLayout() {
        if (wechatLayout == null) {
            int[] vip1Position = new int[2];
            int[] wechatLayoutPosition = new int[2];
            View vip1ShareButton = findViewById(R.id.btn_share_vip1);
            vip1ShareButton.getLocationInWindow(vip1Position);
            int vip1Width = vip1ShareButton.getMeasuredWidth();
            int vip1Height = vip1ShareButton.getMeasuredHeight();
            wechatLayout = findViewById(R.id.linear_wechat);
            wechatLayout.getLocationInWindow(wechatLayoutPosition);
            // The layout scales from the centre of the share button.
            int vip1CenterWidth = vip1Position[0] + vip1Width / 2;
            int vip1CenterHeight = vip1Position[1] + vip1Height / 2;
            int pivotX = vip1CenterWidth - wechatLayoutPosition[0];
            int pivotY = vip1CenterHeight - wechatLayoutPosition[1];
            wechatLayout.setPivotX(pivotX);
            wechatLayout.setPivotY(pivotY);
            findViewById(R.id.frame_friend).setOnClickListener(this);
            findViewById(R.id.frame_timeline).setOnClickListener(this);
        }
        animateWechatIn();
    }

    private void animateWechatIn() {
        wechatLayout.setVisibility(View.VISIBLE);
        AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.wechat_layout_display_animator);
        animator.setTarget(wechatLayout);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    private void hideWechatLayout() {
        Animator animator = AnimatorInflater.loadAnimator(this, R.animator.wechat_layout_hide_animator);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setTarget(wechatLayout);
        animator.start();
        // The listener is added after start and still receives the end of this animation.
        animator.addListener(animatorListener);
    }

    private Animator.AnimatorListener animatorListener = new WechatHideListener(this);

    @Override
    public void onRotate(int toDegree) {
        // The new degree is stored only after the matrix is applied, so a repeated degree is
        // skipped by canRotate.
        if (canRotate(toDegree)) {
            previewImage.setImageMatrix(createPreviewMatrix(toDegree));
            rotation = toDegree;
        }
    }

    /**
     * All four must hold: a changed degree, a fitting bitmap, an existing preview view and a held
     * bitmap.
     */
    private boolean canRotate(int toDegree) {
        return rotation != toDegree && bitmapFits && previewImage != null && ImageHolder.getBitmap() != null;
    }

    /**
     * The target rectangle keeps its float height, e.g. width 1080 gives a bottom of 1439.964, and
     * ImageMatrix maps the held bitmap into it at the given degree.
     */
    private Matrix createPreviewMatrix(int toDegree) {
        RectF bitmapDisplay = new RectF();
        bitmapDisplay.left = 0;
        bitmapDisplay.top = 0;
        bitmapDisplay.right = AppConfig.screenWidth;
        bitmapDisplay.bottom = bitmapDisplay.right * MAX_RATIO;
        return ImageMatrix.computeMatrix(ImageHolder.getBitmap(), bitmapDisplay, toDegree);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isVolumeKey(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private boolean isVolumeKey(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (isVolumeKey(keyCode, event)) {
            onBackPressed();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000: when it is cancelled and a share result exists, that result is put
        // into ImageHolder.
        if (requestCode == 1000) {
            if (resultCode == RESULT_CANCELED && shareResult != null) {
                ImageHolder.setShareResult(shareResult);
            }
        }
    }

}

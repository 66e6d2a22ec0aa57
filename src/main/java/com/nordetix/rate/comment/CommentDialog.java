/*
 * Shows a rating prompt with two buttons and five star images, and drives all of its timing
 * through one shared Handler. showDialog posts ShowDialogRunnable 900 ms later. That runnable
 * shows the dialog and posts StarAnimRunnable 200 ms later, which calls playStarAnimations. The
 * rate and later buttons post their own runnables through the same handler after the delay field;
 * both dismiss the dialog, and the rate path also opens the store and records a flag.
 */
package com.nordetix.rate.comment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import com.nordetix.rate.R;

/**
 * 评论弹出窗体
 */

public class CommentDialog {

    /**
     * Built once in the constructor and reused by getDialog; the listener and runnable classes
     * reach it directly as owner.dialog.
     */
    AlertDialog dialog = null;

    private View contentView = null;

    /**
     * Delay in milliseconds for both button actions. At 0 they still run on a later pass of the
     * handler's message queue, not inside onClick.
     */
    long delay = 0L;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * construct it on a thread with a Looper, normally the main thread. Every posted runnable runs
     * on that thread.
     */
    Handler handler = new Handler();

    private Context context;

    private ImageView star1, star2, star3, star4, star5;

    public CommentDialog(Context context) {
        dialog = getDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        bindViews(context);
    }

    public AlertDialog getDialog(Context context) {
        this.context = context;
        if (dialog == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.comment_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(contentView);
            dialog = builder.create();
        }
        // Runs on every call, including the first, and re-sets the content view with zero spacing
        // on all four sides.
        dialog.setView(contentView, 0, 0, 0, 0);
        return dialog;
    }

    private void bindViews(Context context) {
        Button rateButton = (Button) contentView.findViewById(R.id.btn_comment_rate);
        Button laterButton = (Button) contentView.findViewById(R.id.btn_comment_later);

        star1 = (ImageView) contentView.findViewById(R.id.comment_dialog_start1);
        star2 = (ImageView) contentView.findViewById(R.id.comment_dialog_start2);
        star3 = (ImageView) contentView.findViewById(R.id.comment_dialog_start3);
        star4 = (ImageView) contentView.findViewById(R.id.comment_dialog_start4);
        star5 = (ImageView) contentView.findViewById(R.id.comment_dialog_start5);

        rateButton.setOnClickListener(new RateClickListener(this, context));
        laterButton.setOnClickListener(new LaterClickListener(this));

    }

    // Dismisses the dialog if it is showing, then shows it again after a short delay
    public void showDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The dialog appears 900 ms later whatever its prior state. Two calls within that window
        // queue two shows and two star runs.
        handler.postDelayed(new ShowDialogRunnable(this), 900L);
    }

    public void playStarAnimations() {
        animateStar(star1, 100);
        animateStar(star2, 275);
        animateStar(star3, 375);
        animateStar(star4, 475);
        animateStar(star5, 575);
    }

    /**
     * With CycleInterpolator(1f) the loaded animation runs one full sine cycle over 800 ms, so
     * each star ends where it started. The offsets of 100, 275, 375, 475 and 575 ms stagger the
     * five stars, and the last one finishes 575 + 800 = 1375 ms after the call.
     */
    private void animateStar(ImageView star, int startOffset) {
        star.setDrawingCacheEnabled(false);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.start_anim);

        CycleInterpolator cycleInterpolator = new CycleInterpolator(1f);
        animation.setInterpolator(cycleInterpolator);
        animation.setStartOffset(startOffset);
        animation.setDuration(800);
        animation.setAnimationListener(new StarAnimationListener(this, star));
        star.startAnimation(animation);
    }
}

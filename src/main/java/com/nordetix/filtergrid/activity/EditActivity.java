/*
 * Runs the edit screen, where a picked image is placed in a grid template, filtered and adjusted
 * block by block, then saved. A worker thread in loadTemplateAsync parses the chosen template and
 * applies its filters. The main-thread handler passes the result to applyJigsawTemplate, which
 * builds a JigsawView of resultSize inside jigsawLayout. Selecting a block swaps the bottom
 * container from TemplateChooseFragment to AdjustmentFragment, whose callbacks change the selected
 * block or every block. Filter and effect changes also run on worker threads and end in
 * updateOnUiThread, which redraws and hides the progress shown before them.
 */
package com.nordetix.filtergrid.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.nordetix.ad.widget.SmartBannerLayout;
import com.nordetix.filter.bean.Filter;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.FilterTemplate;
import com.nordetix.filtergrid.bean.FilterTemplateParser;
import com.nordetix.filtergrid.bean.FilteredJigsawTemplate;
import com.nordetix.filtergrid.bean.Size;
import com.nordetix.filtergrid.analytics.EditEvents;
import com.nordetix.filtergrid.fragment.AdjustCallback;
import com.nordetix.filtergrid.fragment.AdjustmentFragment;
import com.nordetix.filtergrid.fragment.FilterTemplateCallback;
import com.nordetix.filtergrid.fragment.TemplateChooseFragment;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.filtergrid.util.EffectUtil;
import com.nordetix.filtergrid.image.Toaster;
import com.nordetix.filtergrid.image.WatermarkDrawer;
import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.JigsawTemplate;
import com.nordetix.jigsaw.widget.JigsawLayout;
import com.nordetix.jigsaw.widget.JigsawView;
import com.nordetix.jigsaw.widget.OnJigsawBlockSelectedListener;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.ImagePathHelper;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

import org.dom4j.DocumentException;
import org.json.JSONException;

/**
 * Fragment and view callbacks all arrive here and act on the shared fields selectedBlock,
 * jigsawView and template.
 */
public class EditActivity extends OperationActivity implements AdjustCallback, FilterTemplateCallback,
        OnJigsawBlockSelectedListener {
    /**
     * Extra key that launch writes and readIntentExtras reads back as the output Size.
     */
    private static final String PARAM_KEY_RESULT_SIZE = "param_key_result_size";
    private JigsawLayout jigsawLayout;
    JigsawView jigsawView;
    FilterTemplate template;
    /**
     * Block being edited; null while the template chooser is shown, and the adjustment callbacks
     * do nothing while it is null.
     */
    AbsJigsawBlock selectedBlock;
    String imagePath;
    private String shareText;
    private Size resultSize;
    /**
     * Adjustment index reported by onCheckedAdjust, passed to AdjustmentFragment.newInstance so it
     * reopens at that index; reset to 0 on a new template or when the block editor closes.
     */
    private int selectedPosition;
    private int fragmentContainerId;
    private SmartBannerLayout bannerLayout;
    /**
     * Counter of template loads, used to tell the latest result from stale ones; only touched on
     * the main thread.
     */
    private int loadCount;

    /**
     * readIntentExtras casts sizeParam back to Size, so callers must pass a Size here.
     */
    public static final void launch(Context context, Uri imageUri, String shareText, Serializable sizeParam) {
        Intent intent = new Intent(context, EditActivity.class);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.putExtra(PARAM_KEY_RESULT_SIZE, sizeParam);
        context.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Instance state is deliberately not saved.
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may add views. It receives the template parsed by loadTemplateAsync; a result that a
     * later load or onDestroy has overtaken is dropped.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.arg1 == loadCount && jigsawLayout != null) {
                applyJigsawTemplate((JigsawTemplate) msg.obj);
            }
        };

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit);
        fragmentContainerId = R.id.fg_container;
        initActionButtons(true, true, R.drawable.save_button, R.drawable.share_button);
        // Extras must be read first because parsing and layout both use imagePath and resultSize.
        readIntentExtras();
        try {
            // On failure finish() only schedules the close; the rest of onCreate still runs.
            bindJigsawLayout();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        // template is still null at this point, so the chooser is created with a null template.
        showTemplateFragment();
        showMoreAppDialog();
        // onPause and onResume use bannerLayout, and both run after onCreate, so binding it last
        // here still works.
        bannerLayout = (SmartBannerLayout) findViewById(R.id.banner_layout);
    }

    @Override
    protected void onPause() {
        super.onPause();
        bannerLayout.pauseAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerLayout.resumeAds();
    }
    /**
     * Runs only while the first-edit pref is set, and clears it right after showing, so dismissing
     * the dialog without tapping also counts. The OK button swaps the same dialog's content to the
     * more-apps layout, whose own OK opens the store link and dismisses.
     */
    private void showMoreAppDialog(){
        if(AppPrefs.isFirstTimeEdit(getApplicationContext())){
            final Dialog dialog = AppStoreHelper.createDialog(this);
            dialog.show();
            View view=getLayoutInflater().inflate(R.layout.first_time_edit, null);
            view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    dialog.show();
                    View view=getLayoutInflater().inflate(R.layout.layout_more_app, null);
                    view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                        
                        @Override
                        public void onClick(View v) {
                            AppStoreHelper.openAppStore(EditActivity.this,AppStoreHelper.url);
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(view);
                }
            });
            dialog.setContentView(view);
            AppPrefs.setFirstTimeEditDone(getApplicationContext());
        }
    }
    /**
     * One-button dialog whose OK opens the store download page and dismisses.
     */
    private void showPromoDialog() {
        final Dialog dialog = AppStoreHelper.createDialog(this);
        dialog.show();
        View view=getLayoutInflater().inflate(R.layout.dlg_download_template, null);
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                AppStoreHelper.openAppStoreForDownload(EditActivity.this);
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
    }

    private void bindJigsawLayout() {
        jigsawLayout = (JigsawLayout) findViewById(R.id.jigsaw_layout);
    }

    /**
     * Each call bumps loadCount and tags its message with the new value. For example, picking
     * template A (count 1) and then B (count 2) before A finishes leaves A's message with arg1 1,
     * which handleMessage drops.
     */
    private void loadTemplateAsync() {
        showProgress();
        final int load = ++loadCount;
        new Thread() {

            @Override
            public void run() {
                Message message = handler.obtainMessage();
                message.arg1 = load;
                try {
                    message.obj = createJigsawTemplate(template);
                } catch (Exception e) {
                    e.printStackTrace();
                    message.obj = null;
                    handler.post(new Runnable() {
                        
                        @Override
                        public void run() {
                            showLoadError();
                        }
                    });
                    return;
                }
                handler.sendMessage(message);
            }

        }.start();
    }
    /**
     * Any load failure ends editing: the user sees a toast and the activity closes.
     */
    final void showLoadError(){
        Toaster.show(getApplicationContext(), R.string.load_failed, Toast.LENGTH_SHORT);
        finish();
    }

    /**
     * Runs on the main thread from handleMessage. The view's size is fixed to resultSize, the same
     * size createResultBitmap renders at.
     */
    private void applyJigsawTemplate(JigsawTemplate jigsawTemplate) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(resultSize.getWidth(),
                resultSize.getHeight());
        jigsawView = new JigsawView(this);
        jigsawView.setLongPressEnable(false);
        jigsawView.setOnJigsawBlockSelectedListener(this);
        jigsawView.setLayoutParams(layoutParams);
        jigsawLayout.addView(jigsawView);
        jigsawView.setJigsawTemplate(jigsawTemplate);

        // Shape templates show the download prompt the first time they are used
        if (((FilteredJigsawTemplate) jigsawTemplate).getTemplateType() == 2
                && AppPrefs.isFirstTimeUseShape(getApplicationContext())) {
            showPromoDialog();
            AppPrefs.setFirstTimeUseShapeDone(getApplicationContext());
        }
        // A blank template starts with its first block selected.
        if (isBlankTemplate()) {
            jigsawView.selectBlock(0);
        }
        // Hides the progress shown by loadTemplateAsync; a failed load closes the activity through
        // showLoadError.
        hideProgress();
    }

    /**
     * Called on the worker thread; any parse or filter exception reaches the catch in
     * loadTemplateAsync.
     */
    private JigsawTemplate createJigsawTemplate(FilterTemplate template) throws IOException, DocumentException, JSONException {
        JigsawTemplate jigsawTemplate = FilterTemplateParser.parseTemplate(this, template, imagePath,
                resultSize.getWidth(), resultSize.getHeight());
        // The template's own filters go onto its blocks as it loads.
        ((FilteredJigsawTemplate) jigsawTemplate).applyFiltersAt(this, imagePath, 0);
        return jigsawTemplate;
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        shareText = intent.getStringExtra(Intent.EXTRA_TEXT);
        imagePath = ImagePathHelper.getPath(this, (Uri) intent
                .getParcelableExtra(Intent.EXTRA_STREAM));
        // resultSize sets both the view size and the output bitmap size.
        resultSize = (Size) intent.getSerializableExtra(PARAM_KEY_RESULT_SIZE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On request code 1000 with RESULT_OK, this screen is replaced by a new EditActivity and
        // then closed.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            returnResult(data);
            finish();
            return;
        }
    }

    /**
     * Relaunches with the current imagePath, shareText and resultSize; the returned intent's
     * contents are not read.
     */
    private void returnResult(Intent data) {
        launch(this, Uri.fromFile(new File(imagePath)), shareText, resultSize);
    }

    @Override
    public void onBlockSelected(AbsJigsawBlock block, boolean touched) {
        // Reselecting the current block does nothing. A selection with touched false only records
        // the block and keeps the current fragment.
        if (selectedBlock != block) {
            EditEvents.logEditGrid(getApplicationContext());
            selectedBlock = block;
            if(touched){
                enterBlockEditMode();
                showBlockFragment();
            }
        }
    }

    @Override
    public void onBlockTouched(AbsJigsawBlock block, float currentDx, float currentDy) {
    }

    /**
     * Builds a fresh AdjustmentFragment from the selected block's effects each time, even when one
     * is already shown.
     */
    private void showBlockFragment() {
        if (selectedBlock != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment displaying = fragmentManager.findFragmentById(fragmentContainerId);
            AdjustmentFragment newFragment = AdjustmentFragment.newInstance(
                    selectedBlock.getEffects(), selectedPosition);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The slide animation plays only when the fragment type changes; AdjustmentFragment
            // replacing AdjustmentFragment swaps with no animation.
            if (isFragmentChanged(displaying, newFragment)) {
                applyTransitionAnimation(transaction);
            }
            // commitAllowingStateLoss lets the swap go through even if it comes after the
            // activity's state has been saved.
            transaction.replace(fragmentContainerId, newFragment).commitAllowingStateLoss();
        }
    }

    /**
     * True only when template is non-null and its id is -1: null gives false, id 5 gives false, id
     * -1 gives true.
     */
    private boolean isBlankTemplate() {
        return !(template == null || template.getId() != -1);
    }

    /**
     * Compares simple class names, so two instances of one fragment class count as unchanged; a
     * null previous fragment always counts as changed.
     */
    private boolean isFragmentChanged(Fragment prev, Fragment next) {
        return prev == null || prev != null
                && !prev.getClass().getSimpleName().equals(next.getClass().getSimpleName());
    }

    private void applyTransitionAnimation(FragmentTransaction transaction) {
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);

    }

    private void showTemplateFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        applyTransitionAnimation(transaction);
        transaction.replace(fragmentContainerId, TemplateChooseFragment.newInstance(template))
                .commitAllowingStateLoss();
    }

    /**
     * jigsawView and selectedBlock are copied into finals so the worker uses the view and block
     * current at the time of the choice, even if the fields change while it runs.
     */
    @Override
    public void onFilterChosen(final Filter filter) {
        if (selectedBlock != null) {
            showProgress();
            final JigsawView view = jigsawView;
            final AbsJigsawBlock block = selectedBlock;
            new Thread() {

                @Override
                public void run() {
                    ((FilteredJigsawTemplate) view.getJigsawTemplate()).applyFilter(EditActivity.this,
                            block, filter, BitmapFactory.decodeFile(imagePath));
                    updateOnUiThread();
                }

            }.start();
        }
    }
    /**
     * Shared ending for the worker threads: redraws on the main thread and hides their progress.
     */
    final void updateOnUiThread(){
        runOnUiThread(new Runnable() {
            
            @Override
            public void run() {
                // jigsawView may already be cleared by onDestroy by the time a worker finishes.
                if (jigsawView != null) {
                    jigsawView.invalidate();
                }
                hideProgress();
            }
        });
    }

    @Override
    public void onOptionClicked() {
    }

    @Override
    public void onSaturationChanged(int progress) {
        // Adjustments change only the selected block and redraw at once, on the main thread.
        if (selectedBlock != null) {
            selectedBlock.setSaturation(progress);
            jigsawView.invalidate();
        }
    }

    @Override
    public void onBrightnessChanged(int progress) {
        if (selectedBlock != null) {
            selectedBlock.setBrightness(progress);
            jigsawView.invalidate();
        }
    }

    @Override
    public void onContrastChanged(int progress) {
        if (selectedBlock != null) {
            selectedBlock.setContrast(progress);
            jigsawView.invalidate();
        }
    }

    @Override
    public void onTemplateClosed() {
        selectedBlock = null;
        exitBlockEditMode();
        showTemplateFragment();
        jigsawView.clearSelection();
        selectedPosition = 0;
    }

    @Override
    protected void onCloseClicked() {
        super.onCloseClicked();
        EditEvents.logCancel(getApplicationContext());
        confirmExit();
    }

    /**
     * Finishes at once when the image is saved; otherwise asks first.
     */
    private void confirmExit() {
        if (!isSaved()) {
            showExitDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveClicked() {
        super.onSaveClicked();
        // Saves before markSaved, so a later exit check sees the saved state.
        saveImage();
        markSaved();
        EditEvents.logDone(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        if(jigsawView != null){
            jigsawView.release();
        }
        jigsawLayout.removeAllViews();
        ((ViewGroup) jigsawLayout.getParent()).removeView(jigsawLayout);
        jigsawLayout = null;
        jigsawView =null;
        selectedBlock =null;
        super.onDestroy();
    }

    @Override
    public void onExitRequested() {
        if (isSaved()) {
            finish();
        } else {
            showDiscardDialog();
        }
    }

    @Override
    public void onBackRequested() {
        // While the adjustment fragment shows, back closes block editing; only from the template
        // chooser does it lead to the exit check.
        Fragment fragment = getSupportFragmentManager().findFragmentById(fragmentContainerId);
        if (!(fragment instanceof TemplateChooseFragment)) {
            onTemplateClosed();
        } else {
            confirmExit();
        }
    }

    private void showExitDialog() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Positive saves and marks the image saved but keeps the activity open; negative
                // only closes the dialog.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        saveImage();
                        markSaved();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;

                    default:
                        break;
                }
            }
        };
        AppStoreHelper.createDialogBuilder(EditActivity.this)
                .setPositiveButton(R.string.ok, listener)
                .setNegativeButton(R.string.cancel,listener )
                .setMessage(R.string.if_you_leave_current_image_you_will_lose_editing)
                .create().show();
    }

    /**
     * The positive button (discard) closes the activity without saving. The negative button (save)
     * saves and marks the image saved, and the activity stays open.
     */
    private void showDiscardDialog() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        saveImage();
                        markSaved();
                        break;

                    default:
                        break;
                }
            }
        };
        AppStoreHelper.createDialogBuilder(EditActivity.this)
                .setPositiveButton(R.string.btn_discard, listener)
                .setNegativeButton(R.string.btn_save, listener)
                .setMessage(R.string.save_app_dialog_msg)
                .create().show();
    }

    @Override
    protected Bitmap createResultBitmap(boolean hasAppLogo) {
        // Draws jigsawLayout into a new ARGB_8888 bitmap of resultSize, with the watermark on top
        // when hasAppLogo is true.
        Bitmap bitmap = Bitmap.createBitmap(resultSize.getWidth(), resultSize.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        jigsawLayout.drawContent(canvas);
        if (hasAppLogo) {
            WatermarkDrawer.drawWatermark(this, canvas);
        }
        // Detaches the bitmap from the canvas before it is returned.
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public void onTemplateSelected(FilterTemplate t) {
        // Picking the blank template again while it is loaded is ignored, so its view is not
        // rebuilt.
        if (isBlankTemplate() && template.equals(t)) {
            return;
        }
        selectTemplate(t);
    }

    /**
     * Removes the old view from the layout and releases it before a new template loads.
     */
    private void clearJigsawViews() {
        jigsawLayout.removeAllViews();
        if (jigsawView != null) {
            jigsawView.release();
        }
    }

    public void selectTemplate(FilterTemplate t){
        // template must be set before loadTemplateAsync, since the worker thread reads the field
        // when it runs.
        selectedPosition = 0;
        clearJigsawViews();
        template = t;
        loadTemplateAsync();
    }

    @Override
    public void onTemplateCancelled() {
        // Resets the effects of every block, not just a selected one, to
        // EffectUtil.getResetValue().
        jigsawView.clearSelection();
        showProgress();
        final JigsawView view = jigsawView;
        new Thread() {

            @Override
            public void run() {
                for (AbsJigsawBlock jigsawBlock : view.getJigsawTemplate().getBlocks()) {
                    jigsawBlock.setEffectArray(EffectUtil.getResetValue());
                }
                updateOnUiThread();
            }

        }.start();
    }

    @Override
    public void onEffectsChanged(final int... effects) {
        showProgress();
        final JigsawView view = jigsawView;
        new Thread() {

            @Override
            public void run() {
                for (AbsJigsawBlock jigsawBlock : view.getJigsawTemplate().getBlocks()) {
                    jigsawBlock.setEffectArray(effects);
                }
                updateOnUiThread();
            }

        }.start();
    }

    @Override
    public void onCheckedAdjust(int position) {
        selectedPosition = position;
    }
}

/*
 * Exercises EditActivity end to end under Robolectric with native graphics. setUp writes a
 * flat-coloured 540x540 picture into the app's .temp folder, installs the bundled templates and
 * marks the first-run hints done. It then launches the editor through EditActivity.launch and
 * waits until template 1 is laid out. The helpers drive the editor as a user would, switching
 * template tabs, tapping blocks, sliding seek bars and pinching. Tests read results from the
 * activity's fields, the jigsaw view's blocks, and the dialogs and intents Robolectric records.
 * Many steps idle the main looper or use TestServer.waitUntil because loading, filtering and
 * saving finish off the test thread.
 */
package com.nordetix.filtergrid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.nordetix.filter.bean.Filter;
import com.nordetix.filtergrid.FilterGridSdk;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.Size;
import com.nordetix.filtergrid.database.TemplateDao;
import com.nordetix.filtergrid.fragment.AdjustmentFragment;
import com.nordetix.filtergrid.fragment.TemplateChooseFragment;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.filtergrid.bean.FilteredJigsawTemplate;
import com.nordetix.testing.Pictures;
import com.nordetix.testing.Statics;
import com.nordetix.testing.TestServer;
import com.nordetix.testing.Touches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import it.sephiroth.android.library.widget.HListView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {

    private Application app;
    private EditActivity activity;
    private ActivityController<EditActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The database is reset before templates are copied, so every test starts from the same
        // set of locked and unlocked templates.
        Statics.resetDatabase();
        File picture = Pictures.write("Photo Editor Ultimate/.temp/crop.jpg", 540, 540, Color.rgb(120, 90, 90));
        FilterGridSdk.initialize();
        // The template copy is called directly on an unstarted InitActivity, so the editor finds
        // its templates without the start screen running.
        Robolectric.buildActivity(InitActivity.class).get().copyAllTemplates(app, TemplateDao.getInstance(app));
        AppPrefs.setInited(app);
        AppPrefs.setFirstTimeEditDone(app);

        Activity crop = Robolectric.buildActivity(Activity.class).setup().get();
        Size size = FilterGridSdk.getSizes(1).get(0);
        EditActivity.launch(crop, Uri.fromFile(picture), "text", size);
        // launch only records an intent on the crop activity. The editor is built from that
        // recorded intent so it receives the picture, text and size extras.
        controller = Robolectric.buildActivity(EditActivity.class, shadowOf(crop).getNextStartedActivity()).setup();
        activity = controller.get();
        waitForTemplate(1);
    }

    /**
     * Waits until the wanted template is loaded and its jigsaw view is attached to a parent, then
     * asserts no progress dialog is still showing. This keeps a test from acting on a half-laid
     * collage.
     */
    private void waitForTemplate(int id) {
        TestServer.waitUntil(() -> activity.template != null && activity.template.getId() == id
                && activity.jigsawView != null && activity.jigsawView.getParent() != null);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("progress showing", dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so any pending fragment transaction has run, then returns the fragment in the
     * panel container, cast to the expected type.
     */
    private <T> T panel(Class<T> type) {
        idle();
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fg_container));
    }

    /**
     * Checking a tab's radio button swaps the chooser's child fragment. The first child of that
     * fragment's root view is taken as the horizontal template list for the tab.
     */
    private HListView templateList(TemplateChooseFragment chooser, int tab) {
        ((RadioGroup) chooser.getView().findViewById(R.id.rg_tabs)).check(tab);
        idle();
        Fragment list = chooser.getChildFragmentManager().findFragmentById(R.id.container);
        return (HListView) ((ViewGroup) list.getView()).getChildAt(0);
    }

    private AbsJigsawBlock[] blocks() {
        return ((FilteredJigsawTemplate) activity.jigsawView.getJigsawTemplate()).getBlocks();
    }

    /**
     * Sends a down and an up at the same point, 50 ms apart, straight to the jigsaw view, which
     * handles them as a tap on the block under that point.
     */
    private void tapBlock(float x, float y) {
        long t = SystemClock.uptimeMillis();
        activity.jigsawView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.jigsawView.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * setProgress alone reports no user change, so the listener is called by hand with fromUser
     * true and then told that tracking stopped.
     */
    private void slide(View fragmentView, int seekBarId, int progress) {
        SeekBar bar = fragmentView.findViewById(seekBarId);
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        idle();
    }

    @Test
    public void templateTabsLayThePictureAndKeepLockedOnesLocked() throws InterruptedException {
        TemplateChooseFragment chooser = panel(TemplateChooseFragment.class);
        // Template 1 lays the picture out in two blocks.
        assertEquals(2, blocks().length);
        assertEquals(3, templateList(chooser, R.id.rb_robocop).getAdapter().getCount());

        HListView shapes = templateList(chooser, R.id.rb_infinity);
        assertEquals(2, shapes.getAdapter().getCount());
        // Item 1 of the shapes tab is locked, so clicking it offers an unlock. Negative declines,
        // the next click offers again, and the laid template stays 1.
        shapes.performItemClick(null, 1, 1);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.dialog_message_unlock), shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shapes.performItemClick(null, 1, 1);
        idle();
        assertEquals(1, activity.template.getId());
        assertTrue(TemplateDao.getInstance(app).getByType(2).get(1).isLocked());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(TemplateDao.getInstance(app).getByType(2).get(1).isLocked());

        // A grid picked and overtaken at once by a shape: only the shape is laid.
        activity.onTemplateSelected(TemplateDao.getInstance(app).getByType(1).get(0));
        activity.onTemplateSelected(TemplateDao.getInstance(app).getByType(2).get(0));
        waitForTemplate(101);
        Thread.sleep(1000);
        idle();
        assertEquals(1, ((ViewGroup) activity.jigsawView.getParent()).getChildCount());
        assertEquals(101, activity.template.getId());
        ((RadioGroup) chooser.getView().findViewById(R.id.rg_tabs)).check(R.id.rb_filter_only);
        // The filter-only tab lays template -1, a single block holding the whole picture.
        waitForTemplate(-1);
        assertEquals(1, blocks().length);

        // Left while a template still loads
        templateList(chooser, R.id.rb_robocop).performItemClick(null, 0, 0);
        controller.pause().stop().destroy();
        Thread.sleep(1000);
        idle();
    }

    @Test
    public void aPinchOutEnlargesAShapeBlocksPicture() {
        AppPrefs.setFirstTimeUseShapeDone(app);
        templateList(panel(TemplateChooseFragment.class), R.id.rb_infinity).performItemClick(null, 0, 0);
        waitForTemplate(101);
        int before = pictureArea();
        float[] centre = Touches.centre(activity.jigsawView);
        Touches.pinchOut(activity, centre[0], centre[1], 120);
        // A 120-pixel pinch about the view's centre must grow the painted picture area by more
        // than a fifth.
        assertTrue(pictureArea() > before * 1.2f);
    }

    /** Pixels of the collage that show the picture. */
    private int pictureArea() {
        // Draws the collage at 1080x1080 and samples every fourth pixel in each direction,
        // counting those with red above 60. The picture's red of 120 passes, so the count follows
        // the shown picture area at one sample per 16 pixels.
        Bitmap collage = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
        activity.jigsawView.draw(new Canvas(collage));
        int area = 0;
        for (int y = 0; y < 1080; y += 4) {
            for (int x = 0; x < 1080; x += 4) {
                area += Color.red(collage.getPixel(x, y)) > 60 ? 1 : 0;
            }
        }
        return area;
    }

    @Test
    public void aTappedBlockOpensItsPanelAndCloseReturnsToTheTemplates() {
        // The point 270, 540 lies in the left half of the 1080-wide collage and is taken as inside
        // block 0.
        tapBlock(270, 540);
        AdjustmentFragment adjust = panel(AdjustmentFragment.class);
        assertNotNull(adjust);
        assertSame(blocks()[0], activity.selectedBlock);
        // The right-hand button is disabled while a block is being adjusted and is enabled again
        // once the panel closes.
        assertFalse(activity.findViewById(R.id.btn_right).isEnabled());

        adjust.getView().findViewById(R.id.iv_close_adjust_fragment).performClick();
        assertNotNull(panel(TemplateChooseFragment.class));
        assertNull(activity.selectedBlock);
        assertTrue(activity.findViewById(R.id.btn_right).isEnabled());
    }

    @Test
    public void aFilterIsAppliedThenItsIntensityAndOriginalRestores() {
        tapBlock(270, 540);
        AdjustmentFragment adjust = panel(AdjustmentFragment.class);
        Fragment categories = adjust.getChildFragmentManager().findFragmentById(R.id.fl_adjust_fragment);
        ((HListView) categories.getView().findViewById(R.id.lvCategoryFilters)).performItemClick(null, 0, 0);
        // Idling lets the category click replace the child fragment with that category's filter
        // list.
        idle();
        Fragment list = adjust.getChildFragmentManager().findFragmentById(R.id.fl_adjust_fragment);
        HListView filters = list.getView().findViewById(R.id.hlistview);
        // Item 2 is kept as a Filter so its progress can be read after the slider moves.
        Filter filter = (Filter) filters.getAdapter().getItem(2);
        Bitmap original = blocks()[0].getBitmap();
        filters.performItemClick(null, 2, 2);
        // Filtering swaps in a new bitmap object, so waiting on a change of identity shows when
        // the filtered result has been applied.
        TestServer.waitUntil(() -> blocks()[0].getBitmap() != original);
        Bitmap filtered = blocks()[0].getBitmap();

        // Clicking the filter that is already applied opens its intensity slider.
        filters.performItemClick(null, 2, 2);
        idle();
        Fragment intensity = adjust.getChildFragmentManager().findFragmentById(R.id.fl_fragment_filter_progress);
        // Slider step 4 is expected to set the filter's progress to 40, so each step counts as
        // ten.
        slide(intensity.getView(), R.id.sb_filter_fragment_progress, 4);
        assertEquals(40, filter.getFilterProgress());
        TestServer.waitUntil(() -> blocks()[0].getBitmap() != filtered);

        // Item 1 is taken as the original. The bitmap current at the click is read first, and the
        // test waits for the next swap before reading the restored pixel.
        filters.performItemClick(null, 1, 1);
        Bitmap weaker = blocks()[0].getBitmap();
        TestServer.waitUntil(() -> blocks()[0].getBitmap() != weaker);
        Bitmap restored = blocks()[0].getBitmap();
        int pixel = restored.getPixel(restored.getWidth() / 2, restored.getHeight() / 2);
        // The centre pixel must be back at the source colour, red 120 and green 90, within 6 per
        // channel.
        assertEquals(120, Color.red(pixel), 6);
        assertEquals(90, Color.green(pixel), 6);
    }

    @Test
    public void valuesChangeTheBlockAndResetPutsEveryBlockBack() {
        tapBlock(270, 540);
        AdjustmentFragment adjust = panel(AdjustmentFragment.class);
        ((RadioGroup) adjust.getView().findViewById(R.id.rg_fragment_adjust)).check(R.id.rb_fragment_adjust_value);
        idle();
        View values = adjust.getChildFragmentManager().findFragmentById(R.id.fl_adjust_fragment).getView();
        // The value panel opens on brightness. Each slide sets the selected effect's progress
        // before the next radio button picks another effect.
        slide(values, R.id.sb_adjust_value, 200);
        ((RadioGroup) values.findViewById(R.id.rg_adjust_value_group)).check(R.id.rb_adjust_value_contrast);
        slide(values, R.id.sb_adjust_value, 100);
        ((RadioGroup) values.findViewById(R.id.rg_adjust_value_group)).check(R.id.rb_adjust_value_saturation);
        slide(values, R.id.sb_adjust_value, 30);
        AbsJigsawBlock.BitmapEffects effects = blocks()[0].getEffects();
        assertEquals(200, effects.brightnessProgress);
        assertEquals(100, effects.contrastProgress);
        assertEquals(30, effects.saturationProgress);
        // Block 1 was never selected, so its brightness stays at the default.
        assertEquals(AbsJigsawBlock.BitmapEffects.BRIGHTNESS_DEFAULT, blocks()[1].getEffects().brightnessProgress);

        adjust.getView().findViewById(R.id.iv_close_adjust_fragment).performClick();
        TemplateChooseFragment chooser = panel(TemplateChooseFragment.class);
        HListView grids = templateList(chooser, R.id.rb_robocop);
        // The discard button on the first grid item resets the blocks' effects off the test
        // thread, hence the wait.
        grids.getChildAt(0).findViewById(R.id.ib_discard).performClick();
        TestServer.waitUntil(() -> blocks()[0].getEffects().brightnessProgress == AbsJigsawBlock.BitmapEffects.BRIGHTNESS_DEFAULT);
        assertEquals(AbsJigsawBlock.BitmapEffects.CONTRAST_DEFAULT, blocks()[0].getEffects().contrastProgress);
        assertEquals(AbsJigsawBlock.BitmapEffects.SATURATION_DEFAULT, blocks()[0].getEffects().saturationProgress);
    }

    @Test
    public void saveWritesTheCollageAndLeavingAsksOnlyBeforeASave() {
        // Back before any save asks first, and Negative on that question keeps the editor open.
        activity.onBackPressed();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.isFinishing());

        // Home offers discard or save; Save saves.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The media-scanner broadcast names the written file, so its arrival shows that the save
        // has finished.
        TestServer.waitUntil(() -> shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));
        assertTrue(activity.isSaved());
        shadowOf(app).clearBroadcastIntents();

        // Raising block 0 to brightness 255 makes the next saved collage differ from the picture's
        // plain red.
        blocks()[0].setBrightness(255);
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "Photo Editor Ultimate");
        activity.findViewById(R.id.btn_right).performClick();
        TestServer.waitUntil(() -> shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));
        // The scanner broadcast's data path is the saved file. It is expected in the app's storage
        // folder as a 1080x1080 picture.
        File saved = new File(shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction()))
                .findFirst().get().getData().getPath());
        assertEquals(dir, saved.getParentFile());
        Bitmap collage = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(1080, collage.getWidth());
        assertEquals(1080, collage.getHeight());
        // The picture's red of 120 raised by the brightness
        assertTrue(Color.red(collage.getPixel(270, 540)) > 200);

        // After a save, back closes the editor with no dialog. Resetting the shadow first means a
        // null latest dialog proves that none appeared.
        ShadowDialog.reset();
        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}

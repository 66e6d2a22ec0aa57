/*
 * Shows the list screen. onCreate sets up the list and the back button, makes sure Universal Image
 * Loader is initialised and fetches the list on the TaskExecutor. The result returns to the main
 * thread through runOnUiThread, where showApps fills the adapter and records the highest id shown
 * as seen, which clears the new-apps flag in AppPrefs. Each row shows an icon, name, star rating
 * and an open or free label chosen by install state. Tapping a row opens the installed app, or
 * else its store page.
 */
package com.nordetix.apps.applist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nordetix.apps.AppPrefs;
import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.apps.data.AppListSource;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.TaskExecutor;
import com.nordetix.rate.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

/**
 * The "more apps" screen: the maker's apps as the app-list service returns them. A tap opens an
 * installed app, or else its store page.
 */
public class RCAppListActivity extends Activity implements AdapterView.OnItemClickListener {

    private ListView appList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_nordetix_sdk_more_apps);
        findViewById(R.id.iv_main_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        appList = (ListView) findViewById(R.id.lv_apps);
        appList.setOnItemClickListener(this);
        // The loader is initialised with defaults only when nothing has done so earlier, because
        // the rows call displayImage, which needs an initialised loader.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        // getApps blocks on the network, so it runs off the main thread.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final List<AndroidApp> apps = AppListSource.getInstance(RCAppListActivity.this).getApps();
                // Views may only be touched on the main thread, hence the hop back before
                // showApps.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showApps(apps);
                    }
                });
            }
        });
    }

    private void showApps(List<AndroidApp> apps) {
        // The fetch can finish after the user has left; a finishing activity is not updated.
        if (isFinishing()) {
            return;
        }
        // Empty means that neither the service nor the cache yielded apps, so the user gets a
        // toast and the list stays blank.
        if (apps.isEmpty()) {
            Toast.makeText(this, R.string.applist_loaded_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        appList.setAdapter(new AppAdapter(apps));
        // Example: ids 3, 9 and 7 give maxId 9; starting at 0 keeps a missing id, which optInt
        // reads as 0, from lowering the result.
        int maxId = 0;
        for (AndroidApp app : apps) {
            maxId = Math.max(maxId, app.getAppId());
        }
        // Recording the seen max clears the new-apps flag, since the user has now seen every app
        // in this list.
        AppPrefs.recordSeenMaxId(this, maxId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AndroidApp app = (AndroidApp) parent.getItemAtPosition(position);
        if (AppStoreHelper.isAppInstalled(this, app.getPackageName())) {
            AppStoreHelper.openApp(this, app.getPackageName(), "");
        } else {
            AppStoreHelper.openMarket(this, app.getPackageName());
        }
    }

    private class AppAdapter extends ArrayAdapter<AndroidApp> {

        AppAdapter(List<AndroidApp> apps) {
            super(RCAppListActivity.this, R.layout.com_nordetix_sdk_adapter_applist, apps);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list offers one; every field is set again below, so
            // nothing from the row's previous item remains.
            View row = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.com_nordetix_sdk_adapter_applist, parent, false);
            AndroidApp app = getItem(position);
            ImageLoader.getInstance().displayImage(app.getIconUrl(), (ImageView) row.findViewById(R.id.adapter_iv_icon));
            ((TextView) row.findViewById(R.id.adapter_tv_name)).setText(app.getAppName());
            ((RatingBar) row.findViewById(R.id.adapter_rt)).setRating(app.getRating());
            // Checked each time a row is bound, so an app installed meanwhile shows the open label
            // once its row is redrawn.
            boolean installed = AppStoreHelper.isAppInstalled(getContext(), app.getPackageName());
            ((TextView) row.findViewById(R.id.adapter_tv_free)).setText(installed
                    ? R.string.com_nordetix_moreapp_app_item_open : R.string.com_nordetix_moreapp_app_item_free);
            return row;
        }
    }
}

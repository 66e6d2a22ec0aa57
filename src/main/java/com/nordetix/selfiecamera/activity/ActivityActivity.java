/*
 * Shows a vertically scrolling list of image entries that a remote JSON service returns page by
 * page. onCreate builds the RecyclerView with its adapter, scroll listener and button handler,
 * then requests the first page through loadMore. loadMore raises the loading flag and starts a
 * FetchListTask. fetchList posts the app id, a page size of 10 and, after a first successful page,
 * the cursor it saved. canLoadMore lets another load start only when the adapter still has more
 * and no load is running.
 */
package com.nordetix.selfiecamera.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.HttpUtil;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.bean.ActivityItem;
import com.nordetix.selfiecamera.common.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityActivity extends BaseActionbarActivity {

    RecyclerView recyclerView;
    private RecyclerView.OnScrollListener scrollListener = new ActivityScrollListener(this);
    boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity);
        setupActionBar(R.string.label_activity);

        initViews();
        loadFirstPage();
    }

    private void loadFirstPage() {
        loadMore();
    }

    /**
     * -1 means no page has succeeded yet, so the first request sends no cursor.
     */
    private int pageId = -1;

    // Requests the next page; "mId" from the previous response marks where it continues.
    final List<ActivityItem> fetchList()
            throws PackageManager.NameNotFoundException, JSONException {

        JSONObject param = new JSONObject();
        param.put("appId", AppStoreHelper.getAppId(getApplicationContext()));
        param.put("count", 10);
        // For the first request "mId" is left out entirely rather than sent as -1.
        if (pageId != -1) {
            param.put("mId", pageId);
        }
        String result = HttpUtil.post("http://service.example/RingToneWeb/bestme/getList.do", param.toString());

        JSONObject resp = new JSONObject(result);
        int stat = resp.getInt("stat");
        List<ActivityItem> datasets = new ArrayList<ActivityItem>();
        // Any stat other than 10000 gives an empty list and leaves pageId as it was, so the next
        // call asks for the same page again.
        if (stat != 10000) {
            return datasets;
        }
        // The cursor moves before the list is parsed, so a JSONException thrown while reading
        // entries still leaves pageId on the new value.
        pageId = resp.getInt("mId");
        JSONArray items = resp.getJSONArray("list");
        // Each entry must have both "url" and "tag"; if either is missing, getString throws and
        // the whole page is lost.
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String url = item.getString("url");
            String tag = item.getString("tag");
            datasets.add(new ActivityItem(url, tag));
        }
        return datasets;
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rcv_images);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new ActivityAdapter(this, this));
        recyclerView.setOnScrollListener(scrollListener);
        findViewById(R.id.btn_activity).setOnClickListener(new ActivityClickListener(this));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow is routed through onBackPressed, so it also reports the page as
                // closed before the base class runs onHomeSelected.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    final boolean canLoadMore() {
        ActivityAdapter adapter = (ActivityAdapter) recyclerView.getAdapter();
        // If no adapter is attached yet, no load is allowed.
        if (adapter == null) {
            return false;
        }
        return !adapter.isNoMore() && !loading;
    }

    final void loadMore() {
        // The flag is set before the task starts, so canLoadMore refuses a second load that
        // overlaps this one.
        loading = true;
        new FetchListTask(this).start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity has started finishing, whether it was triggered by the back key
        // or the home arrow.
        SessionManager.onPageClosed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the decoded images the list kept in ImageLoader's memory cache once the screen is
        // gone.
        ImageLoader.getInstance().clearMemoryCache();
    }

}

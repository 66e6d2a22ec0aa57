/*
 * Lets the user browse folders below the external storage root and returns the chosen folder to
 * the caller. Folders are listed through DirectoryFilter into a FileListAdapter; tapping an entry
 * opens it, and the header row or the back key moves to the parent until the root is reached.
 * currentDir tracks the folder shown and is returned as a file URI when the user confirms.
 */
package com.nordetix.selfiecamera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.nordetix.selfiecamera.R;

import java.io.File;
import java.io.FileFilter;

public class PathSelectActivity extends BaseActionbarActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	private File currentDir;
	private FileListAdapter fileAdapter;
	private FileFilter fileFilter = new DirectoryFilter(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_path_select);

		setupActionBar(R.string.save_path);

		initViews();
	}
	
	private void initViews() {
		View currentPathView = findViewById(R.id.layout_current_path);
		currentPathView.setOnClickListener(this);
		
		TextView tvPath = (TextView) currentPathView.findViewById(R.id.tv_path);
		tvPath.setTextColor(getResources().getColor(R.color.textcolor_current_path));
		tvPath.setText(R.string.back_to_parent_dir);
		
		ListView folderList = (ListView) findViewById(R.id.lv_paths);
		fileAdapter = new FileListAdapter(this, listDirectories(Environment.getExternalStorageDirectory()));
		folderList.setAdapter(fileAdapter);
		folderList.setOnItemClickListener(this);
		currentDir = Environment.getExternalStorageDirectory();
	}
	
	/**
	 * Returns null when the folder is missing, not a directory, or listing throws; File.listFiles
	 * also returns null on an I/O error.
	 */
	private File[] listDirectories(File directory) {
		File[] files = null;
		try {
			if(directory.exists() && directory.isDirectory()){
				files = directory.listFiles(fileFilter);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return files;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (parent.getAdapter() != null) {
			FileListAdapter adapter = (FileListAdapter) parent.getAdapter();
			File selectedDir = adapter.getFile(position);
			openDirectory(adapter, selectedDir);
		}
	}
	
	/**
	 * Replaces the adapter's entries and records the folder as current, so confirming returns the
	 * folder now on screen.
	 */
	private void openDirectory(FileListAdapter adapter, File dir) {
		adapter.setFiles(listDirectories(dir));
		currentDir = dir;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_path_select, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_confirm) {
			confirmSelection();
		} else if (id == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.layout_current_path) {
			navigateUp();
		}
	}

	/**
	 * Returns whether it moved up, which onBackPressed uses to decide between going up and leaving
	 * the screen.
	 */
	private boolean navigateUp() {
		boolean handled = false;
		if (!isRootDir(currentDir)) {
			navigateToParent(currentDir);
			handled = true;
		}
		return handled;
	}

	private void navigateToParent(File currentFolder) {
		openDirectory(fileAdapter, currentFolder.getParentFile());
	}

	/**
	 * The external storage directory is treated as the top, so navigation never goes above it.
	 */
	private boolean isRootDir(File dir) {
		return Environment.getExternalStorageDirectory().equals(dir);
	}

	/**
	 * The caller receives RESULT_OK with the current folder as a file URI in the result intent's
	 * data.
	 */
	private void confirmSelection() {
		Intent data = new Intent();
		data.setData(Uri.fromFile(currentDir));
		setResult(RESULT_OK, data);
		finish();
	}
	
	@Override
	public void onBackPressed() {
		// Back first climbs folder by folder and closes the screen only once the root is shown.
		if (!navigateUp()) {
			super.onBackPressed();
		}
	}
	
}

/*
 * List adapter over a File array that shows each file's name in a listitem_path row. A null array
 * counts as empty, and setFiles swaps the array and refreshes the list.
 */
package com.nordetix.selfiecamera.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordetix.selfiecamera.R;

import java.io.File;

class FileListAdapter extends BaseAdapter {

    private File[] files;
    private LayoutInflater inflater;

    public FileListAdapter(Context context, File[] files) {
        this.files = files;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array gives zero rows, so getView is never asked for a row of it.
        return files == null ? 0 : files.length;
    }

    @Override
    public Object getItem(int position) {
        return getFile(position);
    }

    public File getFile(int position) {
        return files == null ? null : files[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its name text is rewritten.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_path, parent, false);
        }
        File file = getFile(position);
        ((TextView) convertView.findViewById(R.id.tv_path)).setText(file.getName());
        return convertView;
    }

    /**
     * The array is held by reference, and notifyDataSetChanged makes the list query getCount and
     * getView again.
     */
    public void setFiles(File[] files) {
        this.files = files;
        this.notifyDataSetChanged();
    }

}

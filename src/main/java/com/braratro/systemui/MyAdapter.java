/*
 * A list adapter that reports six rows and hands back the recycled view it receives, with a null
 * item and id 0 for each position.
 */
package com.braratro.systemui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

public class MyAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	/**
	 * getCount returns this field, so changing it changes the row count.
	 */
	int messagelength = 6;

	public MyAdapter(Context context) {
		this.mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return messagelength;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return convertView;
	}

	/**
	 * Holder for one row's button and background image.
	 */
	public final class ViewHolder {

		public Button messageview_btn;
		public ImageView messagebg;
	}

}

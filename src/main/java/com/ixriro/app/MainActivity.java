/*
 * Builds the radio screen: the URL field offers saved history as autocomplete suggestions, the
 * play button records and saves the typed URL, and a three-page swipeable pager shows fragments
 * that MyFragment makes from a "Fragment N" label.
 */
package com.ixriro.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

public class MainActivity extends FragmentActivity {

	private History history;
	private AutoCompleteTextView editUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myradio);

		history = new History(this);
		// Loads the saved entries before the field gets its adapter, so suggestions are there from
		// the start.
		history.read();
		editUrl = (AutoCompleteTextView) findViewById(R.id.view_main_edit_url);
		editUrl.setAdapter(history.getArrayAdapter());

		Button play = (Button) findViewById(R.id.view_main_button_play);
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				history.addUrl(editUrl.getText().toString());
				history.write();
				// A fresh adapter, since a filtered one keeps its own copy of the list.
				editUrl.setAdapter(history.getArrayAdapter());
			}
		});

		ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// Position 0 yields "Fragment 1", so the labels run from 1 to 3.
				return MyFragment.newInstance("Fragment " + (position + 1));
			}

			@Override
			public int getCount() {
				return 3;
			}
		});
	}
}

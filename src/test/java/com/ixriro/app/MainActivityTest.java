/*
 * Robolectric tests that drive the app through its launcher activity: played URLs must persist
 * across a restart without duplicates, and each of the three pager pages must show its own text,
 * background and dot image. Starting through the launch intent rather than a named class ties the
 * tests to what the manifest declares.
 */
package com.ixriro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the manifest's launcher activity, as Android does. */
	private ActivityController<? extends Activity> start() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		// The launcher activity is found from the package's launch intent, then setup() takes it
		// through create, start and resume so its views exist.
		Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, launch).setup();
	}

	/**
	 * Types the URL into the field and clicks play, the same path a user takes.
	 */
	private void play(Activity a, String url) {
		((AutoCompleteTextView) a.findViewById(R.id.view_main_edit_url)).setText(url);
		a.findViewById(R.id.view_main_button_play).performClick();
	}

	@Test
	public void playedUrlsComeBackOnceEachAfterRestart() throws Exception {
		ActivityController<? extends Activity> first = start();
		play(first.get(), "http://a.example/stream");
		play(first.get(), "http://b.example/live");
		// Repeating the first URL must not add a third suggestion.
		play(first.get(), "http://a.example/stream");
		assertEquals(2, ((AutoCompleteTextView) first.get().findViewById(R.id.view_main_edit_url))
				.getAdapter().getCount());
		// The first activity is torn down, so the second start must rebuild its suggestions from
		// what was saved.
		first.pause().stop().destroy();

		ListAdapter offered = ((AutoCompleteTextView) start().get()
				.findViewById(R.id.view_main_edit_url)).getAdapter();
		assertEquals(2, offered.getCount());
		// The first-played URL stays first; replaying it does not move it.
		assertEquals("http://a.example/stream", offered.getItem(0));
		assertEquals("http://b.example/live", offered.getItem(1));
	}

	@Test
	public void eachInfoPageShowsItsOwnTextBackgroundAndDot() throws Exception {
		FragmentActivity a = (FragmentActivity) start().get();
		ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager);
		assertEquals(3, pager.getAdapter().getCount());
		String[] words = { "Cervia", "Una radio web", "Ascoltare" };
		int[] backgrounds = { R.drawable.image1info, R.drawable.image2info, R.drawable.image3info };
		int[] dots = { R.drawable.dotuno, R.drawable.dotdue, R.drawable.dottre };
		for (int i = 0; i < 3; i++) {
			pager.setCurrentItem(i);
			// Idling the main looper lets the pager attach the selected page's fragment before its
			// views are looked up.
			shadowOf(Looper.getMainLooper()).idle();
			// FragmentPagerAdapter tags each page with the pager's id and the page's position.
			View page = a.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i).getView();
			assertTrue(((TextView) page.findViewById(R.id.textView1)).getText().toString()
					.startsWith(words[i]));
			// The background and the dot are checked by the resource id their drawables were
			// created from.
			assertEquals(backgrounds[i],
					shadowOf(page.findViewById(R.id.myLayout).getBackground()).getCreatedFromResId());
			assertEquals(dots[i], shadowOf(((ImageView) page.findViewById(R.id.imageDot)).getDrawable())
					.getCreatedFromResId());
		}
	}
}

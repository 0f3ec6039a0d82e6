/*
 * Checks that MyFragment falls back to a blank layout when its selector is unknown or null.
 */
package com.ixriro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

	@Test
	public void unknownOrMissingSelectorShowsTheDefaultLayout() {
		LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
		// "Fragment 9" lies past the pager's three labels; null covers a missing selector.
		for (String selector : new String[] { "Fragment 9", null }) {
			// onCreateView is called directly with no container or saved state, so no activity is
			// needed.
			View v = MyFragment.newInstance(selector).onCreateView(inflater, null, null);
			assertEquals("", ((TextView) v.findViewById(R.id.textView1)).getText().toString());
			assertNull(v.findViewById(R.id.myLayout).getBackground());
			assertNull(((ImageView) v.findViewById(R.id.imageDot)).getDrawable());
		}
	}
}

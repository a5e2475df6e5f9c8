/*
 * Checks that the app runs under u5168u5c40Application and that the launcher screen's button
 * counts clicks, starting from its layout's initial text.
 */
package com.cn.ixdetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void launcherScreenCountsClicks ()
	{
		assertTrue (RuntimeEnvironment.getApplication () instanceof u5168u5c40Application);
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		Button button = activity.findViewById (R.id.MyButton);
		assertEquals ("Hello World, Click Me!", button.getText ().toString ());
		button.performClick ();
		button.performClick ();
		// count starts at 1 and post-increments, so the first click shows 1 and the second shows
		// "2 clicks!".
		assertEquals ("2 clicks!", button.getText ().toString ());
	}
}

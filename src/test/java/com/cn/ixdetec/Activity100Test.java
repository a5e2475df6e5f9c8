/*
 * Opens Activity100 and sends each SDK error broadcast, checking textView1's message and colour
 * after each. It then destroys the screen and checks that a later broadcast changes nothing.
 */
package com.cn.ixdetec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;
import com.baidu.mapapi.SDKInitializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class Activity100Test
{
	static void send (String action)
	{
		RuntimeEnvironment.getApplication ().sendBroadcast (new Intent (action));
		// Broadcasts are delivered through the main looper, so idling it runs the receiver before
		// the caller asserts.
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	@Test
	public void showsTheSdkErrorsWhileOpen ()
	{
		ActivityController<Activity100> screen = Robolectric.buildActivity (Activity100.class).setup ();
		TextView text = screen.get ().findViewById (R.id.textView1);
		send (SDKInitializer.SDK_BROADTCAST_ACTION_STRING_PERMISSION_CHECK_ERROR);
		assertEquals ("Key check failed: check the key in AndroidManifest.xml", text.getText ().toString ());
		assertEquals (Color.RED, text.getCurrentTextColor ());
		send (SDKInitializer.SDK_BROADCAST_ACTION_STRING_NETWORK_ERROR);
		assertEquals ("Network error", text.getText ().toString ());
		screen.destroy ();
		send (SDKInitializer.SDK_BROADTCAST_ACTION_STRING_PERMISSION_CHECK_ERROR);
		// The text still reads "Network error" because OnDestroy unregistered the receiver, so the
		// key-check broadcast sent after destroy is not delivered.
		assertEquals ("Network error", text.getText ().toString ());
	}
}

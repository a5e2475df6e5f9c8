/*
 * Asks the package manager for the launch intent, builds the activity it names through
 * Robolectric's full setup, and prints the Application class, the activity class and every text in
 * its view tree.
 */
package com.cn.ixdetec;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start command (README): starts the app as the launcher does and prints what it shows. */
@RunWith (RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start () throws Exception
	{
		Application app = RuntimeEnvironment.getApplication ();
		Intent launch = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		// Loads the class named by the launch intent's component; asSubclass throws
		// ClassCastException unless that class is an Activity.
		Class<? extends Activity> type = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		Activity activity = Robolectric.buildActivity (type, launch).setup ().get ();
		System.out.println ("Application: " + app.getClass ().getName ());
		System.out.println ("Activity: " + activity.getClass ().getName ());
		print (activity.getWindow ().getDecorView ());
	}

	static void print (View view)
	{
		// Walks depth-first from the decor view. Button extends TextView, so button labels are
		// printed too, in layout order.
		if (view instanceof TextView)
			System.out.println ("Text: " + ((TextView) view).getText ());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount (); i++)
				print (((ViewGroup) view).getChildAt (i));
	}
}

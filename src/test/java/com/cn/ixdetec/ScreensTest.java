/*
 * Covers the shared screen list and the status service. Screens enter 全局Application.screens on
 * create and leave it on destroy, ActivityExit finishes whatever is listed and stops the service,
 * and the service started at launch keeps an ongoing notification until it is destroyed.
 */
package com.cn.ixdetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Com.cn.WXApp.全局Application;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	@Test
	public void screens462And999OpenWithTheirLayoutsWhileListed ()
	{
		ActivityController<Activity462> s462 = Robolectric.buildActivity (Activity462.class).setup ();
		ActivityController<Activity999> s999 = Robolectric.buildActivity (Activity999.class).setup ();
		for (ActivityController<?> screen : new ActivityController<?>[] { s462, s999 }) {
			ViewGroup content = screen.get ().findViewById (android.R.id.content);
			// Expects each layout's root, child 0 of the content frame, to have no children.
			assertEquals (0, ((ViewGroup) content.getChildAt (0)).getChildCount ());
			assertTrue (全局Application.screens.contains (screen.get ()));
			screen.destroy ();
			assertFalse (全局Application.screens.contains (screen.get ()));
		}
	}

	@Test
	public void exitFinishesTheOpenScreensAndStopsTheService ()
	{
		MainActivity main = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		Activity999 s999 = Robolectric.buildActivity (Activity999.class).setup ().get ();
		// Only create() is needed, because ActivityExit does all its work in OnCreate: it finishes
		// the listed screens, stops the service and finishes itself.
		ActivityExit exit = Robolectric.buildActivity (ActivityExit.class).create ().get ();
		assertTrue (main.isFinishing () && s999.isFinishing () && exit.isFinishing ());
		Intent stopped = shadowOf (RuntimeEnvironment.getApplication ()).getNextStoppedService ();
		assertEquals (AppStatusService.class.getName (), stopped.getComponent ().getClassName ());
	}

	@Test
	public void serviceStartedByTheAppShowsItRunsUntilDestroyed ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		// This is the intent recorded when 全局Application.OnCreate started the service at launch,
		// reused here to build the service.
		Intent started = shadowOf (app).getNextStartedService ();
		ServiceController<AppStatusService> service = Robolectric.buildService (AppStatusService.class, started).create ();
		// onStartCommand is called directly because create() runs only onCreate, and this call is
		// what posts the notification.
		assertEquals (Service.START_STICKY, service.get ().onStartCommand (started, 0, 1));
		assertNull (service.get ().onBind (started));
		NotificationManager manager = app.getSystemService (NotificationManager.class);
		Notification shown = shadowOf (manager).getAllNotifications ().get (0);
		assertEquals ("WXApp is running", shown.extras.getString (Notification.EXTRA_TEXT));
		assertTrue ((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		service.destroy ();
		// destroy() runs OnDestroy, which cancels NOTIFICATION_ID and leaves the manager with no
		// notifications.
		assertEquals (0, shadowOf (manager).size ());
	}
}

/*
 * Each test opens NaviDemo, checks the points it shows or clicks its buttons by position, and
 * checks which intent is started. Navigation is tried both with and without the map app installed
 * in the shadow package manager.
 */
package com.cn.ixdetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith (RobolectricTestRunner.class)
public class NaviDemoTest
{
	NaviDemo activity;
	ViewGroup screen;

	@Before
	public void open ()
	{
		activity = Robolectric.buildActivity (NaviDemo.class).setup ().get ();
		// Buttons are reached as children of navi_info's parent: the tests take child 1 as the app
		// navigation button and child 2 as the web one.
		screen = (ViewGroup) activity.findViewById (R.id.navi_info).getParent ();
	}

	static void assertRoute (Intent intent)
	{
		String uri = intent.getDataString ();
		assertEquals (Intent.ACTION_VIEW, intent.getAction ());
		// Only the coordinates are compared exactly, since the point names pass through
		// Uri.encode. The URI string is passed as the failure message.
		assertTrue (uri, uri.contains ("origin=latlng:39.915291,116.403857|name:") && uri.contains ("destination=latlng:40.056858,116.308194|name:"));
	}

	@Test
	public void showsBothPoints ()
	{
		assertEquals ("Start: (39.915291, 116.403857)\nEnd: (40.056858, 116.308194)", ((TextView) activity.findViewById (R.id.navi_info)).getText ().toString ());
	}

	@Test
	public void startNaviStartsTheInstalledMapApp ()
	{
		PackageInfo map = new PackageInfo ();
		map.packageName = "com.baidu.BaiduMap";
		// With the package installed, getPackageInfo succeeds, so no exception is thrown and the
		// started intent targets the map app's package.
		shadowOf (activity.getPackageManager ()).installPackage (map);
		screen.getChildAt (1).performClick ();
		Intent started = shadowOf (activity).getNextStartedActivity ();
		assertEquals ("com.baidu.BaiduMap", started.getPackage ());
		assertRoute (started);
	}

	@Test
	public void startNaviWithoutTheMapAppOffersItsDownload ()
	{
		screen.getChildAt (1).performClick ();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog ();
		dialog.getButton (DialogInterface.BUTTON_POSITIVE).performClick ();
		// The dialog's button handler posts its work to the main looper, so the looper must idle
		// before the download intent is recorded.
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals ("https://map.baidu.com/zt/client/index/", shadowOf (activity).getNextStartedActivity ().getDataString ());
	}

	@Test
	public void startWebNaviOpensTheWebRoute ()
	{
		screen.getChildAt (2).performClick ();
		Intent started = shadowOf (activity).getNextStartedActivity ();
		assertTrue (started.getDataString ().startsWith ("https://api.map.baidu.com/direction?"));
		assertRoute (started);
	}
}

package Com.cn.WXApp;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;

/** The app's Application: keeps the open screens and starts the status service. */
public class 全局Application
{
	/** The open screens, which ActivityExit finishes. */
	public static final List<Activity> screens = new ArrayList<> ();

	final com.cn.ixdetec.u5168u5c40Application peer;

	public 全局Application (com.cn.ixdetec.u5168u5c40Application peer)
	{
		this.peer = peer;
	}

	public void OnCreate () throws Throwable
	{
		Runtime.base (peer, "onCreate");
		// Runs once per process, before any activity is created; ScreensTest reads this start
		// intent.
		peer.startService (new Intent (peer, com.cn.ixdetec.AppStatusService.class));
	}
}

package Com.cn.WXApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import mono.android.Runtime;

/** Exits the app: finishes every open screen, stops the status service and finishes itself. */
public class ActivityExit
{
	final com.cn.ixdetec.ActivityExit peer;

	public ActivityExit (com.cn.ixdetec.ActivityExit peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		Runtime.base (peer, "onCreate", bundle);
		// Only Screen subclasses are listed, so Activity100 and NaviDemo are not finished here.
		for (Activity screen : 全局Application.screens)
			screen.finish ();
		// Stopping the service runs its OnDestroy, which cancels the status notification.
		peer.stopService (new Intent (peer, com.cn.ixdetec.AppStatusService.class));
		peer.finish ();
	}
}

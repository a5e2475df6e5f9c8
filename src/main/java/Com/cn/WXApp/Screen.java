package Com.cn.WXApp;

import android.app.Activity;
import android.os.Bundle;
import mono.android.Runtime;

/** A screen that shows its layout and is in 全局Application's list of open screens while it lives. */
public class Screen
{
	final Activity peer;
	final int layout;

	Screen (Activity peer, int layout)
	{
		this.peer = peer;
		this.layout = layout;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		Runtime.base (peer, "onCreate", bundle);
		// Listed from creation until OnDestroy, so ActivityExit can finish it; a subclass
		// overriding either method must call super.
		全局Application.screens.add (peer);
		peer.setContentView (layout);
	}

	public void OnDestroy () throws Throwable
	{
		// Removed before the base onDestroy; this is the only place a screen leaves the list.
		全局Application.screens.remove (peer);
		Runtime.base (peer, "onDestroy");
	}
}

/*
 * Ties the screen's receiver to its lifetime. OnCreate first runs the platform onCreate through
 * Runtime.base, then shows layout100 and registers an SDKReceiver for the SDK's two error actions.
 * OnDestroy undoes that registration before the platform teardown.
 */
package Com.cn.WXApp;

import android.content.IntentFilter;
import android.os.Bundle;
import com.baidu.mapapi.SDKInitializer;
import com.cn.ixdetec.R;
import mono.android.Runtime;

/** Screen 100: shows the map SDK's key-check and network errors, which SDKReceiver hears. */
public class Activity100
{
	final com.cn.ixdetec.Activity100 peer;
	com.cn.ixdetec.SDKReceiver receiver;

	public Activity100 (com.cn.ixdetec.Activity100 peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		Runtime.base (peer, "onCreate", bundle);
		peer.setContentView (R.layout.layout100);
		IntentFilter filter = new IntentFilter (SDKInitializer.SDK_BROADTCAST_ACTION_STRING_PERMISSION_CHECK_ERROR);
		filter.addAction (SDKInitializer.SDK_BROADCAST_ACTION_STRING_NETWORK_ERROR);
		receiver = new com.cn.ixdetec.SDKReceiver (peer);
		peer.registerReceiver (receiver, filter);
	}

	public void OnDestroy () throws Throwable
	{
		// Unregistering here means later error broadcasts no longer reach this destroyed screen's
		// text view.
		peer.unregisterReceiver (receiver);
		Runtime.base (peer, "onDestroy");
	}
}

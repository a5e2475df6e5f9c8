/*
 * Matches each broadcast's action against the two SDK error actions and writes the matching
 * message into textView1. It reaches that view through the peer of the Activity100 given at
 * construction.
 */
package Com.cn.WXApp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;
import com.baidu.mapapi.SDKInitializer;
import com.cn.ixdetec.R;

/** Shows the map SDK's key-check and network errors in red on Activity100. */
public class SDKReceiver
{
	final Activity100 activity;

	public SDKReceiver (com.cn.ixdetec.SDKReceiver peer, Activity100 activity)
	{
		this.activity = activity;
	}

	public void OnReceive (Context context, Intent intent)
	{
		TextView text = activity.peer.findViewById (R.id.textView1);
		String action = intent.getAction ();
		if (SDKInitializer.SDK_BROADTCAST_ACTION_STRING_PERMISSION_CHECK_ERROR.equals (action))
			text.setText ("Key check failed: check the key in AndroidManifest.xml");
		else if (SDKInitializer.SDK_BROADCAST_ACTION_STRING_NETWORK_ERROR.equals (action))
			text.setText ("Network error");
		else
			return;
		// Only reached for a handled action, since any other action has already returned.
		text.setTextColor (Color.RED);
	}
}

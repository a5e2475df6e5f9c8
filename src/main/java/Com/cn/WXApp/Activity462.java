/*
 * Opens layout462 through Screen, which also lists it among open screens.
 */
package Com.cn.WXApp;

import com.cn.ixdetec.R;

public class Activity462 extends Screen
{
	public Activity462 (com.cn.ixdetec.Activity462 peer)
	{
		super (peer, R.layout.layout462);
	}
}

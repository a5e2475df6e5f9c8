package Com.cn.WXApp;

import com.cn.ixdetec.R;

/** R has no layout of its own for this screen: it shows the empty one. */
public class Activity999 extends Screen
{
	public Activity999 (com.cn.ixdetec.Activity999 peer)
	{
		// ScreensTest expects this layout's root to hold no views.
		super (peer, R.layout.layoutnull);
	}
}

/*
 * OnCreate shows both fixed points. Each of the two view handlers builds the same route with
 * para() and hands it to BaiduMapNavigation: one for the map app, falling back to a download
 * prompt, and one for the browser.
 */
package Com.cn.WXApp;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviPara;
import com.cn.ixdetec.R;
import mono.android.Runtime;

/** Navigation from a start point to an end point, in the Baidu Map app or on the web. */
public class NaviDemo
{
	static final LatLng START = new LatLng (39.915291, 116.403857);
	static final LatLng END = new LatLng (40.056858, 116.308194);

	final com.cn.ixdetec.NaviDemo peer;

	public NaviDemo (com.cn.ixdetec.NaviDemo peer)
	{
		this.peer = peer;
	}

	public void OnCreate (Bundle bundle) throws Throwable
	{
		Runtime.base (peer, "onCreate", bundle);
		peer.setContentView (R.layout.activity_navi_demo);
		TextView info = peer.findViewById (R.id.navi_info);
		// Doubles print through Double.toString, so the first line reads "Start: (39.915291,
		// 116.403857)".
		info.setText ("Start: (" + START.latitude + ", " + START.longitude + ")\nEnd: (" + END.latitude + ", " + END.longitude + ")");
	}

	/**
	 * Builds a fresh NaviPara on each call, so the two handlers share no mutable route object.
	 */
	NaviPara para ()
	{
		NaviPara para = new NaviPara ();
		para.startPoint = START;
		para.startName = "Tiananmen";
		para.endPoint = END;
		para.endName = "Baidu Building";
		return para;
	}

	/** Navigates in the Baidu Map app; when it is missing or too old, offers to install it. */
	public void StartNavi (View view)
	{
		try {
			BaiduMapNavigation.openBaiduMapNavi (para (), peer);
		} catch (BaiduMapAppNotSupportNaviException e) {
			// Reached when openBaiduMapNavi finds no map app. OK opens its download page, and
			// Cancel only closes the dialog.
			new AlertDialog.Builder (peer)
				.setTitle ("Hint")
				.setMessage ("The Baidu Map app is missing or cannot navigate. Install the latest one?")
				.setPositiveButton ("OK", (dialog, which) -> BaiduMapNavigation.getLatestBaiduMapApp (peer))
				.setNegativeButton ("Cancel", (dialog, which) -> dialog.dismiss ())
				.show ();
		}
	}

	public void StartWebNavi (View view)
	{
		BaiduMapNavigation.openWebBaiduMapNavi (para (), peer);
	}
}

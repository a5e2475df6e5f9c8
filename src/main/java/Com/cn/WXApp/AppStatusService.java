/*
 * On each start command, posts an ongoing, low-importance notification under a fixed ID and
 * returns START_STICKY so the system restarts the service if it is killed. OnDestroy cancels that
 * same ID, so the notification goes away with the service.
 */
package Com.cn.WXApp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.cn.ixdetec.R;
import mono.android.Runtime;

/** Shows in the status bar that the app is running, for as long as the service runs. */
public class AppStatusService
{
	static final int NOTIFICATION_ID = 1;

	final com.cn.ixdetec.AppStatusService peer;

	public AppStatusService (com.cn.ixdetec.AppStatusService peer)
	{
		this.peer = peer;
	}

	/** A started service, not a bound one. */
	public IBinder OnBind (Intent intent)
	{
		return null;
	}

	public int OnStartCommand (Intent intent, int flags, int startId)
	{
		NotificationManager manager = peer.getSystemService (NotificationManager.class);
		String name = peer.getString (R.string.ApplicationName);
		manager.createNotificationChannel (new NotificationChannel ("status", name, NotificationManager.IMPORTANCE_LOW));
		// Reusing NOTIFICATION_ID makes a repeated start command replace the notification rather
		// than add another. With ApplicationName "WXApp", the text reads "WXApp is running".
		manager.notify (NOTIFICATION_ID, new Notification.Builder (peer, "status")
			.setSmallIcon (R.drawable.icon)
			.setContentTitle (name)
			.setContentText (name + " is running")
			.setOngoing (true)
			.build ());
		return Service.START_STICKY;
	}

	public void OnDestroy () throws Throwable
	{
		peer.getSystemService (NotificationManager.class).cancel (NOTIFICATION_ID);
		Runtime.base (peer, "onDestroy");
	}
}

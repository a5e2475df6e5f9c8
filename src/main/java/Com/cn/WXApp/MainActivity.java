/*
 * Shows the main layout through Screen and wires MyButton's click counter.
 */
package Com.cn.WXApp;

import android.os.Bundle;
import android.widget.Button;
import com.cn.ixdetec.R;

/** The launcher screen: a button that counts its clicks. */
public class MainActivity extends Screen
{
	int count = 1;

	public MainActivity (com.cn.ixdetec.MainActivity peer)
	{
		super (peer, R.layout.main);
	}

	@Override
	public void OnCreate (Bundle bundle) throws Throwable
	{
		super.OnCreate (bundle);
		Button button = peer.findViewById (R.id.MyButton);
		// Post-increment shows the current count and then bumps it: starting at 1, the clicks read
		// "1 clicks!" and then "2 clicks!".
		button.setOnClickListener (v -> button.setText (count++ + " clicks!"));
	}
}

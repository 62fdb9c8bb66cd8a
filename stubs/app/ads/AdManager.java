// Stand-in for the ad service, which is not rebuilt: the banner is an empty view of a banner's size.
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AdManager {

	public AdManager(boolean testing) {
	}

	public void attachAd(FrameLayout frame, Activity activity, String unitId, boolean option) {
		float density = activity.getResources().getDisplayMetrics().density;
		frame.addView(new View(activity), new FrameLayout.LayoutParams((int) (320 * density), (int) (50 * density),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
	}

	public void loadAds(String kind, Activity activity) {
	}
}

// Stand-in for the ad service, which is not rebuilt: the mini ad is an empty item that asks for more games.
package app.ads.mini;

public class MiniAdManager {

	public static c.a.a.d.f.d.c.b_2 createMiniAd() {
		return new c.a.a.d.f.d.c.b_2(30015, new c.a.a.f.d.h.b_2(null, 0, 0, 300, 50));
	}
}

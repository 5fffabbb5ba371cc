// Stand-in for Google Mobile Ads' PublisherAdRequest: no ad network is reachable here, so a request carries
// nothing.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}

/*
 * Passes custom-click events from a template ad source on to the owning adapter's click listener.
 * The source is wrapped once per adapter, and later clicks reuse that wrapper.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomClickForwarder extends ClickListenerStub {
	public final CustomTemplateAdapter owner;

	public CustomClickForwarder(CustomTemplateAdapter customTemplateAdapter) {
		this.owner = customTemplateAdapter;
	}

	@Override
	public final void onCustomClick(TemplateAdSource templateAdSource, String str) {
		CustomTemplateAdapter adapter = this.owner;
		NativeCustomTemplateAd.OnCustomClickListener listener = adapter.clickListener;
		// With no listener registered, the click is dropped and no wrapper is created.
		if (listener == null) {
			return;
		}
		TemplateAdWrapper wrapper;
		// Locking the adapter means two clicks racing through here cannot each store a different
		// wrapper.
		synchronized (adapter) {
			wrapper = adapter.templateAd;
			if (wrapper == null) {
				wrapper = new TemplateAdWrapper(templateAdSource);
				adapter.templateAd = wrapper;
			}
		}
		listener.onCustomClick(wrapper, str);
	}
}

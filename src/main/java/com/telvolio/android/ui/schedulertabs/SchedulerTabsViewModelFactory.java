/*
 * Supplies SchedulerTabsViewModel through the Dagger Factory interface; get builds a new view
 * model on every call, while the factory itself is one shared instance.
 */
package com.telvolio.android.ui.schedulertabs;

public final class SchedulerTabsViewModelFactory implements dagger.internal.Factory {
	@Override
	public Object get() {
		return new SchedulerTabsViewModel();
	}

	/** Instance holder pattern. */
	private static final class InstanceHolder {
		/**
		 * Created when InstanceHolder is first loaded, on the first getInstance call.
		 */
		private static final SchedulerTabsViewModelFactory instance = new SchedulerTabsViewModelFactory();
	}

	public static SchedulerTabsViewModelFactory getInstance() {
		return InstanceHolder.instance;
	}
}

package com.opcoach.e4.preferences;

import org.eclipse.core.runtime.preferences.IScopeContext;

/**
 * Replacement for the OPCoach e4 preferences add-on's store (not on Maven Central), handing on to the
 * workbench's ScopedPreferenceStore, which does the same work.
 */
public class ScopedPreferenceStore extends org.eclipse.ui.preferences.ScopedPreferenceStore {
	public ScopedPreferenceStore(IScopeContext context, String qualifier) {
		super(context, qualifier);
	}
}

package com.opcoach.e4.preferences;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Replacement for the OPCoach e4 preferences add-on's interface (not on Maven Central): gives the store
 * of a bundle's preference pages.
 */
public interface IPreferenceStoreProvider {
	IPreferenceStore getPreferenceStore();
}

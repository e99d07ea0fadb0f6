/*
 * An enum with no constants, so values() returns an empty array.
 */
package ro.lanvivo.ui.pos.driver.zfplab.internal;

public enum OptionQTY {
}

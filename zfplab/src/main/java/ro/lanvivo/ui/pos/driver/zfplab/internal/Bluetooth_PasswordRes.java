/*
 * Pairs a PassLength number with a Password string behind public getters and protected setters.
 */
package ro.lanvivo.ui.pos.driver.zfplab.internal;

public class Bluetooth_PasswordRes {
	/**
	 * Boxed Double, so it stays null until set.
	 */
	public Double PassLength;
	public String Password;

	public Double getPassLength() {
		return PassLength;
	}

	protected void setPassLength(Double value) {
		this.PassLength = value;
	}

	public String getPassword() {
		return Password;
	}

	protected void setPassword(String value) {
		this.Password = value;
	}
}

package ro.lanvivo.ui.pos.driver.zfplab.internal;

import java.util.Date;

/**
 * ExpiryDate is a mutable java.util.Date and the getter hands back the stored reference, so
 * changing the returned object changes this one.
 */
public class ServiceContractDateRes {
	/** $field Password    $type String
	 * Service contract password */
	public String Password;

	/** $field ExpiryDate    $type Date
	 * Expiry date of contract */
	public Date ExpiryDate;

	public String getPassword() {
		return Password;
	}

	protected void setPassword(String Password) {
		this.Password = Password;
	}

	public Date getExpiryDate() {
		return ExpiryDate;
	}

	protected void setExpiryDate(Date ExpiryDate) {
		this.ExpiryDate = ExpiryDate;
	}
}

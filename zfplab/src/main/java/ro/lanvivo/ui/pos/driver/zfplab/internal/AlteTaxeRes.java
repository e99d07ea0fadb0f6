/*
 * Holds the strings Number and Name; getters are public, setters protected to package and subclass
 * code.
 */
package ro.lanvivo.ui.pos.driver.zfplab.internal;

public class AlteTaxeRes {
	public String Number;
	public String Name;

	public String getNumber() {
		return Number;
	}

	protected void setNumber(String value) {
		this.Number = value;
	}

	public String getName() {
		return Name;
	}

	protected void setName(String value) {
		this.Name = value;
	}
}

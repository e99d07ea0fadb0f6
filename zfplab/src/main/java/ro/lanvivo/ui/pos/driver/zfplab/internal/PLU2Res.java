package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Holds one reply for a PLU entry. Every field is a boxed value, so anything not filled in reads
 * back as null rather than zero.
 */
public class PLU2Res {
	/** $field PLUNo    $required $type Double */
	public Double PLUNo;

	/** $field AvailQTY    $type Double
	 * Available quantity */
	public Double AvailQTY;

	/** $field OptionQTY    $type Object OptionQTY    Quantity option */
	public ro.lanvivo.ui.pos.driver.zfplab.internal.OptionQTY OptionQTY;

	public Double getPLUNo() {
		return PLUNo;
	}

	protected void setPLUNo(Double PLUNo) {
		this.PLUNo = PLUNo;
	}

	/**
	 * AvailQTY is not marked required, so callers must handle a null here.
	 */
	public Double getAvailQTY() {
		return AvailQTY;
	}

	protected void setAvailQTY(Double AvailQTY) {
		this.AvailQTY = AvailQTY;
	}

	public ro.lanvivo.ui.pos.driver.zfplab.internal.OptionQTY getOptionQTY() {
		return OptionQTY;
	}

	protected void setOptionQTY(ro.lanvivo.ui.pos.driver.zfplab.internal.OptionQTY OptionQTY) {
		this.OptionQTY = OptionQTY;
	}
}

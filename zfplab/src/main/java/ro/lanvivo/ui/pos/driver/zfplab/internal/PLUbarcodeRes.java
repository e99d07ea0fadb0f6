package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Neither field is marked required here, so both getters may return null.
 */
public class PLUbarcodeRes {
	/** $field PLUNum    $type Double
	 * Item number */
	public Double PLUNum;

	/** $field Barcode    $type String
	 * Barcode string */
	public String Barcode;

	public Double getPLUNum() {
		return PLUNum;
	}

	protected void setPLUNum(Double PLUNum) {
		this.PLUNum = PLUNum;
	}

	public String getBarcode() {
		return Barcode;
	}

	protected void setBarcode(String Barcode) {
		this.Barcode = Barcode;
	}
}

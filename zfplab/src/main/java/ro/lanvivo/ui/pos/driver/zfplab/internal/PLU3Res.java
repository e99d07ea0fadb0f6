package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Pairs a PLU number with its barcode. Both fields are marked required.
 */
public class PLU3Res {
	/** $field PLUNo    $required $type Double */
	public Double PLUNo;

	/** $field Barcode    $required $type String */
	public String Barcode;

	public Double getPLUNo() {
		return PLUNo;
	}

	protected void setPLUNo(Double PLUNo) {
		this.PLUNo = PLUNo;
	}

	public String getBarcode() {
		return Barcode;
	}

	protected void setBarcode(String Barcode) {
		this.Barcode = Barcode;
	}
}

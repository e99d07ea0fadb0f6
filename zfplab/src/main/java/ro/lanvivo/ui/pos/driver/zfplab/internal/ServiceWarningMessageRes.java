package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Only Line1 is marked required. Line2 and Line3 may be null.
 */
public class ServiceWarningMessageRes {
	/** $field Line1    $required $type String */
	public String Line1;

	/** $field Line2    $type String */
	public String Line2;

	/** $field Line3    $type String */
	public String Line3;

	public String getLine1() {
		return Line1;
	}

	protected void setLine1(String Line1) {
		this.Line1 = Line1;
	}

	public String getLine2() {
		return Line2;
	}

	protected void setLine2(String Line2) {
		this.Line2 = Line2;
	}

	public String getLine3() {
		return Line3;
	}

	protected void setLine3(String Line3) {
		this.Line3 = Line3;
	}
}

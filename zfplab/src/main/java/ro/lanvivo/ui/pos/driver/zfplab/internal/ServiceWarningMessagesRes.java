package ro.lanvivo.ui.pos.driver.zfplab.internal;

/**
 * Carries the same three message lines as ServiceWarningMessageRes, plus the contract password.
 * Only Line1 is marked required, so Password, Line2 and Line3 may come back null.
 */
public class ServiceWarningMessagesRes {
	/** $field Password    $type String
	 * Password for service contract */
	public String Password;

	/** $field Line1    $required $type String
	 * 1st line of message */
	public String Line1;

	/** $field Line2    $type String
	 * 2nd line of message */
	public String Line2;

	/** $field Line3    $type String
	 * 3rd line of message */
	public String Line3;

    public String getPassword() {
        return Password;
    }

    protected void setPassword(String Password) {
        this.Password = Password;
    }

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

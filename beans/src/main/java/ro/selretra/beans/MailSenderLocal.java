/*
 * Local EJB business view, via @Local, that declares no methods itself.
 */
package ro.selretra.beans;

import jakarta.ejb.Local;

@Local
public interface MailSenderLocal
{
}

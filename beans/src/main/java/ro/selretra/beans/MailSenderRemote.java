/*
 * Remote view of the mail-sending bean, declaring the same two send overloads; the shorter one
 * omits replyTo, and both return a Future of InvocationResult.
 */
package ro.selretra.beans;

import jakarta.ejb.Remote;

import java.util.concurrent.Future;

import ro.selretra.util.InvocationResult;

@Remote
public interface MailSenderRemote extends RemoteService
{
	public Future<InvocationResult> send(String from, String addresses, String subject, String htmlMessage, byte[] attachement, String ... bcc);
	
	public Future<InvocationResult> send(String from, String addresses, String replyTo, String subject, String htmlMessage, byte[] attachement, String ... bcc);
}

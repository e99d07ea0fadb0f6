/*
 * Sends HTML e-mails, optionally with one attachment, on behalf of the logged-in caller as an
 * asynchronous EJB call that runs in its own transaction. The caller's principal name is looked up
 * as a user email. That user's selected-company settings decide whether SMTP is enabled and which
 * mail session to use, and only session id 0 maps to the injected session. Failures come back as a
 * canceled InvocationResult carrying a short code, and each successful send is saved as an audit
 * event.
 */
package ro.selretra.beans;

import jakarta.annotation.Resource;
import jakarta.annotation.security.PermitAll;
import jakarta.ejb.AsyncResult;
import jakarta.ejb.Asynchronous;
import jakarta.ejb.SessionContext;
import jakarta.ejb.Stateless;
import jakarta.ejb.TransactionAttribute;
import jakarta.ejb.TransactionAttributeType;
import jakarta.mail.BodyPart;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.TypedQuery;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Principal;
import java.text.MessageFormat;
import java.util.concurrent.Future;

import ro.selretra.entities.user.AuditEvent;
import ro.selretra.entities.user.User;
import ro.selretra.util.InvocationResult;
import ro.selretra.util.NumberUtils;
import ro.selretra.util.StringUtils;

@Stateless
@PermitAll
public class MailSender implements MailSenderLocal, MailSenderRemote 
{
	public static final String RECOVERED_PASS_TITLE = "Parola resetata";
	
	public static final String RECOVERED_PASS_MESSAGE = "Parola dumneavoastra a fost resetata.<br><br>"
			+ "Email: <b>{0}</b><br>"
			+ "Noua parola: <b>{1}</b><br><br>"
			+ "Nu impartasiti aceasta parola cu nimeni.";
	
	public static final String CREATED_USER_BY_ADMIN_TITLE = "Cont creat Nordvale - Colibri";
	
	public static final String CREATED_USER_BY_ADMIN_MESSAGE = "Un cont nou a fost creat pentru Colibri - Nordvale.<br><br>"
			+ "Detaliile cu care va puteti loga:<br>"
			+ "Utilizator: <b>{0}</b><br>"
			+ "Parola: <b>{1}</b><br><br>"
			+ "Nu impartasiti aceasta parola cu nimeni.";
	
	public static final String RES_DELETED_USER_TITLE = "Cont sters Colibri - Nordvale";
	
	/**
	 * {1} becomes the mailto link target and {0} its visible text, so the arguments must be given
	 * in that order.
	 */
	public static final String RES_DELETED_USER_MESSAGE = "Contul Colibri - Nordvale "
			+ "a fost sters de catre <a href=\"mailto:{1}\">{0}</a><br><br>";

	/**
	 * The only mail session here; send uses it when the company's smtp_session_id setting is 0.
	 */
	@Resource(name = "java:jboss/mail/colibriclean")
	private Session colibriclean;
	
	@Resource
	protected SessionContext ctx;
	
	@PersistenceContext(unitName = "ColibriStatDatabase")
	private EntityManager em;
	
	@Override
	@Asynchronous
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Future<InvocationResult> send(String from, String addresses,
			String subject, String htmlMessage, byte[] fileAttachement, String ... bcc)
	{
		// This is a direct call on this, not through the container, so the target overload runs
		// synchronously inside the current invocation and transaction, with from reused as
		// reply-to.
		return send(from, addresses, from, subject, htmlMessage, fileAttachement, bcc);
	}
	
	/**
	 * Runs on a container thread in a new transaction, so the audit insert commits or rolls back
	 * apart from the caller's work.
	 */
	@Override
	@Asynchronous
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Future<InvocationResult> send(String from, String addresses, String replyTo,
			String subject, String htmlMessage, byte[] fileAttachement, String ... bcc)
	{
		User user = loggedUser();
		if (user == null)
			return new AsyncResult<>(InvocationResult.canceled(InvocationResult.Problem.code("SM401").description("No logged user!")));
		// Boolean.valueOf is true only for the text true in any letter case, so any other stored
		// value cancels with SM81.
		boolean hasMailConfigured = Boolean.valueOf(BaseCommercialBean.getOrCreate(em, user.getSelectedCompany(), "has_mail_smtp").getValueOr("false"));
		if (!hasMailConfigured)
			return new AsyncResult<>(InvocationResult.canceled(InvocationResult.Problem.code("SM81").description("SMTP not configured!")));
		
		int sessionId = NumberUtils.parseToInt(BaseCommercialBean.getOrCreate(em, user.getSelectedCompany(), "smtp_session_id").getValueOr("0"));
		Session session;
		// Only id 0 has a session; any other id, for example 2, cancels with SM106 naming that id.
		switch (sessionId)
		{
			case 0:
				session = colibriclean;
				break;
				
			default:
				return new AsyncResult<>(InvocationResult.canceled(InvocationResult.Problem.code("SM106").description("No mail SMTP session found for ID: " + sessionId)));
		}
		
		InvocationResult result;
		Path tempFilepath = null;
		
		try
		{
			Message message = new MimeMessage(session);

			if (!StringUtils.isEmpty(from))
				message.setFrom(new InternetAddress(from));
			// InternetAddress.parse splits a comma-separated string into one recipient per entry;
			// a malformed entry throws and ends as SM500.
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(addresses));
			for (String address : bcc)
				message.addRecipients(Message.RecipientType.BCC, InternetAddress.parse(address));
			message.setSubject(subject);
			
			if (!StringUtils.isEmpty(replyTo))
				message.setReplyTo(InternetAddress.parse(replyTo));

			// Create the message body part.
			BodyPart messageBodyPart = new MimeBodyPart();
			// Fill the message.
			messageBodyPart.setContent(htmlMessage, "text/html; charset=utf-8");

			// Create a multipart message for attachment.
			Multipart multipart = new MimeMultipart();
			// Set text message part.
			multipart.addBodyPart(messageBodyPart);

			// Second part is attachment.
			if (fileAttachement != null)
			{
				// The bytes are always saved with a .pdf suffix, and attachFile names the part
				// after the temporary file, whatever the content is.
				tempFilepath = Files.createTempFile("document", ".pdf");
				Files.write(tempFilepath, fileAttachement);
				MimeBodyPart attachmentPart = new MimeBodyPart();
				attachmentPart.attachFile(tempFilepath.toFile());
				multipart.addBodyPart(attachmentPart);
			}

			// Send the complete message parts.
			message.setContent(multipart);

			// Send message
			Transport.send(message);
			result = InvocationResult.ok();
			
			// Recorded only after Transport.send returns, so a failed send leaves no audit event;
			// BCC recipients and the body are not stored.
			em.persist(AuditEvent.from(AuditEvent.AuditEventType.EMAIL_SENT, user, MessageFormat.format("From={0}, to={1}, subject={2}", from, addresses, subject)));
		}
		catch (MessagingException | IOException e)
		{
			e.printStackTrace();
			result = InvocationResult.canceled(InvocationResult.Problem.code("SM500").description(e.getMessage()));
		}
		finally
		{
			if (tempFilepath != null)
				tempFilepath.toFile().delete();
		}
		
		return new AsyncResult<InvocationResult>(result);
	}
	
	/**
	 * Treats the principal name as an email and returns the first user the named query finds, or
	 * null when there is no principal, the name is empty or nothing matches.
	 */
	private User loggedUser()
	{
		Principal callerPrincipal = ctx.getCallerPrincipal();
		if (callerPrincipal != null && !StringUtils.isEmpty(callerPrincipal.getName()))
		{
			String email = callerPrincipal.getName();
			TypedQuery<User> query = em.createNamedQuery(User.class.getSimpleName() + ".getByEmail", User.class);
			query.setParameter("qEmail", email);
			return query.getResultList().stream().findFirst().orElse(null);
		}
		
		return null;
	}
}

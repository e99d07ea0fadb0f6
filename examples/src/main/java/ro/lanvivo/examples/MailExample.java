/*
 * Sends one mail through MailSender, wiring by hand what a container would inject: GreenMail on a
 * free port as SMTP server, an in-memory H2 unit holding a company, its user ana and has_mail_smtp
 * set to true, and a mail session, EntityManager and caller principal set by reflection. The send
 * runs inside a transaction, then every received copy is printed with its parts, followed by every
 * stored audit event.
 */
package ro.lanvivo.examples;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.ejb.SessionContext;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Persistence;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import ro.selretra.beans.BaseCommercialBean;
import ro.selretra.beans.MailSender;
import ro.selretra.entities.user.Company;
import ro.selretra.entities.user.User;

/**
 * Does the container's part (SMTP session, persistence unit, caller) and sends one mail to GreenMail.
 * Arguments: recipients, subject, HTML body, optional file to attach.
 */
public class MailExample {
	public static void main(String[] args) throws Exception {
		final String to = args.length > 0 ? args[0] : "maria@localhost";
		final GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		greenMail.start();
		final EntityManager em = Persistence.createEntityManagerFactory("ColibriStatDatabase", Map.of(
				"jakarta.persistence.jdbc.url", "jdbc:h2:mem:j5;NON_KEYWORDS=USER,VALUE",
				"jakarta.persistence.schema-generation.database.action", "create")).createEntityManager();
		em.getTransaction().begin();
		final Company company = new Company();
		em.persist(company);
		em.persist(new User("ana@localhost", company));
		// Persisted in the same transaction as the company it refers to.
		BaseCommercialBean.getOrCreate(em, company, "has_mail_smtp").setValue("true");
		em.getTransaction().commit();

		final Properties props = new Properties();
		props.put("mail.smtp.host", "localhost");
		props.put("mail.smtp.port", greenMail.getSmtp().getPort());
		final Principal caller = () -> "ana@localhost";
		final MailSender sender = new MailSender();
		inject(sender, "colibriclean", Session.getInstance(props));
		inject(sender, "em", em);
		inject(sender, "ctx", Proxy.newProxyInstance(MailExample.class.getClassLoader(), new Class<?>[] { SessionContext.class },
				(proxy, method, margs) -> method.getName().equals("getCallerPrincipal") ? caller : null));

		em.getTransaction().begin();
		// With no fourth argument the attachment is null; audit@localhost is passed as the
		// trailing address.
		System.out.println("result: " + sender.send("ana@localhost", to, args.length > 1 ? args[1] : "Raport",
				args.length > 2 ? args[2] : "<b>Salut</b>", args.length > 3 ? Files.readAllBytes(Path.of(args[3])) : null,
				"audit@localhost").get());
		em.getTransaction().commit();

		// GreenMail keeps one copy per recipient, so one send may print several messages.
		for (MimeMessage message : greenMail.getReceivedMessages()) {
			System.out.println("from " + message.getHeader("From", ",") + " to " + message.getHeader("To", ",")
					+ ", subject " + message.getSubject());
			final Multipart parts = (Multipart) message.getContent();
			for (int i = 0; i < parts.getCount(); i++) {
				final Part part = parts.getBodyPart(i);
				// Part 0 is printed as the body, every later part as an attachment with its byte
				// count.
				System.out.println("  " + (i == 0 ? "body: " + part.getContent()
						: "attachment " + part.getFileName() + ", " + part.getInputStream().readAllBytes().length + " bytes"));
			}
		}
		System.out.println(greenMail.getReceivedMessages().length + " copies delivered (to and bcc audit@localhost)");
		em.createQuery("SELECT e.type, e.message FROM AuditEvent e", Object[].class).getResultList()
				.forEach(event -> System.out.println("audit: " + event[0] + " " + event[1]));
		em.getEntityManagerFactory().close();
		greenMail.stop();
	}

	/**
	 * getDeclaredField searches only the target's own class, so inherited fields cannot be set
	 * this way.
	 */
	static void inject(Object target, String name, Object value) throws ReflectiveOperationException {
		final Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}
}

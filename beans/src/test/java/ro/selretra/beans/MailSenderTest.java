/*
 * Tests MailSender against a GreenMail SMTP server on a free port and an in-memory H2 persistence
 * unit, setting the bean's private fields by reflection where a container would inject them. Each
 * send first writes the company's has_mail_smtp and smtp_session_id properties, then calls the
 * bean inside one transaction, so its result and any audit rows it persists can be checked
 * afterward.
 */
package ro.selretra.beans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.ejb.SessionContext;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Persistence;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ro.selretra.entities.user.Company;
import ro.selretra.entities.user.User;
import ro.selretra.util.InvocationResult;

class MailSenderTest
{
	/**
	 * dynamicPort picks a free port, read back below into mail.smtp.port.
	 */
	private final GreenMail greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
	
	private EntityManager em;
	
	private Company company;
	
	private final MailSender sender = new MailSender();
	
	/**
	 * Read by the principal lambda on every call, so changing it mid-test changes the caller the
	 * bean sees; JUnit builds a new instance per test, which resets it.
	 */
	private String caller = "ana@localhost";
	
	@BeforeEach
	void setUp() throws Exception
	{
		greenMail.start();
		// NON_KEYWORDS lets H2 accept USER and VALUE as identifiers, and drop-and-create rebuilds
		// the schema for each test.
		em = Persistence.createEntityManagerFactory("ColibriStatDatabase", Map.of(
				"jakarta.persistence.jdbc.url", "jdbc:h2:mem:mail;NON_KEYWORDS=USER,VALUE",
				"jakarta.persistence.schema-generation.database.action", "drop-and-create")).createEntityManager();
		company = new Company();
		em.getTransaction().begin();
		em.persist(company);
		em.persist(new User("ana@localhost", company));
		em.getTransaction().commit();
		Properties props = new Properties();
		props.put("mail.smtp.host", "localhost");
		props.put("mail.smtp.port", greenMail.getSmtp().getPort());
		Principal principal = () -> caller;
		inject("colibriclean", Session.getInstance(props));
		inject("em", em);
		// Only getCallerPrincipal answers; every other SessionContext method returns null.
		inject("ctx", Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SessionContext.class },
				(proxy, method, args) -> method.getName().equals("getCallerPrincipal") ? principal : null));
	}
	
	@AfterEach
	void tearDown()
	{
		greenMail.stop();
		em.getEntityManagerFactory().close();
	}
	
	private void inject(String name, Object value) throws Exception
	{
		// getDeclaredField finds only fields declared on MailSender itself, not inherited ones.
		Field field = MailSender.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(sender, value);
	}
	
	private InvocationResult send(String addresses, String smtp, String sessionId) throws Exception
	{
		em.getTransaction().begin();
		// getOrCreate reuses the same row on later sends within a test, so each call overwrites
		// the previous value.
		BaseCommercialBean.getOrCreate(em, company, "has_mail_smtp").setValue(smtp);
		BaseCommercialBean.getOrCreate(em, company, "smtp_session_id").setValue(sessionId);
		// Sent as ana to the given addresses with a three-byte attachment, plus two further
		// addresses, ion and dan, passed as trailing arguments.
		InvocationResult result = sender.send("ana@localhost", addresses, "Raport", "<b>Salut</b>", new byte[] { 1, 2, 3 }, "ion@localhost", "dan@localhost").get();
		em.getTransaction().commit();
		return result;
	}
	
	@Test
	void sendsTheMailWithItsAttachmentAndAuditsIt() throws Exception
	{
		assertTrue(send("maria@localhost", "true", null).isOk());
		MimeMessage[] received = greenMail.getReceivedMessages();
		// One copy per recipient: maria, ion and dan.
		assertEquals(3, received.length);
		assertEquals("Raport", received[0].getSubject());
		MimeMultipart parts = (MimeMultipart) received[0].getContent();
		assertEquals(2, parts.getCount());
		assertArrayEquals(new byte[] { 1, 2, 3 }, parts.getBodyPart(1).getInputStream().readAllBytes());
		// Exactly one EMAIL_SENT event is expected, and its message must not contain the body
		// text.
		assertFalse(em.createQuery("SELECT e.message FROM AuditEvent e WHERE e.type = ro.selretra.entities.user.AuditEvent.AuditEventType.EMAIL_SENT", String.class).getSingleResult().contains("Salut"));
	}
	
	@Test
	void refusesWhatCannotBeSent() throws Exception
	{
		assertEquals("SM81", send("maria@localhost", null, null).getProblem().getCode());
		assertEquals("SM106", send("maria@localhost", "true", "2").getProblem().getCode());
		assertEquals("SM500", send("maria@@", "true", "0").getProblem().getCode());
		caller = "ion@localhost";
		// Unlike ana, ion has no User row.
		assertEquals("SM401", send("maria@localhost", "true", "0").getProblem().getCode());
		// None of the refused sends may have delivered anything.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}

/*
 * Runs an in-VM Artemis broker with persistence and security off, makes a JMSMessageHandler the
 * listener of the queue commands, and sends each argument, or hello, as a text message; each
 * message goes to a print command and then a count command.
 */
package ro.lanvivo.examples;

import jakarta.jms.Connection;
import jakarta.jms.JMSException;
import jakarta.jms.MessageProducer;
import jakarta.jms.Queue;
import jakarta.jms.Session;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.activemq.artemis.core.config.impl.ConfigurationImpl;
import org.apache.activemq.artemis.core.server.embedded.EmbeddedActiveMQ;
import org.apache.activemq.artemis.jms.client.ActiveMQConnectionFactory;

import ro.lanvivo.ui.legacy.components.JMSMessageHandler;

/** Sends each argument as a TextMessage to an in-VM Artemis queue whose listener is a JMSMessageHandler. */
public class JmsExample {
	public static void main(String[] args) throws Exception {
		final String[] texts = args.length > 0 ? args : new String[] { "hello" };
		final EmbeddedActiveMQ broker = new EmbeddedActiveMQ().setConfiguration(new ConfigurationImpl()
				.setPersistenceEnabled(false).setSecurityEnabled(false).addAcceptorConfiguration("in-vm", "vm://0"));
		broker.start();
		final AtomicInteger count = new AtomicInteger();
		// Counted down once per message, by the second command, so it opens when every message has
		// reached both.
		final CountDownLatch handled = new CountDownLatch(texts.length);
		final JMSMessageHandler handler = new JMSMessageHandler();
		handler.addCommand(message -> {
			try {
				System.out.println("print command: " + message.getBody(String.class));
			} catch (JMSException e) {
				e.printStackTrace();
			}
		});
		handler.addCommand(message -> {
			System.out.println("count command: " + count.incrementAndGet());
			handled.countDown();
		});
		try (Connection connection = new ActiveMQConnectionFactory("vm://0").createConnection()) {
			final Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			final Queue queue = session.createQueue("commands");
			session.createConsumer(queue).setMessageListener(handler);
			// Delivery to the listener begins only after start.
			connection.start();
			final MessageProducer producer = session.createProducer(queue);
			for (String text : texts)
				producer.send(session.createTextMessage(text));
			// The await result is ignored; after ten seconds the closing line simply reports fewer
			// handled.
			handled.await(10, TimeUnit.SECONDS);
		}
		// Stopped only after the try block has closed the connection.
		broker.stop();
		System.out.println(count.get() + " of " + texts.length + " messages handled by both commands");
	}
}

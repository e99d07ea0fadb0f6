/*
 * Checks that a JMSMessageHandler listening on an in-VM Artemis queue passes each delivered
 * message to every added command, in the order the commands were added, message by message in send
 * order.
 */
package ro.lanvivo.ui.legacy.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.jms.Connection;
import jakarta.jms.JMSException;
import jakarta.jms.MessageProducer;
import jakarta.jms.Queue;
import jakarta.jms.Session;
import jakarta.jms.TextMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.activemq.artemis.core.config.impl.ConfigurationImpl;
import org.apache.activemq.artemis.core.server.embedded.EmbeddedActiveMQ;
import org.apache.activemq.artemis.jms.client.ActiveMQConnectionFactory;
import org.junit.jupiter.api.Test;

class JMSMessageHandlerTest {
	@Test
	void everyCommandGetsEveryMessageInOrder() throws Exception {
		final EmbeddedActiveMQ broker = new EmbeddedActiveMQ().setConfiguration(new ConfigurationImpl()
				.setPersistenceEnabled(false).setSecurityEnabled(false).addAcceptorConfiguration("in-vm", "vm://0"));
		broker.start();
		// Thread-safe because the listener's delivery thread appends while the test thread later
		// reads.
		final List<String> got = new CopyOnWriteArrayList<>();
		// Four counts, but the second command counts twice per message, so both a and b must reach
		// it.
		final CountDownLatch delivered = new CountDownLatch(4);
		final JMSMessageHandler handler = new JMSMessageHandler();
		handler.addCommand(message -> got.add("first " + text(message)));
		handler.addCommand(message -> {
			got.add("second " + text(message));
			delivered.countDown();
			delivered.countDown();
		});
		try (Connection connection = new ActiveMQConnectionFactory("vm://0").createConnection()) {
			final Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			final Queue queue = session.createQueue("commands");
			session.createConsumer(queue).setMessageListener(handler);
			connection.start();
			final MessageProducer producer = session.createProducer(queue);
			producer.send(session.createTextMessage("a"));
			producer.send(session.createTextMessage("b"));
			// Fails the test unless both messages are handled within ten seconds.
			assertTrue(delivered.await(10, TimeUnit.SECONDS));
		}
		broker.stop();
		// The exact order proves both commands ran for a before either ran for b.
		assertEquals(List.of("first a", "second a", "first b", "second b"), got);
	}

	/**
	 * Wraps the checked JMSException so the command lambdas can call it.
	 */
	private static String text(jakarta.jms.Message message) {
		try {
			return ((TextMessage) message).getText();
		} catch (JMSException e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * Lets a JMS listener pass each received message straight to the inherited handle method.
 */
package ro.lanvivo.ui.legacy.components;

import jakarta.jms.Message;
import jakarta.jms.MessageListener;

public class JMSMessageHandler extends MultiCommandHandler<Message> implements MessageListener {
	@Override
	public void onMessage(Message message) {
		handle(message);
	}
}

/*
 * JPA entity for one user action: from fills type, user, message and time, leaving the id for the
 * provider to generate, and stamps the time with LocalDateTime.now when from runs, not when the
 * event is persisted.
 */
package ro.selretra.entities.user;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;

import java.time.LocalDateTime;

/**
 * Records what a user did, and when.
 */
@Entity
public class AuditEvent
{
	public enum AuditEventType
	{
		EMAIL_SENT
	}
	
	@Id
	@GeneratedValue
	private Long id;
	
	/**
	 * Stored by constant name, not by ordinal.
	 */
	@Enumerated(EnumType.STRING)
	private AuditEventType type;
	
	@ManyToOne
	private User user;
	
	@Lob
	private String message;
	
	private LocalDateTime time;
	
	public static AuditEvent from(AuditEventType type, User user, String message)
	{
		AuditEvent event = new AuditEvent();
		event.type = type;
		event.user = user;
		event.message = message;
		event.time = LocalDateTime.now();
		return event;
	}
}

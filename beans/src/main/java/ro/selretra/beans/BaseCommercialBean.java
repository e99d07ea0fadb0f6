package ro.selretra.beans;

import jakarta.persistence.EntityManager;

import ro.selretra.entities.comercial.PersistedProp;
import ro.selretra.entities.user.Company;

public class BaseCommercialBean
{
	/**
	 * Answers the company's property of that name, persisting a new one without a value when it has none.
	 */
	public static PersistedProp getOrCreate(EntityManager em, Company company, String name)
	{
		// Duplicate rows for one company and name are not refused; only the first one the query
		// returns is answered.
		return em.createQuery("SELECT p FROM PersistedProp p WHERE p.company = :company AND p.name = :name", PersistedProp.class)
				.setParameter("company", company)
				.setParameter("name", name)
				.getResultStream()
				.findFirst()
				.orElseGet(() -> {
					PersistedProp prop = new PersistedProp(company, name);
					// The new property holds no value, so reading it through getValueOr gives the
					// caller's fallback.
					em.persist(prop);
					return prop;
				});
	}
}

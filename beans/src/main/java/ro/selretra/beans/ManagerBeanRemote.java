/*
 * Declares the remote business interface of a manager service; under the remote EJB contract,
 * arguments and results are passed by value as serialized copies. Read calls return Guava
 * immutable lists. Most write calls report through an InvocationResult, while a few return an
 * entity or nothing. Input collections are mostly Guava immutable sets, maps and lists, which
 * cannot hold null elements. Many filters use boxed types so callers can pass null, while ids and
 * counts typed as primitives cannot be null.
 */
package ro.selretra.beans;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import jakarta.ejb.Remote;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collection;

import ro.selretra.entities.comercial.AccountingDocument;
import ro.selretra.entities.comercial.AccountingDocument.ContaLoad;
import ro.selretra.entities.comercial.AccountingDocument.CoveredDocsLoad;
import ro.selretra.entities.comercial.AccountingDocument.DocumentTypesLoad;
import ro.selretra.entities.comercial.AccountingDocument.LoadBonuri;
import ro.selretra.entities.comercial.CasaDepartment;
import ro.selretra.entities.comercial.ContBancar;
import ro.selretra.entities.comercial.Document;
import ro.selretra.entities.comercial.Document.TipDoc;
import ro.selretra.entities.comercial.DocumentWithDiscount;
import ro.selretra.entities.comercial.Gestiune;
import ro.selretra.entities.comercial.GrupaInteres;
import ro.selretra.entities.comercial.Operatiune;
import ro.selretra.entities.comercial.Operatiune.TipOp;
import ro.selretra.entities.comercial.Partner;
import ro.selretra.entities.comercial.PersistedProp;
import ro.selretra.entities.comercial.Product;
import ro.selretra.entities.comercial.ProductUiCategory;
import ro.selretra.entities.comercial.Raion;
import ro.selretra.entities.comercial.Reducere;
import ro.selretra.entities.comercial.mappings.ProductRecipeMapping;
import ro.selretra.entities.user.AuditEvent;
import ro.selretra.entities.user.Company;
import ro.selretra.entities.user.User;
import ro.selretra.util.InvocationResult;
import ro.selretra.wrappers.RulajPartener;

@Remote
public interface ManagerBeanRemote extends RemoteService
{		
	/**
	 * Returns void, so with pass-by-value semantics anything the implementation writes into the
	 * given InvocationResult stays on the server.
	 */
	public void updateFirmaDetails(InvocationResult invocationResult);
	
	public PersistedProp updatePersistedProp(String name, String value);
	
	public ImmutableList<PersistedProp> allPersistedProps();
	
	/**
	 * ImmutableSet forbids null elements and keeps one of any equal props, so props that are equal
	 * by equals collapse before the call.
	 */
	public InvocationResult mergePersistedProps(ImmutableSet<PersistedProp> props);
	
	public ImmutableList<AccountingDocument> filteredOperationDocs(TipDoc type, LocalDate startDate, LocalDate endDate, LoadBonuri loadBonuri);
	
	/**
	 * Returns a long, while modifyOperationAntet and addOperationToUnpersistedDoc take the number
	 * as a String, so callers convert between them; the last argument is boxed and may be null.
	 */
	public long autoNumber(TipDoc type, String serie, Integer ignoreUserForSellerLicensePlan);
	
	/**
	 * Every filter here is a reference type, so any of them can be passed as null.
	 */
	public ImmutableList<AuditEvent> auditEvents(AuditEvent.AuditEventType eventType, Integer targetUserId, Integer userId, LocalDate start, LocalDate end, String shortMessageContains);
	
	/**
	 * The bound accepts any Serializable class, so the compiler does not restrict it to entity
	 * types.
	 */
	public long firstFreeNumber(Class<? extends Serializable> entityClass, String serie);
	
	public ImmutableList<AccountingDocument> contaDocs(Integer gestiuneId, Long partnerId, LocalDate startDate, LocalDate endDate);
	
	public InvocationResult setEditableToAllContaDocs(ImmutableSet<Long> docIds, boolean editabile);
	
	/**
	 * Takes sixteen positional arguments; both LocalDate pairs still compile with their ends
	 * swapped, and maxResults is boxed here but int in filteredOperations.
	 */
	public ImmutableList<Document> filteredDocuments(Integer gestiuneId, Long partnerId, TipDoc tipDoc, LocalDate startDate, LocalDate endDate, 
			AccountingDocument.RPZLoad rpzLoad, AccountingDocument.CasaLoad casaLoad, AccountingDocument.BancaLoad bancaLoad, Integer userId, DocumentTypesLoad documentTypesLoad, CoveredDocsLoad coveredDocsLoad, 
			Boolean notGreenChannel, Integer maxResults, ContaLoad contaLoad, LocalDate fromDueDate, LocalDate toDueDate);
	
	/**
	 * Overloads the next method on the two stock parameters, Gestiune here and Integer ids there;
	 * passing a bare null for both is ambiguous and fails to compile, so a cast must pick the
	 * overload.
	 */
	public ImmutableList<Operatiune> filteredOperations(TipOp type, String serie, LocalDate startDate, LocalDate endDate, ImmutableSet<String> qNestedTypes, String nomenclatureText, Partner partner, 
			String identifierText, String descriptionText, Gestiune gestiune, Gestiune targetGestiune, User user, int maxResults, LocalDate achTotalStart, LocalDate achTotalEnd);
	
	public ImmutableList<Operatiune> filteredOperations(TipOp type, String serie, LocalDate startDate, LocalDate endDate, ImmutableSet<String> qNestedTypes, String nomenclatureText, Partner partner, 
			String identifierText, String descriptionText, Integer qGestiune, Integer qTargetGestiune, User user, int maxResults, LocalDate achTotalStart, LocalDate achTotalEnd);

	public InvocationResult mergeOperations(ImmutableSet<Operatiune> operations);
	
	/**
	 * Unlike mergeOperations, returns an Operatiune, which as a serialized copy is a different
	 * object from the one passed in.
	 */
	public Operatiune mergeOperation(Operatiune operation);
	
	public InvocationResult modifyOperationAntet(TipDoc type, String serie, String number, LocalDate date, String reports, LocalDate dueDate,
			Long partnerId, boolean editable, ImmutableSet<Long> qOperationIds);
	
	/**
	 * Takes document header fields instead of a document id, unlike addOperationToDoc, whose long
	 * id cannot be null.
	 */
	public InvocationResult addOperationToUnpersistedDoc(TipDoc type, String serie, String number, LocalDate date,
			String reports, LocalDate dueDate, Long supplierId, boolean editable,
			Operatiune qOperation, Integer targetGestiuneId);
	
	public InvocationResult addOperationToDoc(long documentId, Operatiune qOperation, Integer targetGestiuneId);
	
	public ImmutableList<Product> allProducts_InclInactive();
	
	public ImmutableList<Partner> allPartners_InclInactive();
	
	public InvocationResult persistGestiune(String name, String locationCode);
	
	public InvocationResult updateGestiune(int id, String name, String locationCode);
	
	public ImmutableList<Gestiune> allGestiuni();
	
	/**
	 * A bare null argument selects this overload, since the no-argument one is not applicable.
	 */
	public ImmutableList<Gestiune> allGestiuni(Integer userId);
	
	public InvocationResult persistProduct(Product product);
	
	public InvocationResult mergeProduct(Product product);
	
	public InvocationResult deleteProduct(int productId);
	
	public InvocationResult eliminateProductFromOrdering(int productId);
	
	public InvocationResult setPartnerActive(long partnerId, boolean active);
	
	public InvocationResult mergePartner(Partner partner);
	
	public InvocationResult deletePartner(long partnerId);
	
	public InvocationResult persistMasina(String denumire, String marca, String tipMasina, int angajatId);
	
	public InvocationResult updateMasina(long masinaId, String denumire, String marca, String tipMasina, int angajatId);
	
	public InvocationResult deleteMasina(long masinaId);
	
	public InvocationResult persistDiscountDoc(DocumentWithDiscount document, long refId);
	
	public InvocationResult persistAccDoc(AccountingDocument document, long refId, int casaId);
	
	public InvocationResult mergeAccDoc(AccountingDocument document);
	
	public InvocationResult deleteDiscountDoc(long docId);
	
	public InvocationResult deleteAccDoc(long docId);
	
	/**
	 * Sends both the previous and the new connection maps; ImmutableMap rejects null keys and
	 * values, so an absent amount has to be left out rather than mapped to null.
	 */
	public InvocationResult updateAccDocConnections(long docId, ImmutableMap<Long, BigDecimal> conexiuniPrev, ImmutableMap<Long, BigDecimal> conexiuni);
	
	public InvocationResult inregistreazaZ(String numarZ, LocalDate dataZ, BigDecimal incasari, BigDecimal tichete, ImmutableMap<Integer, BigDecimal> sectionsDetails);
	
	/**
	 * The two inregistreazaZ overloads differ by argument count, five against eleven; this one
	 * takes seven adjacent BigDecimal amounts that compile in any order.
	 */
	public InvocationResult inregistreazaZ(String startBon, LocalDate dataZ, BigDecimal total, BigDecimal cash, BigDecimal card, BigDecimal voucher,
											BigDecimal bonServiciu, BigDecimal tichete, BigDecimal neincasat,
											ImmutableMap<Integer, BigDecimal> incasariSections,
											int clientsCount);
	
	/**
	 * Has the same parameter list as rulajeParteneriInConta, so the compiler cannot catch a call
	 * to the wrong one.
	 */
	public ImmutableList<RulajPartener> rulajeParteneri(Integer qGestiuneId, Long partnerId, LocalDate qStartDate, LocalDate qEndDate);
	
	public InvocationResult regIncasariPlati(Integer gestiuneId, LocalDate startDate, LocalDate endDate);
	
	public InvocationResult regCasa(Integer gestiuneId, LocalDate startDate, LocalDate endDate);
	
	public InvocationResult regRPZ(Integer gestiuneId, LocalDate startDate, LocalDate endDate);
	
	/**
	 * Adds a boxed account id to the shape of the other register calls; each of them returns an
	 * InvocationResult rather than a list.
	 */
	public InvocationResult regBanca(Integer gestiuneId, Integer contId, LocalDate startDate, LocalDate endDate);
	
	public ImmutableList<RulajPartener> rulajeParteneriInConta(Integer qGestiuneId, Long partnerId, LocalDate qStartDate, LocalDate qEndDate);
	
	public ImmutableList<AccountingDocument> undeliveredDocs(LocalDate fromDate, LocalDate toDate);
	
	public ImmutableList<ProductUiCategory> uiCategories(boolean onlyActive, boolean sortByCalculatedStock);
	
	public InvocationResult updateCategories(ImmutableList<ProductUiCategory> categories);
	
	public ImmutableList<CasaDepartment> casaDepartments();
	
	public InvocationResult updateCasaDepartments(ImmutableList<CasaDepartment> departments);
	
	public ImmutableList<Raion> raioane();
	
	public InvocationResult updateRaioane(ImmutableList<Raion> raioane);
	
	public ImmutableList<Product> discountProducts();
	
	public ImmutableList<Reducere> reduceri();
	
	public InvocationResult updateReduceri(ImmutableList<Reducere> reduceri);
	
	public ImmutableList<GrupaInteres> grupeInteres();
	
	public InvocationResult updateGrupeInteres(ImmutableList<GrupaInteres> grupeInteres);

	/**
	 * This is the only input collection typed as a plain Collection, so whatever implementation
	 * the caller passes has to be serializable for the remote call.
	 */
	public InvocationResult updateReteta(int ingredientId, Collection<ProductRecipeMapping> recipe);
	
	public InvocationResult persistContBancar(String iban, String bank, String holder, String monedaCode);
	
	public InvocationResult updateContBancar(int id, String iban, String bank, String holder, String monedaCode);
	
	public ImmutableList<ContBancar> allConturiBancare();
	
	public ImmutableList<Company> allCompanies();
	
	/**
	 * This call and the next two take no arguments and report only through an InvocationResult.
	 */
	public InvocationResult fixStocuriAltaCompanie();
	
	public InvocationResult updateProductFurnizoriToLatest();
	
	public InvocationResult billImages();
	
	public InvocationResult updateBillImages(String oldImgSrc, String newImgSrc);
	
	/**
	 * Has the same signature as calculateTicheteMasa and calculateSalarii; the month is a full
	 * LocalDate, so callers choose which day of it to pass.
	 */
	public ImmutableList<AccountingDocument> salariiForMonth(Gestiune gestiuneService, LocalDate month);
	
	public ImmutableList<AccountingDocument> calculateTicheteMasa(Gestiune gestiuneService, LocalDate month);
	
	public ImmutableList<AccountingDocument> calculateSalarii(Gestiune gestiuneService, LocalDate month);
	
	/**
	 * Takes no arguments; the outcome comes back only as an InvocationResult.
	 */
	public InvocationResult updateAllWoocommerceProducts();
}
